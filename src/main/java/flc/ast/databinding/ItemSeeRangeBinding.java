/*
 * Abstract see-range item binding that passes its component, root view and field count unchanged
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSeeRangeBinding extends ViewDataBinding {
    public ItemSeeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
