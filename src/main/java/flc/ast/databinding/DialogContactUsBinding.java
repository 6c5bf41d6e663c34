/*
 * Abstract holder of the contact dialog's four views, which a subclass supplies once at
 * construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContactUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView  copyEmailButton;

    @NonNull
    public final ImageView  copyWechatButton;

    @NonNull
    public final TextView   emailText;

    @NonNull
    public final TextView   wechatText;

    /**
     * Unlike most bindings here, this constructor takes the root first and the binding component
     * last, and callers must keep that order.
     */
    public DialogContactUsBinding(View _root
        , ImageView copyEmailButton
        , ImageView copyWechatButton
        , TextView emailText
        , TextView wechatText
        , DataBindingComponent _bindingComponent
    ) {
        // Zero local fields: nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.copyEmailButton = copyEmailButton;
        this.copyWechatButton = copyWechatButton;
        this.emailText = emailText;
        this.wechatText = wechatText;
    }

}
