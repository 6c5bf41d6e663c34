/*
 * Shows the cloud recycle bin as a list of albums, each holding photos, and lets the user preview,
 * select, permanently delete or restore them. initView gets the shared CloudRecycleSelection singleton, whose list selected
 * is read as the current selection, and puts the adapter in normal mode (flag 1); initData sets up
 * the pull-to-refresh layout. A long press switches to edit mode (flag 2): the host
 * RecycleBinActivity shows its edit bar, taps toggle selection, and every change is passed on to
 * CloudRecycleSelection. onClickCancel, or a list left empty, returns to normal mode. Static accessors near the end
 * expose the page, adapter, CloudRecycleSelection instance and private steps to the callbacks built here with this
 * fragment.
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
import com.huawei.hms.videoeditor.ui.p.ScreenCallbacks;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.CloudRecycleSelection;
import com.huawei.hms.videoeditor.ui.p.RecycleCloudPageAnswer;
import com.huawei.hms.videoeditor.ui.p.ox0;
import com.huawei.hms.videoeditor.ui.p.RecycleCloudRemovalAnswer;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenEventCallbacks;
import com.huawei.hms.videoeditor.ui.p.SeekDeleteProgressListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.RecycleAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.FragmentRecycleCloudBinding;
import flc.ast.dialog.PermanentDeleteDialog;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Registers itself as the album adapter's long-click listener; item and child clicks arrive
 * through onItemClickCallback.
 */
public class RecycleCloudFragment extends BaseNoModelFragment<FragmentRecycleCloudBinding> implements OnItemLongClickListener {
    private RecycleAdapter mRecycleAdapter;
    //1为正常模式，点击照片进入大图预览
    //2为编辑模式，点击照片选中照片
    private int flag;
    /**
     * Page number sent to getDeletePhotoList; initView sets it to 1, and other classes change it
     * only through getPage and setPage.
     */
    private int page;

    /**
     * Shared CloudRecycleSelection instance; startDelete and startRecovery both read its list selected as the photos to act
     * on.
     */
    private CloudRecycleSelection instance;

