/*
 * Confirmation dialog for a local delete. Cancel only closes it, while confirm closes it and then
 * calls onConfirm() on the DeleteLocalListener if one was set. The dialog deletes nothing itself; any work happens
 * in the listener.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.DeleteLocalListener;

import flc.ast.databinding.DialogDeleteLocalBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseEventDialog;

public class DeleteLocalDialog extends BaseEventDialog<DialogDeleteLocalBinding> implements View.OnClickListener {
    private DeleteLocalListener listener;

    public DeleteLocalDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.cancelButton.setOnClickListener(this);
        mContentDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_delete_local;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDeleteLocalCancel:
                dismiss();
                break;
            case R.id.ivDeleteLocalConfirm:
                // dismiss runs before the callback. With no listener set, confirm closes the
                // dialog just as cancel does.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    public void setListener(DeleteLocalListener listener) {
        this.listener = listener;
    }
}
