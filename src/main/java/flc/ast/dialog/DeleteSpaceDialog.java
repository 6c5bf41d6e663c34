/*
 * Confirmation dialog with cancel and confirm actions, both of which only dismiss it. Clicks
 * arrive through the shared onClick registered on the two bound views, and setListener stores a DeleteSpaceListener
 * reference.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.DeleteSpaceListener;

import flc.ast.databinding.DialogDeleteSpaceBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseEventDialog;

public class DeleteSpaceDialog extends BaseEventDialog<DialogDeleteSpaceBinding> implements View.OnClickListener {

    private DeleteSpaceListener listener;

    public DeleteSpaceDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.cancelButton.setOnClickListener(this);
        mContentDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_delete_space;
    }

    /**
     * Both cases only call dismiss, so the dialog ends the same way whichever of the two views is
     * tapped.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDeleteSpaceCancel:
                dismiss();
                break;
            case R.id.ivDeleteSpaceConfirm:
                dismiss();
                break;
        }
    }

    public void setListener(DeleteSpaceListener listener) {
        this.listener = listener;
    }
}
