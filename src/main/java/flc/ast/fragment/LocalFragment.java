/*
 * Shows the phone's local albums as a list of folders, each holding media items, and lets the user
 * either browse them or switch into an edit mode to select, share, delete, back up or add items.
 * The folder list lives in mPhoneAlbumAdapter. mTotalList keeps the unfiltered set, which
 * setCurrentType filters by item type and which getCount fills once. Selections are mirrored into
 * the object held in instance, and its list field selected is what the share, delete and backup actions
 * read. Results from the preview screen and from request code 100 update item state in place and
 * announce the change with broadcasts. initView must run before the other methods, because it
 * creates the adapter and lists and registers the listeners that onDestroyView later removes.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumAddSignIn;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumDeletePermission;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumBackupSignIn;
import com.huawei.hms.videoeditor.ui.p.ScreenSelectionListener;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.Md5Loader;
import com.huawei.hms.videoeditor.ui.p.SelectionListener;
import com.huawei.hms.videoeditor.ui.p.PhoneSelection;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumPermissionCallback;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumUploadListener;
import com.huawei.hms.videoeditor.ui.p.UploadListener;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumUploadTipsListener;
import com.huawei.hms.videoeditor.ui.p.UploadManager;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumDialogListener;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumLoadTask;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumReloadReceiver;
import com.huawei.hms.videoeditor.ui.p.MediaStoreHelper;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumObserver;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.HomeActivity;
import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.UploadActivity;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.AlbumFirstAdapter;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.FragmentLocalBinding;
import flc.ast.dialog.RecycleDialog;
import flc.ast.dialog.SeeRangeDialog;
import flc.ast.dialog.UploadTipsDialog;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Acts as its own item long-click listener, so a long press on any folder row switches the screen
 * into edit mode.
 */
public class LocalFragment extends BaseNoModelFragment<FragmentLocalBinding> implements OnItemLongClickListener {
    private PhoneAlbumAdapter mPhoneAlbumAdapter;
    /**
     * Set from PhoneSelection.getInstance() in initView. Its field selected is read as the current selection by share, delete
     * and backup, and selection changes are passed to it through b, c, e and f.
     */
    private PhoneSelection instance;
    /**
     * 1 means browse mode, where tapping an item opens the preview. onItemLongClick sets 2, after
     * which taps toggle selection. The value is copied into the adapter's mode.
     */
    private int flag;
    /**
     * 23 shows mTotalList unfiltered; any other value keeps only the items whose getType equals
     * it.
     */
    private int currentRangeType;
    private Md5Loader mFileMd5Loader;
    /**
     * Unfiltered folders. getCount copies the adapter's data into it only while it is empty, so
     * the first non-empty count fixes its contents; later deletes prune it through
     * againGetTotalData.
     */
    private List<PhoneAlbumBean> mTotalList;
    /**
     * Sum of the item counts across the folders currently shown, recomputed by every getCount
     * call.
     */
    private int totalIndex;
    /**
     * Stays false until markHasData sets it. While it is false, showing the page with media
     * permission granted triggers loadData.
     */
    private boolean hasData;
    /**
     * Both receivers are built from PhoneAlbumReloadReceiver, with the values 0 and 1, and initView registers them for
     * the cloud-delete and album-delete actions.
     */
    BroadcastReceiver cloudDeleteReceiver = new PhoneAlbumReloadReceiver(LocalFragment.this, 0);
    BroadcastReceiver albumDeleteReceiver = new PhoneAlbumReloadReceiver(LocalFragment.this, 1);

    /**
     * Passed to UploadManager.getInstance().addListener in initView and to UploadManager.getInstance().removeListener in onDestroyView.
     */
    private UploadListener uploadListener = new PhoneAlbumUploadListener(this);

    /**
     * Registered with instance by addListener and removed by removeListener.
     */
    private SelectionListener iDataChangeListener = new ScreenSelectionListener(this, 1);

    //供外部回调访问的静态方法
    public static PhoneSelection getAlbumManager(LocalFragment fragment) {
        // Returns the field as it is, which is null until initView has run.
        return fragment.instance;
    }

    public static Md5Loader getFileMd5Loader(LocalFragment fragment) {
        return fragment.mFileMd5Loader;
    }

