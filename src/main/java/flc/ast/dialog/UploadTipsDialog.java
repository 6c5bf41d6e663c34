/*
 * Shows a message built from a count and, on confirm, closes itself and calls onConfirm() on the listener
 * if one is set. The count is put into the text only once, in initContentView. setCount therefore
 * has to run before that. Otherwise the message shows the value count had at that time, which
 * is 0 if it was never set.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.UploadTipsListener;

import flc.ast.databinding.DialogUploadTipsBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseEventDialog;

public class UploadTipsDialog extends BaseEventDialog<DialogUploadTipsBinding> implements View.OnClickListener {

    private UploadTipsListener listener;

    private int count;

    public UploadTipsDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_upload_tips;
    }

    @Override
    public void initContentView(View contentView) {
        // The count fills the format argument of the upload_tips_name string.
        mContentDataBinding.contentText.setText(getContext().getString(R.string.upload_tips_name, count));
        mContentDataBinding.confirmText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvUploadTipsConfirm) {
            // Dismiss runs before the callback. With no listener, confirm only closes the dialog.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setListener(UploadTipsListener listener) {
        this.listener = listener;
    }
}
