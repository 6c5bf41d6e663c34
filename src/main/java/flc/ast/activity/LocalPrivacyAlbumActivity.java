/*
 * Shows the locally stored private albums in a two-column grid. It keeps an in-memory list, the
 * list persisted through AlbumStorage and the adapter in step as albums are created or deleted.
 * New albums come back from CreateAlbumActivity under request code 100 and are built in
 * updateLocalAlbumData. Each create or delete saves the whole list and sends the
 * createLocalAlbumSuccess broadcast, which this activity also listens for through a receiver
 * registered in initView and unregistered in onDestroy. mTotalAlbumBeanLists is created in
 * initView, so getPrivacyLocalData and every handler rely on initView having run first.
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
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.PrivacyAlbumLoadTask;
import com.huawei.hms.videoeditor.ui.p.PrivacyAlbumMenuListener;
import com.huawei.hms.videoeditor.ui.p.PrivacyAlbumEditListener;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.ReloadReceiver;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.StringHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.LocalAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.ActivityLocalPrivacyAlbumBinding;
import flc.ast.dialog.DeleteLocalDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RecycleDialog;
import flc.ast.dialog.RenameLocalDialog;
import flc.ast.util.AlbumStorage;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class LocalPrivacyAlbumActivity extends BaseAc<ActivityLocalPrivacyAlbumBinding> {

    private LocalAdapter mLocalAdapter;

    /**
     * Full album list that is saved to AlbumStorage after every change; it stays null until
     * initView creates it.
     */
    private List<AlbumBean> mTotalAlbumBeanLists;
    BroadcastReceiver broadcastReceiver = new ReloadReceiver(this, 3);

    /**
     * These public static wrappers let code outside the class reach the private adapter, the list
     * and the dialog and delete actions, each taking the activity explicitly.
     */
    public static LocalAdapter getLocalAdapter(LocalPrivacyAlbumActivity activity) {
        return activity.mLocalAdapter;
    }

    public static List getAlbumBeanList(LocalPrivacyAlbumActivity activity) {
        return activity.mTotalAlbumBeanLists;
    }

    public static void reloadPrivacyLocalData(LocalPrivacyAlbumActivity activity) {
        activity.getPrivacyLocalData();
    }

    public static void deleteAlbum(LocalPrivacyAlbumActivity activity, AlbumBean albumBean,
                                   boolean toRecycleBin) {
        activity.resultDelete(albumBean, toRecycleBin);
    }

    public static void openDeleteAlbumDialog(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        activity.showDeleteAlbumDialog(albumBean);
    }

    public static void openRecycleDialog(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        activity.showRecycleDialog(albumBean);
    }

    public static void openRenameDialog(LocalPrivacyAlbumActivity activity, AlbumBean albumBean) {
        activity.showRenameDialog(albumBean);
    }

    /**
     * Matches by album name, not by object, so every entry with albumBean's name is removed.
     * Example: for names [A, B, A] and album A, index 0 is removed and i goes back to -1, B is
     * kept, then the second A is removed, leaving [B].
     */
    private void resultDelete(AlbumBean albumBean, boolean toRecycleBin) {
        for (int i = 0; i < mTotalAlbumBeanLists.size(); i++) {
            if (mTotalAlbumBeanLists.get(i).getAlbumName().equals(albumBean.getAlbumName())) {
                // When toRecycleBin is false, the move step is skipped and only FileHelper.delete runs on
                // the album's path.
                if (toRecycleBin) {
                    // move every file of the album into the recycle bin first
                    for (File file : FileHelper.listFiles(
                        AppFolder.root() + mTotalAlbumBeanLists.get(i).getAlbumPath())) {
                        // The value FileHelper.getExtension gives for the path is added after a dot at the end of the
                        // generated recycle-bin name.
                        String extension =
                            file == null ? "" : FileHelper.getExtension(file.getPath());
                        FileHelper.move(file.getPath(),
                            FileUtil.generateFilePath("/appRecycleBin", "." + extension));
                    }
                }
                FileHelper.delete(
                    AppFolder.root() + mTotalAlbumBeanLists.get(i).getAlbumPath());
                // Stepping i back keeps the entry that shifted into slot i from being skipped on
                // the next pass.
                mTotalAlbumBeanLists.remove(i);
                i--;
            }
        }
        // Saved once after the loop, so storage receives the list with all matches already
        // removed.
        AlbumStorage.saveAlbumList(mTotalAlbumBeanLists);
        // The adapter drops only the given object, while the loop above drops every entry with the
        // same name.
        mLocalAdapter.remove(albumBean);
        if (mLocalAdapter.getData().size() == 0) {
            mDataBinding.llLocalPrivacyAlbumEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalPrivacyAlbumList.setVisibility(View.GONE);
        }
        ToastHelper.show("相册删除成功");
        // Sent after every delete; this activity's own receiver listens for the same action.
        sendBroadcast(new Intent("jason.broadcast.createLocalAlbumSuccess"));
    }

    private void showDeleteAlbumDialog(AlbumBean albumBean) {
        DeleteLocalDialog deleteLocalDialog = new DeleteLocalDialog(this);
        // DeleteLocalDialog and MoreDialog both use the PrivacyAlbumMenuListener, and RecycleDialog and
        // RenameLocalDialog both use PrivacyAlbumEditListener, each bound to this activity and the album.
        deleteLocalDialog.setListener(new PrivacyAlbumMenuListener(this, albumBean));
        deleteLocalDialog.show();
    }

    private void showMoreDialog(AlbumBean albumBean) {
        MoreDialog moreDialog = new MoreDialog(mContext);
        moreDialog.setListener(new PrivacyAlbumMenuListener(this, albumBean));
        moreDialog.show();
    }

    private void showRecycleDialog(AlbumBean albumBean) {
        RecycleDialog recycleDialog = new RecycleDialog(this);
        recycleDialog.setListener(new PrivacyAlbumEditListener(this, albumBean));
        recycleDialog.show();
    }

    private void showRenameDialog(AlbumBean albumBean) {
        RenameLocalDialog rename = new RenameLocalDialog(this);
        rename.setListener(new PrivacyAlbumEditListener(this, albumBean));
        // The rename dialog receives the whole album list, not only the album being renamed.
        rename.setTotalData(mTotalAlbumBeanLists);
        rename.show();
    }

    @Override
    public void initData() {
        getPrivacyLocalData();
    }

    /**
     * A null or empty stored list shows the empty view. Otherwise the stored entries are added to
     * mTotalAlbumBeanLists, and the remaining work goes to RxUtil.create with PrivacyAlbumLoadTask.
     */
    private void getPrivacyLocalData() {
        List<AlbumBean> privateAlbumBeanLists = AlbumStorage.getAlbumList();
        if (privateAlbumBeanLists == null || privateAlbumBeanLists.size() == 0) {
            mDataBinding.llLocalPrivacyAlbumEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalPrivacyAlbumList.setVisibility(View.GONE);
        } else {
            mTotalAlbumBeanLists.addAll(privateAlbumBeanLists);
            RxUtil.create(new PrivacyAlbumLoadTask(this, privateAlbumBeanLists));
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mTotalAlbumBeanLists = new ArrayList<>();
        mDataBinding.ivLocalPrivacyAlbumBack.setOnClickListener(this);
        mDataBinding.ivLocalPrivacyAlbumAdd.setOnClickListener(this);
        mDataBinding.ivLocalPrivacyAlbumCreate.setOnClickListener(this);

        mDataBinding.rvLocalPrivacyAlbumList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mLocalAdapter = new LocalAdapter();
        mLocalAdapter.multiSelect = true;
        mDataBinding.rvLocalPrivacyAlbumList.setAdapter(mLocalAdapter);
        // llLocal and ivLocalMore are registered as child click views, and onItemClickCallback
        // tells them apart by view id.
        mLocalAdapter.addChildClickViewIds(R.id.llLocal, R.id.ivLocalMore);
        mLocalAdapter.setOnItemClickListener(this);
        mLocalAdapter.setOnItemChildClickListener(this);

        IntentFilter filter = new IntentFilter("jason.broadcast.createLocalAlbumSuccess");
        BroadcastReceiverUtil.registerReceiver(this, broadcastReceiver, filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 that returns RESULT_OK adds an album, named by the keyCreateAlbumName
        // extra.
        if (RESULT_OK == resultCode && requestCode == 100) {
            updateLocalAlbumData(data.getStringExtra("keyCreateAlbumName"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLocalPrivacyAlbumBack) {
            finish();
        } else {
            // Every click other than back is passed on to super.onClick.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivLocalPrivacyAlbumAdd || id == R.id.ivLocalPrivacyAlbumCreate) {
            // The type goes into a static field, not into the Intent, and is set before the start
            // with request code 100 that onActivityResult checks.
            CreateAlbumActivity.createAlbumType = 35;
            startActivityForResult(new Intent(mContext, CreateAlbumActivity.class), 100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(this, broadcastReceiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        AlbumBean albumBean = mLocalAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.llLocal) {
            // An empty value for "answer" from NamedPrefs starts SetPasswordActivityBack instead of
            // password entry.
            if (TextUtils.isEmpty(NamedPrefs.of("").getString("answer"))) {
                startActivity(SetPasswordActivityBack.class);
            } else {
                // The album is passed in static fields, and cloudAlbumBean is cleared so that only
                // the local album is set.
                InputPasswordActivity.inputPasswordBean = albumBean;
                InputPasswordActivity.cloudAlbumBean = null;
                startActivity(InputPasswordActivity.class);
            }
        } else if (id == R.id.ivLocalMore) {
            showMoreDialog(albumBean);
        }
    }

    public void updateLocalAlbumData(String albumName) {
        // Checked before adding, so the first album created while the list is empty brings the
        // list back into view.
        if (mLocalAdapter.getData().size() == 0) {
            mDataBinding.llLocalPrivacyAlbumEmpty.setVisibility(View.GONE);
            mDataBinding.rvLocalPrivacyAlbumList.setVisibility(View.VISIBLE);
        }
        AlbumBean myAlbumBean = new AlbumBean(albumName,
            StringHelper.join("/app/", albumName), "", 0, 2);
        mLocalAdapter.addData(myAlbumBean);
        // Added to both the adapter and the list before saving, which keeps all three in step.
        mTotalAlbumBeanLists.add(myAlbumBean);
        AlbumStorage.saveAlbumList(mTotalAlbumBeanLists);
        ToastHelper.show("本地私密相册创建成功");
        sendBroadcast(new Intent("jason.broadcast.createLocalAlbumSuccess"));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_privacy_album;
    }
}