    public static PhoneAlbumAdapter getPhoneAlbumAdapter(LocalFragment fragment) {
        return fragment.mPhoneAlbumAdapter;
    }

    /**
     * Returns the live field reference as a raw List, so callers see and change the same list the
     * fragment filters.
     */
    public static List getTotalList(LocalFragment fragment) {
        return fragment.mTotalList;
    }

    /**
     * Reflects the last getCount call rather than a fresh count.
     */
    public static int getTotalIndex(LocalFragment fragment) {
        return fragment.totalIndex;
    }

    public static void markHasData(LocalFragment fragment) {
        // Once this is set, loadDataIfNeeded and onHiddenChanged no longer call loadData; reloadData
        // still reloads regardless.
        fragment.hasData = true;
    }

    public static void refreshCount(LocalFragment fragment) {
        fragment.getCount();
    }

    public static void reloadData(LocalFragment fragment) {
        // Calls loadData directly, skipping both the permission check and the hasData guard.
        fragment.loadData();
    }

    public static void deleteSelected(LocalFragment fragment, boolean moveToRecycleBin) {
        // moveToRecycleBin passes straight through to resultDelete, which acts on the selected
        // items of the shown folders.
        fragment.resultDelete(moveToRecycleBin);
    }

    public static void openRecycleDialog(LocalFragment fragment) {
        fragment.showRecycleDialog();
    }

    public static void backupSelected(LocalFragment fragment) {
        fragment.startBackups();
    }

    public void removeListener() {
        // onDestroyView calls this to undo the addListener call made in initView.
        instance.removeListener(iDataChangeListener);
    }

    public void addListener() {
        instance.addListener(iDataChangeListener);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_local;
    }



