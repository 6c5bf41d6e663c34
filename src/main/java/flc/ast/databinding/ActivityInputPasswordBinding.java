/*
 * Declares the view fields of activity_input_password; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Abstract holder for six final view references, two of them StkEditText and StkTextView types
 * rather than platform widgets.
 */
public abstract class ActivityInputPasswordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout eventContainer;

    /**
     * Filled from the etInputPasswordAnswer argument; it is declared as StkEditText, so callers
     * get that type without a cast.
     */
    @NonNull
    public final StkEditText etAnswer;

    @NonNull
    public final ImageView ivInputPasswordBack;

    @NonNull
    public final TextView tvInputPasswordConfirm;

    @NonNull
    public final TextView tvInputPasswordForget;

    @NonNull
    public final StkTextView tvInputPasswordProblem;

    /**
     * Views are bound by position; swapping the two adjacent TextView arguments, confirm and
     * forget, would still compile yet attach each field to the other view.
     */
    public ActivityInputPasswordBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , StkEditText etInputPasswordAnswer
            , ImageView ivInputPasswordBack
            , TextView tvInputPasswordConfirm
            , TextView tvInputPasswordForget
            , StkTextView tvInputPasswordProblem) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.eventContainer = container;
        this.etAnswer = etInputPasswordAnswer;
        this.ivInputPasswordBack = ivInputPasswordBack;
        this.tvInputPasswordConfirm = tvInputPasswordConfirm;
        this.tvInputPasswordForget = tvInputPasswordForget;
        this.tvInputPasswordProblem = tvInputPasswordProblem;
    }
}
