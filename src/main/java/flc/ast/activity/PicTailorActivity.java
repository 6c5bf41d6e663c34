/*
 * Sets up a picture cropping screen: a horizontal list of crop ratios sits above a crop panel laid
 * over the image. initView creates the ratio list and adapter, and initData then fills them, so
 * initView has to run first. Picking a ratio marks that row and resizes the crop rectangle to fit
 * the image's bitmap bounds. Confirm shows a saving dialog and starts an RxUtil task built from
 * this activity. The result bitmap is kept in a private field that outside code reaches through
 * two static accessors.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.PicTailorLoadTask;
import com.huawei.hms.videoeditor.ui.p.PicTailorSaveTask;
import com.valtaza.imgedit.model.RatioItem;

import flc.ast.BaseAc;
import flc.ast.adapter.PicTailorAdapter;
import flc.ast.databinding.ActivityPicTailorBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 图片裁剪
 */
public class PicTailorActivity extends BaseAc<ActivityPicTailorBinding> {

    /**
     * Public and static, so all instances share one value; nothing in this class assigns or reads
     * it.
     */
    public static String picTailorPath;

    /**
     * Read and written from outside only through the static getResultBitmap and setResultBitmap
     * below.
     */
    private Bitmap mResultBitmap;

    private List<RatioItem> mRatioItemList;
    private PicTailorAdapter mPicTailorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_tailor;
    }

    @Override
    public void initData() {
        getTailorData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mRatioItemList = new ArrayList<>();
        // The PicTailorLoadTask gets this activity and is started before the click listeners and adapter
        // are set up.
        RxUtil.create(new PicTailorLoadTask(this));

        mDataBinding.ivPicTailorBack.setOnClickListener(this);
        mDataBinding.ivPicTailorConfirm.setOnClickListener(this);
        mDataBinding.rvPicTailorRatio.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicTailorAdapter = new PicTailorAdapter();
        mDataBinding.rvPicTailorRatio.setAdapter(mPicTailorAdapter);
        mPicTailorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Confirm clicks are not handled here; like any id other than back, they fall through to
        // super.onClick.
        if (id == R.id.ivPicTailorBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    public static Bitmap getResultBitmap(PicTailorActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicTailorActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    /**
     * Relies on mRatioItemList and mPicTailorAdapter created in initView; if it runs earlier, the
     * add or the adapter access throws NullPointerException. It also needs at least four entries
     * in R.array.tailor_name.
     */
    private void getTailorData() {
        String[] tailorName = getResources().getStringArray(R.array.tailor_name);
        // The first item carries -1 instead of a positive ratio, and it is passed unchanged to
        // setRatioCropRect when picked.
        mRatioItemList.add(new RatioItem(tailorName[0], -1f, R.drawable.crop_0_0));
        mRatioItemList.add(new RatioItem(tailorName[1], 1f, R.drawable.crop_1_1s));
        mRatioItemList.add(new RatioItem(tailorName[2], 1.3333334f, R.drawable.crop_4_3s));
        mRatioItemList.add(new RatioItem(tailorName[3], 0.5625f, R.drawable.crop_9_16s));

        // Set before setList so that row 0 is drawn as selected the first time the list renders.
        mPicTailorAdapter.selectedIndex = 0;
        mPicTailorAdapter.setList(mRatioItemList);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPicTailorConfirm) {
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new PicTailorSaveTask(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        RatioItem tailorBean = mPicTailorAdapter.getItem(pos);
        mPicTailorAdapter.selectedIndex = pos;
        // Redraws every row, not just the tapped one, so the row that was selected before loses
        // its highlight.
        mPicTailorAdapter.notifyDataSetChanged();
        // Takes the ratio from the tapped item and the current bounds of the bitmap as shown, so
        // the crop rectangle is refitted to the image each time.
        mDataBinding.cropPanel.setRatioCropRect(mDataBinding.ivPicTailorImage.getBitmapRect(), tailorBean.getRatio());
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
