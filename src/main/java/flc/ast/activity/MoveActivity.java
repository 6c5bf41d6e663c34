/*
 * Lets the user pick a target album for the items in the static moveList, which come from the
 * album in moveAlbumBean; the caller must set both before starting. initData relies on
 * mTotalBeanList and mLocalAdapter, which initView creates. Picking a target passes each item's
 * path and a generated target path to FileHelper.move, adjusts both albums' counts, saves the whole list and
 * returns RESULT_OK. The create button adds a new album as a target through request 100.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.MediaKind;
import com.huawei.hms.videoeditor.ui.p.StringHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.LocalAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.bean.LocalPhotoBean;
import flc.ast.databinding.ActivityMoveBinding;
import flc.ast.util.AlbumStorage;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;

public class MoveActivity extends BaseAc<ActivityMoveBinding> {
    public static List<LocalPhotoBean.ClassBean> moveList;
    public static AlbumBean moveAlbumBean;
    private LocalAdapter mLocalAdapter;
    /**
     * Holds every stored album, including the source; it is saved back as a whole, so counts
     * changed here persist for all albums.
     */
    private List<AlbumBean> mTotalBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_move;
    }

    @Override
    public void initData() {
        List<AlbumBean> albumList = AlbumStorage.getAlbumList();
        mTotalBeanList.addAll(albumList);

        // A single stored album leaves nothing to move to. Example: [A] with A as source shows the
        // empty view, while [A, B] lists only B.
        if (mTotalBeanList.size() == 1) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvMove.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvMove.setVisibility(View.VISIBLE);

            // every album except the one the items come from is a move target
            for (AlbumBean albumBean : albumList){
                // Albums are matched by name here and when counts are updated, so names act as
                // their identity.
                if (!albumBean.getAlbumName().equals(moveAlbumBean.getAlbumName())){
                    mLocalAdapter.addData(albumBean);
                 }
            }
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mTotalBeanList = new ArrayList<>();
        mDataBinding.ivMoveBack.setOnClickListener(this);
        mDataBinding.ivMoveCreate.setOnClickListener(this);
        mDataBinding.rvMove.setLayoutManager(new GridLayoutManager(mContext, 2));
        mLocalAdapter = new LocalAdapter();
        mLocalAdapter.multiSelect = false;
        mDataBinding.rvMove.setAdapter(mLocalAdapter);
        mLocalAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            // The new album's path is built from "/app/" and the returned name; it starts with an
            // empty cover and a count of 0, and is saved at once.
            String name = data.getStringExtra("keyCreateAlbumName");
            String newPath = StringHelper.join("/app/", name);
            AlbumBean albumBean = new AlbumBean(name, newPath, "", 0, 1);
            mLocalAdapter.addData(albumBean);
            mTotalBeanList.add(albumBean);
            AlbumStorage.saveAlbumList(mTotalBeanList);
            ToastHelper.show("本地相册创建成功");
            sendBroadcast(new Intent("jason.broadcast.createLocalAlbumSuccess"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMoveBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.ivMoveCreate) return;

        // createAlbumType is set before the launch; 100 is the code onActivityResult matches.
        CreateAlbumActivity.createAlbumType = 34;
        startActivityForResult(new Intent(mContext, CreateAlbumActivity.class), 100);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AlbumBean albumBean = mLocalAdapter.getItem(position);
        for (LocalPhotoBean.ClassBean cb : moveList) {
            String targetPath;
            // MediaKind.isImage on the source path picks .png when true and .mp4 otherwise for the generated
            // target name.
            if (MediaKind.isImage(cb.getPath())) {
                targetPath = FileUtil.generateFilePath(albumBean.getAlbumPath(), ".png");
            } else {
                targetPath = FileUtil.generateFilePath(albumBean.getAlbumPath(), ".mp4");
            }
            FileHelper.move(cb.getPath(), targetPath);
        }

        // Counts change by the number of moved items. Example: moving 3 items from a source
        // holding 10 to a target holding 2 leaves 7 and 5. A target with no cover takes the first
        // file listed under AppFolder.root() plus its path.
        for (AlbumBean storedAlbum : mTotalBeanList) {
            if (storedAlbum.getAlbumName().equals(albumBean.getAlbumName())) {
                storedAlbum.setAlbumNum(storedAlbum.getAlbumNum() + moveList.size());
                if (TextUtils.isEmpty(storedAlbum.getAlbumCover())) {
                    List<File> list = FileHelper.listFiles(AppFolder.root() + storedAlbum.getAlbumPath());
                    storedAlbum.setAlbumCover(list.get(0).getPath());
                }
            } else if (storedAlbum.getAlbumName().equals(moveAlbumBean.getAlbumName())) {
                storedAlbum.setAlbumNum(storedAlbum.getAlbumNum() - moveList.size());
            }
        }
        AlbumStorage.saveAlbumList(mTotalBeanList);
        // RESULT_OK tells the caller the move happened so it can refresh.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
