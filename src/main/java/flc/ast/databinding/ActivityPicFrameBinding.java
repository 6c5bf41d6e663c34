/*
 * Declares the view fields of activity_pic_frame; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

/**
 * Abstract holder for five final views, one of them a PhotoModelView; all are set once by the
 * constructor.
 */
public abstract class ActivityPicFrameBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * This TextView and ivPicFrameConfirm are adjacent arguments of the same type, so their order
     * is what keeps each in its field.
     */
    @NonNull
    public final TextView ivPicFrameBack;

    @NonNull
    public final TextView ivPicFrameConfirm;

    /**
     * Typed as PhotoModelView, so its own methods are usable without a cast.
     */
    @NonNull
    public final PhotoModelView photoModelView;

    @NonNull
    public final RecyclerView rvPicFrame;

    /**
     * Arguments and fields share names here, and the assignments below follow the argument order.
     */
    public ActivityPicFrameBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivPicFrameBack
            , TextView ivPicFrameConfirm
            , PhotoModelView photoModelView
            , RecyclerView rvPicFrame) {
        // No observable local fields, hence 0.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivPicFrameBack = ivPicFrameBack;
        this.ivPicFrameConfirm = ivPicFrameConfirm;
        this.photoModelView = photoModelView;
        this.rvPicFrame = rvPicFrame;
    }
}
