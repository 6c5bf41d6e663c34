/*
 * Abstract space-album item binding that keeps the root LinearLayout in a field and tells
 * ViewDataBinding it has zero local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpaceAlbumBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public ItemSpaceAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
