/*
 * Stand-in for the stark library's intent helper: shares images or a video through the system
 * chooser. A path is sent as its MediaStore Uri when the media store holds it, else as a content Uri
 * of the app's FileProvider.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IntentUtil {

    public static void shareImagesPath(Context context, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) uris.add(toUri(context, path));
        share(context, new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
    }

    public static void shareVideo(Context context, String path) {
        share(context, new Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, toUri(context, path)));
    }

    private static void share(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    private static Uri toUri(Context context, String path) {
        if (path.contains("://")) return Uri.parse(path);
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(files, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) return ContentUris.withAppendedId(files, cursor.getLong(0));
        } catch (RuntimeException ignored) {
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }
}
