/*
 * Stand-in for the stark library's media helper: a media file's duration through Android's
 * MediaMetadataRetriever, and the phone's images or videos as MediaStore lists them.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaUtil {

    /** Duration in ms of the file or content Uri at path; 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("content:")) retriever.setDataSource(WorkPathUtil.app(), Uri.parse(path));
            else retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The phone's videos (or images) whose files exist, newest first. */
    public static List<Media> loadMedia(Context context, boolean video) {
        List<Media> list = new ArrayList<>();
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_MODIFIED,
                video ? MediaStore.Video.VideoColumns.DURATION : MediaStore.MediaColumns.DATE_MODIFIED};
        try (Cursor c = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null && new File(path).isFile()) {
                    list.add(new Media(path, c.getLong(1) * 1000, video ? c.getLong(2) : 0));
                }
            }
        }
        return list;
    }

    public static class Media {
        public final String path;
        /** Last change in ms. */
        public final long date;
        /** Length in ms, 0 for images. */
        public final long duration;

        public Media(String path, long date, long duration) {
            this.path = path;
            this.date = date;
            this.duration = duration;
        }
    }
}
