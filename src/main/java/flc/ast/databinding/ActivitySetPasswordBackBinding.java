/*
 * Declares the view fields of activity_set_password_back; its generated subclass fills them from the inflated layout.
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
 * Holds eight view references: one RelativeLayout, three StkEditText, two ImageView and two
 * TextView, all final and set only by the constructor.
 */
public abstract class ActivitySetPasswordBackBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final StkEditText etSecretProtectionAnswer;

    @NonNull
    public final StkEditText etAnswer;

    @NonNull
    public final StkEditText etProblem;

    @NonNull
    public final ImageView ivSecretProtectionRefresh;

    @NonNull
    public final ImageView ivSetPasswordBack;

    @NonNull
    public final TextView tvSecretProtectionProblem;

    @NonNull
    public final TextView tvSetPasswordPreserve;

    /**
     * Not every parameter name matches its field: etSetPasswordAnswer is stored in etAnswer and
     * etSetPasswordProblem in etProblem. A subclass that passes views by position must follow this
     * parameter order, not the field names.
     */
    public ActivitySetPasswordBackBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , StkEditText etSecretProtectionAnswer
            , StkEditText etSetPasswordAnswer
            , StkEditText etSetPasswordProblem
            , ImageView ivSecretProtectionRefresh
            , ImageView ivSetPasswordBack
            , TextView tvSecretProtectionProblem
            , TextView tvSetPasswordPreserve) {
        // A local field count of 0 means the base class watches no observable objects for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.etSecretProtectionAnswer = etSecretProtectionAnswer;
        // The third view argument lands in etAnswer and the fourth in etProblem. Both are
        // StkEditText, so a caller that swaps them still compiles and the two fields silently
        // trade views.
        this.etAnswer = etSetPasswordAnswer;
        this.etProblem = etSetPasswordProblem;
        this.ivSecretProtectionRefresh = ivSecretProtectionRefresh;
        this.ivSetPasswordBack = ivSetPasswordBack;
        this.tvSecretProtectionProblem = tvSecretProtectionProblem;
        this.tvSetPasswordPreserve = tvSetPasswordPreserve;
    }
}