    @Override
    public void initView() {
        // Starts in browse mode with no type filter. mTotalList starts empty, so the first
        // getCount with data will fill it.
        flag = 1;
        mTotalList = new ArrayList<>();
        hasData = false;
        currentRangeType = 23;
        mFileMd5Loader = new Md5Loader();
        // instance.clear() is also called again in onDestroyView.
        instance = PhoneSelection.getInstance();
        instance.clear();
        addListener();
        // onClick has explicit cases for the first two views; the control-bar buttons and the
        // upload button reach its default branch.
        mDataBinding.ivLocalUpload.setOnClickListener(this);
        mDataBinding.ivLocalSeeType.setOnClickListener(this);
        mDataBinding.tvLocalGetPermission.setOnClickListener(this);
        mDataBinding.includeLocalControl.tvFourth.setOnClickListener(this);
        mDataBinding.includeLocalControl.tvFirst.setOnClickListener(this);
        mDataBinding.includeLocalControl.tvThird.setOnClickListener(this);
        mDataBinding.includeLocalControl.tvSecond.setOnClickListener(this);
        mDataBinding.rvLocalAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvLocalAlbum.setAdapter(mPhoneAlbumAdapter);
        // The adapter gets the same mode value as flag, and setControl keeps the two in step
        // afterwards.
        mPhoneAlbumAdapter.mode = flag;
        mPhoneAlbumAdapter.md5Loader = mFileMd5Loader;
        // Registers this fragment for item, child and long clicks. The folder selector id is the
        // only child view whose clicks are delivered.
        mPhoneAlbumAdapter.addChildClickViewIds(R.id.ivPhoneAlbumSelector);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mPhoneAlbumAdapter.setOnItemChildClickListener(this);
        mPhoneAlbumAdapter.setOnItemLongClickListener(this);
        UploadManager.getInstance().addListener(uploadListener);
        // The receivers registered here are unregistered in onDestroyView, so each view creation
        // registers them once.
        IntentFilter intentFilter = new IntentFilter("demo.broadcast.cloudDeleteSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, cloudDeleteReceiver, intentFilter);
        IntentFilter intentFilter1 = new IntentFilter("sample.broadcast.albumDeleteSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, albumDeleteReceiver, intentFilter1);
    }

    public void loadDataIfNeeded() {
        // Public form of the check in onHiddenChanged: it loads only when media permission is
        // granted and no data has been marked as loaded.
        if (StkPermissionHelper.hasGrantMediaImgVideoPermission()){
            //有权限且尚未加载过数据时拉取数据
            if (!hasData){
                loadData();
            }
        }
    }

    private void loadData() {
        // The loading dialog is shown before the work is handed to RxUtil.create with PhoneAlbumLoadTask.
        showDialog(getString(R.string.get_pic_loading));
        RxUtil.create(new PhoneAlbumLoadTask(this));
    }

    private void getCount() {
        // Resets the total before summing. For example, folders with 3 and 5 items give totalIndex
        // 8.
        totalIndex = 0;
        for ( PhoneAlbumBean localAlbumBean : mPhoneAlbumAdapter.getData()) {
            totalIndex += localAlbumBean.getClassBeanList().size();
        }
        // Fills mTotalList only while it is empty, so the first call that has data snapshots the
        // full unfiltered list. If the adapter is empty too, the next call tries again.
        if (mTotalList.size() == 0) {
            mTotalList.addAll(mPhoneAlbumAdapter.getData());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //页面显示时，有权限且尚未加载过数据则拉取数据
        if (!hidden){
            if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
                if (!hasData){
                    loadData();
                }
            }
        }
    }

    @Override
    public void initData() {
        // Two observers built from PhoneAlbumObserver, with the values 0 and 1, watch the user data and the cloud
        // switch, with this fragment as lifecycle owner.
        UserModule.userManager().getUserLiveData().observe(this, new PhoneAlbumObserver(this, 0));

        CloudModule.photoApi().getCloudSwitch().observe(this, new PhoneAlbumObserver(this, 1));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance.clear();
        UploadManager.getInstance().removeListener(uploadListener);
        removeListener();
        if (cloudDeleteReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(mContext, cloudDeleteReceiver);
        }
        if (albumDeleteReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(mContext, albumDeleteReceiver);
        }
    }

    public void setControl(int type) {
        // Updates both mode holders and then redraws every row, since each row's appearance
        // depends on mode.
        flag = type;
        mPhoneAlbumAdapter.mode = type;
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }

    public void setBottomControlStatus(boolean isEnable) {
        // Shows or hides the bar holding the share, add, delete and backup buttons. GONE also
        // frees the space the bar takes in the layout.
        if (isEnable) {
            mDataBinding.llLocalControl.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llLocalControl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLocalSeeType:
                // The PhoneAlbumDialogListener class is the same one used for RecycleDialog in
                // showRecycleDialog.
                SeeRangeDialog seeRangeDialog = new SeeRangeDialog(mContext);
                seeRangeDialog.setListener(new PhoneAlbumDialogListener(this));
                seeRangeDialog.show();
                break;
            case R.id.tvLocalGetPermission:
                // Requests the custom permission name, and PhoneAlbumPermissionCallback receives the result callback.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("获取手机相册中的图片和视频文件，需申请文件存储权限，是否申请权限？")
                        .callback(new PhoneAlbumPermissionCallback(this))
                        .request();
                break;
            default:
                // Views without a case here go to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ivShare:
                startShare();
                break;
            case R.id.ivAdd:
                //添加到相册，需要登录
                UserSysEventProxy.getInstance().loginEvent(getActivity(), new PhoneAlbumAddSignIn(this));
                break;
            case R.id.ivDelete:
                // Delete acts on instance.selected. An empty selection shows delete_tips and stops before
                // any permission request.
                ArrayList<PhoneAlbumBean.ClassBean> selectList = instance.selected;
                if (selectList.size() == 0) {
                    ToastHelper.showRes(R.string.delete_tips);
                    return;
                }
                // The storage-management permission is requested first, and PhoneAlbumDeletePermission is given the
                // selection to act on after the result.
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.get_permission_tips1))
                        .callback(new PhoneAlbumDeletePermission(this, selectList))
                        .request();
                break;
            case R.id.ivBackups:
                //文件备份到云相册，需要登录
                UserSysEventProxy.getInstance().loginEvent(getActivity(), new PhoneAlbumBackupSignIn(this));
                break;
            case R.id.ivLocalUpload:
                // Each tap registers an observer on the cloud switch, built from PhoneAlbumObserver with the
                // value 2.
                CloudModule.photoApi().getCloudSwitch().observe(this, new PhoneAlbumObserver(this, 2));
                break;
            default:
                break;
        }
    }

