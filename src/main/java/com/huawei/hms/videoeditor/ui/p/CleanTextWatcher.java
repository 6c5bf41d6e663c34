/*
 * Text watcher that keeps an edit field clean: case 0 (album names, which are folder names) drops
 * white space and the characters a file name cannot hold, case 1 (secret questions and answers)
 * drops white space.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CleanTextWatcher implements TextWatcher {

    private final EditText a;
    private final int b;

    public CleanTextWatcher(EditText editText, int type) {
        a = editText;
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
        String text = s.toString();
        String clean = text.replaceAll(b == 0 ? "[\\s\\\\/:*?\"<>|]" : "\\s", "");
        if (!clean.equals(text)) {
            a.setText(clean);
            a.setSelection(clean.length());
        }
    }
}
