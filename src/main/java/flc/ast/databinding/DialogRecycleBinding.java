/*
 * Holds the cancel and confirm text views of a recycle dialog for callers. The final super
 * argument 0 declares that no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogRecycleBinding extends ViewDataBinding {
  public final StkTextView cancelText;

  public final StkTextView confirmText;

  public DialogRecycleBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView cancelText, StkTextView confirmText) {
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
