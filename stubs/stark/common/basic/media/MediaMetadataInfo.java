/*
 * Stand-in for the stark library's media metadata bean: a video's frame size.
 */
package stark.common.basic.media;

public class MediaMetadataInfo {

    private final int width;
    private final int height;

    public MediaMetadataInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
