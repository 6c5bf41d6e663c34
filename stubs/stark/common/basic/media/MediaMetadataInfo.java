/*
 * Stand-in for the stark library's media metadata bean: a video's frame size, duration (ms) and
 * bitrate (bits per second).
 */
package stark.common.basic.media;

public class MediaMetadataInfo {

    private final int width;
    private final int height;
    private final long duration;
    private final int bitrate;

    public MediaMetadataInfo(int width, int height, long duration, int bitrate) {
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.bitrate = bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public int getBitrate() {
        return bitrate;
    }
}
