/*
 * Declares the view fields of fragment_album_back; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.CircleImageView;

public abstract class FragmentAlbumBackBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView headIcon;

    @NonNull
    public final ImageView privacyIcon;

    /**
     * The tab strip and the pager are held side by side. Nothing in this class connects them.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvAlbumUserName;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Two parameter names differ from their fields: ivAlbumHead fills headIcon and ivAlbumPrivacy
     * fills privacyIcon. Code using the binding must go by the field names.
     */
    public FragmentAlbumBackBinding(DataBindingComponent _bindingComponent
            , View _root
            , CircleImageView ivAlbumHead
            , ImageView ivAlbumPrivacy
            , TabLayout tabLayout
            , TextView tvAlbumUserName
            , ViewPager viewPager) {
        // A local field count of 0: this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.headIcon = ivAlbumHead;
        this.privacyIcon = ivAlbumPrivacy;
        this.tabLayout = tabLayout;
        this.tvAlbumUserName = tvAlbumUserName;
        this.viewPager = viewPager;
    }
}
