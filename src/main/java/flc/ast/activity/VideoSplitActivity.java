/*
 * Lets the user build an ordered strip of videos, preview any of them, swap neighbours and pass
 * the list of paths to SharedVideoEditor.INSTANCE.join. The first path arrives through the static videoSplitPath before
 * launch. initView wires the player, buttons and horizontal list, and initData then fills that
 * list, so initData relies on the list and adapter that initView creates. The strip always ends
 * with one empty-path entry that opens the picker, and tmpPos marks the entry being previewed.
 * Picker results come back through onActivityResult with request code 100 to append a video or 200
 * to replace the selected one.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.p.SharedVideoEditor;
import com.huawei.hms.videoeditor.ui.p.ToolSeekBarListener;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.VideoToolJob;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoSplitAdapter;
import flc.ast.bean.VideoSplitBean;
import flc.ast.databinding.ActivityVideoSplitBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.StatusBarUtils;

public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {

    /**
     * The launching screen must set this before the activity starts, because both initView and
     * initData read it.
     */
    public static String videoSplitPath;

    /**
     * Index of the selected, previewed entry in the adapter's data. It starts at 0 and is kept in
     * step on selection, replacement and swaps.
     */
    private int tmpPos;
    private Handler mHandler;
    private VideoSplitAdapter mVideoSplitAdapter;
    private List<VideoSplitBean> mVideoSplitBeanList;

    /**
     * startTime posts this and stopTime removes it, so it runs only while playback was started
     * from this screen.
     */
    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 27);

    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mHandler = new Handler();
        mVideoSplitBeanList = new ArrayList<>();

        tmpPos = 0;
        mDataBinding.videoView.setVideoPath(videoSplitPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 5));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 6));

        mDataBinding.ivVideoSplitBack.setOnClickListener(this);
        mDataBinding.ivVideoSplitConfirm.setOnClickListener(this);
        mDataBinding.ivVideoSplitPlay.setOnClickListener(this);
        mDataBinding.ivVideoSplitChange.setOnClickListener(this);
        mDataBinding.sbVideoSplit.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 10));

        mDataBinding.rvVideoSplit.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mVideoSplitAdapter = new VideoSplitAdapter();
        mDataBinding.rvVideoSplit.setAdapter(mVideoSplitAdapter);
        mVideoSplitAdapter.addChildClickViewIds(R.id.ivVideoSplitImage, R.id.ivVideoSplitChangeVideo);
        mVideoSplitAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Starting playback, swapping the play button image and posting the runnable go together, and
     * stopTime undoes all three, so the two methods should stay symmetric.
     */
    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.abofz);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoSplitPlay.setImageResource(R.drawable.azantz);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        mVideoSplitBeanList.add(new VideoSplitBean(videoSplitPath));
        // The trailing empty item opens the picker to add another video
        mVideoSplitBeanList.add(new VideoSplitBean(""));
        // With tmpPos at 0, this marks the first real video as selected, which matches the video
        // already loaded into the player.
        mVideoSplitBeanList.get(tmpPos).setSelected(true);
        mVideoSplitAdapter.setList(mVideoSplitBeanList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Code 100 comes from tapping the empty entry. The new video is inserted at size - 1,
            // just before the empty entry, so the picker entry stays last. For example, [A, +]
            // becomes [A, B, +] and the strip scrolls to index 2.
            if (requestCode == 100) {
                String pickedPath = data.getStringExtra("selectPathData");
                mVideoSplitAdapter.addData(mVideoSplitAdapter.getData().size() - 1, new VideoSplitBean(pickedPath));
                mDataBinding.rvVideoSplit.scrollToPosition(mVideoSplitAdapter.getData().size() - 1);
            } else if (requestCode == 200) {
                String pickedPath = data.getStringExtra("selectPathData");
                mDataBinding.videoView.setVideoPath(pickedPath);
                mVideoSplitAdapter.setData(tmpPos, new VideoSplitBean(pickedPath));
                mVideoSplitAdapter.getItem(tmpPos).setSelected(true);
                mVideoSplitAdapter.notifyItemChanged(tmpPos);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoSplitBack:
                finish();
                break;
            case R.id.ivVideoSplitPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            // Confirm and change are not matched here and fall through to the base class.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoSplitChange:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                }
                ResourceActivity.resourceType = 20;
                ResourceActivity.resourceFlag = 19;
                startActivityForResult(new Intent(mContext, ResourceActivity.class), 200);
                break;
            case R.id.ivVideoSplitConfirm:
                // A size of 2 means one video plus the empty entry, so at least two videos are
                // needed before the list is passed on. The loop drops the empty entry by its blank
                // path.
                if (mVideoSplitAdapter.getData().size() <= 2) {
                    ToastHelper.showRes(R.string.video_split_tips3);
                } else {
                    List<String> list = new ArrayList<>();
                    for (VideoSplitBean videoSplitBean : mVideoSplitAdapter.getData()) {
                        if (!TextUtils.isEmpty(videoSplitBean.getVideoUrl())) {
                            list.add(videoSplitBean.getVideoUrl());
                        }
                    }
                    // The loading text gets 0 and a percent sign as format arguments, which keeps
                    // the literal percent out of the format pattern.
                    showDialog(getString(R.string.video_split_loading, 0, "%"));
                    SharedVideoEditor.INSTANCE.join(list, new VideoToolJob(this));
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        VideoSplitBean videoSplitBean = mVideoSplitAdapter.getItem(position);
        switch (view.getId()) {
            // Tapping the empty entry opens the picker with code 100. Tapping a real video moves
            // the selection flag and tmpPos to it, redraws the strip and starts playing it.
            case R.id.ivVideoSplitImage:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                }
                if (TextUtils.isEmpty(videoSplitBean.getVideoUrl())) {
                    ResourceActivity.resourceType = 20;
                    ResourceActivity.resourceFlag = 19;
                    startActivityForResult(new Intent(mContext, ResourceActivity.class), 100);
                } else {
                    mVideoSplitAdapter.getItem(tmpPos).setSelected(false);
                    videoSplitBean.setSelected(true);
                    tmpPos = position;
                    mVideoSplitAdapter.notifyDataSetChanged();
                    mDataBinding.videoView.setVideoPath(videoSplitBean.getVideoUrl());
                    startTime();
                }
                break;
            case R.id.ivVideoSplitChangeVideo:
                // A swap moves the tapped video one place to the right. With only one video, or
                // when the tapped video is the last real one (index size - 2), the swap would
                // reach the empty entry, so a message is shown instead.
                if (mVideoSplitAdapter.getData().size() <= 2) {
                    ToastHelper.showRes(R.string.video_split_tips1);
                    return;
                }
                if (position == mVideoSplitAdapter.getData().size() - 2) {
                    ToastHelper.showRes(R.string.video_split_tips2);
                    return;
                }
                Collections.swap(mVideoSplitAdapter.getData(), position, position + 1);
                mVideoSplitAdapter.notifyDataSetChanged();
                // Keep tmpPos on the selected item after the swap
                if (position - tmpPos == 0 || position - tmpPos == -1) {
                    // Only two positions move. Take [A, B, C, +] with tmpPos 1 (B): a swap at 0
                    // gives [B, A, C, +], position - tmpPos is -1, and tmpPos becomes 0, still
                    // pointing at B.
                    if (tmpPos == position) {
                        tmpPos += 1;
                    } else {
                        tmpPos -= 1;
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so a video just set from the picker is also moved
        // to 1 ms here.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeCallbacks keeps the runnable from firing after the screen is destroyed.
        stopTime();
        FileHelper.delete(AppFolder.root() + "/work/video");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    public static ActivityVideoSplitBinding getBinding(VideoSplitActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoSplitActivity activity) {
        return activity.mHandler;
    }

    public static void runStopTime(VideoSplitActivity activity) {
        activity.stopTime();
    }

    public static String getVideoPath(VideoSplitActivity activity) {
        return activity.mVideoSplitAdapter.getItem(activity.tmpPos).getVideoUrl();
    }
}
