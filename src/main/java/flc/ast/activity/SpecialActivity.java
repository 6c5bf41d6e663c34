/*
 * Shows an AI photo effect chosen by the static specialType (41 to 48) on the static
 * specialOriginBitmap, and lets the user save the result, switch to another picture, or pick a
 * variant. initView resets state and fills the horizontal option list only for the types that have
 * variants (41, 46, 47); initData then sends one visionAiApi request for the current type and
 * selected item. Confirm taps go through a pay check: paid taps reach onClickCallback, which
 * saves, while item taps ask for payment before a new variant is used. Both static fields must be
 * set before the activity starts.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.ScreenCallbacks;
import com.huawei.hms.videoeditor.ui.p.ScreenTouchListener;
import com.huawei.hms.videoeditor.ui.p.q51;
import com.huawei.hms.videoeditor.ui.p.r51;
import com.huawei.hms.videoeditor.ui.p.SpecialSaveTask;
import com.huawei.hms.videoeditor.ui.p.SpecialPickPermissionCallback;

import flc.ast.BaseAc;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.bean.SpecialBean;
import flc.ast.databinding.ActivitySpecialBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.visionai.base.EmotionEditType;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class SpecialActivity extends BaseAc<ActivitySpecialBinding>{

    /**
     * Inputs shared with the launching screen; initView and startGenerationSpecial read them, and
     * nothing here resets them.
     */
    public static Bitmap specialOriginBitmap;
    public static int specialType;

    private SpecialAdapter mSpecialAdapter;
    private List<SpecialBean> mSpecialList;
    /**
     * Starts false, so the first tap on the origin view shows mSpecialEffectBmp and the next tap
     * shows the original again.
     */
    private boolean hasOpenSpecialEffect;
    /**
     * Index of the selected variant in mSpecialList; getItem(tmpPos) in startGenerationSpecial
     * needs the list filled first, which only types 41, 46 and 47 do.
     */
    private int tmpPos;
    private Bitmap mSpecialEffectBmp;

    @Override
    public void initView() {
        // State is rebuilt on every initView, so the list starts empty and the first item is
        // selected.
        mSpecialEffectBmp = null;
        mSpecialList = new ArrayList<>();
        tmpPos = 0;
        // Both option containers are hidden first, so the switch below makes exactly one visible
        // for types 41 to 48 and none for other values.
        initControl();
        mDataBinding.rvSpecialStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSpecialAdapter = new SpecialAdapter();
        mDataBinding.rvSpecialStyle.setAdapter(mSpecialAdapter);
        mSpecialAdapter.setOnItemClickListener(this);

        switch (specialType) {
            case 41:
                mDataBinding.ivSpecialBack.setText("年龄变换");
                mDataBinding.rvSpecialStyle.setVisibility(View.VISIBLE);
                getAgeData();
                break;
            case 42:
                mDataBinding.ivSpecialBack.setText("智能变美");
                mDataBinding.viewBlankSpace.setVisibility(View.VISIBLE);
                break;
            case 43:
                mDataBinding.ivSpecialBack.setText("闭眼转睁眼");
                mDataBinding.viewBlankSpace.setVisibility(View.VISIBLE);
                break;
            case 44:
                mDataBinding.ivSpecialBack.setText("3d特效化");
                mDataBinding.viewBlankSpace.setVisibility(View.VISIBLE);
                break;
            case 45:
                mDataBinding.ivSpecialBack.setText("修复老照片");
                mDataBinding.viewBlankSpace.setVisibility(View.VISIBLE);
                break;
            case 46:
                mDataBinding.ivSpecialBack.setText("表情编辑");
                mDataBinding.rvSpecialStyle.setVisibility(View.VISIBLE);
                getEmotionData();
                break;
            case 47:
                mDataBinding.ivSpecialBack.setText("风格转换");
                mDataBinding.rvSpecialStyle.setVisibility(View.VISIBLE);
                getStyleData();
                break;
            case 48:
                mDataBinding.ivSpecialBack.setText("图像增强");
                mDataBinding.viewBlankSpace.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        mDataBinding.ivSpecialBack.setOnClickListener(this);
        mDataBinding.tvSpecialChangePic.setOnClickListener(this);
        mDataBinding.ivSpecialOrigin.setOnClickListener(this);
        // The confirm view goes through payForSpecial, not the shared click handler, so saving
        // always passes a pay check first.
        mDataBinding.tvSpecialConfirm.setOnClickListener(this::payForSpecial);
        mDataBinding.ivSpecialContrast.setOnTouchListener(new ScreenTouchListener(this, 1));
    }

    private void getAgeData() {
        // The third SpecialBean value is read back with getAge(): here it is the age sent to
        // ageGeneration, while in the lists below it is the index passed to EmotionEditType.get or
        // ImgStyleType.get.
        mSpecialList.add(new SpecialBean(R.drawable.abianlaotx, "变老特效", 70));
        mSpecialList.add(new SpecialBean(R.drawable.anianqtx, "年轻特效", 5));
        // Marks the item at tmpPos (0 after initView) as selected before the adapter gets the
        // list.
        mSpecialList.get(tmpPos).setSelected(true);
        mSpecialAdapter.setList(mSpecialList);
    }

    private void getEmotionData() {
        mSpecialList.add(new SpecialBean(R.drawable.aluyax, "露牙笑", 0));
        mSpecialList.add(new SpecialBean(R.drawable.aduduz, "嘟嘟嘴", 1));
        mSpecialList.add(new SpecialBean(R.drawable.abugaox, "不高兴", 2));
        mSpecialList.add(new SpecialBean(R.drawable.abizuix, "闭嘴笑", 3));
        mSpecialList.get(tmpPos).setSelected(true);
        mSpecialAdapter.setList(mSpecialList);
    }

    private void getStyleData() {
        mSpecialList.add(new SpecialBean(R.drawable.ajianzhi, "剪纸风格", 0));
        mSpecialList.add(new SpecialBean(R.drawable.ashuicai, "水彩风格", 1));
        mSpecialList.get(tmpPos).setSelected(true);
        mSpecialAdapter.setList(mSpecialList);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        // Reached from onPayResult when payment succeeds; the id decides between saving the result
        // and picking a new picture.
        switch (v.getId()) {
            case R.id.tvSpecialConfirm:
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new SpecialSaveTask(this));
                break;
            case R.id.tvSpecialChangePic:
                handleClickSelPic();
                break;
        }
    }

    private void handleClickSelPic() {
        // The picker callback runs only after the storage permission request, with the given text
        // shown as the reason.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc("获取照片需要存储权限，请授予")
            .callback(new SpecialPickPermissionCallback(this))
            .request();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSpecialBack:
                finish();
                break;
            case R.id.ivSpecialOrigin:
                // Toggle between the original picture and the generated effect
                if (hasOpenSpecialEffect) {
                    // Glide reloads the original into the same image view that setImageBitmap
                    // fills with the effect.
                    hasOpenSpecialEffect = false;
                    Glide.with(mContext).load(specialOriginBitmap).into(mDataBinding.ivSpecialImage);
                } else {
                    hasOpenSpecialEffect = true;
                    mDataBinding.ivSpecialImage.setImageBitmap(mSpecialEffectBmp);
                }
                break;
            default:
                // Ids other than back and origin are passed on to the base class handler.
                super.onClick(v);
                break;
        }
    }

    // Result of the pay check for the confirm button
    private void onPayResult(boolean paid) {
        // Paid results go to onClickCallback, where the confirm id leads to saving; otherwise the
        // view goes to onClick, whose switch sends unmatched ids to super.onClick.
        if (paid) {
            onClickCallback(mDataBinding.tvSpecialConfirm);
        } else {
            onClick(mDataBinding.tvSpecialConfirm);
        }
    }

    private void initControl() {
        mDataBinding.viewBlankSpace.setVisibility(View.GONE);
        mDataBinding.rvSpecialStyle.setVisibility(View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int pos) {
        // Tapping the already selected item does nothing and asks for no payment.
        if (tmpPos == pos) {
            return;
        }
        UserSysEventProxy.getInstance().payEvent(this, new r51(this, pos));
    }

    @Override
    public void initData() {
        // Runs after initView, because startGenerationSpecial reads the adapter items that
        // initView added.
        startGenerationSpecial();
    }

    private void startGenerationSpecial() {
        // The dialog opens before the request, and every type shares one callback instance.
        showDialog("特效生成中，请稍等...");
        ScreenCallbacks callback = new ScreenCallbacks(this, 15);

        switch (specialType) {
            case 41:
                ApiManager.visionAiApi().ageGeneration(this, specialOriginBitmap,
                    mSpecialAdapter.getItem(tmpPos).getAge(), callback);
                break;
            case 42:
                ApiManager.visionAiApi().facePretty(this, specialOriginBitmap, callback);
                break;
            case 43:
                ApiManager.visionAiApi().eyeClose2Open(this, specialOriginBitmap, callback);
                break;
            case 44:
                ApiManager.visionAiApi().f3DGameCartoon(this, specialOriginBitmap, callback);
                break;
            case 45:
                ApiManager.visionAiApi().repairOldPhoto(this, specialOriginBitmap, callback);
                break;
            case 46:
                ApiManager.visionAiApi().emotionEdit(this, specialOriginBitmap,
                    EmotionEditType.get(mSpecialAdapter.getItem(tmpPos).getAge()), callback);
                break;
            case 47:
                ApiManager.visionAiApi().imgStyleConversion(this, specialOriginBitmap,
                    ImgStyleType.get(mSpecialAdapter.getItem(tmpPos).getAge()), callback);
                break;
            case 48:
                ApiManager.visionAiApi().enhancePhoto(this, specialOriginBitmap, callback);
                break;
        }
    }

    private void payForSpecial(View v) {
        // Type 44 always needs a payment; every other type uses a free-use counter keyed by type,
        // e.g. type 42 uses "special_free_tag42" with one free use, and then calls onPayResult.
        if (specialType == 44) {
            UserSysEventProxy.getInstance().payEvent(this, new q51(this));
        } else {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "special_free_tag" + specialType, 1, this::onPayResult);
        }
    }

    @Override
    public void setStatusBar() {
        // Black status bar; the false flag sets the status bar text colour for that dark
        // background.
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_special;
    }

    public static ActivitySpecialBinding getBinding(SpecialActivity activity) {
        return activity.mDataBinding;
    }

    public static SpecialAdapter getAdapter(SpecialActivity activity) {
        return activity.mSpecialAdapter;
    }

    public static int getTmpPos(SpecialActivity activity) {
        return activity.tmpPos;
    }

    public static void setTmpPos(SpecialActivity activity, int pos) {
        activity.tmpPos = pos;
    }

    public static Bitmap getEffectBitmap(SpecialActivity activity) {
        return activity.mSpecialEffectBmp;
    }

    public static void setEffectBitmap(SpecialActivity activity, Bitmap bitmap) {
        activity.mSpecialEffectBmp = bitmap;
    }

    public static void runStartGenerationSpecial(SpecialActivity activity) {
        activity.startGenerationSpecial();
    }

    public static void runPayResult(SpecialActivity activity, boolean paid) {
        activity.onPayResult(paid);
    }
}
