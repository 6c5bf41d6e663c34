/*
 * Shows the private-space album list in a two-column grid with pull-to-refresh and load-more,
 * fetching albums from CloudModule.photoApi() 20 at a time for the current page. It registers a
 * receiver for "jason.broadcast.privacyAlbumSuccess" in initView. An OK result for request code
 * 100 resets page to 1 and triggers a refresh. Tapping an album opens InputPasswordActivity when a
 * security answer has been saved, and SetPasswordActivityBack otherwise; the more button opens
 * MoreDialog. Static accessors let objects built with this activity reach its adapter, page,
 * reload, rename, delete-dialog and delete actions.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.SpaceAlbumEditListener;
import com.huawei.hms.videoeditor.ui.p.ScreenCallbacks;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.ReloadReceiver;
import com.huawei.hms.videoeditor.ui.p.CloudSwitchObserver;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.AlbumListDeleteAnswer;
import com.huawei.hms.videoeditor.ui.p.SeekMoreProgressListener;
import com.huawei.hms.videoeditor.ui.p.ScreenEventCallbacks;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.BaseAc;
import flc.ast.adapter.SpaceAlbumAdapter;
import flc.ast.databinding.ActivitySpacePrivacyBinding;
import flc.ast.dialog.DeleteAlbumDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RenameDialog;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.utils.BroadcastReceiverUtil;

public class SpacePrivacyActivity extends BaseAc<ActivitySpacePrivacyBinding> {

    private SpaceAlbumAdapter mSpaceAlbumAdapter;
    /**
     * Page number passed to getAlbumList; reset to 1 here only on an OK result for request code
     * 100, and otherwise changed through setPage.
     */
    private int page;
    /**
     * Created with the activity, registered in initView and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver = new ReloadReceiver(this, 6);

    // Static accessors to this activity's private state and actions
    public static SpaceAlbumAdapter getSpaceAlbumAdapter(SpacePrivacyActivity activity) {
        return activity.mSpaceAlbumAdapter;
    }

    public static int getPage(SpacePrivacyActivity activity) {
        return activity.page;
    }

    public static void setPage(SpacePrivacyActivity activity, int page) {
        activity.page = page;
    }

    public static void loadSpaceAlbumData(SpacePrivacyActivity activity) {
        activity.getSpaceAlbumData();
    }

    public static void openDeleteAlbumDialog(SpacePrivacyActivity activity, Album album) {
        activity.showDeleteAlbumDialog(album);
    }

    public static void openRenameDialog(SpacePrivacyActivity activity, Album album) {
        activity.showRenameDialog(album);
    }

    /**
     * toRecycle is passed both to the delete request and to its result callback.
     */
    public static void deleteAlbum(SpacePrivacyActivity activity, Album album, boolean toRecycle) {
        activity.startDelete(album, toRecycle);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_space_privacy;
    }

    @Override
    public void initData() {
        // Refresh is triggered before the header, footer and listener are attached in this same
        // call.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A single ScreenCallbacks instance serves as both the refresh and the load-more listener.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ScreenCallbacks(this, 13));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivSpacePrivacyBack.setOnClickListener(this);
        mDataBinding.ivSpaceAlbumAdd.setOnClickListener(this);
        mDataBinding.ivSpacePrivacyCreate.setOnClickListener(this);
        mDataBinding.rvSpaceAlbum.setLayoutManager(new GridLayoutManager(mContext, 2));
        mSpaceAlbumAdapter = new SpaceAlbumAdapter();
        mDataBinding.rvSpaceAlbum.setAdapter(mSpaceAlbumAdapter);
        mSpaceAlbumAdapter.multiSelect = true;
        // Taps on these two child views of each cell are told apart by id in onItemClickCallback.
        mSpaceAlbumAdapter.addChildClickViewIds(R.id.llSpaceAlbum, R.id.ivSpaceAlbumMore);
        mSpaceAlbumAdapter.setOnItemClickListener(this);
        mSpaceAlbumAdapter.setOnItemChildClickListener(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jason.broadcast.privacyAlbumSuccess");
        // Registered here and removed in onDestroy, so the receiver stays registered for the
        // activity's lifetime.
        BroadcastReceiverUtil.registerReceiver(this, broadcastReceiver, intentFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 100 restarts from page 1; other results do nothing
        // here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                page = 1;
                mDataBinding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSpacePrivacyBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSpacePrivacyCreate:
            // Both buttons query the cloud switch and observe it with this activity as lifecycle
            // owner; CloudSwitchObserver handles the value.
            case R.id.ivSpaceAlbumAdd:
                CloudModule.photoApi().getCloudSwitch()
                        .observe(this, new CloudSwitchObserver(this, 10));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(this, broadcastReceiver);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Album item = mSpaceAlbumAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.llSpaceAlbum:
                // A non-empty "answer" saved by SetPasswordActivityBack sends the tap to
                // InputPasswordActivity; an empty or absent one sends the user to
                // SetPasswordActivityBack instead.
                String answer = NamedPrefs.of("").getString("answer");
                if (!TextUtils.isEmpty(answer)) {
                    // The target album is passed through static fields set before the start, and
                    // inputPasswordBean is cleared so only cloudAlbumBean is set for this start.
                    InputPasswordActivity.inputPasswordBean = null;
                    InputPasswordActivity.cloudAlbumBean = item;
                    startActivity(InputPasswordActivity.class);

                } else {
                    startActivity(SetPasswordActivityBack.class);
                }
                break;
            case R.id.ivSpaceAlbumMore:
                showMoreDialog(item);
                break;
        }
    }

    /**
     * 获取私密空间相册列表
     */
    private void getSpaceAlbumData() {
        // Requests the current page at 20 albums per page; the result is delivered to
        // ScreenEventCallbacks.
        CloudModule.photoApi().getAlbumList(this, page, 20,
                new ScreenEventCallbacks(this, 17));
    }

    private void showDeleteAlbumDialog(Album item) {//删除私密相册
        DeleteAlbumDialog deleteAlbumDialog = new DeleteAlbumDialog(this);
        // The delete and rename dialogs both use a SpaceAlbumEditListener bound to the album that
        // was tapped.
        deleteAlbumDialog.setListener(new SpaceAlbumEditListener(this, item));
        deleteAlbumDialog.show();
    }

    private void showMoreDialog(Album item) {
        MoreDialog moreDialog = new MoreDialog(mContext);
        moreDialog.setListener(new SeekMoreProgressListener(18, this, item));
        moreDialog.show();
    }

    private void showRenameDialog(Album item) {
        RenameDialog renameDialog = new RenameDialog(this);
        renameDialog.setListener(new SpaceAlbumEditListener(this, item));
        renameDialog.show();
    }

    private void startDelete(Album item, boolean toRecycle) {
        // Deletes by album id; toRecycle and the album are also handed to the callback that
        // handles the result.
        CloudModule.photoApi().deleteAlbum(this, item.getId(),
                1, toRecycle, new AlbumListDeleteAnswer(this, toRecycle, item, 3));
    }
}
