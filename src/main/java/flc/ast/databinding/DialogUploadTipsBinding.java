/*
 * Exposes the upload-tips dialog's confirm StkTextView and content TextView. The 0 passed to the
 * base means the binding observes no local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogUploadTipsBinding extends ViewDataBinding {
  public final StkTextView confirmText;

  public final TextView contentText;

  public DialogUploadTipsBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView confirmText, TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.confirmText = confirmText;
    this.contentText = contentText;
  }
}
