/*
 * Abstract special item binding that adds no members and forwards all three constructor arguments
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSpecialBinding extends ViewDataBinding {
    public ItemSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
