/*
 * Stand-in for the stark library's work-path helper: output files of the video tools go to
 * work/video under the app's files dir. It also gives the other helpers here the app's context.
 */
package stark.common.basic.utils;

import android.content.Context;

public class WorkPathUtil {

    public static String generateVideoFilePath(String srcPath) {
        return FileUtil.generateFilePath("/work/video", ".mp4");
    }

    public static String generateGifFilePath() {
        return FileUtil.generateFilePath("/work/video", ".gif");
    }

    /** The running application, as the framework's ActivityThread holds it. */
    static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The root that the app's folders hang from: its files dir. */
    static String root() {
        return app().getFilesDir().getAbsolutePath();
    }
}
