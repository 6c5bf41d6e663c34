/*
 * Shows the user's albums from CloudModule.photoApi() in a two-column grid and acts on the one tapped, depending
 * on the static addType the caller sets before launch. Albums are requested twenty at a time for
 * the current page, with a CloudAlbumListListener built on this activity serving as both the refresh-layout listener
 * and the list callback. For addType 21 or 22 the tapped album goes to an AddToAlbumJob on a new thread;
 * for 28 the photos in addBeanList are moved from addAlbumId into it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.CloudAlbumListListener;
import com.huawei.hms.videoeditor.ui.p.AddToAlbumJob;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenRequestCallbacks;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.BaseAc;
import flc.ast.adapter.SpaceAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivityAddBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class AddActivity extends BaseAc<ActivityAddBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_add;
    }

    /**
     * Photos chosen by the caller; it must be filled before launch when addType is 28, because the
     * item click reads every bean's image id from it.
     */
    public static List<PhoneAlbumBean.ClassBean> addBeanList;

    /**
     * Mode code: 21 and 22 use the add title and the AddToAlbumJob path, 28 uses the move title and the move
     * call; any other value keeps the layout's title and item taps do nothing.
     */
    public static int addType;
    /**
     * Source album id, passed as the first album id to movePhotoFromAlbumToAlbum.
     */
    public static int addAlbumId;

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置Header
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置Footer
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new CloudAlbumListListener(this));//设置刷新监听
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        if (addType == 21 || addType == 22) {
            mDataBinding.ivAddBack.setText(R.string.add_name);
        } else if (addType == 28) {
            mDataBinding.ivAddBack.setText(R.string.move_title);
        }
        mDataBinding.ivAddBack.setOnClickListener(this);
        mDataBinding.ivAddCreate.setOnClickListener(this);
        mDataBinding.rvAddList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mSpaceAlbumAdapter = new SpaceAlbumAdapter();
        mDataBinding.rvAddList.setAdapter(mSpaceAlbumAdapter);
        mSpaceAlbumAdapter.multiSelect = false;
        mSpaceAlbumAdapter.setOnItemClickListener(this);
    }

    /**
     * Page number passed to getAlbumList; it stays 0 until setPage or onActivityResult changes it.
     */
    private int page;
    private SpaceAlbumAdapter mSpaceAlbumAdapter;
    /**
     * Progress counter for the AddToAlbumJob work, reset to 0 before each new thread and reached through
     * getIndex and setIndex.
     */
    private int index = 0;

    private void getSpaceAlbumData() {
        CloudModule.photoApi().getAlbumList(this, page, 20, new CloudAlbumListListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 100 is the request code used when CreateAlbumActivity is started, so this runs only
            // after an album was created there.
            if (requestCode == 100) {
                ToastHelper.showRes(R.string.create_album_success);
                // Going back to page 1 before h() makes any load that reads page through getPage
                // start from the first page again.
                page = 1;
                mDataBinding.refreshLayout.autoRefresh();
                sendBroadcast(new Intent("jason.broadcast.mineAlbumUpdateSuccess"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.ivAddBack){
            super.onClick(v);
            return;
        }
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id != R.id.ivAddCreate)
            return;
        // Set before the launch so the static type is already in place when CreateAlbumActivity
        // starts.
        CreateAlbumActivity.createAlbumType = 31;
        startActivityForResult(new Intent(mContext, CreateAlbumActivity.class), 100);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Album album = mSpaceAlbumAdapter.getItem(position);
        if (addType == 21 || addType == 22) {
            showDialog("添加中");
            index = 0;
            new Thread(new AddToAlbumJob(this, album)).start();
        } else if (addType == 28) {
            // Example: three chosen beans with image ids 5, 8 and 9 give the list [5, 8, 9], sent
            // as one move request.
            ArrayList<Integer> list = new ArrayList<>();
            for (PhoneAlbumBean.ClassBean classBean : addBeanList) {
                list.add(classBean.getImageId());
            }
            CloudModule.photoApi().movePhotoFromAlbumToAlbum(this, addAlbumId, album.getId(),
                    list, new ScreenRequestCallbacks(this, 3));
        }
    }

    /**
     * Static accessors give code outside this class read and write access to page, index and the
     * adapter, plus a way to run getSpaceAlbumData.
     */
    public static int getIndex(AddActivity activity) {
        return activity.index;
    }

    public static SpaceAlbumAdapter getSpaceAlbumAdapter(AddActivity activity) {
        return activity.mSpaceAlbumAdapter;
    }

    public static int getPage(AddActivity activity) {
        return activity.page;
    }

    public static void setIndex(AddActivity activity, int currentIndex) {
        activity.index = currentIndex;
    }

    public static void setPage(AddActivity activity, int page) {
        activity.page = page;
    }

    public static void reloadSpaceAlbumData(AddActivity activity) {
        activity.getSpaceAlbumData();
    }
}
