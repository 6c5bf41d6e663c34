/*
 * Abstract video-split item binding that adds no members and only passes its constructor arguments
 * through to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSplitBinding extends ViewDataBinding {
    public ItemVideoSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
