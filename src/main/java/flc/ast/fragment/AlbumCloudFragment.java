/*
 * Shows the signed-in user's cloud albums in a pull-to-refresh list and fetches them 20 at a time
 * through CloudModule.photoApi().getAlbumList using the current page. A tap on an album row opens the detail
 * screen. The more button opens a dialog whose options lead to rename or delete dialogs for that
 * album. updateAlbumData resets paging and refreshes the list, and it runs when request code 200
 * or 500 returns RESULT_OK. A receiver for the "jason.broadcast.mineAlbumUpdateSuccess" broadcast
 * is registered in initView and removed in onDestroy. Clicks on the add and empty-state views
 * first pass through a login check.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.ScreenResultCallbacks;
import com.huawei.hms.videoeditor.ui.p.ReloadReceiver;
import com.huawei.hms.videoeditor.ui.p.CloudSwitchObserver;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.AlbumCloudCreateSignIn;
import com.huawei.hms.videoeditor.ui.p.CloudAlbumEditListener;
import com.huawei.hms.videoeditor.ui.p.AlbumListDeleteAnswer;
import com.huawei.hms.videoeditor.ui.p.SeekMoreProgressListener;
import com.huawei.hms.videoeditor.ui.p.ScreenRequestCallbacks;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.adapter.CloudAlbumAdapter;
import flc.ast.databinding.FragmentAlbumCloudBinding;
import flc.ast.dialog.DeleteAlbumDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RenameDialog;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class AlbumCloudFragment extends BaseNoModelFragment<FragmentAlbumCloudBinding> {

    private CloudAlbumAdapter mCloudAlbumAdapter;
    /**
     * The page number sent to getAlbumList. updateAlbumData sets it to 1, so the first request
     * after a reset asks for page 1.
     */
    private int page;
    /**
     * The receiver is created once as a field, so the same instance is registered in initView and
     * unregistered in onDestroy. Unregistering needs that exact instance.
     */
    BroadcastReceiver broadcastReceiver = new ReloadReceiver(this, 0);

    public static CloudAlbumAdapter getCloudAlbumAdapter(AlbumCloudFragment fragment) {
        return fragment.mCloudAlbumAdapter;
    }

    public static int getPage(AlbumCloudFragment fragment) {
        return fragment.page;
    }

    public static void setPage(AlbumCloudFragment fragment, int page) {
        fragment.page = page;
    }

    public static void loadSpaceAlbumData(AlbumCloudFragment fragment) {
        fragment.getSpaceAlbumData();
    }

    public static void openRenameDialog(AlbumCloudFragment fragment, Album album) {
        fragment.showRenameDialog(album);
    }

    public static void openDeleteAlbumDialog(AlbumCloudFragment fragment, Album album) {
        fragment.showDeleteAlbumDialog(album);
    }

    public static void deleteAlbum(AlbumCloudFragment fragment, Album album, boolean isShowSRL) {
        fragment.startDelete(album, isShowSRL);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album_cloud;
    }

    @Override
    public void initData() {
        // The fragment is the lifecycle owner, so this observation ends when the fragment is
        // destroyed.
        UserModule.userManager().getUserLiveData().observe(this, new CloudSwitchObserver(this, 0));
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ScreenRequestCallbacks(this, 4));
    }

    @Override
    public void initView() {
        mDataBinding.ivAlbumAdd.setOnClickListener(this);
        mDataBinding.ivCloudAlbumCreate.setOnClickListener(this);

        mDataBinding.rvCloudAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        mCloudAlbumAdapter = new CloudAlbumAdapter();
        mDataBinding.rvCloudAlbum.setAdapter(mCloudAlbumAdapter);

        // Only these two child views produce item callbacks. onItemClickCallback tells them apart
        // by view id.
        mCloudAlbumAdapter.addChildClickViewIds(R.id.llAlbum, R.id.ivAlbumSeeMore);
        mCloudAlbumAdapter.setOnItemChildClickListener(this);

        IntentFilter intentFilter = new IntentFilter("jason.broadcast.mineAlbumUpdateSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intentFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes trigger a reload: 200 comes back from the detail screen opened below. A
        // cancelled result or any other code is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == 200 || requestCode == 500)) {
            updateAlbumData();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Every click routed here goes through the login flow first, and the clicked view is
        // passed along with it.
        UserSysEventProxy.getInstance().loginEvent(getActivity(), new AlbumCloudCreateSignIn(this, v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Album albumBean = mCloudAlbumAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.llAlbum) {
            // The album is handed over through static fields of the detail activity, not intent
            // extras. The password is cleared on each open so a value from an earlier album is not
            // reused.
            AlbumDetailsActivity.albumBean = albumBean;
            AlbumDetailsActivity.albumPassword = "";
            startActivityForResult(new Intent(mContext, AlbumDetailsActivity.class), 200);
        } else if (id == R.id.ivAlbumSeeMore) {
            showMoreDialog(albumBean);
        }
    }

    public void updateAlbumData() {
        // Paging restarts at 1 before the refresh, so the reload starts from the top of the list.
        page = 1;
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getSpaceAlbumData() {
        CloudModule.photoApi().getAlbumList(getActivity(), page, 20, new ScreenResultCallbacks(this, 2));
    }

    private void showMoreDialog(Album albumBean) {
        MoreDialog moreDialog = new MoreDialog(mContext);
        moreDialog.setListener(new SeekMoreProgressListener(1, this, albumBean));
        moreDialog.show();
    }

    private void showRenameDialog(Album albumBean) {
        RenameDialog renameDialog = new RenameDialog(getActivity());
        // The rename and delete dialogs both get a CloudAlbumEditListener built from this fragment and the
        // same album.
        renameDialog.setListener(new CloudAlbumEditListener(this, albumBean));
        renameDialog.show();
    }

    private void showDeleteAlbumDialog(Album albumBean) {
        DeleteAlbumDialog deleteAlbumDialog = new DeleteAlbumDialog(getActivity());
        deleteAlbumDialog.setListener(new CloudAlbumEditListener(this, albumBean));
        deleteAlbumDialog.show();
    }

    private void startDelete(Album albumBean, boolean isShowSRL) {
        // isShowSRL goes both to the delete call and to the callback built for its result.
        CloudModule.photoApi().deleteAlbum(
            getActivity(),
            albumBean.getId(),
            1,
            isShowSRL,
            new AlbumListDeleteAnswer(this, isShowSRL, albumBean, 0)
        );
    }

}
