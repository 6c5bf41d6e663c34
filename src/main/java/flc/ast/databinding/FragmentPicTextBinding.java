/*
 * Abstract binding for the text-entry panel that exposes its content EditText, style list and
 * confirm ImageView. It passes 0 observable fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicTextBinding extends ViewDataBinding {
    public final EditText etContent;
    public final RecyclerView rvText;
    public final ImageView ivConfirm;


    /**
     * Callers must pass the views in the order EditText, RecyclerView, ImageView.
     */
    public FragmentPicTextBinding(DataBindingComponent bindingComponent, View root,
                                  EditText etContent, RecyclerView rvText, ImageView ivConfirm) {
        super(bindingComponent, root, 0);
        this.etContent = etContent;
        this.rvText = rvText;
        this.ivConfirm = ivConfirm;
    }

}
