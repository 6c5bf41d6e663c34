/*
 * Turns a video into a GIF, with a preview player and two tick seek bars that choose the frame
 * value and the speed. initView reads both string arrays, applies the value at each bar's starting
 * tick, and registers listeners that pass later picks in. Confirm stops playback, shrinks
 * oversized frames and hands the path, frame value, size and speed to EpEditor.video2Gif, which
 * writes to a fresh GIF path. As in the other editors, startTime and stopTime keep playback, the
 * play icon and the time-update task in step.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.VideoEditor;
import com.huawei.hms.videoeditor.ui.p.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.p.SharedVideoEditor;
import com.huawei.hms.videoeditor.ui.p.ToolSeekBarListener;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.EditorJobListener;
import com.huawei.hms.videoeditor.ui.p.SeekMoreProgressListener;
import com.huawei.hms.videoeditor.ui.p.VideoGifJob;
import com.huawei.hms.videoeditor.ui.p.SeekDeleteProgressListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoGifBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> {

    /**
     * Source video path, read statically by initView and confirm, so it must be set before this
     * activity starts.
     */
    public static String videoGifPath;

    private int mVideoOriWidth;
    private int mVideoOriHeight;
    /**
     * Starting values, overwritten in initView by the entries at each seek bar's initial tick.
     */
    private int mFrame = 5;
    private float mSpeed = 0.3f;

    private Handler mHandler;

    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 24);

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivVideoGifPlay.setImageResource(R.drawable.abofz);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoGifPlay.setImageResource(R.drawable.azantz);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void updateFrame(String frame) {
        // The label is updated before parsing, so a non-numeric entry still shows on screen while
        // mFrame keeps its previous value.
        mDataBinding.tvGifIntervalValue.setText(getString(R.string.gif_frame_name, frame));
        try {
            mFrame = Integer.parseInt(frame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A value that fails to parse leaves mSpeed unchanged and only logs the error.
     */
    private void updateSpeed(String speed) {
        try {
            mSpeed = Float.parseFloat(speed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHandler = new Handler();
        mDataBinding.videoView.setVideoPath(videoGifPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 3));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 3));
        mDataBinding.ivVideoGifBack.setOnClickListener(this);
        mDataBinding.ivVideoGifConfirm.setOnClickListener(this);
        mDataBinding.ivVideoGifPlay.setOnClickListener(this);

        mDataBinding.sbVideoGif.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 7));

        String[] frame = getResources().getStringArray(R.array.ve_extract_frame_interval);
        // The tick index is the progress fraction times (tickCount - 1). Example: progress 50 of
        // 100 with 5 ticks gives 0.5 * 4 = 2, so frame[2]; full progress gives the last tick, so
        // the array needs at least tickCount entries.
        updateFrame(frame[(int) ((mDataBinding.isbGifInterval.getProgress() * 1.0f / mDataBinding.isbGifInterval.getMax()) * (mDataBinding.isbGifInterval.getTickCount() - 1))]);
        mDataBinding.isbGifInterval.setOnSeekChangeListener(new SeekMoreProgressListener(24, this, frame));

        String[] speed = getResources().getStringArray(R.array.ve_play_speed);
        // Same tick-to-index mapping as the frame bar, applied to the speed array.
        updateSpeed(speed[(int) ((mDataBinding.isbGifSpeed.getProgress() * 1.0f / mDataBinding.isbGifSpeed.getMax()) * (mDataBinding.isbGifSpeed.getTickCount() - 1))]);
        mDataBinding.isbGifSpeed.setOnSeekChangeListener(new SeekDeleteProgressListener(23, this, speed));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoGifBack:
                finish();
                break;
            case R.id.ivVideoGifPlay:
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
        if (v.getId() == R.id.ivVideoGifConfirm) {
            stopTime();
            showDialog(getString(R.string.gif_loading, 0, "%"));
            int width = mVideoOriWidth;
            int height = mVideoOriHeight;
            // Halves both sides once when the frame has more than 518,400 pixels. Example:
            // 1920x1080 (2,073,600 pixels) becomes 960x540, while 3840x2160 becomes 1920x1080 and
            // is not reduced further.
            if (width * height > 720 * 720) {
                width = width / 2;
                height = height / 2;
            }
            VideoEditor editor = SharedVideoEditor.INSTANCE;
            VideoGifJob callback = new VideoGifJob(this);
            String outPath = WorkPathUtil.generateGifFilePath();
            EpEditor.video2Gif(videoGifPath, outPath, mFrame, width, height, mSpeed, new EditorJobListener(editor, callback, outPath, 20, false));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns to the 1 ms position each time the screen comes back.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending time-update task keeps it from outliving the activity.
        stopTime();
        FileHelper.delete(AppFolder.root() + "/work/video");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    public static ActivityVideoGifBinding getBinding(VideoGifActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoGifActivity activity) {
        return activity.mHandler;
    }

    public static void runStopTime(VideoGifActivity activity) {
        activity.stopTime();
    }

    public static void runUpdateFrame(VideoGifActivity activity, String frame) {
        activity.updateFrame(frame);
    }

    public static void runUpdateSpeed(VideoGifActivity activity, String speed) {
        activity.updateSpeed(speed);
    }

    public static void setVideoSize(VideoGifActivity activity, int width, int height) {
        activity.mVideoOriWidth = width;
        activity.mVideoOriHeight = height;
    }
}
