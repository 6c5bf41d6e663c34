/*
 * Lets the user type text, place it as a sticker over a playing video and pick its colour from a
 * horizontal palette, then hands processing to RxUtil.create with VideoTextJob. The caller sets the static
 * videoTextPath before launch. initView wires the player, buttons and palette, and initData fills
 * the palette, so initData depends on the list and adapter that initView builds. tmpPos tracks the
 * selected palette entry, and the sticker colour is kept in step with it.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.p.MiscHelper;
import com.huawei.hms.videoeditor.ui.p.ToolSeekBarListener;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.ToolPlayerLayoutListener;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.VideoTextJob;

import flc.ast.BaseAc;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityVideoTextBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {

    public static String videoTextPath;

    /**
     * Index of the selected colour in the palette. It starts at 0, the first colour added in
     * getTextData.
     */
    private int tmpPos;
    private Handler mHandler;
    private int videoWidth;
    private int videoHeight;
    private List<TextBean> mTextBeanList;
    private PicPaintAdapter mTextAdapter;

    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 29);

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mTextBeanList = new ArrayList<>();

        tmpPos = 0;
        mHandler = new Handler();
        mDataBinding.videoView.setVideoPath(videoTextPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 7));
        mDataBinding.videoView.addOnLayoutChangeListener(new ToolPlayerLayoutListener(this, 3));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 8));

        mDataBinding.ivVideoTextBack.setOnClickListener(this);
        mDataBinding.ivVideoTextConfirm.setOnClickListener(this);
        mDataBinding.ivVideoTextPlay.setOnClickListener(this);
        mDataBinding.ivVideoTextRight.setOnClickListener(this);
        mDataBinding.sbVideoText.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 12));

        mDataBinding.rvVideoTextColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTextAdapter = new PicPaintAdapter();
        mDataBinding.rvVideoTextColor.setAdapter(mTextAdapter);
        mTextAdapter.setOnItemClickListener(this);
    }

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivVideoTextPlay.setImageResource(R.drawable.abofz);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoTextPlay.setImageResource(R.drawable.azantz);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoTextBack:
                finish();
                break;
            case R.id.ivVideoTextPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            // Applies the typed text to the sticker. isEmpty rejects only zero-length text, so a
            // string of spaces is accepted.
            case R.id.ivVideoTextRight:
                String content = mDataBinding.etVideoText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.showRes(R.string.et_text_content_tips);
                } else {
                    mDataBinding.textStickerView.setText(mDataBinding.etVideoText.getText().toString());
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The help box is switched off before the background task starts, and nothing here
            // turns it back on.
            case R.id.ivVideoTextConfirm:
                stopTime();
                showDialog(getString(R.string.video_text_loading, 0, "%"));
                mDataBinding.textStickerView.setShowHelpBox(false);
                RxUtil.create(new VideoTextJob(this));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
        // Unlike the split and tailor screens, the folder passed to FileHelper.delete here ends in "/image".
        FileHelper.delete(AppFolder.root() + "/image");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old entry is unmarked through tmpPos before tmpPos moves, so exactly one colour
        // stays marked. The whole list is then redrawn and the sticker takes the tapped entry's
        // colour; for example, tapping index 2 gives #7735FE.
        mTextAdapter.getItem(tmpPos).setSelected(false);
        mTextAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mTextAdapter.notifyDataSetChanged();
        mDataBinding.textStickerView.setTextColor(Color.parseColor(mTextAdapter.getItem(position).getTextColor()));
    }

    /**
     * Nine hex colours are passed, in display order, to MiscHelper.addColor together with the list. Index tmpPos
     * is read right after, so the list must not be empty by then.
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
        // The sticker is set to #FFFFFF, the first colour passed above, so the marked palette
        // entry and the sticker agree before any tap.
        mTextBeanList.get(tmpPos).setSelected(true);
        mDataBinding.textStickerView.setTextColor(Color.parseColor("#FFFFFF"));
        mTextAdapter.setList(mTextBeanList);
    }

    public static ActivityVideoTextBinding getBinding(VideoTextActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoTextActivity activity) {
        return activity.mHandler;
    }

    public static void runStopTime(VideoTextActivity activity) {
        activity.stopTime();
    }

    public static void setVideoSize(VideoTextActivity activity, int width, int height) {
        activity.videoWidth = width;
        activity.videoHeight = height;
    }

    public static int[] getVideoSize(VideoTextActivity activity) {
        return new int[]{activity.videoWidth, activity.videoHeight};
    }
}
