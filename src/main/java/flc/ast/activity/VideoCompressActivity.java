/*
 * Compresses the video at the static videoCompressPath, previewing it in a video view with
 * play/pause and a seek bar. Two sliders (0 to 90) set a resolution scale and a bitrate scale;
 * each user move updates the percentage label, the projected size and the estimated file size. The
 * compress button runs EpEditor.videoCompress with the scaled width, height and bitrate. The save
 * button then works only once mSavePath holds a result. videoCompressPath must be set before
 * launch.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.huawei.hms.videoeditor.ui.p.VideoEditor;
import com.huawei.hms.videoeditor.ui.p.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.p.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.p.SharedVideoEditor;
import com.huawei.hms.videoeditor.ui.p.VideoCompressInfoTask;
import com.huawei.hms.videoeditor.ui.p.VideoAlbumSaveTask;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.SizeFormat;
import com.huawei.hms.videoeditor.ui.p.EditorJobListener;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenEventCallbacks;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCompressBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class VideoCompressActivity extends BaseAc<ActivityVideoCompressBinding> implements SeekBar.OnSeekBarChangeListener {

    public static String videoCompressPath;
    /**
     * Slider range 0 to 90; labels add 10, so the shown range is 10% to 100%.
     */
    private static final int MAX_PROGRESS = 90;

    private Handler mHandler;
    /**
     * Posted by startTime and removed by stopTime, so it repeats only while playback runs.
     */
    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 22);
    private String mSavePath;

    private int videoWidth, videoHeight, mVideoBitrate, mOriVideoBitrate;
    /**
     * Both scales start at 1, so the size estimate equals the original size until a slider is
     * moved.
     */
    private float mResolutionScale = 1;
    private float mBitrateScale = 1;
    private long mVideoSize;
    private MediaMetadataInfo mMetadataInfo;

    @Override
    public int onCreate() {
        return R.layout.activity_video_compress;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHandler = new Handler();
        mSavePath = "";
        mDataBinding.videoView.setVideoPath(videoCompressPath);
        // Seeking to 1 ms shows the first frame before playback starts; onResume repeats this.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 1));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 1));
        mDataBinding.ivVideoCompressBack.setOnClickListener(this);
        mDataBinding.ivVideoCompressConfirm.setOnClickListener(this);
        mDataBinding.ivVideoCompressPlay.setOnClickListener(this);
        mDataBinding.tvVideoCompressConfirm.setOnClickListener(this);

        mDataBinding.sbVideoCompress.setOnSeekBarChangeListener(this);
        mDataBinding.sbResolvingPower.setMax(MAX_PROGRESS);
        // Setting progress here does not change the scales, because onProgressChanged ignores
        // changes not made by the user.
        mDataBinding.sbResolvingPower.setProgress(MAX_PROGRESS);
        mDataBinding.sbResolvingPower.setOnSeekBarChangeListener(this);
        mDataBinding.sbBitRate.setMax(MAX_PROGRESS);
        mDataBinding.sbBitRate.setProgress(MAX_PROGRESS);
        mDataBinding.sbBitRate.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new VideoCompressInfoTask(this));
    }

    private void startTime() {
        mDataBinding.ivVideoCompressPlay.setImageResource(R.drawable.abofz);
        mDataBinding.videoView.start();
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.ivVideoCompressPlay.setImageResource(R.drawable.azantz);
        mDataBinding.videoView.pause();
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivVideoCompressBack) {
          finish();
        } else if (v.getId() == R.id.ivVideoCompressPlay) {
            if (mDataBinding.videoView.isPlaying()) {
                stopTime();
            } else  {
                startTime();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivVideoCompressConfirm) {
            // mSavePath starts empty, so saving only shows a tip until it holds a path.
            if (TextUtils.isEmpty(mSavePath)) {
                ToastHelper.showRes(R.string.video_compress_tips);
                return;
            }
            stopTime();
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new VideoAlbumSaveTask(this));
        } else if (v.getId() == R.id.tvVideoCompressConfirm) {
            stopTime();
            showDialog(getString(R.string.compress_loading) + "0%");
            // The output size is videoWidth and videoHeight times the resolution scale, truncated
            // to int; mVideoBitrate changes only when the user moves the bitrate slider.
            int outWidth = (int) (videoWidth * mResolutionScale);
            int outHeight = (int) (videoHeight * mResolutionScale);

            VideoEditor compressManager = SharedVideoEditor.INSTANCE;
            ScreenEventCallbacks callback = new ScreenEventCallbacks(this, 22);
            // The output file path is built from the source path, and that path goes both to the
            // encoder and to the EditorJobListener completion handler.
            String outPath = WorkPathUtil.generateVideoFilePath(videoCompressPath);
            EpEditor.videoCompress(videoCompressPath, outPath, outWidth, outHeight, mVideoBitrate,
                    new EditorJobListener(compressManager, callback, outPath, 20, false));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label value is progress plus 10, e.g. progress 40 shows "50%".
        int progressVal = 10 + progress;
        if (seekBar.getId() == R.id.sbResolvingPower) {
            if (!fromUser) return;
            mResolutionScale = ProgressConvertUtil.progress2value(progress, 0.1F, 1, MAX_PROGRESS);

            mDataBinding.tvResolvingPower.setText(progressVal + "%");

            if (mMetadataInfo != null) {
                // Round the scaled size up to even values
                int compressWidth = (int) (mMetadataInfo.getWidth() * mResolutionScale);
                if (compressWidth % 2 != 0) {
                    compressWidth += 1;
                }
                int compressHeight = (int) (mMetadataInfo.getHeight() * mResolutionScale);
                if (compressHeight % 2 != 0) {
                    compressHeight += 1;
                }

                mDataBinding.tvNewResolvingPower.setText(getString(R.string.resolving_power_name2, compressWidth, compressHeight));
                updateCompressFileSize();
            }
        } else if (seekBar.getId() == R.id.sbBitRate) {
            if (!fromUser) return;
            mBitrateScale = ProgressConvertUtil.progress2value(progress, 0.1F, 1, MAX_PROGRESS);
            // The new bitrate is the original bitrate times the scale, truncated to int.
            mVideoBitrate = (int) (mOriVideoBitrate * mBitrateScale);

            mDataBinding.tvBitRate.setText(progressVal + "%");

            updateCompressFileSize();
        }
    }

    private void updateCompressFileSize() {
        // The estimate is linear in both scales, e.g. 100 MB with scales 0.5 and 0.5 gives 25 MB.
        long resultFileSize = (long) (mVideoSize * mResolutionScale * mBitrateScale);
        String sizeStr = SizeFormat.format(2, resultFileSize);
        mDataBinding.tvNewSize.setText(getString(R.string.file_size_name, sizeStr));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the playback seek bar seeks, and only on release; its progress is used as a
        // millisecond position.
        if (seekBar.getId() == R.id.sbVideoCompress) {
            mDataBinding.videoView.seekTo(seekBar.getProgress());
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping after super.onDestroy removes the posted timer task so it does not run after
        // the screen is gone.
        stopTime();
    }

    public static ActivityVideoCompressBinding getBinding(VideoCompressActivity activity) {
        return activity.mDataBinding;
    }

    public static Handler getHandler(VideoCompressActivity activity) {
        return activity.mHandler;
    }

    public static void runStopTime(VideoCompressActivity activity) {
        activity.stopTime();
    }

    public static String getSavePath(VideoCompressActivity activity) {
        return activity.mSavePath;
    }

    public static void setSavePath(VideoCompressActivity activity, String savePath) {
        activity.mSavePath = savePath;
    }

    public static void setVideoInfo(VideoCompressActivity activity, MediaMetadataInfo info, long size) {
        activity.mMetadataInfo = info;
        activity.videoWidth = info.getWidth();
        activity.videoHeight = info.getHeight();
        activity.mOriVideoBitrate = activity.mVideoBitrate = info.getBitrate();
        activity.mVideoSize = size;
    }
}
