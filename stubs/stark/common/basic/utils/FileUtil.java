/*
 * Stand-in for the stark library's file helper: new, unused file paths in a folder under the
 * app's files dir (the same root as WorkPathUtil).
 */
package stark.common.basic.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    /** A path in root + folder (made if missing), named by the time, that no file holds yet. */
    public static synchronized String generateFilePath(String folder, String suffix) {
        File dir = new File(WorkPathUtil.root(), folder);
        dir.mkdirs();
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(dir, name + suffix);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name + "_" + i + suffix);
        }
        return file.getPath();
    }
}
