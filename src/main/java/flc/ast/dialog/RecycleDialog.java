/*
 * Two-button dialog in which both buttons close it and both report back when a listener is set:
 * cancel calls onCancel() and confirm calls onConfirm() on the RecycleListener listener. The cancel path is not silent, so
 * the listener can react to either choice.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.RecycleListener;

import flc.ast.databinding.DialogRecycleBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseEventDialog;

public class RecycleDialog extends BaseEventDialog<DialogRecycleBinding> implements View.OnClickListener {
    private RecycleListener listener;

    public RecycleDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.cancelText.setOnClickListener(this);
        mContentDataBinding.confirmText.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_recycle;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRecycleCancel:
                // Both callbacks run after dismiss. With no listener set, either tap only closes
                // the dialog.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.tvRecycleConfirm:
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    public void setListener(RecycleListener listener) {
        this.listener = listener;
    }
}
