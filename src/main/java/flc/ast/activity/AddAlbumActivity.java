/*
 * Lets the user pick local photos, shown as folder groups of LocalPhotoBean with ClassBean
 * children, and returns their paths to the caller. An AddAlbumLoadTask run through RxUtil fills
 * mFileAdapter. Group taps and child taps both change selection flags and keep mSelectBeanList and
 * the count on the confirm button in step. Confirm sends the paths back under the selectPathList
 * extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.AddAlbumLoadTask;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.adapter.FileChildAdapter;
import flc.ast.bean.LocalPhotoBean;
import flc.ast.databinding.ActivityAddAlbumBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

@SuppressWarnings("all")
public class AddAlbumActivity extends BaseAc<ActivityAddAlbumBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_add_album;
    }

    @Override
    public void initData() {
        getAlbumData();
        mDataBinding.addAlbumConfirmView.setText(getString(R.string.add_count_name, 0));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.addAlbumContainer);
        mSelectBeanList = new ArrayList<>();
        mDataBinding.addAlbumBackView.setOnClickListener(this);
        mDataBinding.addAlbumConfirmView.setOnClickListener(this);
        mDataBinding.addAlbumRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mFileAdapter = new FileAdapter();
        mFileAdapter.mode = 2;
        mDataBinding.addAlbumRecyclerView.setAdapter(mFileAdapter);
        mFileAdapter.addChildClickViewIds(R.id.ivFileSelector);
        mFileAdapter.setOnItemClickListener(this);
        mFileAdapter.setOnItemChildClickListener(this);
    }

    private FileAdapter mFileAdapter;
    /**
     * Picked photos in the order they were picked; its size drives the confirm button's count and
     * its paths become the result.
     */
    private List<LocalPhotoBean.ClassBean> mSelectBeanList;

    private void getAlbumData() {
        RxUtil.create(new AddAlbumLoadTask(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.ivAddAlbumBack){
            super.onClick(v);
            return;
        }
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id != R.id.ivAddAlbumConfirm)
            return;
        // With nothing picked, the screen stays open and only shows a hint, so the caller never
        // receives an empty list.
        if (mSelectBeanList.size() == 0) {
            ToastHelper.showRes(R.string.add_tips);
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (LocalPhotoBean.ClassBean classBean : mSelectBeanList) {
            list.add(classBean.getPath());
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("selectPathList", list);
        // The caller's onActivityResult sees a success carrying the
        // path list.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FileAdapter) {
            LocalPhotoBean localPhotoBean = mFileAdapter.getItem(position);
            // A group tap counts only when it lands on the selector icon; a tap elsewhere on the
            // group row changes nothing.
            if (view.getId() == R.id.ivFileSelector) {
                localPhotoBean.setSelected(!localPhotoBean.isSelected());
                // Every child copies the group's new state, so selecting a group of 4 photos marks
                // all 4 and adds those of them not yet in the list.
                for (LocalPhotoBean.ClassBean classBean : localPhotoBean.getClassBeanList()) {
                    classBean.setSelected(localPhotoBean.isSelected());
                }
                mFileAdapter.notifyItemChanged(position);
                if (localPhotoBean.isSelected()) {
                    // A child picked on its own before is already listed and is not added again.
                    for (LocalPhotoBean.ClassBean classBean : localPhotoBean.getClassBeanList()) {
                        if (!mSelectBeanList.contains(classBean)) mSelectBeanList.add(classBean);
                    }
                } else {
                    // removeAll drops every occurrence of the group's children from the picked
                    // list.
                    mSelectBeanList.removeAll(localPhotoBean.getClassBeanList());
                }
                mDataBinding.addAlbumConfirmView
                        .setText(getString(R.string.add_count_name, mSelectBeanList.size()));
            }
        } else if(adapter instanceof FileChildAdapter) {
            FileChildAdapter fileChildAdapter = (FileChildAdapter) adapter;
            LocalPhotoBean.ClassBean classBean = fileChildAdapter.getItem(position);
            classBean.setSelected(!classBean.isSelected());
            fileChildAdapter.notifyItemChanged(position);
            // The group counts as selected only when every child is; with 3 children and 2 already
            // picked, picking the third sets the group's flag to true.
            boolean allSelected = true;
            for (LocalPhotoBean.ClassBean bean : fileChildAdapter.getData()) {
                if (!bean.isSelected()) {
                    allSelected = false;
                    break;
                }
            }
            fileChildAdapter.localPhoto.setSelected(allSelected);
            // The whole outer list is refreshed so the group row's selector shows the flag that
            // was just set.
            mFileAdapter.notifyDataSetChanged();
            if (classBean.isSelected()) {
                mSelectBeanList.add(classBean);
            } else {
                mSelectBeanList.remove(classBean);
            }
            mDataBinding.addAlbumConfirmView
                    .setText(getString(R.string.add_count_name, mSelectBeanList.size()));
        }
    }

    public static FileAdapter getFileAdapter(AddAlbumActivity activity) {
        return activity.mFileAdapter;
    }
}
