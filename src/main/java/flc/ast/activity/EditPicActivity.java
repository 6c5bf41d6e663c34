/*
 * Hosts a single-image editor. A five-item function grid opens one tool fragment at a time in
 * flFragmentContainer, and Apply and Cancel are forwarded to whichever fragment the public mode
 * field names. The public view fields and changeMainBitmap are the hooks through which the working
 * bitmap in mRetBitmap is shown and replaced. showEdit hides the title and grid while a tool is
 * open, and showFunc brings them back. The Complete button starts saving only after at least one
 * Apply has set hasEdit.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.DisplayType;
import com.huawei.hms.videoeditor.ui.p.EditPicLoadTask;
import com.huawei.hms.videoeditor.ui.p.EditPicSaveTask;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.valtaza.imgedit.model.FuncBean;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.BaseAc;
import flc.ast.adapter.PicFuncAdapter;
import flc.ast.databinding.ActivityEditPicBinding;
import flc.ast.fragment.BaseEditPicFragment;
import flc.ast.fragment.PicCropFragment;
import flc.ast.fragment.PicFilterFragment;
import flc.ast.fragment.PicPaintFragment;
import flc.ast.fragment.PicTextFragment;
import flc.ast.fragment.PicTuneFragment;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class EditPicActivity extends BaseAc<ActivityEditPicBinding> {
    /**
     * 此页面要编辑的图片路径
     */
    public static String editPicPath;
    /**
     * 保存编辑结果的bitmap
     */
    private Bitmap mRetBitmap;
    /**
     * Built once by getFuncData and reused on later calls.
     */
    private List<FuncBean> mFuncItems;
    private PicFuncAdapter mPicFuncAdapter;
    /**
     * Bound from the data binding in initView, so these are null until it runs.
     */
    public ImageViewTouch mImgView;
    public TextStickerView mTextStickerView;
    public CustomPaintView mPaintView;
    public CropImageView mCropView;
    /**
     * Set by any press of Apply and read by the Complete button; while it is false, saving is
     * refused.
     */
    private boolean hasEdit;

    /**
     * Each tool fragment is created on first use and then kept in its field, so its state survives
     * switching between tools.
     */
    private PicTextFragment mAddTextFragment;
    private PicCropFragment mCropFragment;
    private PicFilterFragment mFilterListFragment;
    private PicPaintFragment mPaintFragment;
    private PicTuneFragment mColorTuneFragment;

    /**
     * The filter, text, paint and tune grid items carry these same values as func ids, so
     * showFragmentByFunc can switch on them.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_CROP = 1;
    public static final int MODE_FILTER = 2;
    public static final int MODE_TEXT = 5;
    public static final int MODE_PAINT = 6;
    public static final int MODE_COLOR_TUNE = 8;
    /**
     * clickApply and onClickCancel dispatch on this value; at MODE_NONE, or any value not listed,
     * both do nothing.
     */
    public int mode = MODE_NONE;

    /**
     * These static accessors let outside classes reach the private bitmap and the edit flag.
     */
    public static Bitmap getRetBitmap(EditPicActivity activity) {
        return activity.mRetBitmap;
    }

    public static void setRetBitmap(EditPicActivity activity, Bitmap bitmap) {
        activity.mRetBitmap = bitmap;
    }

    /**
     * Resetting hasEdit makes the Complete button refuse to save again until another Apply.
     */
    public static void clearHasEdit(EditPicActivity activity) {
        activity.hasEdit = false;
    }

    public Bitmap getMainBit() {
        return mRetBitmap;
    }


    @Override
    public int onCreate() {
        return R.layout.activity_edit_pic;
    }

    @Override
    public void initView() {
        // hasEdit starts false on every creation, so a fresh editor cannot save before an Apply.
        hasEdit = false;
        mImgView = mDataBinding.imgView;
        mTextStickerView = mDataBinding.textStickerView;
        mPaintView = mDataBinding.paintView;
        mCropView = mDataBinding.cropView;

        // The loading dialog is shown before the RxUtil task wrapped in EditPicLoadTask is started.
        showDialog(getString(R.string.loading));
        RxUtil.create(new EditPicLoadTask(this));
        mDataBinding.ivEditPicBack.setOnClickListener(this);
        mDataBinding.tvEditPicComplete.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivApply.setOnClickListener(this);
        // Five columns place the five function items in a single row.
        mDataBinding.rvFunc.setLayoutManager(new GridLayoutManager(mContext, 5));
        mPicFuncAdapter = new PicFuncAdapter();
        mDataBinding.rvFunc.setAdapter(mPicFuncAdapter);
        // getFuncData builds the list only once, so running initView again reuses the cached
        // items.
        mPicFuncAdapter.setList(getFuncData());
        mPicFuncAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Back, Cancel and Apply are handled here; any other id, such as tvEditPicComplete, falls
        // through to super.onClick.
        switch (v.getId()) {
            case R.id.ivEditPicBack:
                finish();
                break;
            case R.id.ivCancel:
                onClickCancel();
                break;
            case R.id.ivApply:
                clickApply();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's list, which is the five-item list from getFuncData.
        FuncBean funcBean = mPicFuncAdapter.getItem(position);
        showFragmentByFunc(funcBean);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvEditPicComplete:
                // Without any Apply, the save task is not started and a message is shown through
                // ToastHelper instead.
                if (hasEdit) {
                    showDialog(getString(R.string.save_loading));
                    RxUtil.create(new EditPicSaveTask(this));
                } else {
                    ToastHelper.show("你还没有进行任何编辑功能");
                }
                break;
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    public void changeMainBitmap(Bitmap newBit, boolean needRecycle) {
        // A null bitmap, or the one already held, is ignored, so repeated calls with the same
        // result leave the display alone.
        if (newBit != null && mRetBitmap != newBit) {
            mRetBitmap = newBit;
            mImgView.setImageBitmap(mRetBitmap);
            // Each new bitmap is displayed fit to the screen.
            mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    private void clickApply() {
        // hasEdit is set before the dispatch, so it becomes true even when mode matches no tool.
        hasEdit = true;
        // Only the fragment named by mode is called, and its field must be non-null; that holds
        // once that tool has been opened through the grid.
        switch (mode) {
            case MODE_CROP:
                mCropFragment.applyCropImage();
                break;
            case MODE_FILTER:
                mFilterListFragment.applyFilterImage();
                break;
            case MODE_TEXT:
                mAddTextFragment.applyTextImage();
                break;
            case MODE_PAINT:
                mPaintFragment.applyPaintImage();
                break;
            case MODE_COLOR_TUNE:
                mColorTuneFragment.applyColorTune();
                break;
        }
    }

    private void onClickCancel() {
        // Cancel leaves hasEdit unchanged and leaves the return to the main view to the open
        // fragment's backToMain.
        switch (mode) {
            case MODE_CROP:
                mCropFragment.backToMain();
                break;
            case MODE_FILTER:
                mFilterListFragment.backToMain();
                break;
            case MODE_TEXT:
                mAddTextFragment.backToMain();
                break;
            case MODE_PAINT:
                mPaintFragment.backToMain();
                break;
            case MODE_COLOR_TUNE:
                mColorTuneFragment.backToMain();
                break;
        }
    }

    /**
     * Reverses showEdit: hides llEdit and shows the title and function grid again.
     */
    public void showFunc() {
        mDataBinding.llEdit.setVisibility(View.GONE);
        mDataBinding.rlEditPicTitle.setVisibility(View.VISIBLE);
        mDataBinding.llFunc.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the title and grid and shows llEdit in their place.
     */
    private void showEdit(String func) {
        mDataBinding.rlEditPicTitle.setVisibility(View.GONE);
        mDataBinding.llFunc.setVisibility(View.GONE);
        mDataBinding.llEdit.setVisibility(View.VISIBLE);
    }

    /**
     * The first open creates the fragment without calling onShow; later opens call onShow on the
     * kept instance before it is put back in the container.
     */
    private void showCropFragment() {
        if (mCropFragment == null) {
            mCropFragment = PicCropFragment.newInstance();
        } else {
            mCropFragment.onShow();
        }
        showFragment(mCropFragment);
    }

    private void showFilterListFragment() {
        if (mFilterListFragment == null) {
            mFilterListFragment = PicFilterFragment.newInstance();
        } else {
            mFilterListFragment.onShow();
        }

        showFragment(mFilterListFragment);
    }

    private void showAddTextFragment() {
        if (mAddTextFragment == null) {
            mAddTextFragment = PicTextFragment.newInstance();
        } else {
            mAddTextFragment.onShow();

        }
        showFragment(mAddTextFragment);
    }

    private void showPaintFragment() {
        if (mPaintFragment == null) {
            mPaintFragment = PicPaintFragment.newInstance();
        } else {
            mPaintFragment.onShow();
        }
        showFragment(mPaintFragment);
    }

    private void showColorTuneFragment() {
        if (mColorTuneFragment == null) {
            mColorTuneFragment = PicTuneFragment.newInstance();
        } else {
            mColorTuneFragment.onShow();
        }
        showFragment(mColorTuneFragment);
    }

    private void showFragment(BaseEditPicFragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes whatever fragment is in flFragmentContainer, so only one tool is
        // attached at a time; the kept field lets the same instance be reattached later.
        transaction.replace(R.id.flFragmentContainer, fragment);
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }

    private void showFragmentByFunc(FuncBean func) {
        // A null item is ignored, and the edit bar is not shown.
        if (func == null) {
            return;
        }

        // The edit bar is shown before the id is matched, so an id with no case still hides the
        // grid.
        showEdit(func.getName());
        int id = func.getFunc();
        switch (id) {
            case MODE_PAINT:
                showPaintFragment();
                break;
            case MODE_FILTER:
                showFilterListFragment();
                break;
            // The crop item is built with func id 3 in getFuncData, so this case must keep the
            // same number.
            case 3:
                showCropFragment();
                break;
            case MODE_TEXT:
                showAddTextFragment();
                break;
            case MODE_COLOR_TUNE:
                showColorTuneFragment();
                break;
            default:
                break;
        }
    }

    private List<FuncBean> getFuncData() {
        if (mFuncItems != null) {
            return mFuncItems;
        }

        // edit_name must hold at least five names, because indexes 0 to 4 are read; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.edit_name);
        mFuncItems = new ArrayList<>();
        // The order of these adds is the grid order: crop, filter, paint, text, tune.
        mFuncItems.add(new FuncBean(3, names[0], R.drawable.acaijian));
        mFuncItems.add(new FuncBean(MODE_FILTER, names[1], R.drawable.alvjing));
        mFuncItems.add(new FuncBean(MODE_PAINT, names[2], R.drawable.ahuabi2));
        mFuncItems.add(new FuncBean(MODE_TEXT, names[3], R.drawable.awenzi));
        mFuncItems.add(new FuncBean(MODE_COLOR_TUNE, names[4], R.drawable.atiaojie));
        return mFuncItems;
    }
}
