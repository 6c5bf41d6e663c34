/*
 * Six-box password entry dialog. Every box shares one TextWatcher (PasswordTextWatcher) and one key listener
 * (PasswordKeyListener), both built with a reference to this dialog, and the full entry is produced by
 * concatenating the boxes in getValue. Setup focuses one box and forces the soft keyboard open.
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

        mDataBinding.g.setOnClickListener(this);

        mDataBinding.c.addTextChangedListener(textWatcher);
        mDataBinding.f.addTextChangedListener(textWatcher);
        mDataBinding.e.addTextChangedListener(textWatcher);
        mDataBinding.b.addTextChangedListener(textWatcher);
        mDataBinding.a.addTextChangedListener(textWatcher);
        mDataBinding.d.addTextChangedListener(textWatcher);

        mDataBinding.c.setOnKeyListener(onKeyListener);
        mDataBinding.f.setOnKeyListener(onKeyListener);
        mDataBinding.e.setOnKeyListener(onKeyListener);
        mDataBinding.b.setOnKeyListener(onKeyListener);
        mDataBinding.a.setOnKeyListener(onKeyListener);
        mDataBinding.d.setOnKeyListener(onKeyListener);

        // 显示键盘
        mDataBinding.c.setFocusable(true);
        mDataBinding.c.setFocusableInTouchMode(true);
        mDataBinding.c.requestFocus();// 获取焦点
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

    private StringBuilder getValue() {
        // The order c, f, e, b, a, d fixes which box supplies each position. Boxes holding 1 to 6
        // in that order give "123456", and an empty box adds nothing, so a partly filled entry
        // gives a shorter string. Each call builds a new StringBuilder.
        return new StringBuilder().append(mDataBinding.c.getText().toString())
                .append(mDataBinding.f.getText().toString())
                .append(mDataBinding.e.getText().toString())
                .append(mDataBinding.b.getText().toString())
                .append(mDataBinding.a.getText().toString())
                .append(mDataBinding.d.getText().toString());
    }

    public void setListener(InputPasswordListener listener) {
        this.listener = listener;
    }

    // Gives the text watcher and key listener access to the six entered digits
    public static StringBuilder collectPassword(InputPasswordDialog dialog) {
        return dialog.getValue();
    }
}
