/*
 * Declares the view fields of fragment_album_cloud; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAlbumCloudBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAlbumAdd;

    @NonNull
    public final ImageView ivCloudAlbumCreate;

    /**
     * Despite its prefix, this field holds a LinearLayout, not an ImageView.
     */
    @NonNull
    public final LinearLayout ivNoData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCloudAlbum;

    /**
     * Two arguments are renamed on the way in: ivAlbumCloudAdd becomes ivAlbumAdd and refresh
     * becomes refreshLayout. The two ImageView arguments share a type, so their order alone
     * decides which field each lands in.
     */
    public FragmentAlbumCloudBinding(DataBindingComponent _bindingComponent
            , View _root
            , ImageView ivAlbumCloudAdd
            , ImageView ivCloudAlbumCreate
            , LinearLayout ivNoData
            , SmartRefreshLayout refresh
            , RecyclerView rvCloudAlbum) {
        // A local field count of 0: no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivAlbumAdd = ivAlbumCloudAdd;
        this.ivCloudAlbumCreate = ivCloudAlbumCreate;
        this.ivNoData = ivNoData;
        this.refreshLayout = refresh;
        this.rvCloudAlbum = rvCloudAlbum;
    }
}
