/*
 * Stand-in for the stark library's circular image view: a plain ImageView.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends androidx.appcompat.widget.AppCompatImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
