/*
 * Declares the view fields of item_speed; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemSpeedBinding extends ViewDataBinding {

    @NonNull
    public final StkFrameLayout rootLayout;

    public ItemSpeedBinding(DataBindingComponent _bindingComponent
            , View _root
            , StkFrameLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
