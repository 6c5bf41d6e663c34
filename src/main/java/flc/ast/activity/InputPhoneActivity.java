/*
 * Collects a phone number before moving on to GetSmsActivity. The confirm button's selected state
 * follows the typed length, and a toggle records whether the user agreed to the terms. On confirm,
 * the number is checked and then passed through GetSmsActivity's static fields. Back, agreement
 * and document clicks are handled in onClick, while other ids go to the base class.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.RegexHelper;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInputPhoneBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseWebviewActivity;

public class InputPhoneActivity extends BaseAc<ActivityInputPhoneBinding> implements TextWatcher {

    /**
     * Tracks the agreement toggle and must be true before confirming can proceed.
     */
    private boolean hasAgrees;

    @Override
    public void afterTextChanged(Editable s) {
        // Only the length is checked, so 11 letters also select the button. For example, 10
        // characters deselects it and 11 selects it; the real validation happens on confirm.
        mDataBinding.ivInputPhoneConfirm.setSelected(s.length() > 0 && s.length() == 11);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_input_phone;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        // Resets to unagreed on every initView, so the user must tap ivLoginAgree each time.
        hasAgrees = false;
        mDataBinding.ivInputPhoneBack.setOnClickListener(this);
        mDataBinding.ivInputPhoneConfirm.setOnClickListener(this);
        mDataBinding.tvLoginUserAgreement.setOnClickListener(this);
        mDataBinding.tvLoginPrivacyPolicy.setOnClickListener(this);
        mDataBinding.ivLoginAgree.setOnClickListener(this);
        // Registers this activity as the TextWatcher, which makes afterTextChanged drive the
        // confirm button.
        mDataBinding.etInputPhone.addTextChangedListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivInputPhoneBack:
                finish();
                break;
            case R.id.ivLoginAgree:
                // Each tap flips the flag, and the icon's selected state mirrors it.
                hasAgrees = !hasAgrees;
                mDataBinding.ivLoginAgree.setSelected(hasAgrees);
                break;
            case R.id.tvLoginPrivacyPolicy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.tvLoginUserAgreement:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            default:
                // ivInputPhoneConfirm is not matched here, so it reaches the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivInputPhoneConfirm:
                // Checks run in order: empty, then the prefix pattern, then agreement. Each
                // failure returns early with its own string resource.
                String phone = mDataBinding.etInputPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showRes(R.string.et_input_phone_tips);
                    return;
                } else {
                    // Validates an 11-digit mobile number by its carrier prefix
                    if (!RegexHelper.matches("^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$", phone)) {
                        ToastHelper.showRes(R.string.phone_fail_tips);
                        return;
                    }
                }
                if (!hasAgrees) {
                    ToastHelper.showRes(R.string.agree_tips);
                    return;
                }
                // The number and type 1 go through static fields instead of intent extras, so both
                // are set before the activity starts.
                GetSmsActivity.getSmsPhone = phone;
                GetSmsActivity.getSmsType = 1;
                startActivity(GetSmsActivity.class);
                break;
        }
    }
}
