/*
 * Declares the view fields of activity_set_password; its generated subclass fills them from the inflated layout.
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
 * Holds seven view references: one RelativeLayout, two EditText, three ImageView and one TextView,
 * each final and assigned once in the constructor.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final EditText etPasswordAgain;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivSetPasswordAgainSee;

    /**
     * Declared as a TextView, so code that reads this field gets TextView methods, and a cast to
     * ImageView would fail at run time.
     */
    @NonNull
    public final TextView ivSetPasswordBack;

    @NonNull
    public final ImageView ivSetPasswordConfirm;

    @NonNull
    public final ImageView ivSetPasswordSee;

    /**
     * etSetPasswordAgainContent is stored in etPasswordAgain and etSetPasswordContent in
     * etPassword. Both are EditText, so passing the two in swapped order compiles and quietly
     * exchanges the fields.
     */
    public ActivitySetPasswordBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , EditText etSetPasswordAgainContent
            , EditText etSetPasswordContent
            , ImageView ivSetPasswordAgainSee
            , TextView ivSetPasswordBack
            , ImageView ivSetPasswordConfirm
            , ImageView ivSetPasswordSee) {
        // Passing 0 tells ViewDataBinding that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.etPasswordAgain = etSetPasswordAgainContent;
        this.etPassword = etSetPasswordContent;
        this.ivSetPasswordAgainSee = ivSetPasswordAgainSee;
        this.ivSetPasswordBack = ivSetPasswordBack;
        this.ivSetPasswordConfirm = ivSetPasswordConfirm;
        this.ivSetPasswordSee = ivSetPasswordSee;
    }
}
