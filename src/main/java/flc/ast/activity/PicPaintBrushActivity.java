/*
 * Lets the user draw over a picture with a chosen colour and width, switch between two modes, and
 * save the result. initView sets the defaults and starts a PicBrushLoadTask. initData fills the colour
 * list and then clicks ivPicPaintBrushPaint, so onClick runs once before any user input. Colour
 * taps, mode taps and the starting values all end in calls on customPaintView. hasErase records
 * the last mode case; a colour tap while it is true clicks ivPicPaintBrushPaint first. The static
 * accessors expose paintWidth, hasErase and currentBitmap outside the class, and picPaintBrushPath
 * must be set before the activity starts.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.PicBrushLoadTask;
import com.huawei.hms.videoeditor.ui.p.MiscHelper;
import com.huawei.hms.videoeditor.ui.p.PicBrushSaveTask;
import com.huawei.hms.videoeditor.ui.p.ToolSeekBarListener;

import flc.ast.BaseAc;
import flc.ast.adapter.PicPaintAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PicPaintBrushActivity extends BaseAc<ActivityPicPaintBrushBinding> {

    private int tmpPos;
    private List<TextBean> mPaintBrushBeanList;
    private PicPaintAdapter mPicPaintBrushAdapter;
    /**
     * The stroke width starts at 10 and is passed to customPaintView in getColorData.
     * setPaintWidth can replace it from outside the class.
     */
    private int paintWidth;
    private Bitmap currentBitmap;
    private boolean hasErase; // 是否处于橡皮擦模式
    public static String picPaintBrushPath;

    public static Bitmap getCurrentBitmap(PicPaintBrushActivity activity) {
        return activity.currentBitmap;
    }

    public static boolean getHasErase(PicPaintBrushActivity activity) {
        return activity.hasErase;
    }

    public static int getPaintWidth(PicPaintBrushActivity activity) {
        return activity.paintWidth;
    }

    public static void setCurrentBitmap(PicPaintBrushActivity activity, Bitmap currentBitmap) {
        activity.currentBitmap = currentBitmap;
    }

    public static void setPaintWidth(PicPaintBrushActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_paint_brush;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mPaintBrushBeanList = new ArrayList<>();
        tmpPos = 0;
        paintWidth = 10;
        hasErase = false;
        RxUtil.create(new PicBrushLoadTask(this));

        mDataBinding.ivPicPaintBrushBack.setOnClickListener(this);
        mDataBinding.ivPicPaintBrushConfirm.setOnClickListener(this);
        mDataBinding.ivPicPaintBrushPaint.setOnClickListener(this);
        mDataBinding.ivPicPaintBrushErase.setOnClickListener(this);

        // The seek bar range (0 to 20) and its starting progress of 4 are set here. The width
        // value is set separately above.
        mDataBinding.sbPicPaintBrush.setMax(20);
        mDataBinding.sbPicPaintBrush.setProgress(4);
        mDataBinding.sbPicPaintBrush.setOnSeekBarChangeListener(new ToolSeekBarListener(this, 2));

        mDataBinding.rvPicPaintBrush.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicPaintBrushAdapter = new PicPaintAdapter();
        mDataBinding.rvPicPaintBrush.setAdapter(mPicPaintBrushAdapter);
        mPicPaintBrushAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getColorData();
        // This runs after getColorData, so the list and the initial colour already exist.
        // performClick goes through onClick just as a real tap does, so the matching case sets the
        // flag and the toggle state.
        mDataBinding.ivPicPaintBrushPaint.performClick();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPicPaintBrushBack:
                finish();
                break;
            case R.id.ivPicPaintBrushErase:
                // The flag is set before anything else so that later colour taps see the current
                // mode.
                hasErase = true;
                // initControl clears both toggles, so after each case exactly one of them is
                // marked selected.
                initControl();
                mDataBinding.ivPicPaintBrushErase.setSelected(true);
                mDataBinding.customPaintView.setEraser(true);
                break;
            case R.id.ivPicPaintBrushPaint:
                hasErase = false;
                initControl();
                mDataBinding.ivPicPaintBrushPaint.setSelected(true);
                mDataBinding.customPaintView.setEraser(false);
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicPaintBrushConfirm:
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new PicBrushSaveTask(this));
                break;
            default:
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so tapping the current colour again
        // leaves it selected.
        mPicPaintBrushAdapter.getItem(tmpPos).setSelected(false);
        mPicPaintBrushAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mPicPaintBrushAdapter.notifyDataSetChanged();

        // While hasErase is true, clicking ivPicPaintBrushPaint runs through onClick synchronously,
        // so the colour below is applied after that mode change.
        if (hasErase) mDataBinding.ivPicPaintBrushPaint.performClick();

        // Color.parseColor throws IllegalArgumentException if the bean's string is not a valid
        // colour such as #RRGGBB.
        mDataBinding.customPaintView.setColor(Color.parseColor(mPicPaintBrushAdapter.getItem(position).getTextColor()));
    }

    /**
     * Both mode cases call this before marking their own toggle, which keeps the two toggles
     * mutually exclusive.
     */
    private void initControl() {
        mDataBinding.ivPicPaintBrushPaint.setSelected(false);
        mDataBinding.ivPicPaintBrushErase.setSelected(false);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    private void getColorData() {
        // The list starts empty, so get(tmpPos) below relies on these calls having added at least
        // one entry.
        MiscHelper.addColor("#FFFFFF", mPaintBrushBeanList);
        MiscHelper.addColor("#222222", mPaintBrushBeanList);
        MiscHelper.addColor("#FDAAAA", mPaintBrushBeanList);
        MiscHelper.addColor("#5E8C4F", mPaintBrushBeanList);
        MiscHelper.addColor("#46D5AF", mPaintBrushBeanList);
        MiscHelper.addColor("#8A72E1", mPaintBrushBeanList);
        MiscHelper.addColor("#CA58C9", mPaintBrushBeanList);
        MiscHelper.addColor("#CA58C9", mPaintBrushBeanList);
        // The first entry is marked; customPaintView gets #FFFFFF directly, matching the first colour
        // string passed above.
        mPaintBrushBeanList.get(tmpPos).setSelected(true);

        mDataBinding.customPaintView.setColor(Color.parseColor("#FFFFFF"));
        mDataBinding.customPaintView.setWidth(paintWidth);
        mPicPaintBrushAdapter.setList(mPaintBrushBeanList);
    }
}