    private void showRecycleDialog(){
        // The listener class is shared with SeeRangeDialog.
        RecycleDialog recycleDialog = new RecycleDialog(getActivity());
        recycleDialog.setListener(new PhoneAlbumDialogListener(this));
        recycleDialog.show();
    }

    private void startShare(){
        // Uses the same selection source as delete and backup.
        ArrayList<PhoneAlbumBean.ClassBean> selectList = instance.selected;
        if (selectList.size() == 0) {
            ToastHelper.showRes(R.string.share_tips);
        } else {
            // Two scans decide how to share. For example, two type-18 items plus one type-19 item
            // set both flags and show share_fail. A selection containing neither type falls
            // through every branch and nothing happens.
            boolean isPicture = false;
            for ( PhoneAlbumBean.ClassBean selectBean : selectList) {
                if (selectBean.getType() == 18) {
                    isPicture = true;
                    break;
                }
            }
            boolean isVideo = false;
            for ( PhoneAlbumBean.ClassBean selectBean : selectList) {
                if (selectBean.getType() == 19) {
                    isVideo = true;
                    break;
                }
            }
            if (isPicture && isVideo) {
                //分享错误
                ToastHelper.showRes(R.string.share_fail);
            } else if (isPicture) {
                //分享图片
                ArrayList<String> paths = new ArrayList<>();
                // All selected paths go into one multi-image share.
                for ( PhoneAlbumBean.ClassBean selectBean : selectList) {
                    paths.add(selectBean.getPath());
                }
                IntentUtil.shareImagesPath(mContext, paths);
            } else if (isVideo) {
                //分享视频
                if (selectList.size() > 1) {
                    ToastHelper.showRes(R.string.share_video_tips);
                    return;
                }
                IntentUtil.shareVideo(mContext, selectList.get(0).getPath());
            }
        }
    }

    private void startBackups(){
        ArrayList<PhoneAlbumBean.ClassBean> selectList = instance.selected;
        if (selectList.size() == 0) {
            ToastHelper.showRes(R.string.backups_tips);
        } else {
            // Free space is total minus used. For example, total 1000 and used 900 leave 100, so a
            // selection of 150 shows space_tips and nothing more happens.
            long usedSize = StorageUtil.getUsedSpace();
            long totalSize = StorageUtil.getTotalSpace();

            long size = 0;
            for ( PhoneAlbumBean.ClassBean selectBean: selectList) {
                size += selectBean.getSize();
            }
            if (size > (totalSize - usedSize)) {
                ToastHelper.showRes(R.string.space_tips);
            } else {
                // Status 1 is the value onActivityResult sets on items it marks as uploaded.
                boolean hasUploaded = false;
                for ( PhoneAlbumBean.ClassBean selectBean : selectList) {
                    if (selectBean.getStatus() == 1) {
                        hasUploaded = true;
                        break;
                    }
                }
                if (hasUploaded) {
                    // Counts the status-1 items, for example 2 out of 5 selected, and passes that
                    // count to the dialog; PhoneAlbumUploadTipsListener receives the full selection.
                    int uploadNum = 0;
                    for ( PhoneAlbumBean.ClassBean selectedBean : selectList) {
                        if (selectedBean.getStatus() == 1) {
                            uploadNum++;
                        }
                    }
                    UploadTipsDialog uploadTipsDialog = new UploadTipsDialog(getActivity());
                    uploadTipsDialog.setCount(uploadNum);
                    uploadTipsDialog.setListener(new PhoneAlbumUploadTipsListener(this, selectList));
                    uploadTipsDialog.show();
                } else {
                    // The static uploadStatus is set to 24 immediately before UploadActivity
                    // starts; no selection is passed along with the launch.
                    UploadActivity.uploadStatus = 24;
                    startActivity(UploadActivity.class);
                }
            }
        }
    }

