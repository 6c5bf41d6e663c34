/*
 * Declares the view fields of activity_pic_text; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Abstract holder for seven final views; unlike most bindings here it has no container field.
 */
public abstract class ActivityPicTextBinding extends ViewDataBinding {

    /**
     * An EditText, the only editable view in this binding.
     */
    @NonNull
    public final EditText etPicTextContent;

    @NonNull
    public final TextView ivPicTextBack;

    @NonNull
    public final TextView ivPicTextConfirm;

    @NonNull
    public final ImageViewTouch ivPicTextImage;

    /**
     * A plain ImageView, while ivPicTextBack and ivPicTextConfirm are TextViews.
     */
    @NonNull
    public final ImageView ivPicTextRight;

    /**
     * Filled from the rvPicText argument.
     */
    @NonNull
    public final RecyclerView rvPicTextColor;

    /**
     * Typed as TextStickerView from com.valtaza.imgedit.
     */
    @NonNull
    public final TextStickerView txtStickerView;

    /**
     * Arguments map by position; back and confirm are adjacent TextViews, so swapping them would
     * still compile.
     */
    public ActivityPicTextBinding(DataBindingComponent _bindingComponent
            , View _root
            , EditText etPicTextContent
            , TextView ivPicTextBack
            , TextView ivPicTextConfirm
            , ImageViewTouch ivPicTextImage
            , ImageView ivPicTextRight
            , RecyclerView rvPicText
            , TextStickerView txtStickerView) {
        // 0 local fields, so the base class tracks no observable variables or fields for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.etPicTextContent = etPicTextContent;
        this.ivPicTextBack = ivPicTextBack;
        this.ivPicTextConfirm = ivPicTextConfirm;
        this.ivPicTextImage = ivPicTextImage;
        this.ivPicTextRight = ivPicTextRight;
        this.rvPicTextColor = rvPicText;
        this.txtStickerView = txtStickerView;
    }
}
