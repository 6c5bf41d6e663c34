/*
 * Text watchers of the password screens, by case: 0, InputPasswordDialog's six boxes, where focus
 * follows the entered digits to the next empty box; 1, SetPasswordActivity's two fields, whose
 * confirm button is selected once both hold six characters.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import flc.ast.dialog.InputPasswordDialog;
import hfyy.wdxc.sjxc.R;

public class PasswordTextWatcher implements TextWatcher {

    static final int[] BOXES = {R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etFour, R.id.etFive, R.id.etSix};

    private final Object a;
    private final int b;

    public PasswordTextWatcher(Object screen, int type) {
        a = screen;
        b = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (b == 0) {
            int length = InputPasswordDialog.collectPassword((InputPasswordDialog) a).length();
            ((Dialog) a).findViewById(BOXES[Math.min(length, 5)]).requestFocus();
        } else {
            Activity activity = (Activity) a;
            EditText one = activity.findViewById(R.id.etSetPasswordContent), two = activity.findViewById(R.id.etSetPasswordAgainContent);
            activity.findViewById(R.id.ivSetPasswordConfirm).setSelected(one.length() >= 6 && two.length() >= 6);
        }
    }
}
