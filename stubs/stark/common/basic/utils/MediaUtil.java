/*
 * Stand-in for the stark library's media helper: a media file's duration and a video's frame
 * size and bitrate through Android's MediaMetadataRetriever, or through Debian's ffprobe program
 * where the retriever gives nothing (as under Robolectric); and the phone's images or videos as
 * MediaStore lists them.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** Duration in ms of the file or content Uri at path; 0 when it cannot be read. */
    public static long getDuration(String path) {
        return getMediaMetadataInfo(path).getDuration();
    }

    /** Frame size, duration (ms) and bitrate (bits per second) of the video at path; zeros when unreadable. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        long[] v = new long[4];
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                MediaMetadataRetriever.METADATA_KEY_DURATION, MediaMetadataRetriever.METADATA_KEY_BITRATE};
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("content:")) retriever.setDataSource(WorkPathUtil.app(), Uri.parse(path));
            else retriever.setDataSource(path);
            for (int i = 0; i < 4; i++) {
                String value = retriever.extractMetadata(keys[i]);
                if (value != null) v[i] = Long.parseLong(value);
            }
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (v[2] == 0 && !path.startsWith("content:")) v = probe(path);
        return new MediaMetadataInfo((int) v[0], (int) v[1], v[2], (int) v[3]);
    }

    private static long[] probe(String path) {
        long[] v = new long[4];
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                    "stream=width,height,bit_rate:format=duration", "-of", "default=nw=1", path).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String[] names = {"width", "height", "duration", "bit_rate"};
            for (String line; (line = reader.readLine()) != null; ) {
                String[] kv = line.split("=", 2);
                for (int i = 0; i < 4; i++) {
                    if (kv.length == 2 && kv[0].equals(names[i]) && !kv[1].equals("N/A")) {
                        v[i] = i == 2 ? (long) (Double.parseDouble(kv[1]) * 1000) : Long.parseLong(kv[1]);
                    }
                }
            }
            process.waitFor();
        } catch (Exception ignored) {
            // no ffprobe on this host: the values stay 0
        }
        return v;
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
