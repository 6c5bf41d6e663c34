/*
 * Sets up a screen that adds text to a picture: typed text is copied into a preview label, and a
 * row of colour swatches sets that label's colour. tmpPos records which swatch is selected, and
 * the click handler keeps exactly one swatch marked by clearing the old one before setting the new
 * one. initView creates the list, adapter and tmpPos that initData's getTextData needs, so it has
 * to run first. Confirm opens a saving dialog and starts an RxUtil task built from this activity,
 * and a result bitmap is exposed through static accessors.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.MiscHelper;
import com.huawei.hms.videoeditor.ui.p.PicTextLoadTask;
import com.huawei.hms.videoeditor.ui.p.PicTextSaveTask;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.KeyboardSetup;

import flc.ast.BaseAc;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicTextBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 图片添加文字
 */
public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    /**
     * Public and static, shared by all instances; this class neither assigns nor reads it.
     */
    public static String picTextPath;

    private Bitmap mResultBitmap;

    private List<TextBean> mTextBeanList;
    private PicPaintAdapter mPicTextAdapter;
    /**
     * Index of the selected swatch, so that only that one entry has to be cleared on the next tap;
     * it starts at 0 to match getTextData.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_text;
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void initView() {
        KeyboardSetup.apply(this);
        mTextBeanList = new ArrayList<>();
        tmpPos = 0;
        // The PicTextLoadTask gets this activity and is started before the views are wired.
        RxUtil.create(new PicTextLoadTask(this));
        mDataBinding.ivPicTextBack.setOnClickListener(this);
        mDataBinding.ivPicTextConfirm.setOnClickListener(this);
        mDataBinding.ivPicTextRight.setOnClickListener(this);
        mDataBinding.rvPicTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicTextAdapter = new PicPaintAdapter();
        mDataBinding.rvPicTextColor.setAdapter(mPicTextAdapter);
        mPicTextAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPicTextBack) {
            finish();
        } else if (id == R.id.ivPicTextRight) {
            // TextUtils.isEmpty is true only for null or zero length, so text of spaces alone
            // passes and is shown.
            String etTextContent = mDataBinding.etPicTextContent.getText().toString();
            if (TextUtils.isEmpty(etTextContent)) {
                // On empty input a tip is shown and the earlier preview text stays unchanged.
                ToastHelper.showRes(R.string.et_text_content_tips);
                return;
            }
            mDataBinding.txtStickerView.setText(etTextContent);
        } else {
            // Confirm and any other id go to super.onClick, since only back and the right arrow
            // are handled here.
            super.onClick(view);
        }
    }

    public static Bitmap getResultBitmap(PicTextActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicTextActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    /**
     * Each MiscHelper.addColor call gets a colour string together with the shared list that feeds the adapter.
     */
    private void getTextData() {
        MiscHelper.addColor("#FFFFFF", mTextBeanList);
        MiscHelper.addColor("#000000", mTextBeanList);
        MiscHelper.addColor("#7735FE", mTextBeanList);
        MiscHelper.addColor("#FDAAAA", mTextBeanList);
        MiscHelper.addColor("#5E8C4F", mTextBeanList);
        MiscHelper.addColor("#46D5AF", mTextBeanList);
        MiscHelper.addColor("#8A72E1", mTextBeanList);
        MiscHelper.addColor("#CA58C9", mTextBeanList);
        MiscHelper.addColor("#4246D8", mTextBeanList);

        // Same string as the first MiscHelper.addColor call, so the preview colour matches entry 0, which is
        // marked selected two lines below.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor("#FFFFFF"));
        // get(tmpPos) with tmpPos at 0 throws IndexOutOfBoundsException if the calls above left
        // the list empty.
        mTextBeanList.get(tmpPos).setSelected(true);
        mPicTextAdapter.setList(mTextBeanList);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPicTextConfirm) {
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new PicTextSaveTask(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        //相同选项不能被选两个
        mPicTextAdapter.getItem(tmpPos).setSelected(false);
        // Tapping the row that is already selected clears it and sets it again, so it stays
        // selected.
        mPicTextAdapter.getItem(pos).setSelected(true);
        tmpPos = pos;
        mPicTextAdapter.notifyDataSetChanged();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry's text colour must be a valid colour string.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(mPicTextAdapter.getItem(pos).getTextColor()));
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
