/*
 * One box of the password dialog: an EditText whose cursor always stays after its text.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

public class LastInputEditText extends androidx.appcompat.widget.AppCompatEditText {

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int end = getText() == null ? 0 : getText().length();
        if (selStart != end || selEnd != end) setSelection(end);
    }
}
