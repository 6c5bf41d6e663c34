/*
 * Stand-in for the stark library's edit text: a plain EditText.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkEditText extends androidx.appcompat.widget.AppCompatEditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
