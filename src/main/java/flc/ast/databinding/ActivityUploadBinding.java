/*
 * Declares four view fields that a subclass fills exactly once through the constructor; being
 * final and non-null, they cannot be reassigned afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView noDataImage;

  /**
   * Parameter order differs from field order: noDataImage comes second, so the subclass passes
   * slot 5 (ivNoData) there and slot 1 (ivUploadBack) third.
   */
  public ActivityUploadBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, ImageView noDataImage, ImageView backImage,
      RecyclerView recyclerView) {
    // The 0 is the count of observable local fields, matching the subclass's onFieldChange that
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.noDataImage = noDataImage;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }
}
