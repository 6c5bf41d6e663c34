/*
 * Bottom-anchored dialog with three tap targets, all routed to the same onClick, and each handled
 * view id simply closes the dialog. setListener keeps a CreateListener reference on the instance.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.CreateListener;

import flc.ast.databinding.DialogCreateBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseSmartDialog;

public class CreateDialog extends BaseSmartDialog<DialogCreateBinding> implements View.OnClickListener {
    private CreateListener listener;

    public CreateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.closeButton.setOnClickListener(this);
        mDataBinding.cloudAlbumButton.setOnClickListener(this);
        mDataBinding.localAlbumButton.setOnClickListener(this);

    }

    /**
     * Dispatch is by view id rather than by binding field, so the case order need not match the
     * order in which listeners were registered.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCreateClose:
                dismiss();
                break;
            case R.id.ivCreateLocalAlbum:
                dismiss();
                break;
            case R.id.ivCreateCloudAlbum:
                dismiss();
                break;
        }
    }

    public void setListener(CreateListener listener) {
        this.listener = listener;
    }
}
