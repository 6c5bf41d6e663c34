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

public abstract class DialogInputPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LastInputEditText a;

    @NonNull
    public final LastInputEditText b;

    @NonNull
    public final LastInputEditText c;

    @NonNull
    public final LastInputEditText d;

    @NonNull
    public final LastInputEditText e;

    @NonNull
    public final LastInputEditText f;

    @NonNull
    public final TextView g;

    public DialogInputPasswordBinding(DataBindingComponent _bindingComponent
            , View _root
            , LastInputEditText etFive
            , LastInputEditText etFour
            , LastInputEditText etOne
            , LastInputEditText etSix
            , LastInputEditText etThree
            , LastInputEditText etTwo
            , TextView tvInputPasswordModify) {
        super((Object) _bindingComponent, _root, 0);
        this.a = etFive;
        this.b = etFour;
        this.c = etOne;
        this.d = etSix;
        this.e = etThree;
        this.f = etTwo;
        this.g = tvInputPasswordModify;
    }
}
