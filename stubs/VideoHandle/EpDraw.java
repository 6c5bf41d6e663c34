/*
 * Stand-in for the EpMedia library's picture overlay (VideoHandle.EpDraw): a picture file drawn
 * at picX, picY in the video's pixels, scaled to picWidth x picHeight.
 */
package VideoHandle;

public class EpDraw {

    final String picPath;
    final int picX, picY;
    final float picWidth, picHeight;

    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
    }
}
