/*
 * Declares the view fields of activity_edit_pic; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Holder of the picture editor's views: the picture, crop, paint and text-sticker layers plus
 * title, tool list and apply/cancel controls.
 */
public abstract class ActivityEditPicBinding extends ViewDataBinding {

    /**
     * Crop layer, filled from the cropImgView argument.
     */
    @NonNull
    public final CropImageView cropView;

    /**
     * Drawing layer, filled from the customPaintView argument.
     */
    @NonNull
    public final CustomPaintView paintView;

    /**
     * Zoomable picture view, filled from the imageViewTouch argument.
     */
    @NonNull
    public final ImageViewTouch imgView;

    @NonNull
    public final ImageView ivApply;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivEditPicBack;

    /**
     * Filled from the llEditPicControl argument.
     */
    @NonNull
    public final LinearLayout llEdit;

    /**
     * Filled from the llFuncControl argument.
     */
    @NonNull
    public final LinearLayout llFunc;

    @NonNull
    public final RelativeLayout rlEditPicTitle;

    @NonNull
    public final RecyclerView rvFunc;

    @NonNull
    public final TextView tvEditPicComplete;

    /**
     * Text layer, filled from the txtStickerView argument.
     */
    @NonNull
    public final TextStickerView textStickerView;

    /**
     * Twelve views in a fixed order; several parameter names differ from their fields, so a new
     * view must be placed in the same position here and in the subclass.
     */
    public ActivityEditPicBinding(DataBindingComponent _bindingComponent
            , View _root
            , CropImageView cropImgView
            , CustomPaintView customPaintView
            , ImageViewTouch imageViewTouch
            , ImageView ivApply
            , ImageView ivCancel
            , ImageView ivEditPicBack
            , LinearLayout llEditPicControl
            , LinearLayout llFuncControl
            , RelativeLayout rlEditPicTitle
            , RecyclerView rvFunc
            , TextView tvEditPicComplete
            , TextStickerView txtStickerView) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.cropView = cropImgView;
        this.paintView = customPaintView;
        this.imgView = imageViewTouch;
        this.ivApply = ivApply;
        this.ivCancel = ivCancel;
        this.ivEditPicBack = ivEditPicBack;
        this.llEdit = llEditPicControl;
        this.llFunc = llFuncControl;
        this.rlEditPicTitle = rlEditPicTitle;
        this.rvFunc = rvFunc;
        this.tvEditPicComplete = tvEditPicComplete;
        this.textStickerView = txtStickerView;
    }
}
