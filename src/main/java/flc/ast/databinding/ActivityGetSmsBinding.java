/*
 * Declares the view fields of activity_get_sms; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder whose eight final view fields are set once, by the constructor, and never
 * reassigned afterwards.
 */
public abstract class ActivityGetSmsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout eventContainer;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivGetSmsBack;

    @NonNull
    public final ImageView ivGetSmsConfirm;

    @NonNull
    public final TextView tvGetSmsAgain;

    @NonNull
    public final TextView tvGetSmsPhone;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are matched by position, not by name, so callers must keep this order; for example
     * tvGetSmsTips lands in tvSubtitle and tvGetSmsTitle lands in tvTitle.
     */
    public ActivityGetSmsBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , EditText etGetSmsContent
            , ImageView ivGetSmsBack
            , ImageView ivGetSmsConfirm
            , TextView tvGetSmsAgain
            , TextView tvGetSmsPhone
            , TextView tvGetSmsTips
            , TextView tvGetSmsTitle) {
        // Passing 0 as the local field count means this binding observes no variables or
        // observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.eventContainer = container;
        this.etCode = etGetSmsContent;
        this.ivGetSmsBack = ivGetSmsBack;
        this.ivGetSmsConfirm = ivGetSmsConfirm;
        this.tvGetSmsAgain = tvGetSmsAgain;
        this.tvGetSmsPhone = tvGetSmsPhone;
        this.tvSubtitle = tvGetSmsTips;
        this.tvTitle = tvGetSmsTitle;
    }
}
