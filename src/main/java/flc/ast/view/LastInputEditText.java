/*
 * One box of the password dialog: an EditText.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

public class LastInputEditText extends androidx.appcompat.widget.AppCompatEditText {

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
