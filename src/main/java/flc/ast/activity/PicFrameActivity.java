/*
 * Shows one picture with a choice of frame overlays, where entry 0 means no frame, and saves the
 * framed result on confirm. initView loads picFramePath into the view returned by getTfImgView.
 * Each list tap sets the chosen frame drawable on the view returned by getModelImgView. tmpPos
 * carries the selection from the list handler to the confirm handler, and confirm will not start
 * the PicFrameSaveTask while tmpPos is 0. picFramePath is static and must be set before the activity
 * starts.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.PicFrameSaveTask;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.PicFrameAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ActivityPicFrameBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PicFrameActivity extends BaseAc<ActivityPicFrameBinding> {

    /**
     * Index of the selected frame. A value of 0 means the blank entry, and it blocks the confirm
     * action.
     */
    private int tmpPos;
    private List<FrameBean> mFrameBeanList;
    private PicFrameAdapter mPicFrameAdapter;
    public static String picFramePath;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_frame;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mFrameBeanList = new ArrayList<>();
        tmpPos = 0;

        // Glide loads asynchronously, so the picture can appear after initView has returned.
        Glide.with(mContext)
                .load(picFramePath)
                .into(mDataBinding.photoModelView.getTfImgView());

        mDataBinding.ivPicFrameBack.setOnClickListener(this);
        mDataBinding.ivPicFrameConfirm.setOnClickListener(this);

        mDataBinding.rvPicFrame.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicFrameAdapter = new PicFrameAdapter();
        mDataBinding.rvPicFrame.setAdapter(mPicFrameAdapter);
        mPicFrameAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getFrameData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPicFrameBack:
                finish();
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicFrameConfirm:
                // Index 0 is the blank entry, so there is nothing to apply. The text goes to
                // ToastHelper.show, and the method returns before the dialog or the task starts.
                if (tmpPos == 0) {
                    ToastHelper.show("请先选择一个相框");
                    return;
                }
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new PicFrameSaveTask(this));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is fetched before the old mark is cleared. When the same row is tapped twice,
        // the clear and the set therefore act on the same object, and it ends up selected.
        FrameBean item = mPicFrameAdapter.getItem(position);
        mPicFrameAdapter.getItem(tmpPos).setSelected(false);
        item.setSelected(true);
        mPicFrameAdapter.notifyDataSetChanged();
        tmpPos = position;

        // Resource id 0 clears the overlay image; this is how the blank entry removes a frame.
        if (position == 0) {
            mDataBinding.photoModelView.getModelImgView().setImageResource(0);
        } else {
            mDataBinding.photoModelView.getModelImgView().setImageResource(item.getFrameIcon());
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    private void getFrameData() {
        // Entry 0 uses a different drawable and is the no-frame choice. Indexes 1 to 14 line up
        // with aa01 to aa14.
        mFrameBeanList.add(new FrameBean(R.drawable.awu));
        mFrameBeanList.add(new FrameBean(R.drawable.aa01));
        mFrameBeanList.add(new FrameBean(R.drawable.aa02));
        mFrameBeanList.add(new FrameBean(R.drawable.aa03));
        mFrameBeanList.add(new FrameBean(R.drawable.aa04));
        mFrameBeanList.add(new FrameBean(R.drawable.aa05));
        mFrameBeanList.add(new FrameBean(R.drawable.aa06));
        mFrameBeanList.add(new FrameBean(R.drawable.aa07));
        mFrameBeanList.add(new FrameBean(R.drawable.aa08));
        mFrameBeanList.add(new FrameBean(R.drawable.aa09));
        mFrameBeanList.add(new FrameBean(R.drawable.aa10));
        mFrameBeanList.add(new FrameBean(R.drawable.aa11));
        mFrameBeanList.add(new FrameBean(R.drawable.aa12));
        mFrameBeanList.add(new FrameBean(R.drawable.aa13));
        mFrameBeanList.add(new FrameBean(R.drawable.aa14));
        // Marked before setList, so the blank entry is highlighted on first display and matches
        // tmpPos 0.
        mFrameBeanList.get(tmpPos).setSelected(true);

        mPicFrameAdapter.setList(mFrameBeanList);
    }
}
