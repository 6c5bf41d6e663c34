/*
 * Lets the user pick media from a grouped list and sends the chosen path to the tool named by the
 * static resourceType. The group list and the horizontal result strip share one selection state.
 * Type 9 allows up to nine toggled picks, collected in the result adapter. Every other type keeps
 * a single pick, tracked by group index, item index and path. Confirming runs jumpActivity, which
 * passes the pick to the target activity through its public static fields, so resourceType (and
 * resourceFlag for resourceClick) must be set before this screen starts.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.cz0;
import com.huawei.hms.videoeditor.ui.p.GatedButtonClick;
import com.huawei.hms.videoeditor.ui.p.ResourceLoadTask;
import com.huawei.hms.videoeditor.ui.p.h10;
import com.huawei.hms.videoeditor.ui.p.StringChecks;
import com.huawei.hms.videoeditor.ui.p.ResourceDayComparator;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.ResourceAdapter;
import flc.ast.adapter.ResourceChildAdapter;
import flc.ast.adapter.ResultAdapter;
import flc.ast.bean.ResourceBean;
import flc.ast.databinding.ActivityResourceBinding;

import hfyy.wdxc.sjxc.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ResourceActivity extends BaseAc<ActivityResourceBinding> {

    /**
     * Selects the branch in jumpActivity and the selection mode: 9 means multi-select needing 2 to
     * 9 items, and any value without its own case goes to SpecialActivity.
     */
    public static int resourceType;

    /**
     * Checked only in resourceClick, where 40 routes the tap through a pay event instead of a
     * plain click.
     */
    public static int resourceFlag;

    private List<ResourceBean> mResourceBeanList;

    private Map<String, List<ResourceBean.ClassBean>> mTimeCategoryMap;

    private ResourceAdapter mResourceAdapter;

    private ResultAdapter mResultAdapter;

    /**
     * Index in mResourceAdapter of the group holding the current single pick; with tmpPos it
     * locates the item to clear when the pick moves.
     */
    private int mCurrentPos;

    /**
     * Index of the current single pick inside the group at mCurrentPos, taken from the clicked
     * position.
     */
    private int tmpPos;

    /**
     * Path of the single pick; jumpActivity treats null or "" as nothing chosen, and closing the
     * result chip resets it to "".
     */
    private String mSelectPath;

    public static List<ResourceBean> getResourceBeanList(ResourceActivity activity) {
        return activity.mResourceBeanList;
    }

    public static Map<String, List<ResourceBean.ClassBean>> getTimeCategoryMap(ResourceActivity activity) {
        return activity.mTimeCategoryMap;
    }

    public static ResourceAdapter getResourceAdapter(ResourceActivity activity) {
        return activity.mResourceAdapter;
    }

    public static void runSortShotBefore(ResourceActivity activity) {
        activity.getSortShotBefore();
    }

    public static void runResourceClick(ResourceActivity activity, View view) {
        activity.resourceClick(view);
    }

    public static void runResourceToggle(ResourceActivity activity, boolean flag) {
        activity.resourceToggle(flag);
    }

    private void getResourceData() {
        // Hands loading to RxUtil with a ResourceLoadTask callback bound to this activity; initData calls it
        // after initView has created the adapters and lists.
        RxUtil.create(new ResourceLoadTask(ResourceActivity.this));
    }

    private void getSortShotBefore() {
        // Sorts in place with a ResourceDayComparator (case 1), so mResourceBeanList must already
        // exist (it is created in initView).
        Collections.sort(mResourceBeanList, new ResourceDayComparator(1));
    }

    private void jumpActivity() {
        // Every branch except 9 first rejects an empty mSelectPath and reports the tip with count
        // 1. It then stores the path in the target's static field before startActivity, because
        // the target has no other way to get it.
        switch (resourceType) {
            case 4:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    PicTailorActivity.picTailorPath = mSelectPath;
                    startActivity(PicTailorActivity.class);
                }
                break;
            case 5:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    PicFilterActivity.picFilterPath = mSelectPath;
                    startActivity(PicFilterActivity.class);
                }
                break;
            case 6:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    PicTextActivity.picTextPath = mSelectPath;
                    startActivity(PicTextActivity.class);
                }
                break;
            case 7:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    PicPaintBrushActivity.picPaintBrushPath = mSelectPath;
                    startActivity(PicPaintBrushActivity.class);
                }
                break;
            case 8:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    PicTonalActivity.picTonalPath = mSelectPath;
                    startActivity(PicTonalActivity.class);
                }
                break;
            case 9:
                // Multi-select passes the adapter's own data list, not the single path, and needs
                // at least 2 entries.
                if (mResultAdapter.getData().size() < 2) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 2));
                } else {
                    PicPuzzleActivity.picPuzzleList = mResultAdapter.getData();
                    startActivity(PicPuzzleActivity.class);
                }
                break;
            case 10:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoSpeedActivity.videoSpeedPath = mSelectPath;
                    startActivity(VideoSpeedActivity.class);
                }
                break;
            case 11:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoInvertedActivity.videoInvertedPath = mSelectPath;
                    startActivity(VideoInvertedActivity.class);
                }
                break;
            case 12:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoTailorActivity.videoTailorPath = mSelectPath;
                    // The duration is read here from the same path, so the trimming screen gets
                    // both values before it starts.
                    VideoTailorActivity.videoTailorDuration = MediaUtil.getDuration(VideoTailorActivity.videoTailorPath);
                    startActivity(VideoTailorActivity.class);
                }
                break;
            case 13:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoCutActivity.videoCutPath = mSelectPath;
                    startActivity(VideoCutActivity.class);
                }
                break;
            case 14:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoSplitActivity.videoSplitPath = mSelectPath;
                    startActivity(VideoSplitActivity.class);
                    // Only this branch and case 20 close the picker, so returning from the split
                    // screen skips this screen.
                    finish();
                }
                break;
            case 15:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoTextActivity.videoTextPath = mSelectPath;
                    startActivity(VideoTextActivity.class);
                }
                break;
            case 16:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoCompressActivity.videoCompressPath = mSelectPath;
                    startActivity(VideoCompressActivity.class);
                }
                break;
            case 17:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    VideoGifActivity.videoGifPath = mSelectPath;
                    startActivity(VideoGifActivity.class);
                }
                break;
            case 20:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    Intent intent = new Intent();
                    // Case 20 acts as a picker for a caller: the path goes back under the
                    // "selectPathData" key with RESULT_OK, and no new screen is opened.
                    intent.putExtra("selectPathData", mSelectPath);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            case 36:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                } else {
                    PicFrameActivity.picFramePath = mSelectPath;
                    startActivity(PicFrameActivity.class);
                }
                break;
            default:
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastHelper.show(getString(R.string.min_select_resource_tips, 1));
                    return;
                }

                SpecialActivity.specialType = resourceType;
                // When StringChecks.isBlank(mSelectPath) holds, the bitmap is null. Otherwise the whole file is
                // decoded on the calling thread, and BitmapFactory.decodeFile gives null if it
                // cannot be decoded.
                SpecialActivity.specialOriginBitmap = StringChecks.isBlank(mSelectPath) ? null : BitmapFactory.decodeFile(mSelectPath);
                startActivity(SpecialActivity.class);
                break;
        }
    }

    public static Date stringToDate(String strTime, String formatType) {
        ParsePosition pos = new ParsePosition(0);
        // A new formatter per call uses the default locale. An invalid pattern makes the
        // constructor throw IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(formatType);
        // The ParsePosition overload returns null instead of throwing when parsing fails. It also
        // accepts a matching prefix and ignores trailing text, so with "yyyy" the input "12ab"
        // parses as year 12.
        return format.parse(strTime, pos);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_resource;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mResourceBeanList = new ArrayList<>();
        mTimeCategoryMap = new HashMap<>();
        mCurrentPos = 0;
        tmpPos = 0;

        // Gives the tip 2 for multi-select type 9 and 1 for every other type, matching the
        // minimums jumpActivity enforces.
        int minNum = (resourceType == 9 ? 2 : 1);
        mDataBinding.tvResourceTips.setText(getString(R.string.min_select_resource_tips, minNum));
        mDataBinding.ivResourceBack.setOnClickListener(this);
        // ivResourceConfirm gets a GatedButtonClick (case 10), not this activity, so its taps bypass
        // onClick below.
        mDataBinding.ivResourceConfirm.setOnClickListener(new GatedButtonClick(this, 10));
        mDataBinding.rvResource.setLayoutManager(new LinearLayoutManager(mContext));
        mResourceAdapter = new ResourceAdapter();
        mDataBinding.rvResource.setAdapter(mResourceAdapter);
        // Child-item clicks arrive in onItemClickCallback typed as ResourceChildAdapter, and
        // result-close clicks typed as ResultAdapter; the branches there depend on that
        // distinction.
        mResourceAdapter.setOnItemClickListener(this);

        mDataBinding.rvResultResource.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mResultAdapter = new ResultAdapter();
        mDataBinding.rvResultResource.setAdapter(mResultAdapter);
        // Only the close icon on a result chip is registered, so the ResultAdapter branch only
        // ever sees ivResultClose.
        mResultAdapter.addChildClickViewIds(R.id.ivResultClose);
        mResultAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivResourceConfirm:
                jumpActivity();
                break;
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    @Override
    public void initData() {
        getResourceData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivResourceBack:
                finish();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ResourceChildAdapter) {
            ResourceChildAdapter resourceChildAdapter = (ResourceChildAdapter) adapter;
            ResourceBean.ClassBean classBean = resourceChildAdapter.getItem(position);
            // Multi-select toggles the tapped item and mirrors it in the result strip, removing by
            // path on deselect.
            if (resourceType == 9) {

                if (classBean.isSelected()) {
                    classBean.setSelected(false);
                    mResultAdapter.remove(classBean.getPath());
                } else {
                    // Caps the strip at 9. At the cap the method returns before notifyItemChanged,
                    // so neither the item nor the strip changes.
                    if (mResultAdapter.getData().size() < 9) {
                        classBean.setSelected(true);
                        mResultAdapter.addData(classBean.getPath());
                    } else {
                        ToastHelper.show(getString(R.string.max_select_resource_tips, 9));
                        return;
                    }
                }
                resourceChildAdapter.notifyItemChanged(position);
            } else {
                // single selection: clear the previous pick, which may sit in another group
                if (mCurrentPos == resourceChildAdapter.groupPosition) {
                    resourceChildAdapter.getItem(tmpPos).setSelected(false);
                } else {
                    // Different group: the old pick is cleared through its parent bean and that
                    // group row is refreshed. mCurrentPos then moves to this child adapter's
                    // groupPosition.
                    ResourceBean resourceBean = mResourceAdapter.getItem(mCurrentPos);
                    resourceBean.getClassBeanList().get(tmpPos).setSelected(false);
                    mResourceAdapter.notifyItemChanged(mCurrentPos);
                    // Example: pick at group 0 item 3, then tap group 2 item 1. Item 3 of group 0
                    // is cleared, row 0 is redrawn, and mCurrentPos becomes 2 while tmpPos becomes
                    // 1.
                    mCurrentPos = resourceChildAdapter.groupPosition;
                }
                classBean.setSelected(true);
                // tmpPos is updated only after the old item was cleared with its previous value.
                tmpPos = position;
                resourceChildAdapter.notifyDataSetChanged();
                mSelectPath = classBean.getPath();
                // In single mode the strip holds at most one path, added when empty and otherwise
                // replaced at index 0.
                if (mResultAdapter.getData().size() == 0) {
                    mResultAdapter.addData(classBean.getPath());
                } else {
                    mResultAdapter.setData(0, classBean.getPath());
                }
            }
        } else if (adapter instanceof ResultAdapter) {
            ResultAdapter resultAdapter = (ResultAdapter) adapter;
            if (view.getId() == R.id.ivResultClose) {

                // Multi-select finds the closed path in every group and clears it. The break
                // leaves only the inner loop, so a path repeated across groups is cleared in each
                // group.
                if (resourceType == 9) {
                    List<ResourceBean> beans = mResourceAdapter.getData();
                    for (ResourceBean bean : beans) {
                        List<ResourceBean.ClassBean> classBeanList = bean.getClassBeanList();
                        for (ResourceBean.ClassBean classBean : classBeanList) {
                            if (classBean.getPath().equals(resultAdapter.getItem(position))) {
                                classBean.setSelected(false);
                                break;
                            }
                        }
                    }
                    mResourceAdapter.notifyDataSetChanged();
                } else {
                    // Single mode clears the tracked item and empties mSelectPath, so confirming
                    // afterwards shows the tip again.
                    ResourceBean resourceBean = mResourceAdapter.getItem(mCurrentPos);
                    resourceBean.getClassBeanList().get(tmpPos).setSelected(false);
                    mResourceAdapter.notifyItemChanged(mCurrentPos);
                    mSelectPath = "";
                }

                // Removal comes last because the loops above read resultAdapter.getItem(position).
                resultAdapter.removeAt(position);
            }
        }
    }

    private void resourceToggle(boolean flag) {
        if (flag) {
            // true dispatches ivResourceConfirm to onClickCallback, false to onClick. Both bypass
            // the GatedButtonClick set on it.
            onClickCallback(mDataBinding.ivResourceConfirm);
        } else {
            onClick(mDataBinding.ivResourceConfirm);
        }
    }

    private void resourceClick(View view) {
        // Flag 40 puts the action behind UserSysEventProxy. Type 44 uses a plain pay event with
        // cz0, and other types use a free-use counter.
        if (resourceFlag == 40) {
            if (resourceType == 44) {
                UserSysEventProxy.getInstance().payEvent(this, new cz0(ResourceActivity.this));
            } else {
                // The counter key embeds the type, for example resourceType 25 gives
                // "special_free_tag25", so each type is counted separately with 1 passed as the
                // free count.
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "special_free_tag" + resourceType, 1, new h10(
                    ResourceActivity.this, 9));
            }
        } else {
            onClick(mDataBinding.ivResourceConfirm);
        }
    }
}
