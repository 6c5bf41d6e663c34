/*
 * Exposes a picture-crop screen's RecyclerView to callers as a final field. The 0 passed to the
 * base declares that no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicCropBinding extends ViewDataBinding {
  public final RecyclerView picList;

  public FragmentPicCropBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView picList) {
    super(_bindingComponent, _root, 0);
    this.picList = picList;
  }
}
