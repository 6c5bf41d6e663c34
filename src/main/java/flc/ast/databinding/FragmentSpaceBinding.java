/*
 * Declares the view fields of fragment_space; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;

/**
 * SpaceFragment switches these fields in two groups. refresh, cpv, tvSpaceMemory,
 * tvSpaceMemoryPercent and tvSpaceCount are visible only while a user is signed in; llNoLogin and
 * tvSpaceLogin are visible only while signed out.
 */
public abstract class FragmentSpaceBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressView cpv;

    /**
     * A nested binding for an included layout, held as its own binding rather than as a plain
     * view.
     */
    @NonNull
    public final IncludeSpaceBottomBinding includeSpaceBottom;

    /**
     * Despite its prefix, this is a LinearLayout. SpaceFragment shows it when the album list comes
     * back null or empty.
     */
    @NonNull
    public final LinearLayout ivNoData;

    @NonNull
    public final ImageView ivSpaceBackups;

    @NonNull
    public final ImageView ivSpaceBackups2;

    @NonNull
    public final LinearLayout llNoLogin;

    @NonNull
    public final LinearLayout llSpaceBottom;

    /**
     * SpaceFragment turns off load-more on this layout, so only a pull-to-refresh reaches it, and
     * that reloads the space figures, the counts and the album list.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvCloudSpace;

    @NonNull
    public final TextView tvSpaceCount;

    @NonNull
    public final StkTextView tvSpaceLogin;

    @NonNull
    public final TextView tvSpaceMemory;

    @NonNull
    public final TextView tvSpaceMemoryPercent;

    /**
     * Thirteen views, matched to fields by position. Three LinearLayouts, two ImageViews and three
     * TextViews share types, so any reordering still compiles but binds the wrong views.
     */
    public FragmentSpaceBinding(DataBindingComponent _bindingComponent
            , View _root
            , CircularProgressView cpv
            , IncludeSpaceBottomBinding includeSpaceBottom
            , LinearLayout ivNoData
            , ImageView ivSpaceBackups
            , ImageView ivSpaceBackups2
            , LinearLayout llNoLogin
            , LinearLayout llSpaceBottom
            , SmartRefreshLayout refresh
            , RecyclerView rvCloudSpace
            , TextView tvSpaceCount
            , StkTextView tvSpaceLogin
            , TextView tvSpaceMemory
            , TextView tvSpaceMemoryPercent) {
        // A local field count of 1: this binding tracks one observable local field.
        super(_bindingComponent, _root, 1);
        this.cpv = cpv;
        this.includeSpaceBottom = includeSpaceBottom;
        this.ivNoData = ivNoData;
        this.ivSpaceBackups = ivSpaceBackups;
        this.ivSpaceBackups2 = ivSpaceBackups2;
        this.llNoLogin = llNoLogin;
        this.llSpaceBottom = llSpaceBottom;
        this.refresh = refresh;
        this.rvCloudSpace = rvCloudSpace;
        this.tvSpaceCount = tvSpaceCount;
        this.tvSpaceLogin = tvSpaceLogin;
        this.tvSpaceMemory = tvSpaceMemory;
        this.tvSpaceMemoryPercent = tvSpaceMemoryPercent;
    }
}
