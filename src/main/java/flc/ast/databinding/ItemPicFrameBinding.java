/*
 * Keeps a frame item's StkFrameLayout and an overlay View, both supplied by a subclass and fixed
 * after construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemPicFrameBinding extends ViewDataBinding {
    @NonNull
    public final StkFrameLayout frameLayout;
    @NonNull
    public final View overlayView;

    public ItemPicFrameBinding(DataBindingComponent _bindingComponent, View _root
        , StkFrameLayout frameLayout
        , View overlayView
    ) {
        // The 0 means ViewDataBinding tracks no observable fields for this item.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.overlayView = overlayView;
    }

}
