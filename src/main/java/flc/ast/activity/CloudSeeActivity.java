/*
 * Shows a horizontally paged, full-screen viewer over a list of album items, one page at a time,
 * with a toolbar whose actions (collect, delete, recover, back up, add, download, share, set
 * wallpaper, edit) depend on the static cloudSeeType. Callers fill the static fields before
 * launch: initView lays out the toolbar and binds CloudSeeAdapter to cloudSeeBeanList, then
 * initData loads the saved collection list and scrolls to the entry equal to cloudSeeBean. Paging
 * callbacks keep currentIndex in step with the visible page, and every action reads the item at
 * that index. Deletes and album additions report back through setResult with an operation type and
 * the item's path.
 */
package flc.ast.activity;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.p.CloudSeeBackupSignIn;
import com.huawei.hms.videoeditor.ui.p.CloudSeeAddSignIn;
import com.huawei.hms.videoeditor.ui.p.ViewerDownloadClick;
import com.huawei.hms.videoeditor.ui.p.eh;
import com.huawei.hms.videoeditor.ui.p.gh;
import com.huawei.hms.videoeditor.ui.p.CloudSeeShareTarget;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.JsonHelper;
import com.huawei.hms.videoeditor.ui.p.CloudSwitchObserver;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.CloudSeeDeletePermission;
import com.huawei.hms.videoeditor.ui.p.CloudSeeRecycleListener;
import com.huawei.hms.videoeditor.ui.p.AppHolder;
import com.huawei.hms.videoeditor.ui.p.CloudSeeCloudBinDeleteListener;
import com.huawei.hms.videoeditor.ui.p.CloudSeeLocalBinDeleteListener;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.CloudViewerDeleteAnswer;
import com.huawei.hms.videoeditor.ui.p.PlayButtonClick;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenUploadListener;
import com.huawei.hms.videoeditor.ui.p.WallpaperTask;
import com.huawei.hms.videoeditor.ui.p.UploadListener;
import com.huawei.hms.videoeditor.ui.p.ScreenRequestCallbacks;
import com.huawei.hms.videoeditor.ui.p.MediaKind;
import com.huawei.hms.videoeditor.ui.p.UploadManager;
import com.huawei.hms.videoeditor.ui.p.CloudSeeUserObserver;
import com.huawei.hms.videoeditor.ui.p.CloudSeeDownloadPermissionCallback;
import com.huawei.hms.videoeditor.ui.p.y3;
import com.huawei.hms.videoeditor.ui.p.MediaStoreHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.valtaza.callshow.service.VideoWallpaperService;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.BaseAc;
import flc.ast.adapter.CloudSeeAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivityCloudSeeBinding;
import flc.ast.dialog.PermanentDeleteDialog;
import flc.ast.dialog.RecycleDialog;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class CloudSeeActivity extends BaseAc<ActivityCloudSeeBinding> implements StkPagerLayoutManager.OnPageChangeListener {

    /**
     * Static state must be set before this activity starts, because initView and initData read it
     * directly with no null checks.
     */
    public static PhoneAlbumBean.ClassBean cloudSeeBean; //当前的
    public static int seeAlbumId;
    public static List<PhoneAlbumBean.ClassBean> cloudSeeBeanList; //列表

    /**
     * Selects the toolbar layout and the delete/share behaviour; the handled values are 21, 22,
     * 32, 33 and 37, and any other value leaves the layout's default visibility and makes delete
     * and share do nothing.
     */
    public static int cloudSeeType;
    /**
     * Created in initView, so initData, which adds to it, depends on initView running first.
     */
    private List<PhoneAlbumBean.ClassBean> mCollectionBeanList;  //收藏列表
    /**
     * Taken from cloudSeeBean's status in initView and from the shown item's status on every page
     * change, so it reflects the page currently shown.
     */
    private boolean hasBackups;
    /**
     * Index into cloudSeeBeanList of the visible page; every toolbar action reads the item at this
     * index.
     */
    private int currentIndex;

    /**
     * Registered in initData and removed in onDestroy, so the same instance must be kept for both
     * calls.
     */
    private UploadListener listener = new ScreenUploadListener(this, 0);

    public static PhoneAlbumBean.ClassBean getCurrentBean(CloudSeeActivity activity) {
        return cloudSeeBeanList.get(activity.currentIndex);
    }

    public static void runResultDelete(CloudSeeActivity activity, boolean toRecycleBin) {
        activity.resultDelete(toRecycleBin);
    }

    public static void runShowRecycleDialog(CloudSeeActivity activity) {
        activity.showRecycleDialog();
    }

    public static void runStartDeletePhoto(CloudSeeActivity activity, boolean toRecycle) {
        activity.startDeletePhoto(toRecycle);
    }

    public static void runDispatchLoginClick(CloudSeeActivity activity, boolean isLogin) {
        activity.dispatchLoginClick(isLogin);
    }

    public static void runHandleDownloadClick(CloudSeeActivity activity) {
        activity.handleDownloadClick(activity.mDataBinding.ivCloudSeeDownload);
    }

    /**
     * 获取当前收藏的状态
     */
    private void getCollectionStatus() {
        // ivCloudSeeBackups' selected state mirrors status == 1 of the current item, for every
        // cloudSeeType.
        mDataBinding.ivCloudSeeBackups.setSelected(cloudSeeBeanList.get(currentIndex).getStatus() == 1);
        hasBackups = cloudSeeBeanList.get(currentIndex).getStatus() == 1;
        // Only type 21 shows tvCloudSeeEdit per page, and hides it again for items of type 19.
        // ivCloudSeeCollection is only set to selected here; clearing it is left to onPageRelease,
        // which runs before the next page is selected.
        if (cloudSeeType == 21) {
            mDataBinding.tvCloudSeeEdit.setVisibility(View.VISIBLE);
            if (cloudSeeBeanList.get(currentIndex).getType() == 19) {
                mDataBinding.tvCloudSeeEdit.setVisibility(View.GONE);
            }
            for (PhoneAlbumBean.ClassBean bean : mCollectionBeanList) {
                if (cloudSeeBeanList.get(currentIndex).getPath().equals(bean.getPath())) {
                    mDataBinding.ivCloudSeeCollection.setSelected(true);
                    mDataBinding.ivCloudSeeCollection.setText(R.string.collectioned_name);
                    break;
                }
            }
        }
    }

    /**
     * 首次定位到当前视频
     */
    @Override
    public void initData() {
        // A null or empty stored list leaves mCollectionBeanList empty rather than failing.
        List<PhoneAlbumBean.ClassBean> collectionList = StorageUtil.getCollectionList();
        if (collectionList != null && collectionList.size() != 0) {
            mCollectionBeanList.addAll(collectionList);
        }
        //注册监听
        UploadManager.getInstance().addListener(listener);

        // The loop does not break, so if cloudSeeBean equals several entries, the last match wins;
        // with no match currentIndex keeps its default of 0.
        for (int i = 0; i < cloudSeeBeanList.size(); i++) {
            if (cloudSeeBeanList.get(i).equals(cloudSeeBean)) {
                currentIndex = i;
            }
        }
        // Scrolling here triggers the pager's page callbacks, which start playback and refresh the
        // collection state for that index.
        mDataBinding.rvCloudSee.scrollToPosition(currentIndex);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mCollectionBeanList = new ArrayList<>();
        CloudModule.photoApi().getCloudSwitch().observe(this, new CloudSwitchObserver(this, 4));

        // Example: type 22 hides ivCloudSeeCollection and tvCloudSeeEdit and shows ivCloudSeeDownload,
        // while 33 or 37 hide nearly every action and make ivCloudSeeShare a recover button (ahuifu2).
        switch (cloudSeeType) {
            case 21:
                mDataBinding.ivCloudSeeCollection.setVisibility(View.VISIBLE);
                mDataBinding.tvCloudSeeEdit.setVisibility(View.VISIBLE);
                mDataBinding.ivCloudSeeDownload.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeSetWallpaper.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.ivCloudSeeCollection.setVisibility(View.GONE);
                mDataBinding.tvCloudSeeEdit.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeDownload.setVisibility(View.VISIBLE);
                mDataBinding.ivCloudSeeSetWallpaper.setVisibility(View.GONE);
                break;
            case 32:
                mDataBinding.ivCloudSeeCollection.setVisibility(View.GONE);
                mDataBinding.tvCloudSeeEdit.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeDownload.setVisibility(View.VISIBLE);
                mDataBinding.ivCloudSeeAdd.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeSetWallpaper.setVisibility(View.GONE);
                break;
            case 33:
            case 37:
                mDataBinding.tvCloudSeeEdit.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeDownload.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeBackups.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeCollection.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeAdd.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeSetWallpaper.setVisibility(View.GONE);
                mDataBinding.ivCloudSeeShare.setText(R.string.recovery_name);
                mDataBinding.ivCloudSeeShare.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ahuifu2), null, null);
                break;
        }
        // The click listeners below route clicks to onClick, which hands unmatched ids to the base
        // class; ivCloudSeeDownload is wired separately.
        hasBackups = cloudSeeBean.getStatus() == 1;
        mDataBinding.ivCloudSeeBack.setOnClickListener(this);
        mDataBinding.tvCloudSeeEdit.setOnClickListener(this);
        mDataBinding.ivCloudSeeBackups.setOnClickListener(this);
        mDataBinding.ivCloudSeeAdd.setOnClickListener(this);
        mDataBinding.ivCloudSeeCollection.setOnClickListener(this);
        mDataBinding.ivCloudSeeDelete.setOnClickListener(this);
        mDataBinding.ivCloudSeeSetWallpaper.setOnClickListener(this);
        mDataBinding.ivCloudSeeShare.setOnClickListener(this);
        mDataBinding.ivCloudSeeDownload.setOnClickListener(new ViewerDownloadClick(this, 6));

        // The adapter shares the same list object as cloudSeeBeanList rather than a copy, so
        // indexes from the pager callbacks map directly onto that list.
        StkPagerLayoutManager stkPagerLayoutManager = new StkPagerLayoutManager(this.mContext, RecyclerView.HORIZONTAL);
        stkPagerLayoutManager.setOnPageChangeListener(this);
        mDataBinding.rvCloudSee.setLayoutManager(stkPagerLayoutManager);
        CloudSeeAdapter adapter = new CloudSeeAdapter();
        adapter.items = cloudSeeBeanList;
        adapter.context = this.mContext;
        mDataBinding.rvCloudSee.setAdapter(adapter);

        UserModule.userManager().getUserLiveData().observe(this, new CloudSeeUserObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the live-wallpaper chooser started from the wallpaper action; the toast
        // reports success only on RESULT_OK.
        if (requestCode == 200) {
            ToastHelper.show(resultCode == RESULT_OK ? "设置动态壁纸成功" : "设置动态壁纸失败");
        }
        // On success the item is marked in ivCloudSeeBackups and the caller receives operation type 2
        // with the current path.
        if (resultCode == RESULT_OK && requestCode == 100) {
            //添加成功
            mDataBinding.ivCloudSeeBackups.setSelected(true);
            ToastHelper.show("添加到相册成功");
            Intent intent = new Intent();
            intent.putExtra("currentOperationType", 2);
            intent.putExtra("currentPath", cloudSeeBeanList.get(currentIndex).getPath());
            setResult(RESULT_OK, intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCloudSeeBack:
                finish();
                break;
            case R.id.ivCloudSeeCollection:
                //添加或删除收藏
                if (mDataBinding.ivCloudSeeCollection.isSelected()) {
                    mDataBinding.ivCloudSeeCollection.setSelected(false);
                    mDataBinding.ivCloudSeeCollection.setText(R.string.collection_name);
                    for (int i = 0; i < mCollectionBeanList.size(); i++) {
                        if (mCollectionBeanList.get(i).getPath().equals(cloudSeeBeanList.get(currentIndex).getPath())) {
                            mCollectionBeanList.remove(i);
                            i--;
                        }
                    }
                } else {
                    mDataBinding.ivCloudSeeCollection.setSelected(true);
                    mDataBinding.ivCloudSeeCollection.setText(R.string.collectioned_name);
                    // The collected copy takes its status from the current item, and is 1 when
                    // the shown item is backed up.
                    int status = cloudSeeBeanList.get(currentIndex).getStatus();
                    if (hasBackups) {
                        status = 1;
                    }
                    // A new bean is built instead of adding the shown one, so later edits to the
                    // collection list don't touch cloudSeeBeanList. Uri, size and shoot time are
                    // not constructor arguments and are copied separately.
                    PhoneAlbumBean.ClassBean bean = new PhoneAlbumBean.ClassBean(cloudSeeBeanList.get(currentIndex).getPath(),
                        cloudSeeBeanList.get(currentIndex).getPreviewPath(),
                        cloudSeeBeanList.get(currentIndex).getThumbPath(),
                        cloudSeeBeanList.get(currentIndex).getImageId(),
                        cloudSeeBeanList.get(currentIndex).getDuration(),
                        cloudSeeBeanList.get(currentIndex).getType(),
                        cloudSeeBeanList.get(currentIndex).getMd5String(), status);
                    bean.setUriString(cloudSeeBeanList.get(currentIndex).getUriString());
                    bean.setSize(cloudSeeBeanList.get(currentIndex).getSize());
                    bean.setShootTime(cloudSeeBeanList.get(currentIndex).getShootTime());
                    mCollectionBeanList.add(bean);
                }
                // The whole list is re-serialized and stored after each toggle, then a broadcast
                // lets other screens reload it.
                String collectionJson = JsonHelper.toJson(mCollectionBeanList);
                StorageUtil.store.putString("key_collection_list", collectionJson);
                sendBroadcast(new Intent("sample.broadcast.collectionChangeSuccess"));
                break;
            case R.id.ivCloudSeeDelete:
                // Type 21 first asks for full storage access; 22 and 32 offer the recycle dialog;
                // 33 and 37 use the permanent-delete dialog for one item, both configured with
                // type 33 and told apart only by their listeners.
                switch (cloudSeeType) {
                    case 21:
                        StkPermissionHelper.reqManageExternalStoragePermission()
                            .reqPermissionDesc(getString(R.string.get_permission_tips1))
                            .callback(new CloudSeeDeletePermission(this))
                            .request();
                        break;
                    case 22:
                    case 32:
                        RecycleDialog recycleDialog = new RecycleDialog(this);
                        recycleDialog.setListener(new CloudSeeRecycleListener(this));
                        recycleDialog.show();
                        break;
                    case 33:
                        PermanentDeleteDialog permanentDeleteDialog = new PermanentDeleteDialog(this);
                        permanentDeleteDialog.setListener(new CloudSeeCloudBinDeleteListener(this));
                        permanentDeleteDialog.setCount(1);
                        permanentDeleteDialog.setType(33);
                        permanentDeleteDialog.show();
                        break;
                    case 37:
                        PermanentDeleteDialog recoveryDeleteDialog = new PermanentDeleteDialog(this);
                        recoveryDeleteDialog.setListener(new CloudSeeLocalBinDeleteListener(this));
                        recoveryDeleteDialog.setCount(1);
                        recoveryDeleteDialog.setType(33);
                        recoveryDeleteDialog.show();
                        break;
                    default:
                        break;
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
            case R.id.ivCloudSeeBackups:
                // Backing up and adding go through loginEvent, so the callbacks only run after the
                // user-system login check.
                UserSysEventProxy.getInstance().loginEvent(this, new CloudSeeBackupSignIn(this));
                break;
            case R.id.ivCloudSeeAdd:
                UserSysEventProxy.getInstance().loginEvent(this, new CloudSeeAddSignIn(this));
                break;
            case R.id.ivCloudSeeSetWallpaper:
                // The MediaKind.isImage result on the path chooses between applying the file directly in the
                // background with a loading dialog and opening the system live-wallpaper chooser.
                if (MediaKind.isImage(cloudSeeBeanList.get(currentIndex).getPath())) {
                    String path = cloudSeeBeanList.get(currentIndex).getPath();
                    CloudSeeRecycleListener wallpaperCallback = new CloudSeeRecycleListener(this);
                    Uri fileUri = Uri.fromFile(new File(path));
                    showDialog("设置壁纸中...");
                    RxUtil.create(new WallpaperTask(fileUri, wallpaperCallback));
                } else {
                    //1.系统接口,弹窗去设置
                    Uri uri = Uri.parse(cloudSeeBeanList.get(currentIndex).getUriString());
                    try {
                        Intent intent = new Intent();
                        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        // The chooser is pointed at VideoWallpaperService in this package; the
                        // video uri and a mute flag are stored under "callShow" before launch so
                        // they are already saved when the chooser opens.
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(AppHolder.getApp().getPackageName(),
                                VideoWallpaperService.class.getCanonicalName()));
                        NamedPrefs.of("callShow").putString("wallpaper_video", uri.toString());
                        NamedPrefs.of("callShow").putBoolean("is_mute", true);
                        startActivityForResult(intent, 200);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastHelper.show("设置动态壁纸失败");
                    }
                }
                break;
            case R.id.ivCloudSeeDownload:
                // Downloading needs the app's image/video permission first; the callback decides
                // what happens after the user answers.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("下载图片或视频到本地相册，需申请文件存储权限，是否申请权限？")
                    .callback(new CloudSeeDownloadPermissionCallback(this)).request();
                break;
            case R.id.ivCloudSeeShare: //分享
                // Type 21 shares the local path directly, as an image when the item type is 18 and
                // as a video otherwise; 22 and 32 first fetch the path through Glide as a file
                // behind a loading dialog; 33 and 37 go through payEvent before sharing.
                switch (cloudSeeType) {
                    case 33:
                        UserSysEventProxy.getInstance()
                            .payEvent(this, new gh(this));
                        break;
                    case 22:
                    case 32:
                        showDialog(getString(R.string.share_loading));
                        Glide.with(CloudSeeActivity.this).asFile().load(cloudSeeBeanList.get(currentIndex).getPath())
                            .into(new CloudSeeShareTarget(this));
                        break;
                    case 21:
                        if (cloudSeeBeanList.get(currentIndex).getType() == 18) {
                            ArrayList<String> paths = new ArrayList<>();
                            paths.add(cloudSeeBeanList.get(currentIndex).getPath());
                            IntentUtil.shareImagesPath(mContext, paths);
                        } else {
                            IntentUtil.shareVideo(mContext, cloudSeeBeanList.get(currentIndex).getPath());
                        }
                        break;
                    case 37:
                        UserSysEventProxy.getInstance().payEvent(this, new eh(this));
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tvCloudSeeEdit:
                // The editor reads its input from this static field, so it must be assigned before
                // startActivity.
                EditPicActivity.editPicPath = cloudSeeBeanList.get(currentIndex).getPath();
                startActivity(EditPicActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * Sends an ivCloudSeeDownload click to onClickCallback when logged in, else to onClick, so one view
     * can lead to either handler.
     */
    private void dispatchLoginClick(boolean isLogin) {
        if (isLogin) {
            onClickCallback(mDataBinding.ivCloudSeeDownload);
        } else {
            onClick(mDataBinding.ivCloudSeeDownload);
        }
    }

    private void handleDownloadClick(View v) {
        // Each download is charged through payEventWithFreeNumOfTimes under the key
        // "cloud_download_photo" with 6 free uses.
        UserSysEventProxy.getInstance()
            .payEventWithFreeNumOfTimes(this, "cloud_download_photo",
                6, new y3(this, 6));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initData; releasing all players stops playback still held
        // by pages that were never released.
        UploadManager.getInstance().removeListener(listener);
        GSYVideoManager.releaseAllVideos();
    }

    private void playVideo() {
        // Assumes the page now shown is the RecyclerView's first attached child; it only reveals
        // the play button and wires it to the player, without starting playback.
        View itemView = mDataBinding.rvCloudSee.getChildAt(0);
        StandardGSYVideoPlayer videoPlayer = itemView.findViewById(R.id.detail_player);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        imgPlay.setVisibility(View.VISIBLE);
        imgPlay.setOnClickListener(new PlayButtonClick(videoPlayer, imgPlay, 0));
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // The released page is taken to be child 0 when moving forward and child 1 when moving
        // back. For example, paging from item 3 to 4 releases child 0, the page for item 3.
        int index = 0;
        if (isNext) {
            index = 0;
        } else {
            index = 1;
        }
        releaseVideo(index);
        // Resets the collect button so the next page starts unselected until getCollectionStatus
        // finds its path in the collection list.
        mDataBinding.ivCloudSeeCollection.setSelected(false);
        mDataBinding.ivCloudSeeCollection.setText(R.string.collection_name);
    }

    private void releaseVideo(int index) {
        View itemView = mDataBinding.rvCloudSee.getChildAt(index);
        StandardGSYVideoPlayer videoPlayer = itemView.findViewById(R.id.detail_player);
        videoPlayer.release();
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Ignores positions past the end of the list, keeping currentIndex a valid index.
        if (position >= cloudSeeBeanList.size()) {
            return;
        }
        currentIndex = position;
        playVideo();
        getCollectionStatus();
    }

    private void resultDelete(boolean toRecycleBin) {
        // With toRecycleBin the file is first copied into "/appRecycleBin" under a generated name
        // keeping the extension returned by FileHelper.getExtension. It is then removed from the content resolver,
        // and a media-scan broadcast is sent for its path.
        String path = cloudSeeBeanList.get(currentIndex).getPath();
        if (toRecycleBin) {
            // 复制到回收站
            FileHelper.copy(path, FileUtil.generateFilePath("/appRecycleBin", "." + FileHelper.getExtension(path)));
        }
        mContext.getContentResolver().delete(MediaStoreHelper.getContentUri(new File(path)), null, null);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.parse("file://" + new File(path).getAbsolutePath())));
        Intent intent = new Intent();
        // Operation type 1 tells the caller the item at currentPath was deleted, and finish closes
        // the viewer because the shown item is gone.
        intent.putExtra("currentOperationType", 1);
        intent.putExtra("currentPath", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 删除
     */
    private void showRecycleDialog() {
        RecycleDialog deleteDialog = new RecycleDialog(this);
        deleteDialog.setListener(new ScreenRequestCallbacks(this, 15));
        deleteDialog.show();
    }

    private void startDeletePhoto(boolean toRecycle) {
        // Deletes only the current item, by its image id; toRecycle is passed through to
        // CloudModule.photoApi().deletePhoto unchanged.
        ArrayList<Integer> imageIds = new ArrayList<>();
        imageIds.add(cloudSeeBeanList.get(currentIndex).getImageId());
        CloudModule.photoApi().deletePhoto(this, imageIds, toRecycle, new CloudViewerDeleteAnswer(this));
    }

    @Override
    public int onCreate() {
        // Returns the layout resource that BaseAc inflates for ActivityCloudSeeBinding.
        return R.layout.activity_cloud_see;
    }

    @Override
    public void setStatusBar() {
        // Paints the status bar black to match the full-screen viewer background and changes the
        // system status-bar text color.
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
