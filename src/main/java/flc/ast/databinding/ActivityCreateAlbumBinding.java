/*
 * Declares the view fields of activity_create_album; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * Holder of the new-album screen's views; it has no variables.
 */
public abstract class ActivityCreateAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCreateAlbumConfirm;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView ivCreateAlbumBack;

    @NonNull
    public final TextView tvCreateAlbumTips;

    /**
     * Name input, filled from the etCreateAlbumContent argument.
     */
    @NonNull
    public final StkEditText etCreateAlbumName;

    /**
     * Unlike the other bindings, the root comes first and the binding component is the sixth
     * argument; the subclass must follow this order.
     */
    public ActivityCreateAlbumBinding(View _root
            , ImageView ivCreateAlbumConfirm
            , RelativeLayout container
            , TextView ivCreateAlbumBack
            , TextView tvCreateAlbumTips
            , DataBindingComponent _bindingComponent
            , StkEditText etCreateAlbumContent) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.ivCreateAlbumConfirm = ivCreateAlbumConfirm;
        this.container = container;
        this.ivCreateAlbumBack = ivCreateAlbumBack;
        this.tvCreateAlbumTips = tvCreateAlbumTips;
        this.etCreateAlbumName = etCreateAlbumContent;
    }
}
