/*
 * Shows the items of the static seeBeanList in a horizontal paged list, opening at seeBean. On
 * page changes it releases the outgoing page's player and prepares play on the new one. Delete
 * goes through RecycleDialog and can keep a recycle-bin copy. It then updates the stored album
 * entry matching seeAlbumBean, returns RESULT_OK and finishes. Download shows a loading dialog and
 * runs a SeeSaveTask through RxUtil. All three static fields must be set before this screen starts.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.GatedButtonClick;
import com.huawei.hms.videoeditor.ui.p.ScreenCallbacks;
import com.huawei.hms.videoeditor.ui.p.h10;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.PlayButtonClick;
import com.huawei.hms.videoeditor.ui.p.SeeSaveTask;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.adapter.SeeAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.bean.LocalPhotoBean;
import flc.ast.databinding.ActivitySeeBinding;
import flc.ast.dialog.RecycleDialog;
import flc.ast.util.AlbumStorage;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class SeeActivity extends BaseAc<ActivitySeeBinding> implements StkPagerLayoutManager.OnPageChangeListener{

    /**
     * The same list reference is handed to SeeAdapter, so the pager and the delete and download
     * logic index the same items.
     */
    public static List<LocalPhotoBean.ClassBean> seeBeanList;
    /**
     * Located in seeBeanList by equals to pick the starting page.
     */
    public static LocalPhotoBean.ClassBean seeBean;
    /**
     * Matched by album name in AlbumStorage on delete, and updated so the caller sees the new
     * count and cover.
     */
    public static AlbumBean seeAlbumBean;
    /**
     * Position of the visible item, stays 0 if seeBean is not found, and is updated by
     * onPageSelected.
     */
    private int currentIndex;

    @Override
    public int onCreate() {
        return R.layout.activity_see;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivSeeBack.setOnClickListener(this);
        mDataBinding.ivSeeDelete.setOnClickListener(this);
        // ivSeeDownload uses a GatedButtonClick (case 13), while ivSeeBack and ivSeeDelete go
        // through this activity.
        mDataBinding.ivSeeDownload.setOnClickListener(new GatedButtonClick(this, 13));
        // 强制分页播放
        StkPagerLayoutManager stkPagerLayoutManager = new StkPagerLayoutManager(mContext, RecyclerView.HORIZONTAL);
        stkPagerLayoutManager.setOnPageChangeListener(this);
        mDataBinding.rvSee.setLayoutManager(stkPagerLayoutManager);
        SeeAdapter seeAdapter = new SeeAdapter();
        seeAdapter.items = seeBeanList;
        seeAdapter.context = mContext;
        mDataBinding.rvSee.setAdapter(seeAdapter);
    }

    @Override
    public void initData() {
        // Linear search by equals. Example: seeBean at position 4 gives currentIndex 4, and the
        // pager jumps there.
        for (int i = 0; i < seeBeanList.size(); i++) {
            if (seeBeanList.get(i).equals(seeBean)) {
                currentIndex = i;
                break;
            }
        }
        mDataBinding.rvSee.scrollToPosition(currentIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSeeBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSY player when the screen closes, so no video keeps running afterwards.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSeeDelete:
                RecycleDialog recycleDialog = new RecycleDialog(SeeActivity.this);
                recycleDialog.setListener(new ScreenCallbacks(SeeActivity.this, 8));
                recycleDialog.show();
                break;
            case R.id.ivSeeDownload:
                startDownload();
                break;
        }
    }

    public static void runDeleteToggle(SeeActivity activity, boolean flag) {
        activity.deleteToggle(flag);
    }

    public static void runDownloadClick(SeeActivity activity, View view) {
        activity.downloadClick(view);
    }

    public static void runStartDelete(SeeActivity activity, boolean toRecycleBin) {
        activity.startDelete(toRecycleBin);
    }

    public static String getCurrentPath(SeeActivity activity) {
        return seeBeanList.get(activity.currentIndex).getPath();
    }

    private void deleteToggle(boolean flag) {
        if (flag) {
            onClickCallback(mDataBinding.ivSeeDownload);
        } else {
            onClick(mDataBinding.ivSeeDownload);
        }
    }

    private void downloadClick(View view) {
        // Download goes through the pay gate with key "download_photo" and 6 as the free-times
        // count, and h10 (argument 11) as the callback.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this,
            "download_photo",
            6, new h10(SeeActivity.this, 11));
    }

    private void playVideo() {
        // Takes the first attached child as the visible page, because the pager shows one page at
        // a time. The play button is shown and handed a PlayButtonClick with the page's player.
        View itemView = mDataBinding.rvSee.getChildAt(0);
        StandardGSYVideoPlayer detailPlayer = itemView.findViewById(R.id.detail_player);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        imgPlay.setVisibility(View.VISIBLE);
        imgPlay.setOnClickListener(new PlayButtonClick(detailPlayer, imgPlay, 1));
    }

    private void releaseVideo(int index) {
        // index is a slot among attached child views, not an adapter position.
        View itemView = mDataBinding.rvSee.getChildAt(index);
        StandardGSYVideoPlayer detailPlayer = itemView.findViewById(R.id.detail_player);
        detailPlayer.release();
    }

    private void startDelete(boolean toRecycleBin) {
        String currentUrl = seeBeanList.get(currentIndex).getPath();
        // keep a copy in the recycle bin before the file is deleted
        if (toRecycleBin) {
            // The copy gets a generated name in "/appRecycleBin" keeping the extension from FileHelper.getExtension.
            String extension = FileHelper.getExtension(currentUrl);
            String path = FileUtil.generateFilePath("/appRecycleBin", "." + extension);
            FileHelper.copy(currentUrl, path);
        }
        FileHelper.delete(currentUrl);

        // Only the first album with a matching name is updated. If the deleted file was its cover,
        // the first file left in the album folder becomes the cover, or "" when it is empty.
        List<AlbumBean> albumBeanList = AlbumStorage.getAlbumList();
        for (AlbumBean storedAlbum : albumBeanList) {
            if (storedAlbum.getAlbumName().equals(seeAlbumBean.getAlbumName())) {
                if (storedAlbum.getAlbumCover().equals(currentUrl)) {
                    List<File> fileList = FileHelper.listFiles(AppFolder.root() + storedAlbum.getAlbumPath());
                    String newCover = fileList.size() == 0 ? "" : fileList.get(0).getPath();
                    storedAlbum.setAlbumCover(newCover);
                    seeAlbumBean.setAlbumCover(newCover);
                }
                // Example: an album with 5 items drops to 4, and the same count is copied into
                // seeAlbumBean.
                storedAlbum.setAlbumNum(storedAlbum.getAlbumNum() - 1);
                seeAlbumBean.setAlbumNum(storedAlbum.getAlbumNum());
                break;
            }
        }
        AlbumStorage.saveAlbumList(albumBeanList);
        // RESULT_OK tells the caller to reload. This screen then closes rather than
        // moving to another page.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void startDownload() {
        // The loading dialog is shown before the background task starts.
        showDialog(getString(R.string.download_loading));
        RxUtil.create(new SeeSaveTask(SeeActivity.this));
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.see_color)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    @Override
    public void onPageRelease(boolean isNext, int index) {
        // Moving forward releases the first attached child, and moving back releases the second.
        releaseVideo(isNext ? 0 : 1);
    }

    @Override
    public void onPageSelected(int index, boolean isBottom) {
        // Out-of-range pages are ignored, so currentIndex always points into seeBeanList for
        // delete and download.
        if (index >= seeBeanList.size()) {
            return;
        }
        currentIndex = index;
        playVideo();
    }
}
