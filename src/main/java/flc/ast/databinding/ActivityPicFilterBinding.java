/*
 * Declares the view fields of activity_pic_filter; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Abstract holder for five final views, including an ImageViewTouch from com.valtaza.imgedit and a
 * RecyclerView.
 */
public abstract class ActivityPicFilterBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Back and confirm are both TextViews and sit next to each other in the constructor, so
     * swapping them would compile yet bind the wrong view.
     */
    @NonNull
    public final TextView ivPicFilterBack;

    @NonNull
    public final TextView ivPicFilterConfirm;

    @NonNull
    public final ImageViewTouch ivPicFilterImage;

    @NonNull
    public final RecyclerView rvPicFilter;

    /**
     * Each argument maps by position to the field of the same name.
     */
    public ActivityPicFilterBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivPicFilterBack
            , TextView ivPicFilterConfirm
            , ImageViewTouch ivPicFilterImage
            , RecyclerView rvPicFilter) {
        // The 0 local field count means no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivPicFilterBack = ivPicFilterBack;
        this.ivPicFilterConfirm = ivPicFilterConfirm;
        this.ivPicFilterImage = ivPicFilterImage;
        this.rvPicFilter = rvPicFilter;
    }
}
