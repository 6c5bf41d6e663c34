/*
 * Six-box password entry dialog. Every box shares one TextWatcher (PasswordTextWatcher) and one key listener
 * (PasswordKeyListener), both built with a reference to this dialog, and the full entry is produced by
 * concatenating the boxes in getPassword. Setup focuses one box and forces the soft keyboard open.
 * Tapping outside cancels the dialog, and the modify action calls KeyboardHelper.hide on the window before
 * dismissing.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.PasswordTextWatcher;
import com.huawei.hms.videoeditor.ui.p.PasswordKeyListener;
import com.huawei.hms.videoeditor.ui.p.InputPasswordListener;
import com.huawei.hms.videoeditor.ui.p.AppHolder;
import com.huawei.hms.videoeditor.ui.p.KeyboardHelper;

import flc.ast.databinding.DialogInputPasswordBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseSmartDialog;

public class InputPasswordDialog extends BaseSmartDialog<DialogInputPasswordBinding> implements View.OnClickListener {
    /**
     * One watcher instance serves all six boxes, so it sees every edit made in any of them.
     */
    TextWatcher textWatcher = new PasswordTextWatcher(this, 0);
    View.OnKeyListener onKeyListener = new PasswordKeyListener(this);

    private InputPasswordListener listener;

    public InputPasswordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_password;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {

        mDataBinding.tvInputPasswordModify.setOnClickListener(this);

        mDataBinding.etOne.addTextChangedListener(textWatcher);
        mDataBinding.etTwo.addTextChangedListener(textWatcher);
        mDataBinding.etThree.addTextChangedListener(textWatcher);
        mDataBinding.etFour.addTextChangedListener(textWatcher);
        mDataBinding.etFive.addTextChangedListener(textWatcher);
        mDataBinding.etSix.addTextChangedListener(textWatcher);

        mDataBinding.etOne.setOnKeyListener(onKeyListener);
        mDataBinding.etTwo.setOnKeyListener(onKeyListener);
        mDataBinding.etThree.setOnKeyListener(onKeyListener);
        mDataBinding.etFour.setOnKeyListener(onKeyListener);
        mDataBinding.etFive.setOnKeyListener(onKeyListener);
        mDataBinding.etSix.setOnKeyListener(onKeyListener);

        // 显示键盘
        mDataBinding.etOne.setFocusable(true);
        mDataBinding.etOne.setFocusableInTouchMode(true);
        mDataBinding.etOne.requestFocus();// 获取焦点
        // If the input method service is unavailable, setup stops here with focus set but no
        // keyboard forced open; the listeners above are already attached either way.
        InputMethodManager imm = (InputMethodManager) AppHolder.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvInputPasswordModify:
                KeyboardHelper.hide(getWindow());
                dismiss();
                break;
        }
    }

    private StringBuilder getPassword() {
        // The order etOne to etSix fixes which box supplies each position. Boxes holding 1 to 6
        // in that order give "123456", and an empty box adds nothing, so a partly filled entry
        // gives a shorter string. Each call builds a new StringBuilder.
        return new StringBuilder().append(mDataBinding.etOne.getText().toString())
                .append(mDataBinding.etTwo.getText().toString())
                .append(mDataBinding.etThree.getText().toString())
                .append(mDataBinding.etFour.getText().toString())
                .append(mDataBinding.etFive.getText().toString())
                .append(mDataBinding.etSix.getText().toString());
    }

    public void setListener(InputPasswordListener listener) {
        this.listener = listener;
    }

    // Gives the text watcher and key listener access to the six entered digits
    public static StringBuilder collectPassword(InputPasswordDialog dialog) {
        return dialog.getPassword();
    }
}
