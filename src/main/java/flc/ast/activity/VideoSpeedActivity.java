/*
 * Plays the video at the static videoSpeedPath (set before launch) and lets the user pick a speed
 * from a horizontal list; confirm has EpEditor play the video that many times as fast and saves
 * the result to the album (VideoToolJob).
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.huawei.hms.videoeditor.ui.p.EditorJobListener;
import com.huawei.hms.videoeditor.ui.p.VideoToolJob;

import flc.ast.BaseAc;
import flc.ast.adapter.SpeedAdapter;
import flc.ast.bean.SpeedBean;
import flc.ast.databinding.ActivityVideoSpeedBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

/**
 * State is kept in instance fields, while the static videoSpeedPath carries the input path; the
 * static accessors at the end hand the private binding, handler and stopTime to code outside this
 * class.
 */
public class VideoSpeedActivity extends BaseAc<ActivityVideoSpeedBinding> {

    /**
     * Read for playback, as the EpEditor input and to derive the output path; it stays set after
     * the screen closes.
     */
    public static String videoSpeedPath;

    /** Index of the picked speed; it starts on 1.0. */
    private int tmpPos = 2;
    /**
     * Created in initView, so it posts to the thread that runs initView; startTime posts the
     * update task to it and stopTime removes it.
     */
    private Handler mHandler;
    private SpeedAdapter mSpeedAdapter;

    /**
     * Runnable posted by startTime and removed by stopTime; built on this activity with the value
     * 26.
     */
    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 26);

    @Override
    public int onCreate() {
        return R.layout.activity_video_speed;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mHandler = new Handler();
        mDataBinding.videoView.setVideoPath(videoSpeedPath);
        // Seeking to 1 ms shows a frame in the player before playback starts; onResume repeats it.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 8));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 5));

        mDataBinding.ivVideoSpeedBack.setOnClickListener(this);
        mDataBinding.ivVideoSpeedConfirm.setOnClickListener(this);
        mDataBinding.ivVideoSpeedPlay.setOnClickListener(this);
        mDataBinding.sbVideoSpeed.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 9));

        mDataBinding.rvVideoSpeed.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mSpeedAdapter = new SpeedAdapter();
        mDataBinding.rvVideoSpeed.setAdapter(mSpeedAdapter);
        // Speed taps go to onItemClickCallback, which moves the selection and tmpPos.
        mSpeedAdapter.setOnItemClickListener(this);
    }

    /**
     * Starts playback, swaps the play button image and starts posting the update task; each call
     * posts the task once more.
     */
    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivVideoSpeedPlay.setImageResource(R.drawable.abofz);
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Pauses, swaps the button image back and removes any pending run of the update task, so it
     * stops until startTime posts it again.
     */
    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoSpeedPlay.setImageResource(R.drawable.azantz);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        // Each entry of ve_play_speed must parse as a float or parseFloat throws; "1.5" becomes
        // the label "1.5X" with factor 1.5. The array needs at least three entries, since tmpPos
        // starts at 2.
        List<SpeedBean> list = new ArrayList<>();
        for (String speed : getResources().getStringArray(R.array.ve_play_speed)) {
            list.add(new SpeedBean(speed + "X", Float.parseFloat(speed)));
        }
        // The start selection is set before setList, so the list is first drawn with it.
        list.get(tmpPos).setSelected(true);
        mSpeedAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoSpeedBack:
                finish();
                break;
            case R.id.ivVideoSpeedPlay:
                // Play and pause share one button; isPlaying decides which way it toggles.
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            // Ids not handled here, the confirm button among them, go to the base class handler.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivVideoSpeedConfirm) {
            // Pauses the preview before the job starts, so it is not still playing during the
            // change.
            stopTime();
            // The loading text is formatted with 0 and "%" as its starting progress; VideoToolJob
            // gets the same string id.
            showDialog(getString(R.string.video_speed_loading, 0, "%"));
            // Output path derived from the input path by WorkPathUtil.
            String outPath = WorkPathUtil.generateVideoFilePath(videoSpeedPath);
            VideoToolJob callback = new VideoToolJob(this, R.string.video_speed_loading);
            // The factor comes from the item at tmpPos, so the speed used is the one marked in the
            // list; for example, 2.0 makes the output play twice as fast.
            EpEditor.changePTS(videoSpeedPath, outPath, mSpeedAdapter.getItem(tmpPos).getSpeed(), new EditorJobListener(SharedVideoEditor.INSTANCE, callback, outPath, 20, false));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old mark before setting the new one; tapping the item already chosen clears
        // and sets it again, so nothing changes. notifyDataSetChanged redraws both rows.
        mSpeedAdapter.getItem(tmpPos).setSelected(false);
        mSpeedAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mSpeedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows a frame again when the screen comes back to the front.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the update task so it does not keep running after the screen is gone.
        stopTime();
        // Deletes the work/video folder under AppFolder.root() each time this screen is destroyed.
        FileHelper.delete(AppFolder.root() + "/work/video");
    }

    @Override
    public void setStatusBar() {
        // Black status bar to match the dark player screen.
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    /**
     * Gives code outside this class access to the private binding.
     */
    public static ActivityVideoSpeedBinding getBinding(VideoSpeedActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoSpeedActivity activity) {
        return activity.mHandler;
    }

    /**
     * Lets code outside this class pause playback and stop the update task.
     */
    public static void runStopTime(VideoSpeedActivity activity) {
        activity.stopTime();
    }
}
