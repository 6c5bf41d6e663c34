/*
 * Declares the view fields of activity_cloud_see; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCloudSeeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final TextView b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final ImageView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final RecyclerView j;

    @NonNull
    public final TextView k;

    public ActivityCloudSeeBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivCloudSeeAdd
            , ImageView ivCloudSeeBack
            , TextView ivCloudSeeBackups
            , TextView ivCloudSeeCollection
            , TextView ivCloudSeeDelete
            , TextView ivCloudSeeDownload
            , ImageView ivCloudSeeSetWallpaper
            , TextView ivCloudSeeShare
            , RecyclerView rvCloudSee
            , TextView tvCloudSeeEdit) {
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = ivCloudSeeAdd;
        this.c = ivCloudSeeBack;
        this.d = ivCloudSeeBackups;
        this.e = ivCloudSeeCollection;
        this.f = ivCloudSeeDelete;
        this.g = ivCloudSeeDownload;
        this.h = ivCloudSeeSetWallpaper;
        this.i = ivCloudSeeShare;
        this.j = rvCloudSee;
        this.k = tvCloudSeeEdit;
    }
}
