/*
 * Shows the loaded albums, each holding a list of ClassBean items, with a storage-usage ring, and
 * switches between a browse mode (flag 1) and a selection mode (flag 2). Every selection change is
 * mirrored into the object held in instance, whose list selected is what delete reads. Browsing an item
 * hands the flattened item list to CloudSeeActivity through its static fields. An OK result with
 * code 400 reloads from page 1. initView registers two listeners and onDestroy removes them, so
 * the two methods must stay paired.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.CloudSpaceLoader;
import com.huawei.hms.videoeditor.ui.p.ScreenResultCallbacks;
import com.huawei.hms.videoeditor.ui.p.ScreenSelectionListener;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.SelectionListener;
import com.huawei.hms.videoeditor.ui.p.SizeFormat;
import com.huawei.hms.videoeditor.ui.p.PhoneSelection;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenUploadListener;
import com.huawei.hms.videoeditor.ui.p.UploadListener;
import com.huawei.hms.videoeditor.ui.p.UploadManager;
import com.huawei.hms.videoeditor.ui.p.ScreenEventCallbacks;
import com.huawei.hms.videoeditor.ui.p.ManageSpaceAddObserver;
import com.huawei.hms.videoeditor.ui.p.ManageSpacePageAnswer;
import com.huawei.hms.videoeditor.ui.p.ManageSpaceDeleteAnswer;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.AlbumFirstAdapter;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivityManageSpaceBinding;
import flc.ast.dialog.RecycleDialog;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

public class ManageSpaceActivity extends BaseAc<ActivityManageSpaceBinding> {

    /**
     * 1 means browse and 2 means select; it is copied into the adapter so rows render in the
     * matching mode.
     */
    private int flag;
    private boolean hasSelectAll;
    /**
     * Sent with page on every getPhotoList call.
     */
    private static final int pageSize = 100;
    /**
     * Starts at 1; initView and a successful 400 result reset it to 1.
     */
    private int page;
    private PhoneAlbumAdapter mPhoneAlbumAdapter;
    /**
     * Taken from PhoneSelection.getInstance(); its list selected holds the currently selected items and is the source for
     * startDelete and startDeletePhoto.
     */
    private PhoneSelection instance;
    /**
     * Total item count across all loaded albums, recomputed by getResourceCount.
     */
    private int totalIndex;

    /**
     * Added to UploadManager.getInstance() in initView and removed in onDestroy with the same instance, so the field
     * must not be reassigned.
     */
    private UploadListener listener = new ScreenUploadListener(this, 1);

    @Override
    public int onCreate() {
        return R.layout.activity_manage_space;
    }

    @Override
    public void initData() {
        mDataBinding.srlManageSpace.autoRefresh();
        mDataBinding.srlManageSpace.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.srlManageSpace.setRefreshFooter(new ClassicsFooter(mContext));
        // ScreenEventCallbacks is bound to this activity; after a 400 result, autoRefresh() is called
        // on this layout again once page is back to 1.
        mDataBinding.srlManageSpace.setOnRefreshLoadMoreListener(new ScreenEventCallbacks(this, 0));
    }

    private void getCloudSpaceData() {
        // page and pageSize are read at call time, so page must be set before this runs; ManageSpacePageAnswer
        // receives the result for this activity.
        CloudModule.photoApi().getPhotoList(this, page, pageSize, new ManageSpacePageAnswer(this));
    }

    @Override
    public void initView() {
        flag = 1;
        page = 1;
        hasSelectAll = false;
        // d() is called right after obtaining the object and again in onDestroy, so each visit
        // starts and ends with the same call.
        instance = PhoneSelection.getInstance();
        instance.clear();
        addListener();

        mDataBinding.cpvManageSpace.setProgColor(R.color.activity_color);
        mDataBinding.cpvManageSpace.setProgWidth(15);
        mDataBinding.cpvManageSpace.setBackColor(R.color.cpv_wai_color);
        mDataBinding.cpvManageSpace.setBackWidth(15);
        mDataBinding.ivManageSpaceBack.setOnClickListener(this);
        mDataBinding.tvManageSpaceEdit.setOnClickListener(this);
        mDataBinding.ivManageSpaceCancel.setOnClickListener(this);
        mDataBinding.ivManageSpaceSelectAll.setOnClickListener(this);
        mDataBinding.ivManageSpaceAdd.setOnClickListener(this);
        mDataBinding.ivManageSpaceDelete.setOnClickListener(this);

        mDataBinding.rvManageSpace.setLayoutManager(new LinearLayoutManager(mContext));
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvManageSpace.setAdapter(mPhoneAlbumAdapter);
        // The adapter starts in the same mode as flag; setControl keeps the two in step
        // afterwards.
        mPhoneAlbumAdapter.mode = flag;
        mPhoneAlbumAdapter.md5Loader = null;
        // Only this child view is reported as a child click; onItemClickCallback checks for its id
        // on PhoneAlbumAdapter rows.
        mPhoneAlbumAdapter.addChildClickViewIds(R.id.ivPhoneAlbumSelector);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mPhoneAlbumAdapter.setOnItemChildClickListener(this);

        UploadManager.getInstance().addListener(listener);
    }

    /**
     * Walks every item of every loaded album. Type 18 adds to the picture count, type 19 to the
     * video count, and other types add only to totalIndex. Example: albums of 3 and 2 items, four
     * of type 18 and one of type 19, give totalIndex 5 and the text is formatted with 4 and 1.
     */
    private void getResourceCount() {
        int pictureCount = 0;
        int videoCount = 0;
        totalIndex = 0;
        for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
            totalIndex += phoneAlbumBean.getClassBeanList().size();
            for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                switch (classBean.getType()) {
                    case 18:
                        pictureCount++;
                        break;
                    case 19:
                        videoCount++;
                        break;
                }
            }
        }
        mDataBinding.tvManageSpaceCount.setText(getString(R.string.count_name, pictureCount, videoCount));
    }

    private void initSpaceControl() {
        long free = StorageUtil.getFreeSpace();
        long total = StorageUtil.getTotalSpace();
        // When both sizes are -1 or total is 0, fixed text and a full ring are shown, which also
        // keeps the division below from using a zero total.
        if ((free == -1 && total == -1) || total == 0) {
            mDataBinding.tvManageSpaceMemory.setText(getString(R.string.space_memory_name, "0.0B", "500MB"));
            mDataBinding.tvManageSpacePercent.setText("100%");
            mDataBinding.cpvManageSpace.setProgress(100, 1000);
        } else {
            String freeSpace = SizeFormat.format(1, free);
            String totalSpace = SizeFormat.format(1, total);
            mDataBinding.tvManageSpaceMemory.setText(getString(R.string.space_memory_name, freeSpace, totalSpace));
            // Example: total 64 GB and free 16 GB give use = 48 / 64 * 100 = 75.0, so the ring is
            // set to 75 and the label reads 75%. The int cast truncates while %.0f rounds, so 74.6
            // sets the ring to 74 but shows 75%.
            double use = ((double) (total - free) / (double) total) * 100;
            mDataBinding.cpvManageSpace.setProgress((int) use, 1000);
            mDataBinding.tvManageSpacePercent.setText(String.format("%.0f", use) + "%");
        }
    }


    /**
     * Any state other than 1 takes the second branch. The new mode goes into flag and the adapter,
     * then a full rebind redraws every row in that mode.
     */
    private void setControl(int state) {
        if (state == 1) {
            mDataBinding.srlManageSpace.mEnableLoadMore = true;
            mDataBinding.srlManageSpace.setEnableLoadMore(true);
        } else {
            mDataBinding.srlManageSpace.mEnableLoadMore = false;
            mDataBinding.srlManageSpace.setEnableLoadMore(false);
        }
        flag = state;
        mPhoneAlbumAdapter.mode = flag;
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivManageSpaceAdd:
                // Observed with this activity as lifecycle owner; ManageSpaceAddObserver handles each emitted value.
                CloudModule.photoApi().getCloudSwitch().observe(this, new ManageSpaceAddObserver(ManageSpaceActivity.this));
                break;
            case R.id.ivManageSpaceDelete:
                startDelete();
                break;
        }
    }

    /**
     * An empty selection only shows a tip. Otherwise the confirmation dialog is shown, and
     * startDeletePhoto is the step that sends the ids.
     */
    private void startDelete() {
        if (instance.selected.size() == 0) {
            ToastHelper.showRes(R.string.delete_tips);
        } else {
            RecycleDialog recycleDialog = new RecycleDialog(this);
            recycleDialog.setListener(new ScreenResultCallbacks(this, 26));
            recycleDialog.show();
        }
    }

    private void startDeletePhoto(boolean toRecycle) {
        List<Integer> list = new ArrayList<>();
        // Ids keep the order of instance.selected; the answer gets the same toRecycle value that was sent.
        for (PhoneAlbumBean.ClassBean item : instance.selected) {
            list.add(item.getImageId());
        }
        CloudModule.photoApi().deletePhoto(this, list, toRecycle, new ManageSpaceDeleteAnswer(ManageSpaceActivity.this, toRecycle));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivManageSpaceBack:
                finish();
                break;
            // Leaving selection mode hides both bars, resets the select-all label and
            // hasSelectAll, and clears every album and item. It calls f with each album's items
            // before returning to mode 1.
            case R.id.ivManageSpaceCancel:
                mDataBinding.rlManageSpaceEdit.setVisibility(View.GONE);
                mDataBinding.llManageSpaceEditBar.setVisibility(View.GONE);
                hasSelectAll = false;
                mDataBinding.ivManageSpaceSelectAll.setText(R.string.select_all_name);
                for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
                    phoneAlbumBean.setSelected(false);
                    for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                        classBean.setSelected(false);
                    }
                    instance.deselectAll(phoneAlbumBean.getClassBeanList());
                }
                setControl(1);
                break;
            case R.id.ivManageSpaceSelectAll:
                // Toggles one shared flag, so a second tap reverses the first. The album and item
                // flags are set to the new value, and the combined item list goes to c when
                // selecting and f when clearing, mirroring the single-album toggle in
                // onItemClickCallback.
                hasSelectAll = !hasSelectAll;
                List<PhoneAlbumBean.ClassBean> allItems = new ArrayList<>();
                for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
                    phoneAlbumBean.setSelected(hasSelectAll);
                    allItems.addAll(phoneAlbumBean.getClassBeanList());
                    for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                        classBean.setSelected(hasSelectAll);
                    }
                }
                if (hasSelectAll) {
                    instance.selectAll(allItems);
                } else {
                    instance.deselectAll(allItems);
                }
                mPhoneAlbumAdapter.notifyDataSetChanged();

                break;
            case R.id.tvManageSpaceEdit:
                // Selection mode needs at least one loaded album; with no data a toast is shown
                // and the mode stays 1.
                if (mPhoneAlbumAdapter.getData().size() == 0) {
                    ToastHelper.show("云空间暂无上传的图片或视频，请先上传吧");
                    return;
                }
                mDataBinding.rlManageSpaceEdit.setVisibility(View.VISIBLE);
                mDataBinding.llManageSpaceEditBar.setVisibility(View.VISIBLE);
                setControl(2);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Three adapters report here: album rows (only through the selector view) and items from
        // AlbumChildAdapter or AlbumFirstAdapter, and the last two are handled the same way.
        if (adapter instanceof PhoneAlbumAdapter) {
            if (view.getId() == R.id.ivPhoneAlbumSelector) {
                PhoneAlbumBean phoneAlbumBean = mPhoneAlbumAdapter.getItem(position);
                phoneAlbumBean.setSelected(!phoneAlbumBean.isSelected());
                for (PhoneAlbumBean.ClassBean cb : phoneAlbumBean.getClassBeanList()) {
                    cb.setSelected(phoneAlbumBean.isSelected());
                }
                mPhoneAlbumAdapter.notifyDataSetChanged();
                if (phoneAlbumBean.isSelected()) {
                    instance.selectAll(phoneAlbumBean.getClassBeanList());
                } else {
                    instance.deselectAll(phoneAlbumBean.getClassBeanList());
                }
            }
        } else if (adapter instanceof AlbumChildAdapter) {
            AlbumChildAdapter albumChildAdapter = (AlbumChildAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = albumChildAdapter.getItem(position);
            if (flag == 1) {
                // Browse mode flattens the items of every loaded album into one list, so the
                // viewer can move across all of them. The static fields are set before the start,
                // and 400 is the code onActivityResult matches.
                List<PhoneAlbumBean.ClassBean> list = new ArrayList<>();
                for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
                    list.addAll(phoneAlbumBean.getClassBeanList());
                }
                CloudSeeActivity.cloudSeeBeanList = list;
                CloudSeeActivity.cloudSeeBean = classBean;
                CloudSeeActivity.cloudSeeType = 22;
                CloudSeeActivity.seeAlbumId = 0;
                startActivityForResult(new Intent(mContext, CloudSeeActivity.class), 400);
            } else {
                // The album is marked selected only when every item in this adapter is selected.
                // Example: with 3 items and 2 already selected, tapping the third selects the
                // album. The item then goes to b or e on instance.
                classBean.setSelected(!classBean.isSelected());
                albumChildAdapter.notifyDataSetChanged();
                boolean isSelectedAll = true;
                for (PhoneAlbumBean.ClassBean cb : albumChildAdapter.getData()) {
                    if (!cb.isSelected()) {
                        isSelectedAll = false;
                        break;
                    }
                }
                albumChildAdapter.album.setSelected(isSelectedAll);
                mPhoneAlbumAdapter.notifyDataSetChanged();
                if (classBean.isSelected()) {
                    instance.select(classBean, true);
                } else {
                    instance.deselect(classBean, true);
                }
            }
        } else if (adapter instanceof AlbumFirstAdapter) {
            AlbumFirstAdapter albumFirstAdapter = (AlbumFirstAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = albumFirstAdapter.getItem(position);
            if (flag == 1) {
                List<PhoneAlbumBean.ClassBean> list = new ArrayList<>();
                for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
                    list.addAll(phoneAlbumBean.getClassBeanList());
                }
                CloudSeeActivity.cloudSeeBeanList = list;
                CloudSeeActivity.cloudSeeBean = classBean;
                CloudSeeActivity.cloudSeeType = 22;
                CloudSeeActivity.seeAlbumId = 0;
                startActivityForResult(new Intent(mContext, CloudSeeActivity.class), 400);
            } else {
                // Same selection rule as the AlbumChildAdapter branch: the album flag follows
                // whether all items are selected.
                classBean.setSelected(!classBean.isSelected());
                albumFirstAdapter.notifyDataSetChanged();
                boolean isSelectedAll = true;
                for (PhoneAlbumBean.ClassBean cb : albumFirstAdapter.getData()) {
                    if (!cb.isSelected()) {
                        isSelectedAll = false;
                        break;
                    }
                }
                albumFirstAdapter.album.setSelected(isSelectedAll);
                mPhoneAlbumAdapter.notifyDataSetChanged();
                if (classBean.isSelected()) {
                    instance.select(classBean, true);
                } else {
                    instance.deselect(classBean, true);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the viewer reloads. The page goes back to 1 before autoRefresh() so
        // reloading starts from the first page, and both broadcasts let other screens refresh.
        if (resultCode == RESULT_OK && requestCode == 400) {
            CloudSpaceLoader.reload(this);
            page = 1;
            mDataBinding.srlManageSpace.autoRefresh();
            Intent intent = new Intent("demo.broadcast.cloudDeleteSuccess");
            mContext.sendBroadcast(intent);
            sendBroadcast(new Intent("demo.broadcast.localUploadSuccess"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes initView in the same pairs: clear() on instance, the UploadManager listener, then the change
        // listener.
        instance.clear();
        UploadManager.getInstance().removeListener(listener);
        removeListener();
    }

    /**
     * Must be paired with removeListener on the same field instance, which is created once per
     * activity.
     */
    public void addListener() {
        instance.addListener(iDataChangeListener);
    }

    public void removeListener() {
        instance.removeListener(iDataChangeListener);
    }

    /**
     * Created when the activity is constructed, so addListener and removeListener always see the
     * same object.
     */
    private SelectionListener  iDataChangeListener = new ScreenSelectionListener(this,2);

    public static int getPage(ManageSpaceActivity activity) {
        return activity.page;
    }

    public static PhoneAlbumAdapter getPhoneAlbumAdapter(ManageSpaceActivity activity) {
        return activity.mPhoneAlbumAdapter;
    }

    public static int getTotalIndex(ManageSpaceActivity activity) {
        return activity.totalIndex;
    }

    public static void runGetCloudSpaceData(ManageSpaceActivity activity, int page) {
        activity.page = page;
        activity.getCloudSpaceData();
    }

    public static void runShowData(ManageSpaceActivity activity) {
        activity.getResourceCount();
        activity.initSpaceControl();
    }

    public static void runStartDeletePhoto(ManageSpaceActivity activity, boolean toRecycle) {
        activity.startDeletePhoto(toRecycle);
    }
}
