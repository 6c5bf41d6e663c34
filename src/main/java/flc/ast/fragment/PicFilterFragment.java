/*
 * Filter panel of the picture editor: a horizontal list of twelve entries, the first meaning no
 * filter, previews filters on the activity's image view without touching the main bitmap. Any
 * other entry starts FilterApplyTask with the chosen position, and the preview is kept in
 * mFilterBitmap. applyFilterImage makes that preview the main bitmap, while backToMain recycles a
 * preview that was not adopted, restores the main bitmap and zoom, and returns to mode 0. tmpPos
 * records the single selected entry so that only it is flagged.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.DisplayType;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.adapter.PicFilterAdapter;
import flc.ast.bean.FilterBean;
import flc.ast.activity.EditPicActivity;
import flc.ast.databinding.FragmentPicFilterBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

//滤镜界面
public class PicFilterFragment extends BaseEditPicFragment<FragmentPicFilterBinding> {

    public static final int INDEX = 2;//滤镜界面的索引
    private List<FilterBean> mFilterBeanList;//滤镜主功能列数据
    private PicFilterAdapter mPicFilterAdapter;//滤镜主功能适配器
    /**
     * Index of the one entry flagged as selected; every change clears the flag at the old index
     * before setting the new one, so exactly one flag stays set.
     */
    private int tmpPos;//暂时的pos(标识当前滤镜或不滤镜)
    private Bitmap mFilterBitmap;//滤镜bitmap

    //获得滤镜数据
    private void getFilterData() {
        String[] filterName = getResources().getStringArray(R.array.filters);
        // Entry 0 has an empty name and filterName[0] is never read, so names come from indexes 1
        // to 11 and the filters array needs at least twelve elements.
        mFilterBeanList.add(new FilterBean("", R.drawable.awu));
        mFilterBeanList.add(new FilterBean(filterName[1], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[2], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[3], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[4], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[5], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[6], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[7], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[8], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[9], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[10], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filterName[11], R.drawable.aaren));
        // Starts on no filter, matching the tmpPos of 0 set in initView.
        mFilterBeanList.get(0).setSelected(true);
        mPicFilterAdapter.setList(mFilterBeanList);//设置滤镜主功能适配器数据集
    }

    public static PicFilterFragment newInstance() {
        return new PicFilterFragment();
    }

    public void applyFilterImage() {
        // Adopted only when a preview exists and is not already the main bitmap; with no preview
        // the main bitmap stays as it is and backToMain still runs.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit()) {
            mImgEditActivity.changeMainBitmap(mFilterBitmap, true);
        }
        backToMain();
        ToastHelper.showRes(R.string.filter_success);
    }

    @Override
    public void backToMain() {
        // The identity check keeps the bitmap currently used as the main one from being recycled,
        // and isRecycled skips one already freed; only a recycled preview has the field cleared.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit() && !mFilterBitmap.isRecycled()) {
            mFilterBitmap.recycle();//回收无用bitmap
            mFilterBitmap = null;
        }
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());//恢复原始图片
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;//更改为初始操作模式
        mImgEditActivity.mImgView.setScaleEnabled(true);//允许图片滑动缩放
        mImgEditActivity.showFunc();//回到主功能界面
    }

    //供滤镜异步任务读取滤镜bitmap
    public static Bitmap getFilterBitmap(PicFilterFragment fragment) {
        return fragment.mFilterBitmap;
    }

    //供滤镜异步任务保存滤镜bitmap
    public static void setFilterBitmap(PicFilterFragment fragment, Bitmap filterBitmap) {
        fragment.mFilterBitmap = filterBitmap;
    }

    @Override
    public void initData() {
        getFilterData();//加载滤镜主功能数据
        onShow();//设置点击滤镜后界面样式
    }

    @Override
    public void initView() {
        //设置FilterAdapter
        mFilterBeanList = new ArrayList<>();
        tmpPos = 0;
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicFilterAdapter = new PicFilterAdapter();
        mDataBinding.recyclerView.setAdapter(mPicFilterAdapter);
        mPicFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_filter;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //点击滤镜时让之前选中滤镜的item setSelected(false)，再让当前选中的setSelected(true)
        mPicFilterAdapter.getItem(tmpPos).setSelected(false);
        mPicFilterAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicFilterAdapter.notifyDataSetChanged();
        // Position 0 needs no processing, so it shows the main bitmap at once, with no dialog.
        if (position == 0) {//如果选择无滤镜则显示原图
            mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());//设置成源图像
            mFilterBitmap = null;
        } else {//其他滤镜则弹框提示并异步处理滤镜
            showDialog(getString(R.string.handling));
            // The position goes to the task as the filter index; for example, tapping the fourth
            // row passes 3.
            RxUtil.create(new FilterApplyTask(this, position));
        }
    }

    @Override
    public void onShow() {
        //点击进入滤镜fragment,将选中的滤镜重置为第0项，默认无滤镜
        if (mPicFilterAdapter != null) {
            // Example: if the fourth entry was chosen last time, tmpPos is 3, so its flag is
            // cleared, tmpPos becomes 0 and the no-filter entry is flagged.
            mPicFilterAdapter.getItem(tmpPos).setSelected(false);
            tmpPos = 0;
            mPicFilterAdapter.getItem(tmpPos).setSelected(true);
            mPicFilterAdapter.notifyDataSetChanged();
        }
        mFilterBitmap = null;//上次应用的滤镜图已不是预览
        //EditPicActivity中代表当前操作模式的mode也更新为滤镜模式，设置mImgView初始状态
        mImgEditActivity.mode = EditPicActivity.MODE_FILTER;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
    }
}
