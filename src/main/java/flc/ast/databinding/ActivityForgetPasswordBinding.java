/*
 * Declares the view fields of activity_forget_password; its generated subclass fills them from the inflated layout.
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

/**
 * Holder of the password-recovery screen's views; it has no variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivForgetPasswordBack;

    /**
     * Filled from the container argument.
     */
    @NonNull
    public final RelativeLayout eventContainer;

    @NonNull
    public final TextView tvForgetPasswordConfirm;

    /**
     * Shows the security question; filled from the tvSecretProtectionProblem argument.
     */
    @NonNull
    public final TextView tvForgetPasswordProblem;

    /**
     * Answer input, filled from the etSecretProtectionAnswer argument.
     */
    @NonNull
    public final StkEditText etAnswer;

    /**
     * The root comes first and the binding component sixth, so the subclass must pass the
     * arguments in this order.
     */
    public ActivityForgetPasswordBinding(View _root
            , android.widget.ImageView ivForgetPasswordBack
            , RelativeLayout container
            , TextView tvForgetPasswordConfirm
            , TextView tvSecretProtectionProblem
            , DataBindingComponent _bindingComponent
            , StkEditText etSecretProtectionAnswer) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.ivForgetPasswordBack = ivForgetPasswordBack;
        this.eventContainer = container;
        this.tvForgetPasswordConfirm = tvForgetPasswordConfirm;
        this.tvForgetPasswordProblem = tvSecretProtectionProblem;
        this.etAnswer = etSecretProtectionAnswer;
    }
}
