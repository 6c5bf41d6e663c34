/*
 * Finds its views in one walk of a RelativeLayout-rooted tree and passes seven of them to
 * ActivitySpacePrivacyBinding, among them a SmartRefreshLayout, a RecyclerView and a LinearLayout.
 * Nothing is data-bound, so the overridden methods only manage the pending-rebind flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hfyy.wdxc.sjxc.R;

public class ActivitySpacePrivacyBindingImpl extends ActivitySpacePrivacyBinding  {

    /**
     * Nine ids take slots 1 to 9 in insertion order; for example R.id.refresh is slot 6 and
     * R.id.rvSpacePrivacy slot 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSpacePrivacyTitle, 1);
        sViewsWithIds.put(R.id.ivSpacePrivacyBack, 2);
        sViewsWithIds.put(R.id.ivSpaceAlbumAdd, 3);
        sViewsWithIds.put(R.id.ivSpacePrivacyTitle, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rvSpacePrivacy, 7);
        sViewsWithIds.put(R.id.ivNoData, 8);
        sViewsWithIds.put(R.id.ivSpacePrivacyCreate, 9);
    }

    public ActivitySpacePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySpacePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast of slot 6 requires the refresh view to be a SmartRefreshLayout and slot 8 a
        // LinearLayout; a different view type throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it now; until that runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
