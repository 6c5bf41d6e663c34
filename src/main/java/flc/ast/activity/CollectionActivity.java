/*
 * Shows the user's collected photos and videos from StorageUtil in a three-column grid, where they
 * can be browsed, selected, deleted, shared or backed up. The flag field switches between two
 * modes. In mode 1 (browse), tapping an item opens CloudSeeActivity. In mode 2 (management),
 * tapping toggles selection and selectedCount counts the selections. Deletions are saved back to
 * storage, and results from child screens (request codes 100, 200, 300) change item status or
 * remove items, then broadcast change actions to other screens. A receiver registered in initView
 * is unregistered in onDestroy, and static helpers let other classes reach this instance's
 * adapter, count and private loading and backup methods.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.JsonHelper;
import com.huawei.hms.videoeditor.ui.p.CollectionSwitchObserver;
import com.huawei.hms.videoeditor.ui.p.ReloadReceiver;
import com.huawei.hms.videoeditor.ui.p.CollectionAddObserver;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.CollectionTipsConfirm;
import com.huawei.hms.videoeditor.ui.p.CollectionUploadCallback;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.cloud.album.lib.bean.UploadPhoto;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.dialog.UploadTipsDialog;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.IntentUtil;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    private AlbumChildAdapter mCollectionAdapter;
    /**
     * True only while every item in the adapter is selected; it decides whether the select-all
     * button shows the select or the cancel text.
     */
    private boolean hasSelectAll;
    /**
     * Number of currently selected items, kept in step by item taps, select all, cancel and
     * delete; startBackups, startShare and startDelete all stop with a tip when it is zero.
     */
    private int selectedCount;
    /**
     * 1 in browse mode, 2 in management mode; every change is mirrored into
     * mCollectionAdapter.mode so the adapter and the activity agree on the mode.
     */
    private int flag;
    /**
     * Registered in initView for the collection-change action and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver = new ReloadReceiver(this,2);

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        // Each start is in browse mode with nothing selected, so the counters are reset before any
        // click can arrive.
        flag = 1;
        selectedCount = 0;
        hasSelectAll = false;
        
        // The observer object receives this activity; the same cloud switch is observed again on
        // add and backup clicks.
        CloudModule.photoApi().getCloudSwitch().observe(this, new CollectionSwitchObserver(this, 0));

        // Back, manager, cancel and select-all ids are matched in onClick; the remaining ids fall
        // through to super.onClick.
        mDataBinding.ivCollectionBack.setOnClickListener(this);
        mDataBinding.tvCollectionManager.setOnClickListener(this);
        mDataBinding.ivCollectionCancel.setOnClickListener(this);
        mDataBinding.ivCollectionSelectAll.setOnClickListener(this);
        mDataBinding.ivCollectionBackups.setOnClickListener(this);

        mDataBinding.ivCollectionAdd.setOnClickListener(this);
        mDataBinding.ivCollectionDelete.setOnClickListener(this);
        mDataBinding.ivCollectionShare.setOnClickListener(this);
        
        mDataBinding.rvCollectionList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mCollectionAdapter = new AlbumChildAdapter();
        mDataBinding.rvCollectionList.setAdapter(mCollectionAdapter);
        // The adapter starts at mode 1 to match browse mode.
        mCollectionAdapter.mode = flag;
        mCollectionAdapter.setOnItemClickListener(this);

        //注册广播接收器
        IntentFilter filter = new IntentFilter();
        // The action string must match the sender's exactly for the receiver to fire.
        filter.addAction("sample.broadcast.collectionChangeSuccess");
        BroadcastReceiverUtil.registerReceiver(this, broadcastReceiver, filter);
    }

    @Override
    public void initData() {
        getCollectionData();
    }

    public static AlbumChildAdapter getCollectionAdapter(CollectionActivity activity) {
        return activity.mCollectionAdapter;
    }

    public static int getSelectedCount(CollectionActivity activity) {
        return activity.selectedCount;
    }

    public static void runGetCollectionData(CollectionActivity activity) {
        activity.getCollectionData();
    }

    public static void runStartBackups(CollectionActivity activity) {
        activity.startBackups();
    }

    public static void runStartLocalBackups(CollectionActivity activity, List list) {
        activity.startLocalBackups(list);
    }
    
    /**
     * A null or empty list shows the empty placeholder and empties the adapter; either way the
     * counts are recomputed from whatever the adapter holds.
     */
    private void getCollectionData() {
        List<PhoneAlbumBean.ClassBean> collectionList = StorageUtil.getCollectionList();
        if (collectionList == null || collectionList.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvCollectionList.setVisibility(View.GONE);
            mCollectionAdapter.setNewInstance(collectionList);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvCollectionList.setVisibility(View.VISIBLE);
            mCollectionAdapter.setNewInstance(collectionList);
        }
        getResourcesCount();
    }
    
    /**
     * Counts type 18 as an image and every other type as a video over the whole adapter list.
     * Example: types 18, 19, 18 give two images and one video in count_name.
     */
    private void getResourcesCount() {
        int imageCount = 0;
        int videoCount = 0;
        for (PhoneAlbumBean.ClassBean classBean : mCollectionAdapter.getData()) {
            if (classBean.getType() == 18) {
                imageCount++;
            } else {
                videoCount++;
            }
        }
        mDataBinding.tvCollectionCount.setText(getString(R.string.count_name, imageCount, videoCount));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivCollectionAdd) {
            // Add and backup both act only once the cloud switch observer fires; each click adds a
            // new observer object holding this activity.
            CloudModule.photoApi().getCloudSwitch().observe(this, new CollectionAddObserver(this));
        } else if (id == R.id.ivCollectionBackups) {
            CloudModule.photoApi().getCloudSwitch().observe(this, new CollectionSwitchObserver(this, 1));
        } else if (id == R.id.ivCollectionDelete) {
            startDelete();
        } else if (id == R.id.ivCollectionShare) {
            startShare();
        }
    }
    
    /**
     * The checks run in order: something selected, enough free space, then whether any selected
     * item already has status 1. In that last case a dialog is shown and no upload starts here.
     * Otherwise a loading dialog appears and every selected item is uploaded.
     */
    private void startBackups() {
        if (selectedCount == 0) {
            ToastHelper.showRes(R.string.backups_tips);
            return;
        }

        //判断存储空间是否足够
        long usedSpace = StorageUtil.getUsedSpace();
        long totalSpace = StorageUtil.getTotalSpace();

        List<PhoneAlbumBean.ClassBean> selected = getSelectedList();
        long currentOccupied = 0;
        for (PhoneAlbumBean.ClassBean classBean : selected) {
            long size = classBean.getSize();
            currentOccupied += size;
        }
        // Free space is totalSpace minus usedSpace, and the need is the summed size of the selected
        // items. Example: total 64000, used 60000, item sizes 3000 and 2000 give 5000,
        // which is more than 4000, so the backup stops with space_tips.
        if (currentOccupied > totalSpace - usedSpace) {
            ToastHelper.showRes(R.string.space_tips);
            return;
        }
        
        for (PhoneAlbumBean.ClassBean classBean : selected) {
            if (classBean.getStatus() == 1) {
                // The dialog index counts the selected items with status 1.
                int uploadFinishCount = 0;
                for (PhoneAlbumBean.ClassBean classBean2 : selected) {
                    if (classBean2.getStatus() == 1) {
                        uploadFinishCount++;
                    }
                }
                UploadTipsDialog dialog = new UploadTipsDialog(this);
                dialog.setCount(uploadFinishCount);
                dialog.setListener(new CollectionTipsConfirm(this, selected));
                dialog.show();
                return;
            }
        }
        showDialog(getString(R.string.backups_loading));
        startLocalBackups(selected);
    }

    private List<PhoneAlbumBean.ClassBean> getSelectedList() {
        List<PhoneAlbumBean.ClassBean> selected = new ArrayList<>();
        for (PhoneAlbumBean.ClassBean classBean : mCollectionAdapter.getData()) {
            if (classBean.isSelected()) selected.add(classBean);
        }
        return selected;
    }
    
    /**
     * Starts one asynchronous upload per bean, in list order. Each callback receives a 1-based
     * running counter and the full list, so three beans produce callbacks carrying 1, 2 and 3.
     */
    private void startLocalBackups(List<PhoneAlbumBean.ClassBean> classBeanList) {
        int uploadFinishCount = 0;
        for (PhoneAlbumBean.ClassBean bean : classBeanList) {
            uploadFinishCount++;
            String path = bean.getPath();
            // The suffix keeps the leading dot; a path with no dot makes lastIndexOf return -1 and
            // substring throw StringIndexOutOfBoundsException.
            int start = path.lastIndexOf(".");
            String suffix = path.substring(start);

            Photo photo = new Photo();
            photo.city = "";//省略
            photo.duration = bean.getDuration();
            photo.shooting_time = bean.getShootTime();
            photo.type = bean.getType();
            photo.md5sum = bean.getMd5String();
            photo.size = bean.getSize();
            
            Uri uri = Uri.parse(bean.getUriString());
            UploadPhoto uploadPhoto = new UploadPhoto(uri, suffix, photo);
            // The bean's current status is carried into the upload object.
            uploadPhoto.setStatus(bean.getStatus());
            
            CloudModule.uploader().asyncUpload(null, uploadPhoto, new CollectionUploadCallback(this, uploadFinishCount, classBeanList));
        }
    }
    
    /**
     * Sharing stops when nothing is selected or when the selection holds both type 18 and type 19
     * items. An image share sends the path of every selected item. A video share goes ahead only
     * when exactly one item is selected.
     */
    private void startShare() {
        if (selectedCount == 0) {
            ToastHelper.showRes(R.string.share_tips);
            return;
        }
        List<PhoneAlbumBean.ClassBean> selected = getSelectedList();
        boolean isShareImages = false;
        for (PhoneAlbumBean.ClassBean classBean : selected) {
            if (classBean.getType() == 18) {
                isShareImages = true;
                break;
            }
        }
        boolean isShareVideos = false;
        for (PhoneAlbumBean.ClassBean classBean : selected) {
            if (classBean.getType() == 19) {
                isShareVideos = true;
                break;
            }
        }
        if (isShareImages && isShareVideos) {
            ToastHelper.showRes(R.string.share_fail);
            return;
        }
        if (isShareImages) {
            ArrayList<String> images = new ArrayList<>();
            for (PhoneAlbumBean.ClassBean classBean : selected) {
                images.add(classBean.getPath());
            }
            IntentUtil.shareImagesPath(mContext, images);
        } else if (isShareVideos) {
            // Only a single video can be shared, so a selection of more than one is refused with
            // share_video_tips.
            if (selected.size() > 1) {
                ToastHelper.showRes(R.string.share_video_tips);
                return;
            }
            IntentUtil.shareVideo(mContext, selected.get(0).getPath());
        }
    }
    
    /**
     * Removes every selected item, hides the management bars if the list becomes empty, stores the
     * remaining list, refreshes the counts and sets a result for the caller.
     */
    private void startDelete() {
        if (selectedCount == 0) {
            ToastHelper.showRes(R.string.delete_tips);
            return;
        }
        for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
            if (mCollectionAdapter.getData().get(i).isSelected()) {
                mCollectionAdapter.removeAt(i);
                // Stepping i back after removeAt keeps the index on the item that slid into the
                // freed slot. Example: items 0 and 1 selected; removing 0 sets i to -1, the loop
                // raises it to 0, and the former item 1, now at 0, is removed too.
                i--;
                selectedCount--;
            }
        }
        if (mCollectionAdapter.getData().size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvCollectionList.setVisibility(View.GONE);
            hasSelectAll = false;
            mDataBinding.ivCollectionSelectAll.setSelected(false);

            mDataBinding.rlCollectionEdit.setVisibility(View.GONE);
            mDataBinding.llCollectionOperation.setVisibility(View.GONE);
        }
        
        ToastHelper.showRes(R.string.delete_success);
        List<PhoneAlbumBean.ClassBean> collectionList = mCollectionAdapter.getData();
        // The remaining list is serialized to JSON and stored through StorageUtil.store under
        // key_collection_list.
        String json = JsonHelper.toJson(collectionList);
        StorageUtil.store.putString("key_collection_list", json);
        getResourcesCount();

        Intent intent = new Intent();
        // No finish follows, so the result reaches the caller only
        // when the user later leaves this screen.
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivCollectionBack) {
            finish();
        } else if (id == R.id.ivCollectionCancel) {
            // Cancel leaves management mode: it hides both bars, clears every selected flag and
            // the count, and returns the adapter to mode 1.
            mDataBinding.rlCollectionEdit.setVisibility(View.GONE);
            mDataBinding.llCollectionOperation.setVisibility(View.GONE);
            selectedCount = 0;
            hasSelectAll = false;
            mDataBinding.ivCollectionSelectAll.setText(R.string.select_all_name);
            for (PhoneAlbumBean.ClassBean classBean : mCollectionAdapter.getData()) {
                classBean.setSelected(hasSelectAll);
            }
            flag = 1;
            mCollectionAdapter.mode = 1;
            mCollectionAdapter.notifyDataSetChanged();
        } else if (id == R.id.ivCollectionSelectAll) {
            // Select all toggles. selectedCount becomes the item count or 0 to match the selected
            // flags just set.
            hasSelectAll = !hasSelectAll;
            for (PhoneAlbumBean.ClassBean classBean : mCollectionAdapter.getData()) {
                classBean.setSelected(hasSelectAll);
            }
            mCollectionAdapter.notifyDataSetChanged();
            selectedCount = hasSelectAll ? mCollectionAdapter.getData().size() : 0;
            mDataBinding.ivCollectionSelectAll.setText(hasSelectAll ? R.string.cancel_select_all_name : R.string.select_all_name);
        } else if (id == R.id.tvCollectionManager) {
            // Management mode only shows the bars and switches the mode; existing selections are
            // kept.
            mDataBinding.rlCollectionEdit.setVisibility(View.VISIBLE);
            mDataBinding.llCollectionOperation.setVisibility(View.VISIBLE);
            flag = 2;
            mCollectionAdapter.mode = 2;
            mCollectionAdapter.notifyDataSetChanged();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PhoneAlbumBean.ClassBean classBean = mCollectionAdapter.getItem(position);
        if (flag == 1) {
            // Browsing hands the full list and the tapped item to CloudSeeActivity through its
            // static fields, then starts it with request code 200, which onActivityResult handles.
            CloudSeeActivity.cloudSeeBeanList = mCollectionAdapter.getData();
            CloudSeeActivity.cloudSeeBean = classBean;
            CloudSeeActivity.cloudSeeType = 21;
            CloudSeeActivity.seeAlbumId = 0;
            startActivityForResult(new Intent(mContext, CloudSeeActivity.class), 200);
        } else {
            if (classBean.isSelected()) {
                classBean.setSelected(false);
                // A tap in management mode toggles the item and moves selectedCount by one in the
                // matching direction.
                selectedCount--;
            } else {
                classBean.setSelected(true);
                selectedCount++;
            }
            mCollectionAdapter.notifyDataSetChanged();
            // Example: four items, three selected; tapping the fourth makes selectedCount 4, which
            // equals the size, so hasSelectAll turns true and the button shows the cancel text.
            hasSelectAll = selectedCount == mCollectionAdapter.getData().size();
            mDataBinding.ivCollectionSelectAll.setText(hasSelectAll ? R.string.cancel_select_all_name : R.string.select_all_name);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // For request 100, every selected item gets status 1, which is saved with the
            // collection, and then three broadcasts tell other screens to refresh.
            if (requestCode == 100) {
                for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
                    if (mCollectionAdapter.getData().get(i).isSelected()) {
                        mCollectionAdapter.getData().get(i).setStatus(1);
                    }
                }
                StorageUtil.store.putString("key_collection_list", JsonHelper.toJson(mCollectionAdapter.getData()));
                mCollectionAdapter.notifyDataSetChanged();
                ToastHelper.show("\u6dfb\u52a0\u5230\u76f8\u518c\u6210\u529f");

                Intent localUploadSuccessIntent = new Intent("sample.broadcast.localUploadSuccess");
                mContext.sendBroadcast(localUploadSuccessIntent);
                Intent mineAlbumUpdateIntent = new Intent("jason.broadcast.mineAlbumUpdateSuccess");
                mContext.sendBroadcast(mineAlbumUpdateIntent);
                Intent cloudDeleteSuccessIntent = new Intent("demo.broadcast.cloudDeleteSuccess");
                mContext.sendBroadcast(cloudDeleteSuccessIntent);
                getResourcesCount();
            } else if (requestCode == 200 || requestCode == 300) {
                // For requests 200 and 300, data must be non-null or getIntExtra throws. Operation
                // type 1 removes the item at currentPath; any other value marks it status 1.
                int currentOperationType = data.getIntExtra("currentOperationType", 0);
                String currentPath = data.getStringExtra("currentPath");
                if (currentOperationType == 1) {
                    for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
                        if (mCollectionAdapter.getData().get(i).getPath().equals(currentPath)) {
                            // This removes straight from the adapter's data list without notifying
                            // the adapter, so the notifyDataSetChanged after the branch is what
                            // refreshes the grid.
                            mCollectionAdapter.getData().remove(i);
                            i--;
                        }
                    }
                    ToastHelper.showRes(R.string.delete_success);
                    if (mCollectionAdapter.getData().size() == 0) {
                        mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvCollectionList.setVisibility(View.GONE);
                        hasSelectAll = false;
                        mDataBinding.ivCollectionSelectAll.setSelected(false);

                        mDataBinding.rlCollectionEdit.setVisibility(View.GONE);
                        mDataBinding.llCollectionOperation.setVisibility(View.GONE);
                    }
                    // The reduced list is saved under key_collection_list, where getCollectionData reads it.
                    StorageUtil.store.putString("key_collection_list", JsonHelper.toJson(mCollectionAdapter.getData()));
                    //发送删除成功广播
                    Intent albumDeleteSuccessIntent = new Intent("sample.broadcast.albumDeleteSuccess");
                    mContext.sendBroadcast(albumDeleteSuccessIntent);
                } else {
                    for (int i = 0; i < mCollectionAdapter.getData().size(); i++) {
                        if (mCollectionAdapter.getData().get(i).getPath().equals(currentPath)) {
                            mCollectionAdapter.getData().get(i).setStatus(1);
                        }
                    }
                    StorageUtil.store.putString("key_collection_list", JsonHelper.toJson(mCollectionAdapter.getData()));

                    Intent localUploadSuccessIntent = new Intent("sample.broadcast.localUploadSuccess");
                    mContext.sendBroadcast(localUploadSuccessIntent);
                    Intent mineAlbumUpdateIntent = new Intent("jason.broadcast.mineAlbumUpdateSuccess");
                    mContext.sendBroadcast(mineAlbumUpdateIntent);
                    Intent cloudDeleteSuccessIntent = new Intent("demo.broadcast.cloudDeleteSuccess");
                    mContext.sendBroadcast(cloudDeleteSuccessIntent);
                }
                // This runs for both branches, after the list or its statuses have changed.
                mCollectionAdapter.notifyDataSetChanged();
                getResourcesCount();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播
        if (broadcastReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(this, broadcastReceiver);
        }
    }
}
