/*
 * Bottom-anchored action menu that closes on an outside tap. Every action dismisses the menu
 * first. Rename then calls onRename() and delete album calls onDeleteAlbum() on the MoreListener listener when one is set,
 * while change cover only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.MoreListener;

import flc.ast.databinding.DialogMoreBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseSmartDialog;

public class MoreDialog extends BaseSmartDialog<DialogMoreBinding> implements View.OnClickListener {
    private MoreListener listener;

    public MoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivMoreChangeCover.setOnClickListener(this);
        mDataBinding.ivMoreRename.setOnClickListener(this);
        mDataBinding.ivMoreDeleteAlbum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMoreRename:
                // dismiss runs before the callback in both listener branches. With no listener
                // set, these actions just close the menu.
                dismiss();
                if (listener != null) {
                    listener.onRename();
                }
                break;
            case R.id.ivMoreChangeCover:
                dismiss();
                break;
            case R.id.ivMoreDeleteAlbum:
                dismiss();
                if (listener != null) {
                    listener.onDeleteAlbum();
                }
                break;
        }
    }

    public void setListener(MoreListener listener) {
        this.listener = listener;
    }
}
