/*
 * Holds the rename dialog's text input and its cancel and confirm icons, so callers reach them
 * without id lookups. The 0 in the super call means no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogRenameBinding extends ViewDataBinding {
  public final StkEditText contentInput;

  public final ImageView cancelIcon;

  public final ImageView confirmIcon;

  public DialogRenameBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText contentInput, ImageView cancelIcon, ImageView confirmIcon) {
    super(_bindingComponent, _root, 0);
    this.contentInput = contentInput;
    this.cancelIcon = cancelIcon;
    this.confirmIcon = confirmIcon;
  }
}
