/*
 * Stand-in for the stark library's crop-box view.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class CutView extends android.view.View {

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
