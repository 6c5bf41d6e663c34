/*
 * Declares the view fields of activity_manage_space; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.CircularProgressView;

/**
 * Abstract holder for fifteen final views, among them a CircularProgressView, a SmartRefreshLayout
 * and a RecyclerView; each is set once by the constructor.
 */
public abstract class ActivityManageSpaceBinding extends ViewDataBinding {

    /**
     * Filled from the argument named cpv.
     */
    @NonNull
    public final CircularProgressView cpvManageSpace;

    /**
     * This field, the four iv fields after it and ivNoData are all TextViews, not ImageViews.
     */
    @NonNull
    public final TextView ivManageSpaceAdd;

    @NonNull
    public final TextView ivManageSpaceBack;

    @NonNull
    public final TextView ivManageSpaceCancel;

    @NonNull
    public final TextView ivManageSpaceDelete;

    @NonNull
    public final TextView ivManageSpaceSelectAll;

    @NonNull
    public final TextView ivNoData;

    /**
     * Filled from the llManageSpaceBottom argument.
     */
    @NonNull
    public final LinearLayout llManageSpaceEditBar;

    /**
     * Filled from the argument named refresh and typed as SmartRefreshLayout from the
     * com.scwang.smartrefresh library.
     */
    @NonNull
    public final SmartRefreshLayout srlManageSpace;

    @NonNull
    public final RelativeLayout rlManageSpaceEdit;

    @NonNull
    public final RecyclerView rvManageSpace;

    /**
     * tvManageSpaceCount, tvManageSpaceEdit, tvManageSpaceMemory and tvManageSpacePercent are the
     * last four arguments, in that order.
     */
    @NonNull
    public final TextView tvManageSpaceCount;

    @NonNull
    public final TextView tvManageSpaceEdit;

    @NonNull
    public final TextView tvManageSpaceMemory;

    /**
     * Filled from tvManageSpaceMemoryPercent, so the field name leaves out the Memory part.
     */
    @NonNull
    public final TextView tvManageSpacePercent;

    /**
     * Arguments are positional and ten of them are TextViews, six in a row (add, back, cancel,
     * delete, select all, no data), so a reordering compiles silently and only shows up as labels
     * bound to the wrong fields.
     */
    public ActivityManageSpaceBinding(DataBindingComponent _bindingComponent
            , View _root
            , CircularProgressView cpv
            , TextView ivManageSpaceAdd
            , TextView ivManageSpaceBack
            , TextView ivManageSpaceCancel
            , TextView ivManageSpaceDelete
            , TextView ivManageSpaceSelectAll
            , TextView ivNoData
            , LinearLayout llManageSpaceBottom
            , SmartRefreshLayout refresh
            , RelativeLayout rlManageSpaceEdit
            , RecyclerView rvManageSpace
            , TextView tvManageSpaceCount
            , TextView tvManageSpaceEdit
            , TextView tvManageSpaceMemory
            , TextView tvManageSpaceMemoryPercent) {
        // Zero local fields means the base binding watches no observable variables for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.cpvManageSpace = cpv;
        this.ivManageSpaceAdd = ivManageSpaceAdd;
        this.ivManageSpaceBack = ivManageSpaceBack;
        this.ivManageSpaceCancel = ivManageSpaceCancel;
        this.ivManageSpaceDelete = ivManageSpaceDelete;
        this.ivManageSpaceSelectAll = ivManageSpaceSelectAll;
        this.ivNoData = ivNoData;
        this.llManageSpaceEditBar = llManageSpaceBottom;
        this.srlManageSpace = refresh;
        this.rlManageSpaceEdit = rlManageSpaceEdit;
        this.rvManageSpace = rvManageSpace;
        this.tvManageSpaceCount = tvManageSpaceCount;
        this.tvManageSpaceEdit = tvManageSpaceEdit;
        this.tvManageSpaceMemory = tvManageSpaceMemory;
        this.tvManageSpacePercent = tvManageSpaceMemoryPercent;
    }
}
