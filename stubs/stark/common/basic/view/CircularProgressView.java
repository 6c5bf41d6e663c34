/*
 * Stand-in for the stark library's ring progress view.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircularProgressView extends android.view.View {

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
