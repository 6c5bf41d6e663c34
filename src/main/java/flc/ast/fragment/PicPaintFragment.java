/*
 * Runs the freehand drawing tool of the image editor. It borrows the activity's shared paint view,
 * lets the user pick a stroke color from a horizontal swatch list and a stroke width from seek bar
 * sbBrush, and switch between brush and eraser. onShow puts the activity into mode 6, with the main
 * bitmap fitted to the screen and scaling turned off. backToMain returns the activity to mode 0
 * and hides the paint view. applyPaintImage draws the paint view's bitmap onto the main bitmap in
 * a background task, then hands the result to the activity and leaves the tool.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.DisplayType;
import com.huawei.hms.videoeditor.ui.p.MiscHelper;
import com.huawei.hms.videoeditor.ui.p.PicBrushSaveTask;
import com.valtaza.imgedit.view.CustomPaintView;

import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.activity.EditPicActivity;
import flc.ast.databinding.FragmentPicPaintBinding;

import hfyy.wdxc.sjxc.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 画笔
 */
public class PicPaintFragment extends BaseEditPicFragment<FragmentPicPaintBinding> {
    /**
     * Same value as the mode that onShow writes into the activity.
     */
    public static final int INDEX = 6;

    private CustomPaintView mPaintView;
    private PicPaintAdapter mColorAdapter;
    private List<TextBean> mColorBeanList;
    /**
     * Position of the highlighted swatch, kept in step with the adapter so that only one item has
     * its selected flag set.
     */
    private int tmpPos;
    /**
     * Seek bar progress plus one, so it runs 1..21; the stroke sent to the paint view is three
     * times this value.
     */
    private int paintWidth;
    /**
     * True while the eraser is active; a swatch click reads it to switch back to the brush.
     */
    private boolean hasErase;

    public static PicPaintFragment newInstance() {
        return new PicPaintFragment();
    }

    @Override
    public void initView() {
        // The paint view is owned and shared by the activity, not created here, so initView must
        // run after the activity has built it.
        mPaintView = mImgEditActivity.mPaintView;
        mColorBeanList = new ArrayList<>();
        tmpPos = 0;
        paintWidth = 10;
        hasErase = false;
        mDataBinding.ivBrushPaint.setOnClickListener(this);
        mDataBinding.ivBrushErase.setOnClickListener(this);

        mDataBinding.rvBrush.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new PicPaintAdapter();
        mDataBinding.rvBrush.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        // Range 0..20 starting at 4: progress 4 maps to paintWidth 5 and a stroke of 15, which
        // matches the 15 that updatePaintView sets. The progress is set before the listener is
        // attached, so the listener does not fire for it.
        mDataBinding.sbBrush.setMax(20);
        mDataBinding.sbBrush.setProgress(4);
        mDataBinding.sbBrush.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 0 gives width 1 and stroke 3; progress 20 gives width 21 and
                // stroke 63.
                paintWidth = progress + 1;
                mPaintView.setWidth(paintWidth * 3f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {
        getColorData();
        onShow();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_paint;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPicPaintBrushPaint:
                hasErase = false;
                // Deselect both tool buttons first so that exactly one ends up selected.
                initControl();
                mDataBinding.ivBrushPaint.setSelected(true);
                mPaintView.setEraser(false);
                break;
            case R.id.ivPicPaintBrushErase:
                hasErase = true;
                initControl();
                mDataBinding.ivBrushErase.setSelected(true);
                mPaintView.setEraser(true);
                break;
        }
    }

    private void updatePaintView() {
        // Puts the brush back to white with a stroke of 15 on every show, overriding whatever the
        // previous visit left on the shared view.
        mPaintView.setEraser(false);
        mPaintView.setColor(Color.parseColor("#FFFFFF"));
        mPaintView.setWidth(15.0F);
    }

    private void initControl() {
        mDataBinding.ivBrushPaint.setSelected(false);
        mDataBinding.ivBrushErase.setSelected(false);
    }

    private void getColorData() {
        MiscHelper.addColor("#FFFFFF", mColorBeanList);
        MiscHelper.addColor("#222222", mColorBeanList);
        MiscHelper.addColor("#FDAAAA", mColorBeanList);
        MiscHelper.addColor("#5E8C4F", mColorBeanList);
        MiscHelper.addColor("#46D5AF", mColorBeanList);
        MiscHelper.addColor("#8A72E1", mColorBeanList);
        MiscHelper.addColor("#CA58C9", mColorBeanList);
        MiscHelper.addColor("#CA58C9", mColorBeanList);
        // The list must hold at least one entry by now; index 0 is marked before the list goes to
        // the adapter.
        mColorBeanList.get(tmpPos).setSelected(true);
        mColorAdapter.setList(mColorBeanList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared before the new one is set, so clicking the same swatch
        // again leaves it selected.
        mColorAdapter.getItem(tmpPos).setSelected(false);
        mColorAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mColorAdapter.notifyDataSetChanged();
        // Picking a color while erasing goes back to the brush by routing a click on ivBrushPaint
        // through onClick, whose branch that selects ivBrushPaint also clears hasErase.
        if (hasErase) {
            mDataBinding.ivBrushPaint.performClick();
        }
        mPaintView.setColor(Color.parseColor(mColorAdapter.getItem(position).getTextColor()));
    }

    @Override
    public void onShow() {
        // Null only before initView has built the adapter. Otherwise swatch 0 is highlighted
        // again, and this relies on backToMain having cleared the previous highlight.
        if (mColorAdapter != null) {
            tmpPos = 0;
            mColorAdapter.getItem(tmpPos).setSelected(true);
            mColorAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mode = EditPicActivity.MODE_PAINT;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
        mPaintView.setVisibility(View.VISIBLE);
        // Forces brush mode and the button state; updatePaintView then resets the color and the
        // width.
        mDataBinding.ivBrushPaint.performClick();
        updatePaintView();
    }

    @Override
    public void backToMain() {
        // Clear the highlight so that the next onShow, which only sets index 0, does not leave two
        // swatches selected.
        mColorAdapter.getItem(tmpPos).setSelected(false);
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mPaintView.setVisibility(View.GONE);
        mPaintView.reset();
        mImgEditActivity.showFunc();
    }

    public void applyPaintImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The part of the layer over the shown picture is scaled onto a copy of it.
                Bitmap mainBitmap = mImgEditActivity.getMainBit();
                if (mPaintView != null) {
                    Bitmap retBitmap = mPaintView.getBitmap();
                    mainBitmap = PicBrushSaveTask.overlay(mainBitmap, retBitmap, mImgEditActivity.mImgView.getBitmapRect());
                    // retBitmap is recycled once it has been drawn and cannot be used again after
                    // this.
                    if (!retBitmap.isRecycled()) {
                        retBitmap.recycle();
                    }
                }
                emitter.onNext(mainBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                // The same bitmap object emitted above is passed on, and then the tool closes and
                // hides the paint view.
                mImgEditActivity.changeMainBitmap(bitmap, true);
                backToMain();
            }
        });
    }
}
