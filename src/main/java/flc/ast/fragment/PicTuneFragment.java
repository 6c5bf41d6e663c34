/*
 * Previews brightness, contrast and saturation changes to the main bitmap through three seek bars,
 * with one shown at a time under its tab. Every seek bar change rebuilds a preview from the main
 * bitmap through a color matrix, keeps it in mRetBitmap and shows it. applyColorTune commits that
 * preview to the activity. backToMain puts the main bitmap back on screen, recycles an unused
 * preview and sets mode 0.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.SeekBar;

import com.huawei.hms.videoeditor.ui.p.DisplayType;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.activity.EditPicActivity;
import flc.ast.databinding.FragmentPicTuneBinding;

import hfyy.wdxc.sjxc.R;

public class PicTuneFragment extends BaseEditPicFragment<FragmentPicTuneBinding>
    implements SeekBar.OnSeekBarChangeListener {
  public static final int INDEX = 8;
  /**
   * The latest preview; null means no bar has moved since onShow.
   */
  private Bitmap mRetBitmap;

  public static PicTuneFragment newInstance() {
    return new PicTuneFragment();
  }

  @Override
  public void initView() {
    mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
    mDataBinding.sbContrast.setOnSeekBarChangeListener(this);
    mDataBinding.sbSaturation.setOnSeekBarChangeListener(this);
    mDataBinding.tvBrightness.setOnClickListener(this);
    mDataBinding.tvContrast.setOnClickListener(this);
    mDataBinding.tvSaturation.setOnClickListener(this);

    // Opens on the first tab: clicking tvBrightness takes its branch, which shows sbBrightness.
    mDataBinding.tvBrightness.performClick();
    onShow();
  }

  @Override
  public void initData() {

  }

  @Override
  public int onCreate() {
    return R.layout.fragment_pic_tune;
  }

  @Override
  public void onClick(View v) {
    // Hide all the bars and reset every tab to size 14 and unbolded before the chosen one is shown
    // at 16 and bold.
    initControl();
    switch (v.getId()) {
      case R.id.tvBrightness:
        mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
        mDataBinding.tvBrightness.setSelected(true);
        mDataBinding.tvBrightness.setTextSize(16);
        mDataBinding.tvBrightness.setTypeface(null, Typeface.BOLD);
        break;
      case R.id.tvContrast:
        mDataBinding.sbContrast.setVisibility(View.VISIBLE);
        mDataBinding.tvContrast.setSelected(true);
        mDataBinding.tvContrast.setTextSize(16);
        mDataBinding.tvContrast.setTypeface(null, Typeface.BOLD);
        break;
      case R.id.tvSaturation:
        mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
        mDataBinding.tvSaturation.setSelected(true);
        mDataBinding.tvSaturation.setTextSize(16);
        mDataBinding.tvSaturation.setTypeface(null, Typeface.BOLD);
        break;
    }
  }

  private void initControl() {
    mDataBinding.sbBrightness.setVisibility(View.GONE);
    mDataBinding.sbSaturation.setVisibility(View.GONE);
    mDataBinding.sbContrast.setVisibility(View.GONE);
    mDataBinding.tvBrightness.setSelected(false);
    mDataBinding.tvContrast.setSelected(false);
    mDataBinding.tvSaturation.setSelected(false);
    mDataBinding.tvBrightness.setTextSize(14);
    mDataBinding.tvContrast.setTextSize(14);
    mDataBinding.tvSaturation.setTextSize(14);
    mDataBinding.tvBrightness.setTypeface(null, Typeface.NORMAL);
    mDataBinding.tvContrast.setTypeface(null, Typeface.NORMAL);
    mDataBinding.tvSaturation.setTypeface(null, Typeface.NORMAL);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Each change starts over from the main bitmap, so the preview shows only the value of the bar
    // just moved and replaces the previous preview.
    mRetBitmap = Bitmap.createBitmap(mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true));
    ColorMatrix colorMatrix = new ColorMatrix();
    float tmp;
    switch (seekBar.getId()) {
      case R.id.sbBrightness: {
        // Offset added to red, green and blue: progress 127 leaves the image unchanged, 200 adds
        // 73, and 0 subtracts 127.
        tmp = progress - 127;
        float[] brightness = new float[] {
          1, 0, 0, 0, tmp,
          0, 1, 0, 0, tmp,
          0, 0, 1, 0, tmp,
          0, 0, 0, 1, 0
        };
        colorMatrix.set(brightness);
      }
      break;
      case R.id.sbContrast: {
        // Scale applied to red, green and blue: progress 64 gives 1.0 (no change), 0 gives 0.5,
        // and 192 gives 2.0.
        tmp = (float) ((progress + 64) / 128.0);
        float[] contrast = new float[] {
          tmp, 0, 0, 0, 0,
          0, tmp, 0, 0, 0,
          0, 0, tmp, 0, 0,
          0, 0, 0, 1, 0
        };
        colorMatrix.set(contrast);
      }
      break;
      case R.id.sbSaturation:
        // Progress 100 gives 1.0, which leaves colors unchanged; 0 gives a grayscale image.
        tmp = (float) (progress / 100.0);
        colorMatrix.setSaturation(tmp);
        break;
    }
    Paint paint = new Paint();
    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    Canvas canvas = new Canvas(mRetBitmap);
    // The filtered original is drawn over the copy at (0,0), so the preview keeps the main
    // bitmap's size.
    canvas.drawBitmap(mImgEditActivity.getMainBit(), 0, 0, paint);
    mImgEditActivity.mImgView.setImageBitmap(mRetBitmap);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onShow() {
    mImgEditActivity.mode = EditPicActivity.MODE_COLOR_TUNE;
    mRetBitmap = null;
    mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
    mImgEditActivity.mImgView.setScaleEnabled(false);
  }

  @Override
  public void backToMain() {
    mImgEditActivity.mode = EditPicActivity.MODE_NONE;
    mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
    mImgEditActivity.showFunc();
    if (mRetBitmap != null) {
      // After applyColorTune hands mRetBitmap to the activity, getMainBit may return that same
      // object; the identity check keeps it from being recycled in that case.
      if (mRetBitmap != mImgEditActivity.getMainBit() && !mRetBitmap.isRecycled()) {
        mRetBitmap.recycle();
      }
      mRetBitmap = null;
    }
  }

  public void applyColorTune() {
    if (mRetBitmap == null) { // 没动过
      backToMain();
      return;
    }
    // The main bitmap is replaced before backToMain runs, so the cleanup compares against the new
    // main bitmap.
    mImgEditActivity.changeMainBitmap(mRetBitmap, true);
    backToMain();
    ToastHelper.showRes(R.string.tune_success);
  }
}
