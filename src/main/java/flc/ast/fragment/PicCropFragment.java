/*
 * Crop panel of the picture editor, showing a horizontal list of four aspect ratios and driving
 * the crop frame and image view that belong to EditPicActivity. onShow puts the activity into mode
 * 1, fits the main bitmap to the screen, locks zoom and defers crop frame setup until after
 * layout. Choosing a ratio feeds its value to the frame, applyCropImage runs the crop off the main
 * thread, and backToMain restores mode 0 and zoom.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.DisplayType;
import com.valtaza.imgedit.model.RatioItem;
import com.valtaza.imgedit.view.CropImageView;

import flc.ast.adapter.PicTailorAdapter;
import flc.ast.activity.EditPicActivity;
import flc.ast.databinding.FragmentPicCropBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

//图片剪裁界面
public class PicCropFragment extends BaseEditPicFragment<FragmentPicCropBinding> {

    public static final int INDEX = 3;//图片剪裁界面的索引
    public CropImageView mCropImageView;//剪裁区控件
    private List<RatioItem> mRatioItemList;//剪裁比例数据集
    private PicTailorAdapter mPicTailorAdapter;//剪裁比例数据适配器

    public static PicCropFragment newInstance() {
        return new PicCropFragment();
    }

    public void applyCropImage() {
        showDialog(getString(R.string.handling));//弹框提示处理中
        RxUtil.create(new CropImageTask(this));//异步执行图片剪裁
    }

    //返回主功能界面
    @Override
    public void backToMain() {
        // Mode 0 is the main mode; onShow set 1 on entry.
        mImgEditActivity.mode = EditPicActivity.MODE_NONE;//设置当前操作模式为初始模式
        mCropImageView.setVisibility(View.GONE);//剪裁框不可见
        mImgEditActivity.mImgView.setScaleEnabled(true);//启用缩放
        mCropImageView.setRatioCropRect(mImgEditActivity.mImgView.getBitmapRect(), -1);//修正剪裁框大小
        mImgEditActivity.showFunc();//展示主功能视图
    }

    //获得剪裁比例数据集
    private void getTailorData() {
        String[] tailorNameList = getResources().getStringArray(R.array.tailor_name);
        // Ratio values are 1f, 4f/3f (about 1.333) and 9f/16f (0.5625), and the first item carries
        // -1f, the same value backToMain passes when leaving. The tailor_name array needs at least
        // four entries.
        mRatioItemList.add(new RatioItem(tailorNameList[0], -1f, R.drawable.crop_0_0));
        mRatioItemList.add(new RatioItem(tailorNameList[1], 1f, R.drawable.crop_1_1));
        mRatioItemList.add(new RatioItem(tailorNameList[2], 4f / 3f, R.drawable.crop_4_3));
        mRatioItemList.add(new RatioItem(tailorNameList[3], 9f / 16f, R.drawable.crop_9_16));
        mPicTailorAdapter.setList(mRatioItemList);//设置剪裁比例适配器数据集
    }

    @Override
    public void initData() {
        getTailorData();
        onShow();//设置点击剪切后界面样式
    }

    @Override
    public void initView() {
        // The crop frame belongs to the activity and is only borrowed here; mImgEditActivity was
        // set in onCreate(Bundle), which runs before the view is built.
        mCropImageView = mImgEditActivity.mCropView;
        //设置PicTailorAdapter适配器
        mRatioItemList = new ArrayList<>();
        mDataBinding.picList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicTailorAdapter = new PicTailorAdapter();
        mDataBinding.picList.setAdapter(mPicTailorAdapter);
        mPicTailorAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_crop;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        RatioItem ratioItem = mPicTailorAdapter.getItem(position);//选中的剪切比例item

        // notifyDataSetChanged rebinds every row, so the previous choice loses its highlight as
        // the new one gains it.
        mPicTailorAdapter.selectedIndex = position;//设置pictailorAdapter的selectedIndex为当前位置
        mPicTailorAdapter.notifyDataSetChanged();//通知mPicTailorAdapter当前数据集变化
        mCropImageView.setRatioCropRect(mImgEditActivity.mImgView.getBitmapRect(), ratioItem.getRatio());//设置到RatioItem中的剪切比例
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = EditPicActivity.MODE_CROP;//设置当前操作模式为剪切图片模式
        // The adapter is null until initView runs, so an early call skips the reset; otherwise the
        // selection returns to the first ratio each time the panel opens.
        if (mPicTailorAdapter != null) {
            mPicTailorAdapter.selectedIndex = 0;//重置选中位置为第0项
            mPicTailorAdapter.notifyDataSetChanged();//通知mPicTailorAdapter当前数据集变化
        }
        mImgEditActivity.mCropView.setVisibility(View.VISIBLE);//剪裁框变为可见
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());//设置当前控件图片
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);//显示方式为全屏适配
        mImgEditActivity.mImgView.setScaleEnabled(false);//不启用缩放
        mImgEditActivity.mImgView.post(new CropViewSetupTask(this));//图片控件布局完成后设置剪裁框
    }
}
