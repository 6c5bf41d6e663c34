/*
 * Lets the user pick phone-album photos either to back up (backupsType 24) or to add to an album
 * (backupsType 25). Groups of PhoneAlbumBean with ClassBean children are loaded by a BackupsLoadTask
 * through RxUtil and shown in mPhoneAlbumAdapter. Every selection change is also passed to the PhoneSelection
 * from PhoneSelection.getInstance(), whose list selected the confirm step reads as the selection. Confirm checks the count
 * limit, emptiness and free storage, then either adds on a BackupsAddJob thread or goes to UploadActivity,
 * possibly through UploadTipsDialog first.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.BackupsUploadListener;
import com.huawei.hms.videoeditor.ui.p.ScreenSelectionListener;
import com.huawei.hms.videoeditor.ui.p.BackupsLoadTask;
import com.huawei.hms.videoeditor.ui.p.BackupsAddJob;
import com.huawei.hms.videoeditor.ui.p.Md5Loader;
import com.huawei.hms.videoeditor.ui.p.BackupsUploadTipsListener;
import com.huawei.hms.videoeditor.ui.p.SelectionListener;
import com.huawei.hms.videoeditor.ui.p.PhoneSelection;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.UploadListener;
import com.huawei.hms.videoeditor.ui.p.UploadManager;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.AlbumFirstAdapter;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivityBackupsBinding;
import flc.ast.dialog.AddTipsDialog;
import flc.ast.dialog.UploadTipsDialog;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

@SuppressWarnings("all")
public class BackupsActivity extends BaseAc<ActivityBackupsBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_backups;
    }

    private PhoneSelection instance;
    private PhoneAlbumAdapter mPhoneAlbumAdapter;

    public static Integer backupsAlbumId;
    public static String backupsPassword;
    /**
     * 24 is backup mode with a select-all button and a backups count; 25 is add-to-album mode with
     * the album mode view and a cap of 9 photos. Other values leave the layout's defaults.
     */
    public static int backupsType;
    /**
     * Current select-all toggle; each press of ivBackupsSelectAll flips it and applies it to every
     * group and child.
     */
    private boolean hasSelectAll;

    @Override
    public void initData() {
        RxUtil.create(new BackupsLoadTask(this));
    }

    /**
     * The same object is given to the adapter as its listener and handed out through
     * getFileMd5Loader.
     */
    private Md5Loader mFileMd5Loader;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        mFileMd5Loader = new Md5Loader();
        hasSelectAll = false;
        totalIndex = 0;
        if (backupsType == 24) {
            mDataBinding.ivBackupsBack.setText(R.string.add_backups_name);
            mDataBinding.ivBackupsSelectAll.setVisibility(View.VISIBLE);
            mDataBinding.ivBackupsConfirm.setText(getString(R.string.backups_count_name, 0));
            mDataBinding.tvBackupsTips.setVisibility(View.GONE);
        } else if (backupsType == 25){
            mDataBinding.ivBackupsBack.setText(R.string.add_album_name);
            mDataBinding.tvBackupsTips.setVisibility(View.VISIBLE);
            mDataBinding.ivBackupsSelectAll.setVisibility(View.GONE);
            mDataBinding.ivBackupsConfirm.setText(getString(R.string.add_count_name, 0));
        }
        instance = PhoneSelection.getInstance();
        // d() is called here and again in onDestroy, and the listener passed to a here is the one
        // passed to h there, so the two calls must stay matched.
        instance.clear();
        instance.addListener(iDataChangeListener);
        mDataBinding.ivBackupsBack.setOnClickListener(this);
        mDataBinding.ivBackupsSelectAll.setOnClickListener(this);
        mDataBinding.ivBackupsConfirm.setOnClickListener(this);
        mDataBinding.rvBackupsList.setLayoutManager(new LinearLayoutManager(mContext));
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvBackupsList.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.mode = 2;
        mPhoneAlbumAdapter.md5Loader = mFileMd5Loader;
        mPhoneAlbumAdapter.addChildClickViewIds(R.id.ivPhoneAlbumSelector);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mPhoneAlbumAdapter.setOnItemChildClickListener(this);
        // The BackupsUploadListener given to UploadManager.getInstance().addListener here is the same one given to UploadManager.getInstance().removeListener in onDestroy.
        UploadManager.getInstance().addListener(listener);
    }

    /**
     * Counter reached through getTotalIndex and setTotalIndex; initView sets it to 0 on each
     * setup.
     */
    private int totalIndex;

    private UploadListener listener = new BackupsUploadListener(this);

    private SelectionListener iDataChangeListener = new ScreenSelectionListener(this, 0);

    /**
     * Progress counter for the BackupsAddJob thread, reset to 0 just before each thread starts.
     */
    private int index = 0;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.ivBackupsBack) {
            if (id != R.id.ivBackupsSelectAll) {
                super.onClick(v);
                return;
            } else {
                hasSelectAll = !hasSelectAll;
                // Every child gets select when select-all turns on and deselect when it turns off, so the PhoneSelection
                // selection matches the flags shown.
                for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
                    // 设置父节点
                    phoneAlbumBean.setSelected(hasSelectAll);
                    for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                        classBean.setSelected(hasSelectAll);
                        // 保存到上传队列中
                        if (hasSelectAll) {
                            instance.select(classBean, true);
                        } else {
                            instance.deselect(classBean, true);
                        }
                    }
                }
                mPhoneAlbumAdapter.notifyDataSetChanged();
                mDataBinding.ivBackupsSelectAll.setSelected(hasSelectAll);
                mDataBinding.ivBackupsSelectAll.setText(hasSelectAll ? R.string.cancel_select_all_name : R.string.select_all_name);
                return;
            }
        }
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id != R.id.ivBackupsConfirm)
            return;
        // In add mode, more than 9 picked photos (for example 10) opens AddTipsDialog instead;
        // this check runs before the empty check.
        if (backupsType == 25 && instance.selected.size() > 9) {
            new AddTipsDialog(this).show();
            return;
        }
        ArrayList<PhoneAlbumBean.ClassBean> selectedList = instance.selected;
        if (selectedList.size() == 0) {
            ToastHelper.showRes(R.string.backups_tips);
            return;
        }
        // 实际已经使用的空间
        long actualUseSpace = StorageUtil.getUsedSpace();
        // 实际空间总量
        long actualTotalSpace = StorageUtil.getTotalSpace();
        // Sum of the picked file sizes, compared with free space taken as total minus used: with
        // total 100 and used 90, free is 10, so picks adding up to 12 are refused.
        long currentTotalSize = 0;
        for (PhoneAlbumBean.ClassBean classBean : selectedList) {
            currentTotalSize += classBean.getSize();
        }
        if (currentTotalSize > (actualTotalSpace - actualUseSpace)) {
            ToastHelper.showRes(R.string.space_tips);
            return;
        }
        // Add mode stops here: it works on its own thread and never reaches the upload path.
        if (backupsType == 25) {
            showDialog("添加中");
            index = 0;
            new Thread(new BackupsAddJob(this)).start();
            return;
        }
        // The outer loop only finds whether any picked item has status 1; the inner loop then
        // counts all such items. With 5 picked and 2 of status 1, the dialog gets 2 and BackupsUploadTipsListener
        // receives the whole list.
        for (PhoneAlbumBean.ClassBean bean : selectedList) {
            if (bean.getStatus() == 1){
                int num = 0;
                for (PhoneAlbumBean.ClassBean classBean : selectedList) {
                    if (classBean.getStatus() == 1) {
                        num++;
                    }
                }
                UploadTipsDialog uploadTipsDialog = new UploadTipsDialog(this);
                uploadTipsDialog.setCount(num);
                uploadTipsDialog.setListener(new BackupsUploadTipsListener(this, selectedList));
                uploadTipsDialog.show();
                return;
            }
        }
        // Reached only when no picked item has status 1; the static status is set before
        // UploadActivity starts.
        UploadActivity.uploadStatus = 24;
        startActivity(UploadActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PhoneAlbumAdapter) {
            if (view.getId() == R.id.ivPhoneAlbumSelector) {
                // 获取节点所在
                PhoneAlbumBean phoneAlbumBean = mPhoneAlbumAdapter.getItem(position);
                // 设置父节点
                phoneAlbumBean.setSelected(!phoneAlbumBean.isSelected());
                for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                    classBean.setSelected(phoneAlbumBean.isSelected());
                }
                mPhoneAlbumAdapter.notifyDataSetChanged();
                // 保存到上传队列中
                if (phoneAlbumBean.isSelected()) {
                    // A whole group goes to c when selected and to f when cleared, rather than
                    // item by item.
                    instance.selectAll(phoneAlbumBean.getClassBeanList());
                } else {
                    instance.deselectAll(phoneAlbumBean.getClassBeanList());
                }
            }
        } else if (adapter instanceof AlbumChildAdapter) {
            // Child taps from AlbumChildAdapter and AlbumFirstAdapter are handled the same way:
            // toggle the photo, mark the group only when all its photos are selected, then pass
            // the photo to b or e.
            AlbumChildAdapter albumChildAdapter = (AlbumChildAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = albumChildAdapter.getItem(position);
            classBean.setSelected(!classBean.isSelected());
            albumChildAdapter.notifyDataSetChanged();
            // An empty child list leaves allSelected true, so its group would be marked selected.
            boolean allSelected = true;
            for (PhoneAlbumBean.ClassBean bean : albumChildAdapter.getData()) {
                if (!bean.isSelected()) {
                    allSelected = false;
                    break;
                }
            }
            albumChildAdapter.album.setSelected(allSelected);
            mPhoneAlbumAdapter.notifyDataSetChanged();
            if (classBean.isSelected()) {
                instance.select(classBean, true);
            } else {
                instance.deselect(classBean, true);
            }
        } else if (adapter instanceof AlbumFirstAdapter) {
            AlbumFirstAdapter albumFirstAdapter = (AlbumFirstAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = albumFirstAdapter.getItem(position);
            classBean.setSelected(!classBean.isSelected());
            albumFirstAdapter.notifyDataSetChanged();
            boolean allSelected = true;
            for (PhoneAlbumBean.ClassBean bean : albumFirstAdapter.getData()) {
                if (!bean.isSelected()) {
                    allSelected = false;
                    break;
                }
            }
            albumFirstAdapter.album.setSelected(allSelected);
            mPhoneAlbumAdapter.notifyDataSetChanged();
            if (classBean.isSelected()) {
                instance.select(classBean, true);
            } else {
                instance.deselect(classBean, true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every selection flag on the adapter's beans is cleared so none stays set after this
        // screen closes.
        for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
            for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                classBean.setSelected(false);
            }
            phoneAlbumBean.setSelected(false);
        }
        instance.clear();
        // Both listeners were built with this activity, so removing them stops UploadManager.getInstance() and the PhoneSelection
        // from still holding it.
        UploadManager.getInstance().removeListener(listener);
        instance.removeListener(iDataChangeListener);
    }

    /**
     * Static accessors give code outside this class read and write access to this activity's
     * private state.
     */
    public static boolean getHasSelectAll(BackupsActivity activity) {
        return activity.hasSelectAll;
    }

    public static int getIndex(BackupsActivity activity) {
        return activity.index;
    }

    public static PhoneSelection getInstance(BackupsActivity activity) {
        return activity.instance;
    }

    public static Md5Loader getFileMd5Loader(BackupsActivity activity) {
        return activity.mFileMd5Loader;
    }

    public static PhoneAlbumAdapter getPhoneAlbumAdapter(BackupsActivity activity) {
        return activity.mPhoneAlbumAdapter;
    }

    public static int getTotalIndex(BackupsActivity activity) {
        return activity.totalIndex;
    }

    public static void setHasSelectAll(BackupsActivity activity, boolean hasSelectAll) {
        activity.hasSelectAll = hasSelectAll;
    }

    public static void setIndex(BackupsActivity activity, int index) {
        activity.index = index;
    }

    public static void setTotalIndex(BackupsActivity activity, int totalIndex) {
        activity.totalIndex = totalIndex;
    }

}
