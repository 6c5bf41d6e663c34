/*
 * Plays one video and lets the user mark a start and an end on a clip track, then passes the path
 * and that range to SharedVideoEditor.INSTANCE.trim. The caller must set the static videoTailorPath and videoTailorDuration
 * before launching. initView loads both values into the player and the track view and registers
 * this activity as the track's listener. Only the two clip-slider callbacks store anything. The
 * range stays 0 to 0 until a clip slider moves, and confirm refuses that case.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.selranor.bottomtrackviewlib.TrackModel;
import com.huawei.hms.videoeditor.ui.p.ClipSliderListener;
import com.huawei.hms.videoeditor.ui.p.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.p.SharedVideoEditor;
import com.huawei.hms.videoeditor.ui.p.ToolSeekBarListener;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.VideoTrimJob;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoTailorBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.utils.StatusBarUtils;

public class VideoTailorActivity extends BaseAc<ActivityVideoTailorBinding> implements ClipSliderListener {

    public static String videoTailorPath;
    /**
     * Read only in initView, where it is given to the clip track view as both of its first two
     * arguments.
     */
    public static long videoTailorDuration;

    /**
     * Set only from the two clip slider callbacks. Both values stay 0 until the user drags a
     * slider, which is what confirm checks.
     */
    private long tailorStartTime;
    private long tailorEndTime;
    private Handler mHandler;

    /**
     * startTime posts this and stopTime clears it, the same pairing the other editing screens use.
     */
    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 28);

    @Override
    public int onCreate() {
        return R.layout.activity_video_tailor;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mHandler = new Handler();

        mDataBinding.videoView.setVideoPath(videoTailorPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 6));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 7));

        // The split and crop callbacks below are left empty; only the clip callbacks store the
        // range.
        mDataBinding.clipTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.clipTrackView.setMode(TrackModel.ClipMode.CLIP);
        // Load the video into the clip track view
        mDataBinding.clipTrackView.loadVideo(videoTailorDuration, videoTailorDuration, videoTailorPath);

        mDataBinding.clipTrackView.getClipVideoTrackView().setBorderColor(Color.parseColor("#FFFFFF"));
        mDataBinding.clipTrackView.setClipVideoListener(this);

        mDataBinding.ivVideoTailorBack.setOnClickListener(this);
        mDataBinding.ivVideoTailorConfirm.setOnClickListener(this);
        mDataBinding.ivVideoTailorPlay.setOnClickListener(this);
        mDataBinding.sbVideoTailor.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 11));
    }

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivVideoTailorPlay.setImageResource(R.drawable.abofz);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoTailorPlay.setImageResource(R.drawable.azantz);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoTailorBack:
                finish();
                break;
            case R.id.ivVideoTailorPlay:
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
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoTailorConfirm:
                // A range of 0 to 0 means no slider has moved yet. Playback and the runnable are
                // stopped before the work is handed off.
                if (tailorEndTime == 0 && tailorStartTime == 0) {
                    ToastHelper.showRes(R.string.video_tailor_tips);
                } else {
                    stopTime();
                    showDialog(getString(R.string.video_tailor_loading, 0, "%"));
                    SharedVideoEditor.INSTANCE.trim(videoTailorPath, tailorStartTime, tailorEndTime, new VideoTrimJob(this));
                }
                break;
        }
    }

    @Override
    public void clipLeftSliderChange(long position, long startTime, long endTime, long duration, long originDuration) {
        tailorStartTime = startTime;
        tailorEndTime = endTime;
    }

    @Override
    public void clipRightSliderChange(long position, long startTime, long endTime, long duration, long originDuration) {
        tailorStartTime = startTime;
        tailorEndTime = endTime;
    }

    @Override
    public void splitFirstSliderChange(long position, long duration, long startTime, long endTime, long originDuration) {
    }

    @Override
    public void splitSecondSliderChange(long position, long duration, long startTime, long endTime, long originDuration) {
    }

    @Override
    public void cropFirstLeftSliderChange(long position, long duration, long startTime, long endTime, long originDuration) {
    }

    @Override
    public void cropFirstRightSliderChange(long position, long duration, long startTime, long endTime, long originDuration) {
    }

    @Override
    public void cropSecondLeftSliderChange(long position, long duration, long startTime, long endTime, long originDuration) {
    }

    @Override
    public void cropSecondRightSliderChange(long position, long duration, long startTime, long endTime, long originDuration) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen moves the player back to 1 ms, including after another activity
        // covered it.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback keeps the runnable from firing after destruction.
        stopTime();
        FileHelper.delete(AppFolder.root() + "/work/video");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    public static ActivityVideoTailorBinding getBinding(VideoTailorActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoTailorActivity activity) {
        return activity.mHandler;
    }

    public static void runStopTime(VideoTailorActivity activity) {
        activity.stopTime();
    }
}
