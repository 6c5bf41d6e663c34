/*
 * Lets the user choose one of twelve filter entries for a single picture and then save the result.
 * initView starts an RxUtil task built from PicFilterLoadTask and this activity, and initData fills the
 * horizontal list. Each list tap moves the highlight and starts a PicFilterEntryTask for the tapped
 * position. A confirm tap shows a saving dialog and then starts a PicFilterSaveTask. The two private
 * bitmaps can be read and replaced from outside the class only through the static get/set pairs.
 * picFilterPath is static, so it must be assigned before this activity starts and it keeps its
 * value after the activity finishes.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.PicFilterLoadTask;
import com.huawei.hms.videoeditor.ui.p.PicFilterEntryTask;
import com.huawei.hms.videoeditor.ui.p.PicFilterSaveTask;

import flc.ast.BaseAc;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.bean.FilterBean;
import flc.ast.databinding.ActivityPicFilterBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    private PicFilterAdapter mPicFilterAdapter;
    private List<FilterBean> mFilterBeanList;
    private Bitmap tmpBitmap;           // 临时图片
    private Bitmap mResultBitmap;       // 结果图片
    /**
     * Index of the highlighted entry. It starts at 0 and is used on the next tap to clear the old
     * mark.
     */
    private int tmpPos;
    public static String picFilterPath;

    /**
     * These accessors take the activity as an argument, so code outside this class can read and
     * replace the private bitmaps.
     */
    public static Bitmap getResultBitmap(PicFilterActivity activity) {
        return activity.mResultBitmap;
    }

    public static Bitmap getTmpBitmap(PicFilterActivity activity) {
        return activity.tmpBitmap;
    }

    public static void setResultBitmap(PicFilterActivity activity, Bitmap resultBitmap) {
        activity.mResultBitmap = resultBitmap;
    }

    public static void setTmpBitmap(PicFilterActivity activity, Bitmap tmpBitmap) {
        activity.tmpBitmap = tmpBitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mFilterBeanList = new ArrayList<>();
        tmpPos = 0;
        RxUtil.create(new PicFilterLoadTask(this));
        mDataBinding.ivPicFilterBack.setOnClickListener(this);
        mDataBinding.ivPicFilterConfirm.setOnClickListener(this);

        mDataBinding.rvPicFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicFilterAdapter = new PicFilterAdapter();
        mDataBinding.rvPicFilter.setAdapter(mPicFilterAdapter);
        // The activity itself is the listener, so item taps come back through onItemClickCallback.
        mPicFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getFilterData();
    }

    @Override
    public void onClick(View view) {
        // Only the back id is handled here; every other id goes to the base implementation.
        switch (view.getId()) {
            case R.id.ivPicFilterBack:
                finish();
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicFilterConfirm:
                // The dialog opens before the task is created; nothing in this method closes it.
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new PicFilterSaveTask(this));
                break;
            default:
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so tapping the highlighted entry
        // again leaves it selected. Example: with tmpPos 3, a tap on 5 sets item 3 to false, sets
        // item 5 to true and makes tmpPos 5.
        mPicFilterAdapter.getItem(tmpPos).setSelected(false);
        mPicFilterAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        // A full refresh repaints both the old row and the new row in one call.
        mPicFilterAdapter.notifyDataSetChanged();

        showDialog(getString(R.string.handling));
        // Every tap starts a new task with the tapped position, even a tap on the entry already
        // selected. The handling dialog opens first.
        RxUtil.create(new PicFilterEntryTask(this, position));
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    private void getFilterData() {
        // R.array.filters must hold at least twelve entries, because indexes 1 to 11 are read.
        String[] filters = getResources().getStringArray(R.array.filters);
        // The first entry gets an empty name and its own drawable in place of filters[0]. All
        // other entries share one drawable, so only their names tell them apart.
        mFilterBeanList.add(new FilterBean("", R.drawable.awu));
        mFilterBeanList.add(new FilterBean(filters[1], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[2], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[3], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[4], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[5], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[6], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[7], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[8], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[9], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[10], R.drawable.aaren));
        mFilterBeanList.add(new FilterBean(filters[11], R.drawable.aaren));

        // This method marks no entry as selected before the list is handed to the adapter.
        mPicFilterAdapter.setList(mFilterBeanList);
    }
}
