/*
 * Runs the text sticker tool. It borrows the activity's shared text sticker view, pushes the text
 * from binding view etContent to the sticker when the confirm button is pressed, and recolors the sticker
 * from a horizontal swatch list. onShow sets the activity to mode 5, with the main bitmap fitted
 * to the screen and the sticker view shown. backToMain hides the keyboard and the sticker and
 * returns to mode 0. applyTextImage draws the sticker view's bitmap onto the main bitmap in a
 * background task and passes the result back to the activity.
 */
package flc.ast.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.DisplayType;
import com.huawei.hms.videoeditor.ui.p.MiscHelper;
import com.huawei.hms.videoeditor.ui.p.PicBrushSaveTask;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.KeyboardSetup;
import com.valtaza.imgedit.view.TextStickerView;

import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.activity.EditPicActivity;
import flc.ast.databinding.FragmentPicTextBinding;

import hfyy.wdxc.sjxc.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 文字
 */
public class PicTextFragment extends BaseEditPicFragment<FragmentPicTextBinding> {

    public static final int INDEX = 5;
    private TextStickerView mTextStickerView;
    private List<TextBean> mColorBeanList;
    private PicPaintAdapter mColorAdapter;
    private InputMethodManager imm;
    /**
     * Index of the highlighted swatch; color is the only style this fragment controls, so there is
     * no width or eraser state.
     */
    private int tmpPos;

    public static PicTextFragment newInstance() {
        return new PicTextFragment();
    }

    @Override
    public void initView() {
        KeyboardSetup.apply(getActivity());
        // Kept for hideInput. getActivity must be non-null when initView runs, because nothing
        // checks it here.
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mTextStickerView = mImgEditActivity.mTextStickerView;
        mColorBeanList = new ArrayList<>();
        tmpPos = 0;
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.rvText.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new PicPaintAdapter();
        mDataBinding.rvText.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getColorData();
        onShow();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_text;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPicTextConfirm:
                // Empty text is rejected: ToastHelper.showRes is called with the tip string, and the sticker
                // keeps its previous text.
                if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                    ToastHelper.showRes(R.string.et_text_content_tips);
                    return;
                }
                mTextStickerView.setText(mDataBinding.etContent.getText().toString());
                break;
        }
    }

    private void getColorData() {
        MiscHelper.addColor("#FFFFFF", mColorBeanList);
        MiscHelper.addColor("#000000", mColorBeanList);
        MiscHelper.addColor("#7735FE", mColorBeanList);
        MiscHelper.addColor("#FDAAAA", mColorBeanList);
        MiscHelper.addColor("#5E8C4F", mColorBeanList);
        MiscHelper.addColor("#46D5AF", mColorBeanList);
        MiscHelper.addColor("#8A72E1", mColorBeanList);
        MiscHelper.addColor("#CA58C9", mColorBeanList);
        MiscHelper.addColor("#4246D8", mColorBeanList);
        // The list must hold at least one entry here; index 0 is marked before the adapter
        // receives the list.
        mColorBeanList.get(tmpPos).setSelected(true);
        mColorAdapter.setList(mColorBeanList);
    }

    public void hideInput() {
        // Needs both an attached activity and a focused view, because the window token comes from
        // the focused view.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            if (isInputMethodShow()) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public boolean isInputMethodShow() {
        // isActive with no arguments reports whether any view is active in the input method, which
        // is not strictly the same as the keyboard being on screen.
        return imm.isActive();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old highlight is cleared before the new one is set, so selecting the same swatch
        // again keeps it selected.
        mColorAdapter.getItem(tmpPos).setSelected(false);
        mColorAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mColorAdapter.notifyDataSetChanged();
        mTextStickerView.setTextColor(Color.parseColor(mColorAdapter.getItem(position).getTextColor()));
    }

    @Override
    public void onShow() {
        // Skipped only before initView has run; otherwise swatch 0 is highlighted again, relying
        // on backToMain to have cleared the last one.
        if (mColorAdapter != null) {
            tmpPos = 0;
            mColorAdapter.getItem(tmpPos).setSelected(true);
            mColorAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mode = EditPicActivity.MODE_TEXT;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
        mTextStickerView.setVisibility(View.VISIBLE);
        mDataBinding.etContent.clearFocus();
        // The sticker color goes back to the first swatch's white on every show, whichever swatch
        // was picked on an earlier visit.
        mTextStickerView.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void backToMain() {
        // Clear the highlight first so the next onShow leaves exactly one swatch selected; the
        // keyboard is hidden before the sticker view.
        mColorAdapter.getItem(tmpPos).setSelected(false);
        hideInput();
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mTextStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    public void applyTextImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap mainBitmap = mImgEditActivity.getMainBit();
                if (mTextStickerView != null) {
                    Bitmap retBitmap = mTextStickerView.getBitmap();
                    // The part of the layer over the shown picture is scaled onto a copy of it.
                    mainBitmap = PicBrushSaveTask.overlay(mainBitmap, retBitmap, mImgEditActivity.mImgView.getBitmapRect());
                    // retBitmap is recycled once it has been drawn and must not be used again.
                    if (!retBitmap.isRecycled()) {
                        retBitmap.recycle();
                    }
                }
                emitter.onNext(mainBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                // The emitted main bitmap is handed back to the activity, and then the tool
                // closes.
                mImgEditActivity.changeMainBitmap(bitmap, true);
                backToMain();
            }
        });
    }
}
