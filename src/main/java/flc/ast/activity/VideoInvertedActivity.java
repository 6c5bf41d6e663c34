/*
 * Plays a video forwards or reversed and lets the user save the reversed version. The reverse
 * branch checks the clip length, then either starts an EpEditor.reverse job or, when resultPath is
 * already set, plays that file without encoding again. The normal branch reloads the source file.
 * hasReverse records which of the two was chosen last and gates the confirm step. initData clicks
 * one control right away, so its onClick branch runs as soon as the screen opens.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.VideoEditor;
import com.huawei.hms.videoeditor.ui.p.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.p.SharedVideoEditor;
import com.huawei.hms.videoeditor.ui.p.ScreenCallbacks;
import com.huawei.hms.videoeditor.ui.p.ToolSeekBarListener;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.EditorJobListener;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.VideoReverseSaveTask;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoInvertedBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class VideoInvertedActivity extends BaseAc<ActivityVideoInvertedBinding> {

    /**
     * Source video path, read statically, so it must be set before this activity starts.
     */
    public static String videoInvertedPath;
    private Handler mHandler;
    /**
     * True after the reverse branch passes its length check, false after the normal branch;
     * confirm checks only this flag.
     */
    private boolean hasReverse;

    /**
     * When non-empty, the reverse branch plays this file instead of starting a new reverse job.
     */
    private String resultPath;

    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 25);

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivVideoInvertedPlay.setImageResource(R.drawable.abofz);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoInvertedPlay.setImageResource(R.drawable.azantz);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_inverted;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHandler = new Handler();
        hasReverse = false;
        mDataBinding.videoView.setVideoPath(videoInvertedPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 4));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 4));

        mDataBinding.ivVideoInvertedBack.setOnClickListener(this);
        mDataBinding.ivVideoInvertedConfirm.setOnClickListener(this);
        mDataBinding.ivVideoInvertedPlay.setOnClickListener(this);
        mDataBinding.ivVideoInvertedStatus.setOnClickListener(this);
        mDataBinding.ivVideoInvertedNormal.setOnClickListener(this);

        mDataBinding.sbVideoInverted.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 8));
    }

    @Override
    public void initData() {
        // Triggers the onClick branch of the control bound to this view right after setup.
        mDataBinding.ivVideoInvertedNormal.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoInvertedBack:
                finish();
                break;
            case R.id.ivVideoInvertedStatus:
                long duration = MediaUtil.getDuration(videoInvertedPath);
                // A duration under 2000, as returned by MediaUtil.getDuration, shows a tip and
                // leaves hasReverse and playback unchanged.
                if (duration < 2000) {
                    ToastHelper.showRes(R.string.video_invert_tips);
                    return;
                }
                // The flag is set before the job is started, as soon as the length check passes.
                hasReverse = true;
                stopTime();
                // An empty result means nothing has been reversed yet, so a reverse job is started
                // with a loading dialog that begins at 0%.
                if (TextUtils.isEmpty(resultPath)) {
                    // reverse the video
                    showDialog(getString(R.string.video_invert_loading) + "0%");
                    VideoEditor editor = SharedVideoEditor.INSTANCE;
                    ScreenCallbacks callback = new ScreenCallbacks(this, 25);
                    String outPath = WorkPathUtil.generateVideoFilePath(videoInvertedPath);
                    EpEditor.reverse(videoInvertedPath, outPath, true, true, new EditorJobListener(editor, callback, outPath, 20, false));
                } else {
                    mDataBinding.videoView.setVideoPath(resultPath);
                    startTime();
                }
                break;
            case R.id.ivVideoInvertedNormal:
                mDataBinding.videoView.setVideoPath(videoInvertedPath);
                startTime();
                // Clearing the flag makes confirm refuse to save until the reverse branch is
                // chosen again.
                hasReverse = false;
                break;
            case R.id.ivVideoInvertedPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivVideoInvertedConfirm) {
            // Saving is only allowed while the reverse branch was the last one chosen.
            if (!hasReverse) {
                ToastHelper.showRes(R.string.video_inverted_tips);
                return;
            }
            stopTime();
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new VideoReverseSaveTask(this));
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
        // Stopping here removes the pending time-update task so it does not run after destruction.
        stopTime();
        FileHelper.delete(AppFolder.root() + "/work/video");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    public static ActivityVideoInvertedBinding getBinding(VideoInvertedActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoInvertedActivity activity) {
        return activity.mHandler;
    }

    public static void runStartTime(VideoInvertedActivity activity) {
        activity.startTime();
    }

    public static void runStopTime(VideoInvertedActivity activity) {
        activity.stopTime();
    }

    public static String getResultPath(VideoInvertedActivity activity) {
        return activity.resultPath;
    }

    public static void setResultPath(VideoInvertedActivity activity, String path) {
        activity.resultPath = path;
    }
}
