/*
 * Declares the view fields of activity_recycle_bin; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder for nine final views: five TextViews, an option row, an edit bar, a TabLayout
 * and a ViewPager.
 */
public abstract class ActivityRecycleBinBinding extends ViewDataBinding {

    /**
     * Five TextViews carry the iv prefix and come first in the constructor (back, cancel, delete,
     * recovery, select all), so their order is the only thing pairing each with its field.
     */
    @NonNull
    public final TextView ivRecycleBinBack;

    @NonNull
    public final TextView ivRecycleBinCancel;

    @NonNull
    public final TextView ivRecycleBinDelete;

    @NonNull
    public final TextView ivRecycleBinRecovery;

    @NonNull
    public final TextView ivRecycleBinSelectAll;

    /**
     * Filled from the llRecycleBinFunction argument.
     */
    @NonNull
    public final LinearLayout llRecycleBinFunction;

    @NonNull
    public final RelativeLayout rlRecycleBinEdit;

    /**
     * Filled from the argument named tabLayout, a Material Components TabLayout.
     */
    @NonNull
    public final TabLayout tabRecycleBin;

    /**
     * Filled from the argument named viewPager, typed as the androidx ViewPager.
     */
    @NonNull
    public final ViewPager vpRecycleBin;

    /**
     * Arguments come as the root, then the five TextViews, then the layouts, tab bar and pager, in
     * the order the assignments below repeat.
     */
    public ActivityRecycleBinBinding(DataBindingComponent _bindingComponent
            , View _root
            , TextView ivRecycleBinBack
            , TextView ivRecycleBinCancel
            , TextView ivRecycleBinDelete
            , TextView ivRecycleBinRecovery
            , TextView ivRecycleBinSelectAll
            , LinearLayout llRecycleBinFunction
            , RelativeLayout rlRecycleBinEdit
            , TabLayout tabLayout
            , ViewPager viewPager) {
        // 0 local fields, so nothing observable is tracked.
        super(_bindingComponent, _root, 0);
        this.ivRecycleBinBack = ivRecycleBinBack;
        this.ivRecycleBinCancel = ivRecycleBinCancel;
        this.ivRecycleBinDelete = ivRecycleBinDelete;
        this.ivRecycleBinRecovery = ivRecycleBinRecovery;
        this.ivRecycleBinSelectAll = ivRecycleBinSelectAll;
        this.llRecycleBinFunction = llRecycleBinFunction;
        this.rlRecycleBinEdit = rlRecycleBinEdit;
        this.tabRecycleBin = tabLayout;
        this.vpRecycleBin = viewPager;
    }
}
