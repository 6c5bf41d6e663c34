/*
 * Binds an album screen layout with a round avatar, a user name, a privacy image, a TabLayout and
 * a ViewPager, all found by id in one tree walk at construction. Their contents are not
 * data-bound, so the binding only keeps a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import hfyy.wdxc.sjxc.R;

public class FragmentAlbumBackBindingImpl extends FragmentAlbumBackBinding {

    /**
     * Slots 1 to 5 follow the put order and slot 0 is the root LinearLayout, so six slots are
     * mapped.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumHead, 1);
        sViewsWithIds.put(R.id.tvAlbumUserName, 2);
        sViewsWithIds.put(R.id.ivAlbumPrivacy, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public FragmentAlbumBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAlbumBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base order: avatar (1), privacy image (3), tabs (4), name (2), pager
        // (5).
        super(bindingComponent, root
            , (stark.common.basic.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
