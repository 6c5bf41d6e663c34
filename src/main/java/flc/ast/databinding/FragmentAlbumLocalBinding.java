/*
 * Holds the local album screen's add and create images, its empty-state layout and its album
 * RecyclerView as public final fields, so callers reach them without lookups. The 0 passed to the
 * base declares that no local fields are observed for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAlbumLocalBinding extends ViewDataBinding {
  public final ImageView addIcon;

  public final ImageView createIcon;

  public final LinearLayout emptyLayout;

  public final RecyclerView albumList;

  public FragmentAlbumLocalBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView addIcon, ImageView createIcon, LinearLayout emptyLayout, RecyclerView albumList) {
    super(_bindingComponent, _root, 0);
    this.addIcon = addIcon;
    this.createIcon = createIcon;
    this.emptyLayout = emptyLayout;
    this.albumList = albumList;
  }
}
