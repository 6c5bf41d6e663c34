/*
 * Declares the view fields of dialog_input_password; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LastInputEditText;

/**
 * Holds six LastInputEditText fields plus one TextView, with no container field. Each is final and
 * set once in the constructor.
 */
public abstract class DialogInputPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LastInputEditText etFive;

    @NonNull
    public final LastInputEditText etFour;

    @NonNull
    public final LastInputEditText etOne;

    @NonNull
    public final LastInputEditText etSix;

    @NonNull
    public final LastInputEditText etThree;

    @NonNull
    public final LastInputEditText etTwo;

    @NonNull
    public final TextView tvInputPasswordModify;

    /**
     * The six edit texts arrive in alphabetical order (Five, Four, One, Six, Three, Two), not
     * numeric order. All share one type, so a caller that passes them as one to six compiles but
     * stores the first view in etFive and the third in etOne.
     */
    public DialogInputPasswordBinding(DataBindingComponent _bindingComponent
            , View _root
            , LastInputEditText etFive
            , LastInputEditText etFour
            , LastInputEditText etOne
            , LastInputEditText etSix
            , LastInputEditText etThree
            , LastInputEditText etTwo
            , TextView tvInputPasswordModify) {
        // A local field count of 0 means no observable fields are tracked for this dialog binding.
        super(_bindingComponent, _root, 0);
        this.etFive = etFive;
        this.etFour = etFour;
        this.etOne = etOne;
        this.etSix = etSix;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.tvInputPasswordModify = tvInputPasswordModify;
    }
}
