/*
 * Key listener of InputPasswordDialog's boxes: delete in an empty box clears the last digit and
 * moves focus back to it.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import flc.ast.dialog.InputPasswordDialog;

public class PasswordKeyListener implements View.OnKeyListener {

    private final InputPasswordDialog a;

    public PasswordKeyListener(InputPasswordDialog dialog) {
        a = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        int length = InputPasswordDialog.collectPassword(a).length();
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN
                || ((EditText) v).length() > 0 || length == 0) {
            return false;
        }
        EditText last = a.findViewById(PasswordTextWatcher.BOXES[length - 1]);
        last.setText("");
        last.requestFocus();
        return true;
    }
}
