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

public abstract class ActivityPicFrameBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final PhotoModelView d;

    @NonNull
    public final RecyclerView e;

    public ActivityPicFrameBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivPicFrameBack
            , TextView ivPicFrameConfirm
            , PhotoModelView photoModelView
            , RecyclerView rvPicFrame) {
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = ivPicFrameBack;
        this.c = ivPicFrameConfirm;
        this.d = photoModelView;
        this.e = rvPicFrame;
    }
}
