/*
 * Lists the files in the appRecycleBin folder as groups keyed by last-modified day, after first
 * deleting any file at least 16 full days old. flag drives two modes. In mode 1, tapping an item
 * opens CloudSeeActivity with request code 100, and onActivityResult drops the returned path from
 * the groups. In mode 2, taps toggle selection on items and whole groups, and the choices are
 * passed to the shared RecycleSelection instance, whose list selected gates startRecovery and startDelete. initControl
 * resets this fragment and the toolbar of its host, so the host must be a RecycleBinActivity.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.huawei.hms.videoeditor.ui.p.ListHelper;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.TimeHelper;
import com.huawei.hms.videoeditor.ui.p.CloudSwitchObserver;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.sx0;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.RecycleLocalDeleteListener;
import com.huawei.hms.videoeditor.ui.p.RecycleSelection;
import com.huawei.hms.videoeditor.ui.p.ScreenEventCallbacks;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.RecycleAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.FragmentRecycleLocalBinding;
import flc.ast.dialog.PermanentDeleteDialog;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.MimeUtils;

public class RecycleLocalFragment extends BaseNoModelFragment<FragmentRecycleLocalBinding> implements OnItemLongClickListener {

    private int flag;//1代表非编辑，2代表编辑
    private RecycleAdapter mRecycleAdapter;//适配器
    /**
     * Written by getResourceCount, which runs at the end of getLocalData and after a removal in
     * onActivityResult.
     */
    private int totalIndex;//本地回收站总的素材数
    /**
     * Points at the shared RecycleSelection.instance object set up in initView; startRecovery and startDelete read its
     * list selected as the chosen items.
     */
    private RecycleSelection instance;//全局选中管理者

    /**
     * 供监听类访问的静态方法
     */
    public static int getFlag(RecycleLocalFragment fragment) {
        return fragment.flag;
    }

    public static RecycleSelection getSelectionManager(RecycleLocalFragment fragment) {
        return fragment.instance;
    }

    public static RecycleAdapter getRecycleAdapter(RecycleLocalFragment fragment) {
        return fragment.mRecycleAdapter;
    }

    public static int getTotalIndex(RecycleLocalFragment fragment) {
        return fragment.totalIndex;
    }

    /**
     * Changes only the fragment's flag; mRecycleAdapter.mode keeps its old value until it
     * is set elsewhere.
     */
    public static void enterEditMode(RecycleLocalFragment fragment) {
        fragment.flag = 2;
    }

    public static void resetControl(RecycleLocalFragment fragment) {
        // Lets outside classes run the private initControl reset.
        fragment.initControl();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_recycle_local;
    }

    @Override
    public void initView() {
        flag = 1;
        //单例
        synchronized (RecycleSelection.class) {
            if (RecycleSelection.instance == null) {
                RecycleSelection.instance = new RecycleSelection();
            }
            instance = RecycleSelection.instance;
        }
        // Drops any items still held in a from an earlier screen, so a fresh view starts with
        // nothing chosen.
        instance.selected.clear();
        instance.listener = new ScreenEventCallbacks(this, 8);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleAdapter = new RecycleAdapter();
        mDataBinding.recyclerView.setAdapter(mRecycleAdapter);
        mRecycleAdapter.mode = flag;
        // Taps on the selector icon are routed to onItemClickCallback, where the view id picks the
        // group-selection branch.
        mRecycleAdapter.addChildClickViewIds(R.id.ivPhoneAlbumSelector);
        mRecycleAdapter.setOnItemClickListener(this);
        mRecycleAdapter.setOnItemChildClickListener(this);
        mRecycleAdapter.setOnItemLongClickListener(this);
    }

    @Override
    public void initData() {
        getLocalData();
    }

    /**
     * 选中所有的事件
     */
    public void setSelectAll(boolean selectAll) {
        // Collects every item of every group into one flat list, so RecycleSelection gets a single selectAll or deselectAll call
        // instead of one call per group.
        List<PhoneAlbumBean.ClassBean> select = new ArrayList<>();
        List<PhoneAlbumBean> list = mRecycleAdapter.getData();
        for (PhoneAlbumBean bean : list) {
            bean.setSelected(selectAll);
            select.addAll(bean.getClassBeanList());
            for (PhoneAlbumBean.ClassBean classBean : bean.getClassBeanList()) {
                classBean.setSelected(selectAll);
            }
        }
        if (selectAll) {
            instance.selectAll(select);
        } else {
            instance.deselectAll(select);
        }
        mRecycleAdapter.notifyDataSetChanged();
    }

    public void onClickCancel() {
        // Both flags must change together: the fragment's flag decides click handling, and the
        // adapter's flag decides how rows are drawn.
        flag = 1;
        mRecycleAdapter.mode = flag;
        List<PhoneAlbumBean> list = mRecycleAdapter.getData();
        for (PhoneAlbumBean bean : list) {
            bean.setSelected(false);
            for (PhoneAlbumBean.ClassBean classBean : bean.getClassBeanList()) {
                classBean.setSelected(false);
                // Each item is passed to instance.deselect with true, the same call used when one item is
                // deselected, so a is emptied item by item.
                instance.deselect(classBean, true);
            }
        }
        mRecycleAdapter.notifyDataSetChanged();
    }

    public void startRecovery() {
        List<PhoneAlbumBean.ClassBean> selectedList = instance.selected;
        // When a is empty, only the hint string goes to ToastHelper.showRes; the pay event and its sx0 callback
        // start only when at least one item is chosen.
        if (selectedList.size() == 0) {
            ToastHelper.showRes(R.string.recovery_tips);
        } else {
            UserSysEventProxy.getInstance().payEvent(getActivity(), new sx0(this));
        }
    }

    /**
     * 开始删除选中的素材
     */
    public void startDelete() {
        List<PhoneAlbumBean.ClassBean> selectedList = instance.selected;
        if (selectedList.size() == 0) {
            ToastHelper.showRes(R.string.delete_tips);
        } else {
            PermanentDeleteDialog permanentDeleteDialog = new PermanentDeleteDialog(getActivity());
            permanentDeleteDialog.setListener(new RecycleLocalDeleteListener(this));
            // The dialog is given the current size of selectedList; the actual work runs in RecycleLocalDeleteListener
            // once the dialog reports back.
            permanentDeleteDialog.setCount(selectedList.size());
            permanentDeleteDialog.setType(33);
            permanentDeleteDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used when CloudSeeActivity is opened from onItemClickCallback.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            int currentOperationType = data.getIntExtra("currentOperationType", 0);
            String currentPath = data.getStringExtra("currentPath");
            //再判断操作的是哪些
            List<PhoneAlbumBean> managerList = mRecycleAdapter.getData();
            // Every item whose path equals currentPath is removed, and j and i step back after
            // each removal so the element shifted into that index is not skipped; a group left
            // with no items is removed too.
            for (int i = 0; i < managerList.size(); i++) {
                List<PhoneAlbumBean.ClassBean> existList = managerList.get(i).getClassBeanList();
                for (int j = 0; j < existList.size(); j++) {
                    if (existList.get(j).getPath().equals(currentPath)) {
                        // The item is passed to instance.deselect before removal, so RecycleSelection no longer counts
                        // it among the chosen items.
                        instance.deselect(existList.get(j), true);
                        existList.remove(j);
                        j--;
                    }
                }
                if (existList.size() == 0) {
                    managerList.remove(i);
                    i--;
                }
            }
            mRecycleAdapter.notifyDataSetChanged();
            getResourceCount();
            // Once the last group is gone, initControl shows the empty view and resets the host
            // toolbar.
            if (managerList.size() == 0) {
                initControl();
            }
            // Type 1 gets the delete message; any other type broadcasts the albumDeleteSuccess
            // action, then shows the recovery message.
            if (currentOperationType == 1) {
                ToastHelper.showRes(R.string.delete_success);
            } else {
                Intent intent2 = new Intent("sample.broadcast.albumDeleteSuccess");
                mContext.sendBroadcast(intent2);
                ToastHelper.showRes(R.string.recovery_success);
            }
        }
    }

    /**
     * 页面重置
     */
    private void initControl() {
        ((RecycleBinActivity) mContext).mTvRecycleBinBack.setVisibility(View.VISIBLE);
        ((RecycleBinActivity) mContext).mRlRecycleBinEdit.setVisibility(View.GONE);
        ((RecycleBinActivity) mContext).mLlRecycleBinFunction.setVisibility(View.GONE);
        // tvNoData is the empty-state view and recyclerView the list, matching how getLocalData
        // switches them.
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        mDataBinding.recyclerView.setVisibility(View.GONE);
        flag = 1;
        ((RecycleBinActivity) mContext).hasLocalSelectAll = false;
        ((RecycleBinActivity) mContext).mTvRecycleBinSelectAll.setText(R.string.select_all_name);
        // The adapter flag is set to 1 directly, so the rows redraw in the normal mode right away.
        mRecycleAdapter.mode = 1;
        mRecycleAdapter.notifyDataSetChanged();
        ((RecycleBinActivity) mContext).hasEdit = flag == 2;
        ((RecycleBinActivity) mContext).onClickTab();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks come from two adapters: the outer group list, where only the selector icon acts,
        // and the inner AlbumChildAdapter of each group.
        if (adapter instanceof RecycleAdapter) {
            PhoneAlbumBean item = mRecycleAdapter.getItem(position);
            if (view.getId() == R.id.ivPhoneAlbumSelector) {
                // Toggling a group sets every item in it to the group's new state, then hands the
                // whole item list to b when selected or d when not.
                item.setSelected(!item.isSelected());
                for (PhoneAlbumBean.ClassBean classBean : item.getClassBeanList()) {
                    classBean.setSelected(item.isSelected());
                }
                mRecycleAdapter.notifyDataSetChanged();
                if (item.isSelected()) {
                    instance.selectAll(item.getClassBeanList());
                } else {
                    instance.deselectAll(item.getClassBeanList());
                }
            }
        } else if (adapter instanceof AlbumChildAdapter) {        //二级列表点击
            AlbumChildAdapter childAdapter = (AlbumChildAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = childAdapter.getItem(position);
            // In mode 1, the items of all groups are flattened so CloudSeeActivity gets the whole
            // bin plus the tapped item; its result comes back through onActivityResult.
            if (flag == 1) {
                ArrayList<PhoneAlbumBean.ClassBean> newClassBeans = new ArrayList<>();
                List<PhoneAlbumBean> groups = mRecycleAdapter.getData();
                for (PhoneAlbumBean bean : groups) {
                    newClassBeans.addAll(bean.getClassBeanList());
                }
                CloudSeeActivity.cloudSeeBeanList = newClassBeans;
                CloudSeeActivity.cloudSeeBean = classBean;
                CloudSeeActivity.cloudSeeType = 37;
                CloudSeeActivity.seeAlbumId = 0;
                startActivityForResult(new Intent(mContext, CloudSeeActivity.class), 100);
            } else {
                classBean.setSelected(!classBean.isSelected());
                childAdapter.notifyDataSetChanged();
                // The group counts as selected only if every item in this inner adapter is
                // selected; a single unselected item clears it. For example, 2 of 3 selected
                // leaves the group unselected.
                boolean isAllSelected = true;
                for (PhoneAlbumBean.ClassBean bean : childAdapter.getData()) {
                    if (!bean.isSelected()) {
                        isAllSelected = false;
                        break;
                    }
                }
                //更新一级数据的选中状态
                childAdapter.album.setSelected(isAllSelected);
                mRecycleAdapter.notifyDataSetChanged();
                if (classBean.isSelected()) {
                    //选中状态下，添加
                    instance.select(classBean, true);
                } else {
                    //取消
                    instance.deselect(classBean, true);
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each long press adds an observer to the cloud switch data, bound to this fragment's
        // lifecycle; returning false leaves the long press unconsumed.
        CloudModule.photoApi().getCloudSwitch().observe(RecycleLocalFragment.this, new CloudSwitchObserver(this, 9));
        return false;
    }

    /**
     * 获取本地素材列表
     */
    private void getLocalData() {
        List<File> files = FileHelper.listFiles(AppFolder.root() + "/appRecycleBin");
        if (files.size() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < files.size(); i++) {
                long time = files.get(i).lastModified();
                // Truncating division gives whole days of age, negated, plus 15. Aged 15.9 days:
                // (-15.9 days)/day = -15, plus 15 is 0, so the file is kept. Aged 16 days: -16 +
                // 15 = -1, so it is deleted.
                long countDay = (time - System.currentTimeMillis()) / 86400000L + 15L;
                //超15天，移除
                if (countDay < 0) {
                    File del = files.get(i);
                    if (del != null) {
                        // Directories go through FileHelper.deleteDir, while plain files are deleted directly;
                        // either way the entry leaves the list and i steps back to keep the next
                        // file.
                        if (del.isDirectory()) {
                            FileHelper.deleteDir(del);
                        } else if (del.exists() && del.isFile())
                            del.delete();
                    }
                    files.remove(i);
                    i--;
                }
            }
            // After the purge the list may be empty even though files existed, so the empty view
            // is checked again.
            if (files.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
            } else {
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                List<PhoneAlbumBean> localAlbumList = new ArrayList<>();
                //时间排序集合
                Map<String, List<PhoneAlbumBean.ClassBean>> classMap = new HashMap<>();
                for (File f : files) {
                    //时间
                    String formatTime = TimeHelper.format(f.lastModified(), "yyyy/MM/dd");
                    List<PhoneAlbumBean.ClassBean> classBeanList;
                    if (classMap.containsKey(formatTime)) {
                        classBeanList = classMap.get(formatTime);
                    } else {
                        classBeanList = new ArrayList<>();
                        classMap.put(formatTime, classBeanList);
                    }
                    PhoneAlbumBean.ClassBean classBean;
                    // Image files get media type 18, video files 19, and any other file keeps 0.
                    int mediaType = 0;
                    if (MimeUtils.isImgMimeType(f.getPath())) {
                        mediaType = 18;
                    } else if (MimeUtils.isVideoMimeType(f.getPath())) {
                        mediaType = 19;
                    }
                    classBean = new PhoneAlbumBean.ClassBean(f.getPath(), "", "", 1, MediaUtil.getDuration(f.getPath()), mediaType, "", 0);
                    classBean.setUriString(f.getPath());
                    classBean.setSize(f.length());
                    classBean.setShootTime(f.lastModified());
                    classBeanList.add(classBean);
                }
                // HashMap keys come out in no fixed order, so groups enter localAlbumList
                // unordered before ListHelper.sortNewestFirst is called.
                Set<String> keySet = classMap.keySet();
                for (String date : keySet) {
                    PhoneAlbumBean phoneAlbumBean = new PhoneAlbumBean(date, classMap.get(date));
                    localAlbumList.add(phoneAlbumBean);
                }
                ListHelper.sortNewestFirst(localAlbumList);
                mRecycleAdapter.setList(localAlbumList);
                getResourceCount();
            }
        }
    }

    /**
     * 统计素材数量
     */
    private void getResourceCount() {
        // Sums item counts across all groups; for example, groups of 3 and 4 items give 7.
        totalIndex = 0;
        List<PhoneAlbumBean> list = mRecycleAdapter.getData();
        for (PhoneAlbumBean bean : list) {
            totalIndex = totalIndex + bean.getClassBeanList().size();
        }
    }

}
