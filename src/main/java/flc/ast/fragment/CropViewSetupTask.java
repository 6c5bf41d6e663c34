/*
 * Run once the editor's image view is laid out: sets the free crop rectangle over the whole
 * picture.
 */
package flc.ast.fragment;

class CropViewSetupTask implements Runnable {

    private final PicCropFragment fragment;

    CropViewSetupTask(PicCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mImgEditActivity.mCropView.setRatioCropRect(fragment.mImgEditActivity.mImgView.getBitmapRect(), -1);
    }
}
