/*
 * Sets up a picture colour adjustment screen with brightness, contrast and saturation. Each value
 * has its own CenterSeekBar, and three tab labels choose which bar is shown. When the user
 * finishes a seek, the bar position is turned back into a real value, and all three values are
 * then applied together to the untouched mSourceBitmap through PictureHelper.adjustTone. The output goes into
 * adjustBitmap and the image view. Because each pass starts from the source again, adjustments do
 * not build on one another. Confirm only saves once an adjustment has been made.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.PictureHelper;
import com.huawei.hms.videoeditor.ui.p.PicTonalLoadTask;
import com.huawei.hms.videoeditor.ui.p.PicTonalSaveTask;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.valtaza.imgedit.model.ColorTuneRange;
import com.valtaza.imgedit.view.CenterSeekBar;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicTonalBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 图片调色
 */
public class PicTonalActivity extends BaseAc<ActivityPicTonalBinding> {

    public static String picTonalPath;
    /**
     * Source image for every adjustment, written from outside through setSourceBitmap;
     * updateImageViewBitmap never replaces it.
     */
    private Bitmap mSourceBitmap;
    /**
     * Stays null until the first seek completes, and confirm refuses to save while it is null.
     */
    private Bitmap adjustBitmap;//调整后的图片

    //色调信息
    private float mBrightness;//亮度
    private float mContrast;//对比度
    private float mSaturation;//饱和度

    @Override
    public int onCreate() {
        return R.layout.activity_pic_tonal;
    }

    @Override
    public void initData() {
        // Sends a click to the brightness tab through onClick, so at start only the brightness bar
        // shows. It depends on the listener set in initView.
        mDataBinding.tvTintBrightness.performClick();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Starting values: brightness 1, saturation 1, contrast 0. The bars are set from these
        // values below so that bar position and stored value match.
        mBrightness = 1.0f;
        mSaturation = 1.0f;
        mContrast = 0.0f;
        RxUtil.create(new PicTonalLoadTask(this));

        mDataBinding.sbBrightness.setProgress(calSeekBarProgress(mDataBinding.sbBrightness, mBrightness, ColorTuneRange.BRIGHTNESS));
        mDataBinding.sbSaturation.setProgress(calSeekBarProgress(mDataBinding.sbSaturation, mSaturation, ColorTuneRange.SATURATION));
        mDataBinding.sbContrast.setProgress(calSeekBarProgress(mDataBinding.sbContrast, mContrast, ColorTuneRange.CONTRAST));
        mDataBinding.ivPicTonalBack.setOnClickListener(this);
        mDataBinding.ivPicTonalConfirm.setOnClickListener(this);
        mDataBinding.tvTintBrightness.setOnClickListener(this);
        mDataBinding.tvTintContrast.setOnClickListener(this);
        mDataBinding.tvTintSaturation.setOnClickListener(this);
        // Runs only when the seek completes, not on every step, so PictureHelper.adjustTone runs once per drag. The
        // value is cast to int before the conversion.
        mDataBinding.sbBrightness.onSeekCompleteListener = seekValue -> {
            mBrightness = calSeekBarRealValue(mDataBinding.sbBrightness, (int) seekValue, ColorTuneRange.BRIGHTNESS);
            updateImageViewBitmap();
        };
        mDataBinding.sbSaturation.onSeekCompleteListener = seekValue -> {
            mSaturation = calSeekBarRealValue(mDataBinding.sbSaturation, (int) seekValue, ColorTuneRange.SATURATION);
            updateImageViewBitmap();
        };
        mDataBinding.sbContrast.onSeekCompleteListener = seekValue -> {
            mContrast = calSeekBarRealValue(mDataBinding.sbContrast, (int) seekValue, ColorTuneRange.CONTRAST);
            updateImageViewBitmap();
        };
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPicTonalBack) {
            finish();
        } else if (id == R.id.tvTintBrightness) {
            // initControl first clears all tabs and hides all bars, so only the tab picked here
            // ends up selected and visible.
            initControl();
            mDataBinding.tvTintBrightness.setSelected(true);
            mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvTintContrast) {
            initControl();
            mDataBinding.tvTintContrast.setSelected(true);
            mDataBinding.sbContrast.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvTintSaturation) {
            initControl();
            mDataBinding.tvTintSaturation.setSelected(true);
            mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
        } else {
            super.onClick(view);
        }
    }

    public static void setSourceBitmap(PicTonalActivity activity, Bitmap bitmap) {
        activity.mSourceBitmap = bitmap;
    }

    public static Bitmap getAdjustBitmap(PicTonalActivity activity) {
        return activity.adjustBitmap;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPicTonalConfirm) {
            // A bar has to be moved at least once, or PictureHelper.adjustTone has to give a non-null bitmap, before
            // saving is allowed; otherwise the pic_tonal_tips message is shown.
            if (adjustBitmap == null) {
                ToastHelper.showRes(R.string.pic_tonal_tips);
                return;
            }
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new PicTonalSaveTask(this));
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    /**
     * Resets all three tab labels and all three bars. Each tab handler calls it before showing its
     * own bar.
     */
    private void initControl() {
        mDataBinding.tvTintBrightness.setSelected(false);
        mDataBinding.tvTintContrast.setSelected(false);
        mDataBinding.tvTintSaturation.setSelected(false);
        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.sbContrast.setVisibility(View.GONE);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
    }

    //根据真实数值计算seekBar对应的位置
    private int calSeekBarProgress(CenterSeekBar seekBar, float value, ColorTuneRange colorTuneRange) {
        //真实数值占范围的比例
        float rangePercent = (value - colorTuneRange.getMin()) / colorTuneRange.getRange();
        //seekBar控件范围（最大/最小）
        return (int) (seekBar.getMinProgress() + rangePercent * (seekBar.getMaxProgress() - seekBar.getMinProgress()));
    }

    //根据seekBar的进度计算出对应的真实色值
    private float calSeekBarRealValue(CenterSeekBar seekBar, int progress, ColorTuneRange colorTuneRange) {
        //进度条（seekBar）的最大范围
        int seekRange = seekBar.getMaxProgress() - seekBar.getMinProgress();
        //进度条进度对应的比例（0~1）
        float seekPercent = (progress - seekBar.getMinProgress()) * 1.0f / seekRange;
        //色调值范围
        float tuneRange = colorTuneRange.getRange();
        //实际对应的值
        return colorTuneRange.getMin() + seekPercent * tuneRange;
    }

    /**
     * Sends all three current values on every call, whichever bar moved, so the other two
     * adjustments are kept.
     */
    private void updateImageViewBitmap() {
        Bitmap adjusted = PictureHelper.adjustTone(mSourceBitmap, mBrightness, mSaturation, mContrast);
        // Stored even when null, so a null from PictureHelper.adjustTone blocks confirm again, while the image view
        // keeps the last good picture.
        adjustBitmap = adjusted;
        if (adjusted != null) {
            mDataBinding.ivPicTonalImage.setImageBitmap(adjusted);
        }
    }
}
