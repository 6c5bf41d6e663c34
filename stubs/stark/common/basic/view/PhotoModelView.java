/*
 * Stand-in for the stark library's photo-in-frame view.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoModelView extends android.widget.FrameLayout {

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
