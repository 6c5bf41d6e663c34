/*
 * An upload list row: the picture, its upload progress and its number in the list.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;

public class UploadItemProvider extends BaseItemProvider<PhoneAlbumBean.ClassBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_upload;
    }

    /**
     * Status 1 means backed up and shows a full bar whatever uploadProgress holds. Otherwise the
     * bar shows uploadProgress, which UploadManager resets to 0 on enqueue and on failure.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, PhoneAlbumBean.ClassBean item) {
        // Glide loads the picture from the item's file path, bound to this row's view.
        Glide.with(helper.itemView).load(item.getPath()).into((ImageView) helper.getView(R.id.ivUploadImage));
        ((SeekBar) helper.getView(R.id.sbUpload)).setProgress(item.getStatus() == 1 ? 100 : item.uploadProgress);
        // The adapter position counts from zero, so the first row shows 1.
        helper.setText(R.id.tvUploadIndex, String.valueOf(helper.getAdapterPosition() + 1));
    }
}
