/*
 * Shows the verification-code step for the phone number in the static getSmsPhone, with the title,
 * subtitle and confirm image chosen by getSmsType. Resend calls getVerifyCode with a ScreenRequestCallbacks.
 * Confirm checks the typed code's length, then fills a PermissionRequest with the storage permission
 * and a ScreenResultCallbacks and calls run(). startTime sets a 60 counter and posts mTaskUpdateTime on
 * mHandler. The static accessors expose that counter, the handler and startTime to other classes,
 * and onDestroy removes any pending post.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.ScreenResultCallbacks;
import com.huawei.hms.videoeditor.ui.p.RepeatingTask;
import com.huawei.hms.videoeditor.ui.p.PermissionRequest;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenRequestCallbacks;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGetSmsBinding;

import hfyy.wdxc.sjxc.R;

public class GetSmsActivity extends BaseAc<ActivityGetSmsBinding> implements TextWatcher {
    public static String getSmsPhone;
    /**
     * Any value other than 1, 2 or 3 leaves the layout's default title, subtitle and confirm
     * image.
     */
    public static int getSmsType;//1登录 2修改 3注销
    /**
     * Set to 60 by startTime; read and changed through getCurrentTime and setCurrentTime.
     */
    private int mCurrentTime;

    private Handler mHandler;
    private final Runnable mTaskUpdateTime = new RepeatingTask(this, 3);

    @Override
    public int onCreate() {
        return R.layout.activity_get_sms;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        // The handler is created here, so startTime and stopTime must not run before initView.
        mHandler = new Handler();
        switch (getSmsType) {
            case 1:
                mDataBinding.tvTitle.setText(R.string.login_name);
                mDataBinding.tvSubtitle.setText(R.string.get_sms_title);
                mDataBinding.ivGetSmsConfirm.setImageResource(R.drawable.login_selector);
                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.modify_tips);
                mDataBinding.tvSubtitle.setText(R.string.modify_tips2);
                mDataBinding.ivGetSmsConfirm.setImageResource(R.drawable.next_selector);
                break;
            case 3:
                mDataBinding.tvTitle.setText(R.string.logout_name);
                mDataBinding.tvSubtitle.setText(R.string.get_sms_title);
                mDataBinding.ivGetSmsConfirm.setImageResource(R.drawable.logout_selector);
                break;
        }
        // 隐藏手机号中间四位
        String maskedPhone = getSmsPhone.substring(0, 3) + "****" + getSmsPhone.substring(7);
        // The masked result keeps the first three characters and everything from index 7 on, so an
        // 11-character "abcdefghijk" shows as "abc****hijk". A null getSmsPhone, or one shorter
        // than 7 characters, throws here.
        mDataBinding.tvGetSmsPhone.setText(getString(R.string.verification_code_success_name) + " " + maskedPhone);
        mDataBinding.ivGetSmsBack.setOnClickListener(this);
        mDataBinding.tvGetSmsAgain.setOnClickListener(this);
        mDataBinding.ivGetSmsConfirm.setOnClickListener(this);
        mDataBinding.etCode.addTextChangedListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // tvGetSmsAgain only requests a new code here; this method starts no countdown itself.
        switch (v.getId()) {
            case R.id.ivGetSmsBack:
                finish();
                break;
            case R.id.tvGetSmsAgain:
                getSmsCode();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivGetSmsConfirm:
                // Empty and short codes get different messages, and codes longer than 4 characters
                // pass both checks.
                if (TextUtils.isEmpty(mDataBinding.etCode.getText().toString())) {
                    ToastHelper.showRes(R.string.et_verification_code_tips);
                    return;
                }

                if (mDataBinding.etCode.getText().toString().length() < 4) {
                    ToastHelper.showRes(R.string.et_get_sms_tips);
                    return;
                }

                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                PermissionRequest request = new PermissionRequest();
                request.permissions = permissions;
                // The request is stored in the static PermissionRequest.current before its callback is set and run() is
                // called.
                PermissionRequest.current = request;
                request.callback = new ScreenResultCallbacks(this, 22);
                request.run();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getSmsCode() {
        // The result arrives in the ScreenRequestCallbacks, which is built with this activity and 25.
        UserModule.userApi().getVerifyCode(this, getSmsPhone, new ScreenRequestCallbacks(this, 25));
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    /**
     * 输入的内容的数量监听
     */
    @Override
    public void afterTextChanged(Editable sequence) {
        // Confirm is marked selected only when exactly 4 characters are typed; this affects its
        // appearance only, since onClickCallback does its own length checks.
        mDataBinding.ivGetSmsConfirm.setSelected(sequence.length() > 0 && sequence.length() == 4);
    }

    /**
     * 启动倒计时
     */
    private void startTime() {
        mCurrentTime = 60;
        // The resend text is disabled while the counter runs, so its clicks are ignored.
        mDataBinding.tvGetSmsAgain.setSelected(false);
        mDataBinding.tvGetSmsAgain.setEnabled(false);
        // post queues the task on the handler's looper rather than running it synchronously.
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * 停止倒计时
     */
    private void stopTime() {
        // Only removes pending posts of this task; it does not reset mCurrentTime or re-enable the
        // resend text.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    public static int getCurrentTime(GetSmsActivity activity) {
        return activity.mCurrentTime;
    }

    public static void setCurrentTime(GetSmsActivity activity, int currentTime) {
        activity.mCurrentTime = currentTime;
    }

    public static Handler getHandler(GetSmsActivity activity) {
        return activity.mHandler;
    }

    public static void startCountdown(GetSmsActivity activity) {
        activity.startTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the posted task keeps it from running against a destroyed activity.
        stopTime();
    }
}