    // 移除总列表中文件已不存在的项及已清空的文件夹
    private void againGetTotalData(){
        for (int i=0; i<mTotalList.size(); i++) {
            for (int j=0; j<mTotalList.get(i).getClassBeanList().size(); j++) {
                // Removing at j and then decrementing keeps the next item from being skipped. For
                // [a, b, c] with b missing, j goes 1, back to 0, then 1, which now points at c.
                if (!FileHelper.exists(mTotalList.get(i).getClassBeanList().get(j).getPath())) {
                    mTotalList.get(i).getClassBeanList().remove(j);
                    j--;
                }
            }
            // Folders left with no items are dropped using the same index step-back.
            if (mTotalList.get(i).getClassBeanList().size() == 0) {
                mTotalList.remove(i);
                i--;
            }
        }
    }

    private void resultDelete(boolean moveToRecycleBin) {
        // Iterates the shown folders, not mTotalList. mTotalList is pruned only afterwards,
        // through againGetTotalData.
        List<PhoneAlbumBean> data = mPhoneAlbumAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            List<PhoneAlbumBean.ClassBean> classBeans = data.get(i).getClassBeanList();
            for (int j = 0; j < classBeans.size(); j++) {
                if (classBeans.get(j).isSelected()) {
                    String path = classBeans.get(j).getPath();
                    if (moveToRecycleBin) {
                        //保存到回收站目录
                        FileHelper.copy(path, FileUtil.generateFilePath("/appRecycleBin", "." + FileHelper.getExtension(path)));
                    }
                    // Deletes the media-store entry for the Uri from MediaStoreHelper.getContentUri, with a null where
                    // clause and null arguments.
                    mContext.getContentResolver().delete(MediaStoreHelper.getContentUri(new File(path)), null, null);
                    //通知相册更新资源文件
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(path).getAbsolutePath())));
                    // The item is passed to instance.deselect before it leaves the list, the same call
                    // the deselect path in onItemClickCallback makes.
                    instance.deselect(classBeans.get(j), true);
                    classBeans.remove(j);
                    j--;
                }
            }
            // A folder is removed only when its own selected flag is set, which happens when its
            // selector was used or every item was picked individually. A folder with only some
            // items selected stays, keeping its remaining items.
            if (data.get(i).isSelected()) {
                data.remove(i);
                i--;
            }
        }
        // After the redraw, the total list is pruned and the count rebuilt, and then
        // localDeleteSuccess is broadcast.
        mPhoneAlbumAdapter.notifyDataSetChanged();
        againGetTotalData();
        getCount();
        ToastHelper.showRes(R.string.delete_success);
        Intent intent = new Intent("sample.broadcast.localDeleteSuccess");
        mContext.sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            // Request code 200 is the one used for the preview launched in onItemClickCallback.
            if (requestCode == 200){
                //预览界面返回，刷新
                int cloudSeeType = data.getIntExtra("currentOperationType", 0);
                String path = data.getStringExtra("currentPath");
                if (cloudSeeType == 1){
                    //表明该媒体文件已被删除
                    for (int i=0; i<mPhoneAlbumAdapter.getData().size(); i++) {
                        for (int j = 0; j< mPhoneAlbumAdapter.getData().get(i).getClassBeanList().size(); j++) {
                            if (mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).getPath().equals(path)) {
                                mPhoneAlbumAdapter.getData().get(i).getClassBeanList().remove(j);
                                j--;
                            }
                        }
                        if (mPhoneAlbumAdapter.getData().get(i).getClassBeanList().size() == 0) {
                            mPhoneAlbumAdapter.getData().remove(i);
                            i--;
                        }
                    }
                    mPhoneAlbumAdapter.notifyDataSetChanged();
                    againGetTotalData();
                    getCount();
                    ToastHelper.showRes(R.string.delete_success);
                    Intent intent = new Intent("sample.broadcast.localDeleteSuccess");
                    mContext.sendBroadcast(intent);
                }else{
                    //表明该媒体文件已被上传，标记已上传
                    for (int i = 0; i< mPhoneAlbumAdapter.getData().size(); i++) {
                        for (int j = 0; j< mPhoneAlbumAdapter.getData().get(i).getClassBeanList().size(); j++) {
                            if (mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).getPath().equals(path)) {
                                mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).setStatus(1);
                            }
                        }
                    }
                    mPhoneAlbumAdapter.notifyDataSetChanged();

                    // Two broadcasts follow the status change.
                    Intent intent = new Intent("sample.broadcast.localUploadSuccess");
                    mContext.sendBroadcast(intent);
                    Intent intent1 = new Intent("jason.broadcast.mineAlbumUpdateSuccess");
                    mContext.sendBroadcast(intent1);
                }

            }else if (requestCode == 100){
                //上传返回，将已选中项标记为已上传
                for (int i = 0; i< mPhoneAlbumAdapter.getData().size(); i++) {
                    for (int j = 0; j< mPhoneAlbumAdapter.getData().get(i).getClassBeanList().size(); j++) {
                        if (mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).isSelected()) {
                            mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).setStatus(1);
                        }
                    }
                }
                mPhoneAlbumAdapter.notifyDataSetChanged();

                ToastHelper.show("添加到相册成功");
                Intent intent = new Intent("sample.broadcast.localUploadSuccess");
                mContext.sendBroadcast(intent);
                Intent intent1 = new Intent("jason.broadcast.mineAlbumUpdateSuccess");
                mContext.sendBroadcast(intent1);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Three adapters share this callback. The folder adapter only handles its selector view,
        // and the two item adapters run the same logic, so a change to one branch must be mirrored
        // in the other.
        if (adapter instanceof PhoneAlbumAdapter) {
            if (view.getId() == R.id.ivPhoneAlbumSelector) {
                //整个文件夹选中或取消选中
                PhoneAlbumBean album = mPhoneAlbumAdapter.getItem(position);
                // The folder toggle cascades its new state to every item. For example, selecting a
                // folder of 4 items marks all 4 and passes the whole list to instance.selectAll;
                // deselecting passes it to instance.deselectAll.
                album.setSelected(!album.isSelected());
                for (PhoneAlbumBean.ClassBean classBean : album.getClassBeanList()) {
                    classBean.setSelected(album.isSelected());
                }
                mPhoneAlbumAdapter.notifyDataSetChanged();
                if (album.isSelected()) {
                    instance.selectAll(album.getClassBeanList());
                } else {
                    instance.deselectAll(album.getClassBeanList());
                }
            }
        } else if (adapter instanceof AlbumChildAdapter) {
            AlbumChildAdapter childAdapter = (AlbumChildAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = childAdapter.getItem(position);
            if (flag == 1) {
                //浏览模式，进入预览界面
                if (!FileHelper.exists(classBean.getPath())) {
                    ToastHelper.show("该文件已被删除不存在，请退出重新查看");
                    return;
                }
                // The preview receives every item of every shown folder, in order, plus the tapped
                // item, through static fields set before the launch with request code 200.
                ArrayList<PhoneAlbumBean.ClassBean> allList = new ArrayList<>();
                for (PhoneAlbumBean album : mPhoneAlbumAdapter.getData()) {
                    allList.addAll(album.getClassBeanList());
                }
                CloudSeeActivity.cloudSeeBeanList = allList;
                CloudSeeActivity.cloudSeeBean = classBean;
                CloudSeeActivity.cloudSeeType = 21;
                CloudSeeActivity.seeAlbumId = 0;
                startActivityForResult(new Intent(mContext, CloudSeeActivity.class), 200);
                return;
            }
            //编辑模式，切换选中状态
            classBean.setSelected(!classBean.isSelected());
            childAdapter.notifyDataSetChanged();
            // Recomputes the parent folder's flag. With 3 items, selecting the last unselected one
            // sets it true, and deselecting any item sets it false. This flag decides whether
            // resultDelete removes the folder.
            boolean isAllSelected = true;
            for (PhoneAlbumBean.ClassBean childBean : childAdapter.getData()) {
                if (!childBean.isSelected()) {
                    isAllSelected = false;
                    break;
                }
            }
            childAdapter.album.setSelected(isAllSelected);
            mPhoneAlbumAdapter.notifyDataSetChanged();
            if (classBean.isSelected()) {
                // Each single toggle is passed to instance with true as the second argument.
                instance.select(classBean, true);
            } else {
                instance.deselect(classBean, true);
            }
        } else if (adapter instanceof AlbumFirstAdapter) {
            AlbumFirstAdapter firstAdapter = (AlbumFirstAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = firstAdapter.getItem(position);
            // Identical to the AlbumChildAdapter branch above, down to request code 200 and the
            // parentAlbum update.
            if (flag == 1) {
                //浏览模式，进入预览界面
                if (!FileHelper.exists(classBean.getPath())) {
                    ToastHelper.show("该文件已被删除不存在，请退出重新查看");
                    return;
                }
                ArrayList<PhoneAlbumBean.ClassBean> allList = new ArrayList<>();
                for (PhoneAlbumBean album : mPhoneAlbumAdapter.getData()) {
                    allList.addAll(album.getClassBeanList());
                }
                CloudSeeActivity.cloudSeeBeanList = allList;
                CloudSeeActivity.cloudSeeBean = classBean;
                CloudSeeActivity.cloudSeeType = 21;
                CloudSeeActivity.seeAlbumId = 0;
                startActivityForResult(new Intent(mContext, CloudSeeActivity.class), 200);
                return;
            }
            //编辑模式，切换选中状态
            classBean.setSelected(!classBean.isSelected());
            firstAdapter.notifyDataSetChanged();
            boolean isAllSelected = true;
            for (PhoneAlbumBean.ClassBean childBean : firstAdapter.getData()) {
                if (!childBean.isSelected()) {
                    isAllSelected = false;
                    break;
                }
            }
            firstAdapter.album.setSelected(isAllSelected);
            mPhoneAlbumAdapter.notifyDataSetChanged();
            if (classBean.isSelected()) {
                instance.select(classBean, true);
            } else {
                instance.deselect(classBean, true);
            }
        }
    }

    /**
     * Any long press enters edit mode. It casts mContext to HomeActivity and the parent fragment
     * to HomeFragment, so it throws ClassCastException when hosted anywhere else.
     */
    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        ((HomeActivity) mContext).mLlHomeBottom.setVisibility(View.GONE);
        ((HomeFragment) getParentFragment()).mLlHomeEdit.setVisibility(View.VISIBLE);
        setBottomControlStatus(true);
        setControl(2);
        // Returns false, reporting the long click as not consumed.
        return false;
    }

    public void setCurrentType(int type) {
        currentRangeType = type;
        // With 23 the adapter gets mTotalList itself. Any other type builds folder objects through
        // lightCopy and filters them.
        if (currentRangeType == 23) {
            mPhoneAlbumAdapter.setList(mTotalList);
            getCount();
        } else {
            //遍历所有文件夹中的文件，过滤掉不是当前显示格式的文件
            List<PhoneAlbumBean> filteredList = new ArrayList<>();
            for (int i=0; i<mTotalList.size(); i++) {
                PhoneAlbumBean phoneAlbumBean = mTotalList.get(i).lightCopy();
                List<PhoneAlbumBean.ClassBean> classTotalList = phoneAlbumBean.getClassBeanList();
                // For example, a folder with item types 18, 19, 18 filtered by type 19 keeps one
                // item, and a folder with no match is not added.
                for (int j = 0; j< classTotalList.size(); j++) {
                    if (classTotalList.get(j).getType() != currentRangeType) {
                        classTotalList.remove(j);
                        j--;
                    }
                }
                if (classTotalList.size() > 0) {
                    filteredList.add(phoneAlbumBean);
                }
            }
            mPhoneAlbumAdapter.setList(filteredList);
            // totalIndex then reflects only the filtered items; mTotalList is refilled only if it
            // is empty.
            getCount();
        }
    }

    public void setHasSelectAll(boolean isSelect) {
        // Marks every shown folder and item and collects all the items into allItems.
        List<PhoneAlbumBean.ClassBean> allItems = new ArrayList<>();
        for (PhoneAlbumBean album : mPhoneAlbumAdapter.getData()) {
            album.setSelected(isSelect);
            allItems.addAll(album.getClassBeanList());
            for (PhoneAlbumBean.ClassBean classBean : album.getClassBeanList()) {
                classBean.setSelected(isSelect);
            }
        }
        // allItems is passed to instance (c when selecting, f when clearing) only when the stored
        // key_has_upload flag is false; otherwise only the visible flags change.
        boolean hasUpload = StorageUtil.store.sharedPreferences.getBoolean("key_has_upload", false);
        if (!hasUpload){
            if (isSelect) {
                instance.selectAll(allItems);
            }else{
                instance.deselectAll(allItems);
            }
        }
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }
}
