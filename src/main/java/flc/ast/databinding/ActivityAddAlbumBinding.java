/*
 * Abstract binding for the add-album screen that exposes its container layout, back view, confirm
 * view and RecyclerView as final public fields, so screen code can use them directly instead of
 * looking them up by id. The concrete subclass locates these views and passes them in through this
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityAddAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addAlbumContainer;
    @NonNull
    public final TextView addAlbumBackView;
    @NonNull
    public final StkTextView addAlbumConfirmView;
    @NonNull
    public final RecyclerView addAlbumRecyclerView;

    public ActivityAddAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RelativeLayout addAlbumContainer, TextView addAlbumBackView, StkTextView addAlbumConfirmView, RecyclerView addAlbumRecyclerView) {
        // The 0 tells ViewDataBinding that there are no observable fields to watch, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.addAlbumContainer = addAlbumContainer;
        this.addAlbumBackView = addAlbumBackView;
        this.addAlbumConfirmView = addAlbumConfirmView;
        this.addAlbumRecyclerView = addAlbumRecyclerView;
    }
}