    @Override
    public int onCreate() {
        return R.layout.fragment_recycle_cloud;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ScreenCallbacks(this, 5));
    }

    @Override
    public void initView() {
        // Start in normal mode, where tapping a photo opens the preview instead of toggling
        // selection.
        flag = 1;

        page = 1;
        //初始化云空间管理类
        // Creates the single CloudRecycleSelection lazily under a class lock, so every fragment works on the same
        // instance held in the static field instance.
        synchronized (CloudRecycleSelection.class) {
            if (CloudRecycleSelection.instance == null) {
                CloudRecycleSelection.instance = new CloudRecycleSelection();
            }
            instance = CloudRecycleSelection.instance;
        }
        // The singleton keeps its contents between screens, so its list is cleared here before
        // anything new is selected.
        instance.selected.clear();
        // Field listener is overwritten with a ScreenEventCallbacks bound to this fragment, replacing any value set by an
        // earlier fragment.
        instance.listener = new ScreenEventCallbacks(this, 7);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleAdapter = new RecycleAdapter();
        mDataBinding.recyclerView.setAdapter(mRecycleAdapter);
        // mode mirrors flag so the adapter draws items for the matching mode; every place
        // that changes flag updates it too.
        mRecycleAdapter.mode = flag;
        // Registers the album checkbox so its clicks reach onItemClickCallback with that view.
        mRecycleAdapter.addChildClickViewIds(R.id.ivPhoneAlbumSelector);
        mRecycleAdapter.setOnItemClickListener(this);//点击相册事件处理
        mRecycleAdapter.setOnItemChildClickListener(this);//点击相册图片处理
        mRecycleAdapter.setOnItemLongClickListener(this);//长按进入编辑模式
    }

    /**
     * 获取回收站数据
     */
    private void getRecycleBinData() {
        // Requests page number page of deleted photos, 100 per page; RecycleCloudPageAnswer receives the result.
        CloudModule.photoApi().getDeletePhotoList(this, page, 100, new RecycleCloudPageAnswer(this));
    }

    /**
     * Sets every album and photo to the given state, then hands the flattened photo list to CloudRecycleSelection: selectAll
     * when selecting, deselectAll when clearing. With two albums of 3 and 4 photos, allList holds 7 entries.
     */
    public void setSelectAll(boolean selectAll) {
        ArrayList<PhoneAlbumBean.ClassBean> allList = new ArrayList<>();
        for (PhoneAlbumBean phoneAlbumBean : mRecycleAdapter.getData()) {
            phoneAlbumBean.setSelected(selectAll);
            allList.addAll(phoneAlbumBean.getClassBeanList());
            for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                classBean.setSelected(selectAll);
            }
        }
        if (selectAll) {
            instance.selectAll(allList);
        } else {
            instance.deselectAll(allList);
        }
        mRecycleAdapter.notifyDataSetChanged();
    }

    /**
     * 获取资源数量
     */
    private void getResourceCount() {
        // Counts photos rather than albums: two albums of 3 and 4 photos give totalIndex 7. Other
        // classes read it through getTotalIndex.
        totalIndex = 0;
        for (PhoneAlbumBean phoneAlbumBean : mRecycleAdapter.getData()) {
            totalIndex += phoneAlbumBean.getClassBeanList().size();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the preview started in onItemClickCallback (request 100) are handled;
        // the preview returns the path it acted on.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Type 1 means the photo was deleted; any other value is treated as a restore.
            int currentOperationType = data.getIntExtra("currentOperationType", 0);//恢复还是删除
            String currentPath = data.getStringExtra("currentPath");
            List<PhoneAlbumBean> phoneAlbumBeanList = mRecycleAdapter.getData();
            for (int i = 0; i < phoneAlbumBeanList.size(); i++) {
                List<PhoneAlbumBean.ClassBean> classBeanList = phoneAlbumBeanList.get(i).getClassBeanList();
                // Removes every photo with the returned path and calls CloudRecycleSelection deselect for it; j steps back
                // after each removal so the element shifted into slot j is still checked.
                for (int j = 0; j < classBeanList.size(); j++) {
                    if (classBeanList.get(j).getPath().equals(currentPath)) {
                        instance.deselect(classBeanList.get(j), true);
                        classBeanList.remove(j);
                        j--;
                    }
                }
                // An album left with no photos is removed the same way, stepping i back.
                if (classBeanList.size() == 0) {
                    phoneAlbumBeanList.remove(i);
                    i--;
                }
            }
            mRecycleAdapter.notifyDataSetChanged();
            // When no album remains, initControl shows the empty state and leaves edit mode.
            if (phoneAlbumBeanList.size() == 0) {
                initControl();
            }
            if (currentOperationType == 1) {
                ToastHelper.showRes(R.string.delete_success);
            } else {
                // A restore sends both broadcasts before its toast; a delete only shows a toast.
                Intent intent = new Intent("demo.broadcast.localUploadSuccess");
                mContext.sendBroadcast(intent);
                Intent intent2 = new Intent("demo.broadcast.cloudDeleteSuccess");
                mContext.sendBroadcast(intent2);
                ToastHelper.showRes(R.string.recovery_success);
            }
        }
    }

    /**
     * Puts the host RecycleBinActivity back into non-edit controls, replaces the list with the
     * no-data text, resets flag to 1 and the activity's select-all state, then calls onClickTab.
     * It casts mContext, so the fragment must be hosted by RecycleBinActivity.
     */
    private void initControl() {
        ((RecycleBinActivity) mContext).mTvRecycleBinBack.setVisibility(View.VISIBLE);
        ((RecycleBinActivity) mContext).mRlRecycleBinEdit.setVisibility(View.GONE);
        ((RecycleBinActivity) mContext).mLlRecycleBinFunction.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        mDataBinding.refreshLayout.setVisibility(View.GONE);
        flag = 1;
        mRecycleAdapter.mode = flag;
        ((RecycleBinActivity) mContext).hasCloudSelectAll = false;
        ((RecycleBinActivity) mContext).mTvRecycleBinSelectAll.setText(R.string.select_all_name);
        mRecycleAdapter.notifyDataSetChanged();
        ((RecycleBinActivity) mContext).hasEdit = false;//云空间编辑完毕！
        ((RecycleBinActivity) mContext).onClickTab();
    }

    /**
     * Leaves edit mode. It turns refresh back on through both A and r(true), returns to mode 1,
     * clears every selection flag and calls CloudRecycleSelection deselect for each photo, the same call used when one
     * photo is deselected.
     */
    public void onClickCancel() {
        //退出编辑模式，恢复刷新
        mDataBinding.refreshLayout.mEnableLoadMore = true;
        mDataBinding.refreshLayout.setEnableLoadMore(true);
        flag = 1;
        mRecycleAdapter.mode = flag;
        for (PhoneAlbumBean phoneAlbumBean : mRecycleAdapter.getData()) {
            phoneAlbumBean.setSelected(false);
            for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                classBean.setSelected(false);
                instance.deselect(classBean, true);
            }
        }
        mRecycleAdapter.notifyDataSetChanged();
    }

    /**
     * Handles clicks from two adapters. The outer RecycleAdapter reacts only to the album
     * checkbox; photo clicks come from an AlbumChildAdapter, and what they do depends on flag.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof RecycleAdapter) {
            PhoneAlbumBean phoneAlbumBean = mRecycleAdapter.getItem(position);
            //点击相册勾选框，选中或取消整个相册
            if (view.getId() == R.id.ivPhoneAlbumSelector) {
                // Toggling an album copies its new state to all its photos, then passes them to
                // CloudRecycleSelection: selectAll if now selected, deselectAll if not.
                phoneAlbumBean.setSelected(!phoneAlbumBean.isSelected());
                for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                    classBean.setSelected(phoneAlbumBean.isSelected());
                }
                mRecycleAdapter.notifyDataSetChanged();
                if (phoneAlbumBean.isSelected()) {
                    instance.selectAll(phoneAlbumBean.getClassBeanList());
                } else {
                    instance.deselectAll(phoneAlbumBean.getClassBeanList());
                }
            }
        } else if (adapter instanceof AlbumChildAdapter) {
            AlbumChildAdapter childAdapter = (AlbumChildAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = childAdapter.getItem(position);
            // In normal mode the preview gets every photo of every album through static fields on
            // CloudSeeActivity, starting at classBean. Its result comes back to onActivityResult
            // as request 100.
            if (flag == 1) {//进入大图预览界面
                //预览集合，默认展示全部图片，可滑动左右切换
                ArrayList<PhoneAlbumBean.ClassBean> cloudSeeBeanList = new ArrayList<>();
                for (PhoneAlbumBean phoneAlbumBean : mRecycleAdapter.getData()) {
                    cloudSeeBeanList.addAll(phoneAlbumBean.getClassBeanList());
                }
                CloudSeeActivity.cloudSeeBeanList = cloudSeeBeanList;
                //跳转当前
                CloudSeeActivity.cloudSeeBean = classBean;
                // 33 is the same type value that startDelete passes to PermanentDeleteDialog.
                CloudSeeActivity.cloudSeeType = 33;
                CloudSeeActivity.seeAlbumId = 0;
                Intent intent = new Intent(mContext, CloudSeeActivity.class);
                startActivityForResult(intent, 100);
            } else {//编辑模式，选择照片
                classBean.setSelected(!classBean.isSelected());
                childAdapter.notifyDataSetChanged();
                // The album checkbox is on only while every photo in that album is selected, so
                // clearing a single photo clears it.
                boolean hasAlbumSelectAll = true;//检测照片是否全选，是相册勾选框有效！
                for (PhoneAlbumBean.ClassBean childBean : childAdapter.getData()) {
                    if (!childBean.isSelected()) {
                        hasAlbumSelectAll = false;
                        break;
                    }
                }
                childAdapter.album.setSelected(hasAlbumSelectAll);
                mRecycleAdapter.notifyDataSetChanged();
                // A newly selected photo goes to CloudRecycleSelection select, and a deselected one to CloudRecycleSelection deselect.
                if (classBean.isSelected()) {
                    instance.select(classBean, true);
                } else {
                    instance.deselect(classBean, true);
                }
            }
        }
    }

    /**
     * A long press enters edit mode. It marks the host activity as editing, swaps its back button
     * for the edit bar and function row, switches the adapter to mode 2, and turns off refresh
     * while photos are being selected. It returns false, so the event is not reported as consumed.
     */
    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ToastHelper.show(1, ToastHelper.DEFAULT, "编辑状态，无法切换到本地相册tab栏");
        ((RecycleBinActivity) mContext).hasEdit = true;//云空间编辑
        ((RecycleBinActivity) mContext).mTvRecycleBinBack.setVisibility(View.GONE);
        ((RecycleBinActivity) mContext).mRlRecycleBinEdit.setVisibility(View.VISIBLE);
        ((RecycleBinActivity) mContext).mLlRecycleBinFunction.setVisibility(View.VISIBLE);
        ((RecycleBinActivity) mContext).onClickTab();
        flag = 2;
        mRecycleAdapter.mode = flag;
        mRecycleAdapter.notifyDataSetChanged();
        mDataBinding.refreshLayout.mEnableLoadMore = false;
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        return false;
    }

    /**
     * These static accessors let the callbacks created in this fragment read and change its
     * private state.
     */
    public static CloudRecycleSelection getInstance(RecycleCloudFragment recycleCloudFragment) {
        return recycleCloudFragment.instance;
    }

    public static RecycleAdapter getRecycleAdapter(RecycleCloudFragment recycleCloudFragment) {
        return recycleCloudFragment.mRecycleAdapter;
    }

    public static int getPage(RecycleCloudFragment recycleCloudFragment) {
        return recycleCloudFragment.page;
    }

    public static void setPage(RecycleCloudFragment recycleCloudFragment, int page) {
        recycleCloudFragment.page = page;
    }

    public static int getTotalIndex(RecycleCloudFragment recycleCloudFragment) {
        return recycleCloudFragment.totalIndex;
    }

    /**
     * With nothing selected in CloudRecycleSelection selected, this only shows a tip. Otherwise it collects image ids
     * (three selected photos give three ids) and opens PermanentDeleteDialog with the count and
     * type 33; SeekDeleteProgressListener is given the id list.
     */
    public void startDelete() {
        ArrayList<PhoneAlbumBean.ClassBean> deleteList = instance.selected;
        if (deleteList.size() == 0) {
            ToastHelper.showRes(R.string.delete_tips);
            return;
        }
        ArrayList<Integer> imageIdList = new ArrayList<>();
        for (PhoneAlbumBean.ClassBean classBean : deleteList) {
            imageIdList.add(classBean.getImageId());
        }
        PermanentDeleteDialog dialog = new PermanentDeleteDialog(getActivity());
        dialog.setListener(new SeekDeleteProgressListener(16, this, imageIdList));
        dialog.setCount(deleteList.size());
        dialog.setType(33);
        dialog.show();
    }

    public static void runInitControl(RecycleCloudFragment recycleCloudFragment) {
        recycleCloudFragment.initControl();
    }

    /**
     * Exposes the private overload of startRecovery that takes a list of image ids.
     */
    public static void startRecoveryWith(RecycleCloudFragment recycleCloudFragment, ArrayList arrayList) {
        recycleCloudFragment.startRecovery(arrayList);
    }

    /**
     * Uses the same empty check as startDelete. Otherwise the selection goes to ox0 through
     * UserSysEventProxy.payEvent, so a restore always passes through that event first.
     */
    public void startRecovery() {
        ArrayList<PhoneAlbumBean.ClassBean> recoveryList = instance.selected;
        if (recoveryList.size() == 0) {
            ToastHelper.showRes(R.string.recovery_tips);
            return;
        }
        UserSysEventProxy.getInstance().payEvent(getActivity(), new ox0(this, recoveryList));
    }

    /**
     * Sends the given ids to recycleBinRecover; RecycleCloudRemovalAnswer receives the outcome.
     */
    private void startRecovery(List<Integer> recoveryList) {
        CloudModule.photoApi().recycleBinRecover(this, recoveryList, new RecycleCloudRemovalAnswer(this));
    }

    public static void refreshResourceCount(RecycleCloudFragment recycleCloudFragment) {
        recycleCloudFragment.getResourceCount();
    }

    public static void loadRecycleBinData(RecycleCloudFragment recycleCloudFragment) {
        recycleCloudFragment.getRecycleBinData();
    }

    /**
     * Photo count set by getResourceCount; it stays zero until that method first runs.
     */
    private int totalIndex;
}
