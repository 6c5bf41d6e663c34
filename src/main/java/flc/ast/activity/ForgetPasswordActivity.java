/*
 * Checks the answer to the stored secret-protection question and, if it matches, opens
 * SetPasswordActivityBack and closes itself. The question and the expected answer are both read
 * from NamedPrefs.of("") under the keys secretProtectionProblem and secretProtectionAnswer.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.CleanTextWatcher;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;


import flc.ast.BaseAc;
import flc.ast.databinding.ActivityForgetPasswordBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.StkEditText;

public class ForgetPasswordActivity extends BaseAc<ActivityForgetPasswordBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.tvForgetPasswordProblem.setText(NamedPrefs.of("").getString("secretProtectionProblem"));
        mDataBinding.ivForgetPasswordBack.setOnClickListener(this);
        mDataBinding.tvForgetPasswordConfirm.setOnClickListener(this);
        StkEditText answerEditText = mDataBinding.etAnswer;
        answerEditText.addTextChangedListener(new CleanTextWatcher(answerEditText, 1));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivForgetPasswordBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvForgetPasswordConfirm:
                // The input is trimmed, so leading or trailing spaces do not fail the match.
                String answer = mDataBinding.etAnswer.getText().toString().trim();
                if (TextUtils.isEmpty(answer)) {
                    ToastHelper.showRes(R.string.et_secret_protection_tips);
                    return;
                }

                // The match uses String.equals, so it is exact and case-sensitive against the
                // stored value.
                if (NamedPrefs.of("").getString("secretProtectionAnswer").equals(answer)) {
                    startActivity(SetPasswordActivityBack.class);
                    // finish removes this screen, so Back from the next screen does not return
                    // here.
                    finish();
                } else {
                    // A wrong answer clears the field before the failure message is shown.
                    mDataBinding.etAnswer.setText("");
                    ToastHelper.showRes(R.string.answer_fail_tips);
                }
                break;
        }
    }
}
