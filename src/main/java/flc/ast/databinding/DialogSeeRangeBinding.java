/*
 * Exposes the confirm text view and the RecyclerView of a see-range dialog. Passing 0 to the base
 * declares that no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class DialogSeeRangeBinding extends ViewDataBinding {
  public final StkTextView confirmText;

  public final RecyclerView rangeList;

  public DialogSeeRangeBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView confirmText, RecyclerView rangeList) {
    super(_bindingComponent, _root, 0);
    this.confirmText = confirmText;
    this.rangeList = rangeList;
  }
}
