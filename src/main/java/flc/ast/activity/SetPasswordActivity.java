/*
 * Lets the user type a password twice and saves it once both entries pass the checks. The static
 * setPasswordType is read in initView and again after saving, where it picks the title and the
 * success toast, so a caller must assign it before starting the activity. Two eye buttons each
 * toggle masking of their own field. The confirm handler checks both fields in order and writes
 * the first one under "key_password" in StorageUtil.store before finishing.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.PasswordTextWatcher;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPasswordBinding;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

public class SetPasswordActivity extends BaseAc<ActivitySetPasswordBinding> {
    /**
     * Read on every initView and confirm: 26 selects the set-password title and toast, 27 the
     * modify ones, and any other value keeps the layout's title and shows no success toast.
     */
    public static int setPasswordType;

    @Override
    public int onCreate() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        switch (setPasswordType) {
            case 26:
                mDataBinding.ivSetPasswordBack.setText(R.string.set_password_title);
                break;
            case 27:
                mDataBinding.ivSetPasswordBack.setText(R.string.modify_password_title);
                break;
        }
        // Both eye buttons start selected, and onClick treats selected as "the next tap reveals
        // the text", so the first tap unmasks the field.
        mDataBinding.ivSetPasswordSee.setSelected(true);
        mDataBinding.ivSetPasswordAgainSee.setSelected(true);
        mDataBinding.ivSetPasswordBack.setOnClickListener(this);
        mDataBinding.ivSetPasswordSee.setOnClickListener(this);
        mDataBinding.ivSetPasswordAgainSee.setOnClickListener(this);
        mDataBinding.ivSetPasswordConfirm.setOnClickListener(this);
        // One watcher instance is shared by both password fields.
        PasswordTextWatcher watcher = new PasswordTextWatcher(this, 1);
        mDataBinding.etPassword.addTextChangedListener(watcher);
        mDataBinding.etPasswordAgain.addTextChangedListener(watcher);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetPasswordBack:
                finish();
                break;
            case R.id.ivSetPasswordSee:
                // While selected, a tap switches the field to plain text; otherwise it masks it
                // again. The selection then flips, so taps alternate reveal, hide, reveal.
                if (mDataBinding.ivSetPasswordSee.isSelected()) {
                    mDataBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mDataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                mDataBinding.ivSetPasswordSee.setSelected(!mDataBinding.ivSetPasswordSee.isSelected());
                break;
            case R.id.ivSetPasswordAgainSee:
                if (mDataBinding.ivSetPasswordAgainSee.isSelected()) {
                    mDataBinding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mDataBinding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                mDataBinding.ivSetPasswordAgainSee.setSelected(!mDataBinding.ivSetPasswordAgainSee.isSelected());
                break;
            // Any other view, including the confirm button, is handed to BaseAc.onClick.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSetPasswordConfirm:
                String password1 = mDataBinding.etPassword.getText().toString();
                // Rejects an entry that is empty or under six characters: "12345" (length 5) stops
                // here with a toast, while "123456" passes.
                if (TextUtils.isEmpty(password1) || mDataBinding.etPassword.length() < 6) {
                    ToastHelper.showRes(R.string.et_set_password_tips);
                    return;
                }
                String password2 = mDataBinding.etPasswordAgain.getText().toString();
                if (TextUtils.isEmpty(password2) || mDataBinding.etPasswordAgain.length() < 6) {
                    ToastHelper.showRes(R.string.et_set_password_again_tips);
                    return;
                }
                // Runs only after both length checks pass, so the mismatch toast appears only for
                // two entries of six or more characters each.
                if (!password1.equals(mDataBinding.etPasswordAgain.getText().toString())) {
                    ToastHelper.showRes(R.string.password_inconsistency_tips);
                    return;
                }
                // Reaching here means both entries are equal, so the first one is stored.
                StorageUtil.store.putString("key_password", password1);
                switch (setPasswordType) {
                    case 26:
                        ToastHelper.showRes(R.string.set_password_success);
                        break;
                    case 27:
                        ToastHelper.showRes(R.string.modify_password_success);
                        break;
                }
                // Closes only after a successful save; every failed check returns earlier and
                // keeps the screen open.
                finish();
                break;
        }
    }
}
