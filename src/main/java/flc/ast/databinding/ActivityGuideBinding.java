/*
 * Declares the guide screen's view fields, which its generated subclass fills from the inflated
 * layout. The views arrive through the constructor and cannot change afterwards, since the fields
 * are final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import stark.common.basic.view.StkTextView;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    public final LinearLayout llContainer;
    public final StkTextView tvGuideConfirm;

    public final ViewPager viewPager;

    public ActivityGuideBinding(DataBindingComponent bindingComponent, View root
                                    , android.widget.LinearLayout llContainer
                                    , stark.common.basic.view.StkTextView tvGuideConfirm
                                    , androidx.viewpager.widget.ViewPager viewPager
                                    ) {
        // The 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.llContainer = llContainer;
        this.tvGuideConfirm = tvGuideConfirm;
        this.viewPager = viewPager;
    }

}
