/*
 * Declares the view fields of fragment_local; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class FragmentLocalBinding extends ViewDataBinding {

    /**
     * This is the same object as includeBottom, because the constructor assigns both from one
     * argument. Work done through either field affects the one included binding.
     */
    @NonNull
    public final IncludeBottomBinding includeLocalControl;

    @NonNull
    public final IncludeBottomBinding includeBottom;

    @NonNull
    public final ImageView ivLocalSeeType;

    @NonNull
    public final ImageView ivLocalUpload;

    /**
     * This is the same object as bottomContainer, assigned from the same argument, so showing or
     * hiding one shows or hides the other.
     */
    @NonNull
    public final LinearLayout llLocalControl;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final LinearLayout llNoPermission;

    @NonNull
    public final RecyclerView rvLocalAlbum;

    @NonNull
    public final StkTextView tvLocalGetPermission;

    /**
     * Seven views fill nine fields: includeBottom and bottomContainer are each stored twice, and
     * rvLocal is stored as rvLocalAlbum.
     */
    public FragmentLocalBinding(DataBindingComponent _bindingComponent
            , View _root
            , IncludeBottomBinding includeBottom
            , ImageView ivLocalSeeType
            , ImageView ivLocalUpload
            , LinearLayout bottomContainer
            , LinearLayout llNoPermission
            , RecyclerView rvLocal
            , StkTextView tvLocalGetPermission) {
        // A local field count of 1, unlike the 0 of the plain dialog bindings: this binding tracks
        // one observable local field.
        super(_bindingComponent, _root, 1);
        this.includeLocalControl = includeBottom;
        this.includeBottom = includeBottom;
        this.ivLocalSeeType = ivLocalSeeType;
        this.ivLocalUpload = ivLocalUpload;
        this.llLocalControl = bottomContainer;
        this.bottomContainer = bottomContainer;
        this.llNoPermission = llNoPermission;
        this.rvLocalAlbum = rvLocal;
        this.tvLocalGetPermission = tvLocalGetPermission;
    }
}
