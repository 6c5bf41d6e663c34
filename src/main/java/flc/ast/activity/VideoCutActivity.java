/*
 * Lets the user pick a crop area over a playing video, crop the source file, preview the result,
 * undo it or save it. Play and pause go through startTime and stopTime, which keep the playback
 * state, the play icon and a repeating time-update task in step. mTmpOutFilePath holds the crop
 * result and gates the buttons: confirm works only while it is empty, while undo and save work
 * only once it is set. The crop box from the binding is turned into video pixels by
 * getCropValueInfo and passed to EpEditor.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.VideoEditor;
import com.huawei.hms.videoeditor.ui.p.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.p.SharedVideoEditor;
import com.huawei.hms.videoeditor.ui.p.ToolSeekBarListener;
import com.huawei.hms.videoeditor.ui.p.VideoCutSaveTask;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.ToolPlayerLayoutListener;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.EditorJobListener;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenEventCallbacks;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCutBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> {

    /**
     * Source video path, read statically by initView and by the crop and undo steps, so it must be
     * set before this activity starts.
     */
    public static String videoCutPath;
    /**
     * Source frame size in pixels that the crop ratios in getCropValueInfo are scaled to.
     */
    private int mVideoOriWidth;
    private int mVideoOriHeight;

    /**
     * Empty means no crop result exists yet; initView and undo both reset it to empty.
     */
    private String mTmpOutFilePath;

    private Handler mHandler;

    /**
     * Posted by startTime and removed by stopTime, so each play or pause switches the time updates
     * on or off with playback.
     */
    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 23);

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivVideoCutPlay.setImageResource(R.drawable.abofz);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivVideoCutPlay.setImageResource(R.drawable.azantz);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Entries 0 and 1 of the cut array are the box's top-left corner and entries 2 and 3 its
     * bottom-right corner, in view pixels. Each is divided by the view rect size, and the far
     * edges become sizes by subtracting the start ratio. Example: rect 1000x500, cut
     * {100,50,600,300} and video 1920x1080 give ratios x 0.1, y 0.1, width 0.5, height 0.5, and
     * pixels 192, 108, 960, 540.
     */
    private Rect getCropValueInfo() {
        float[] cutArr = mDataBinding.cutView.getCutArr();
        float x = cutArr[0];
        float y = cutArr[1];
        float width = cutArr[2];
        float height = cutArr[3];
        int rectW = mDataBinding.cutView.getRectWidth();

        int rectH = mDataBinding.cutView.getRectHeight();
        x = (x / rectW);
        y = (y / rectH);
        height = (height / rectH - y);
        width = (width / rectW - x);
        x = x * mVideoOriWidth;
        y = y * mVideoOriHeight;
        width = width * mVideoOriWidth;
        height = height * mVideoOriHeight;
        // The Rect is used only to hold four values: left is x, top is y, right is the width and
        // bottom is the height, each truncated to int.
        return new Rect((int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHandler = new Handler();
        mTmpOutFilePath = "";
        // init videoView
        mDataBinding.videoView.setVideoPath(videoCutPath);
        // Positions playback at 1 ms, the same start point that onResume restores.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 2));
        mDataBinding.videoView.addOnLayoutChangeListener(new ToolPlayerLayoutListener(this, 1));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 2));

        mDataBinding.ivVideoCutBack.setOnClickListener(this);
        mDataBinding.ivVideoCutSave.setOnClickListener(this);
        mDataBinding.ivVideoCutPlay.setOnClickListener(this);
        mDataBinding.tvVideoCutConfirm.setOnClickListener(this);
        mDataBinding.ivVideoCutUndo.setOnClickListener(this);

        mDataBinding.sbVideoCut.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 6));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoCutBack:
                finish();
                break;
            case R.id.ivVideoCutUndo:
                // Undo needs an existing crop result; without one it only shows a tip.
                if (TextUtils.isEmpty(mTmpOutFilePath)) {
                    ToastHelper.showRes(R.string.ve_no_crop_tip);
                    return;
                }
                // The source path is loaded back and playback restarts before the result path is
                // cleared, which re-enables confirm.
                FileHelper.delete(mTmpOutFilePath);
                mDataBinding.videoView.stopPlayback();
                mDataBinding.videoView.setVideoPath(videoCutPath);
                startTime();
                mTmpOutFilePath = "";
                break;
            case R.id.ivVideoCutPlay:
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
        switch (v.getId()) {
            case R.id.tvVideoCutConfirm:
                // Only one crop at a time: a pending result has to be undone or saved first.
                if (!TextUtils.isEmpty(mTmpOutFilePath)) {
                    ToastHelper.showRes(R.string.ve_have_crop_tip);
                    return;
                }
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                }
                // The loading text is formatted with 0 and a percent sign, so the dialog starts at
                // 0%.
                showDialog(getString(R.string.video_cut_loading, 0, "%"));
                Rect rect = getCropValueInfo();
                VideoEditor editor = SharedVideoEditor.INSTANCE;
                ScreenEventCallbacks callback = new ScreenEventCallbacks(this, 23);
                EpVideo video = new EpVideo(videoCutPath);
                // Arguments go as width, height, x, y, which is why right and bottom are passed
                // before left and top.
                video.crop(rect.right, rect.bottom, rect.left, rect.top);
                String outPath = WorkPathUtil.generateVideoFilePath(videoCutPath);
                EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EditorJobListener(editor, callback, outPath, 20, false));
                break;
            case R.id.ivVideoCutSave:
                if (TextUtils.isEmpty(mTmpOutFilePath)) {
                    ToastHelper.showRes(R.string.ve_no_crop_tip);
                    return;
                }
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                }
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new VideoCutSaveTask(this));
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
        // Removing the pending time-update task here keeps it from running after the activity is
        // gone.
        stopTime();
        FileHelper.delete(AppFolder.root() + "/work/video");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    public static ActivityVideoCutBinding getBinding(VideoCutActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoCutActivity activity) {
        return activity.mHandler;
    }

    public static void runStartTime(VideoCutActivity activity) {
        activity.startTime();
    }

    public static void runStopTime(VideoCutActivity activity) {
        activity.stopTime();
    }

    public static String getTmpOutFilePath(VideoCutActivity activity) {
        return activity.mTmpOutFilePath;
    }

    public static void setTmpOutFilePath(VideoCutActivity activity, String path) {
        activity.mTmpOutFilePath = path;
    }

    public static void setVideoSize(VideoCutActivity activity, int width, int height) {
        activity.mVideoOriWidth = width;
        activity.mVideoOriHeight = height;
    }
}
