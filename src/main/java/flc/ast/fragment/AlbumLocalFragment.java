/*
 * Shows the user's local albums in a vertical list loaded from LocalAlbumUtil, and keeps two
 * copies in step: mTotalAlbumBeanLists, which is what gets saved back, and the adapter's data,
 * which is what is drawn. Creating, opening, renaming, deleting and recycling an album each go
 * through a dialog or a started activity. The results come back through onActivityResult or
 * through the static pass-through methods, which take the fragment as an argument so that outside
 * helper objects can reach its private members. The empty layout and the list swap whenever the
 * album count reaches or leaves zero.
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
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.AlbumLocalLoadTask;
import com.huawei.hms.videoeditor.ui.p.AlbumLocalMenuListener;
import com.huawei.hms.videoeditor.ui.p.AlbumLocalEditListener;
import com.huawei.hms.videoeditor.ui.p.ReloadReceiver;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.StringHelper;

import flc.ast.activity.CreateAlbumActivity;
import flc.ast.activity.LocalAlbumActivity;
import flc.ast.adapter.LocalAlbumAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.FragmentAlbumLocalBinding;
import flc.ast.dialog.DeleteLocalDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RecycleDialog;
import flc.ast.dialog.RenameLocalDialog;
import flc.ast.util.LocalAlbumUtil;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

//本地相册
public class AlbumLocalFragment extends BaseNoModelFragment<FragmentAlbumLocalBinding> {
    private LocalAlbumAdapter mLocalAlbumAdapter;//本地相册适配器

    /**
     * Holds every album loaded from storage plus those created since. The whole list is written
     * back by saveLocalAlbumList after each create or delete, so dropping an entry here drops it
     * from storage too.
     */
    private List<AlbumBean> mTotalAlbumBeanLists;//全部相册数据集

    /**
     * Registered in initView for the createLocalAlbumSuccess action and unregistered in onDestroy,
     * so it only receives while the fragment exists.
     */
    BroadcastReceiver broadcastReceiver = new ReloadReceiver(this, 1);//创建相册成功的广播接收器

    //供外部回调类访问本地相册适配器
    public static LocalAlbumAdapter getLocalAlbumAdapter(AlbumLocalFragment fragment) {
        return fragment.mLocalAlbumAdapter;
    }

    //加载本地相册数据
    private void getLocalData() {
        // Appends to mTotalAlbumBeanLists rather than replacing it, so a reload must first clear
        // both lists, as onActivityResult does, and initView must already have created that list.
        // An empty result only shows the empty layout and never switches the list back on.
        List<AlbumBean> albumBeanList = LocalAlbumUtil.getLocalAlbumList();
        if (albumBeanList == null || albumBeanList.size() == 0) {//如果相册为空则显示空界面
            mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
            mDataBinding.albumList.setVisibility(View.GONE);
            return;
        }
        mTotalAlbumBeanLists.addAll(albumBeanList);//添加所有相册列表数据
        RxUtil.create(new AlbumLocalLoadTask(this, albumBeanList));//异步处理相册数据
    }

    //供外部回调类访问全部相册数据集
    public static List<AlbumBean> getTotalAlbumBeanLists(AlbumLocalFragment fragment) {
        return fragment.mTotalAlbumBeanLists;
    }

    //供外部回调类重新加载本地相册数据
    public static void loadLocalData(AlbumLocalFragment fragment) {
        fragment.getLocalData();
    }

    //供外部回调类删除相册
    public static void deleteAlbum(AlbumLocalFragment fragment, AlbumBean albumBean, boolean moveToRecycleBin) {
        fragment.resultDelete(albumBean, moveToRecycleBin);
    }

    //供外部回调类显示删除相册弹框
    public static void openDeleteAlbumDialog(AlbumLocalFragment fragment, AlbumBean albumBean) {
        fragment.showDeleteAlbumDialog(albumBean);
    }

    //供外部回调类显示回收站弹框
    public static void openRecycleDialog(AlbumLocalFragment fragment, AlbumBean albumBean) {
        fragment.showRecycleDialog(albumBean);
    }

    //供外部回调类显示重命名弹框
    public static void openRenameDialog(AlbumLocalFragment fragment, AlbumBean albumBean) {
        fragment.showRenameDialog(albumBean);
    }

    //删除相册，参数是要删除的相册以及是否将相册内文件移入回收站
    private void resultDelete(AlbumBean albumBean, boolean moveToRecycleBin) {
        // Matches by album name, not by object, so every stored entry with that name is removed.
        // Example with names [A, B, A] and A deleted: j=0 matches and is removed, j drops to -1
        // and the loop raises it to 0, which now holds B. B is kept, then the A at j=1 is removed,
        // leaving [B].
        for (int j = 0; j < mTotalAlbumBeanLists.size(); j++) {
            if (mTotalAlbumBeanLists.get(j).getAlbumName().equals(albumBean.getAlbumName())) {
                if (moveToRecycleBin) {
                    //移动源文件
                    String filePath = AppFolder.root() + mTotalAlbumBeanLists.get(j).getAlbumPath();
                    ArrayList<File> files = FileHelper.listFiles(filePath);

                    for (File file : files) {
                        // A null entry gets a destination whose suffix is just a dot.
                        String desFilePath = FileUtil.generateFilePath("/appRecycleBin", "." + (file == null ? "" : FileHelper.getExtension(file.getPath())));
                        FileHelper.move(file.getPath(), desFilePath);
                    }
                }
                //删除相册文件
                String filePath = AppFolder.root() + mTotalAlbumBeanLists.get(j).getAlbumPath();
                FileHelper.delete(filePath);
                mTotalAlbumBeanLists.remove(j);
                j = j - 1;
            }
        }
        // Saved once after the loop, so storage receives the list with every matching entry
        // already gone.
        LocalAlbumUtil.saveLocalAlbumList(mTotalAlbumBeanLists);//更新本地相册数据
        // The adapter removes by the passed object rather than by the name match above, so only
        // that one row leaves the screen.
        mLocalAlbumAdapter.remove(albumBean);//从相册适配器中删除前端页面对应item相册

        if (mLocalAlbumAdapter.getData().size() == 0) {//如果相册数量为0则显示空界面
            mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
            mDataBinding.albumList.setVisibility(View.GONE);
        }
        ToastHelper.show("相册删除成功");
    }

    //删除本地相册的二次弹框，参数是要删除的相册
    private void showDeleteAlbumDialog(AlbumBean albumBean) {
        DeleteLocalDialog deleteLocalDialog = new DeleteLocalDialog(this.getActivity());
        deleteLocalDialog.setListener(new AlbumLocalMenuListener(this, albumBean));
        deleteLocalDialog.show();
    }

    //更多功能弹框，参数是要操作的相册
    private void showMoreDialog(AlbumBean albumBean) {
        MoreDialog moreDialog = new MoreDialog(mContext);
        moreDialog.setListener(new AlbumLocalMenuListener(this, albumBean));
        moreDialog.show();
    }

    //重命名本地相册，参数是要重命名的相册
    private void showRenameDialog(AlbumBean albumBean) {
        RenameLocalDialog renameDialog = new RenameLocalDialog(this.getActivity());
        renameDialog.setListener(new AlbumLocalEditListener(this, albumBean));
        renameDialog.setTotalData(mTotalAlbumBeanLists);//提供全部相册数据
        renameDialog.show();
    }

    //回收站弹框，参数是要操作的相册
    private void showRecycleDialog(AlbumBean albumBean) {
        RecycleDialog recycleDialog = new RecycleDialog(this.getActivity());
        recycleDialog.setListener(new AlbumLocalEditListener(this, albumBean));
        recycleDialog.show();
    }

    @Override
    public void initData() {
        getLocalData();
    }

    @Override
    public void initView() {
        //设置LocalAlbumAdapter及其子控件点击事件；注册创建相册成功广播
        mTotalAlbumBeanLists = new ArrayList<>();
        mDataBinding.createIcon.setOnClickListener(this);
        mDataBinding.addIcon.setOnClickListener(this);
        mDataBinding.albumList.setLayoutManager(new LinearLayoutManager(mContext));
        mLocalAlbumAdapter = new LocalAlbumAdapter();
        mDataBinding.albumList.setAdapter(mLocalAlbumAdapter);
        mLocalAlbumAdapter.addChildClickViewIds(R.id.llAlbum, R.id.ivAlbumSeeMore);
        mLocalAlbumAdapter.setOnItemChildClickListener(this);
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver,
                new IntentFilter("jason.broadcast.createLocalAlbumSuccess"));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAlbumLocalAdd://加号相册添加
            case R.id.ivAlbumLocalCreate://创建相册
                // Set before startActivityForResult so it is in place when the new activity
                // starts; the Intent itself carries no extras.
                CreateAlbumActivity.createAlbumType = 34;//新建相册类型是新建本地相册
                // Request code 500 routes the returned result to the create branch of
                // onActivityResult.
                startActivityForResult(new Intent(mContext, CreateAlbumActivity.class), 500);//跳转创建相册界面
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);//注销广播
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album_local;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AlbumBean albumBean = mLocalAlbumAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.llAlbum://点击相册item
                //跳转本地相册界面
                LocalAlbumActivity.localAlbumBean = albumBean;
                LocalAlbumActivity.localAlbumType = 34;
                startActivityForResult(new Intent(mContext, LocalAlbumActivity.class), 400);
                break;
            case R.id.ivAlbumSeeMore://点击相册更多按钮
                showMoreDialog(albumBean);//调用更多功能弹框
                break;
        }
    }

    public void updateLocalAlbumData(String newAlbumName) {
        // Checked before addData, so it is true only for the first album: going from 0 to 1 album
        // swaps the empty layout back to the list.
        if (mLocalAlbumAdapter.getData().size() == 0) {//如果之前没有相册则隐藏空界面
            mDataBinding.emptyLayout.setVisibility(View.GONE);
            mDataBinding.albumList.setVisibility(View.VISIBLE);
        }

        AlbumBean albumBean = new AlbumBean(newAlbumName, StringHelper.join("/app/", newAlbumName),
                "", 0, 1);
        mLocalAlbumAdapter.addData(albumBean);//本相册UI列表更新新建相册数据
        mTotalAlbumBeanLists.add(albumBean);//总相册列表更新相册数据
        // Writing the whole list keeps storage in step with the adapter, which received the same
        // new object.
        LocalAlbumUtil.saveLocalAlbumList(mTotalAlbumBeanLists);//更新相册数据
        ToastHelper.show("本地相册创建成功");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns change nothing here.
        if (resultCode == Activity.RESULT_OK) {//如果结果OK
            if (requestCode == 400) {//从本地相册界面返回后重新加载
                // Both lists are cleared because getLocalData only appends; without this every
                // album would appear twice.
                mTotalAlbumBeanLists.clear();//清空相册数据并重新加载
                mLocalAlbumAdapter.getData().clear();
                getLocalData();
            } else if (requestCode == 500) {
                String newAlbumName = data.getStringExtra("keyCreateAlbumName");//获取新建相册名字
                updateLocalAlbumData(newAlbumName);//更新相册数据
            }
        }
    }
}
