/*
 * Confirmation dialog for deleting items, whose message shows a count and whose two alternative
 * views are switched by a type code. Confirm closes it and calls onConfirm() on the PermanentDeleteListener listener, while
 * cancel only closes it. setType and setCount only store values, which initContentView reads.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.PermanentDeleteListener;

import flc.ast.databinding.DialogPermanentDeleteBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseEventDialog;

public class PermanentDeleteDialog extends BaseEventDialog<DialogPermanentDeleteBinding> implements View.OnClickListener {

    private PermanentDeleteListener listener;
    private int currentType;
    private int count;

    public PermanentDeleteDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View view) {
        // count and currentType are read only here, so they must be set before this runs. With
        // count 3 the message reads 是否确认删除3个项目？. Types 21 and 33 each make one of the two views
        // visible and the other GONE. Any other type, including the default 0, leaves both as the
        // layout defines them.
        mContentDataBinding.tvPermanentDeleteTitle.setText("是否确认删除" + count + "个项目？");
        switch (currentType) {
            case 21:
                mContentDataBinding.tvPermanentDeleteRecycleBin.setVisibility(View.GONE);
                mContentDataBinding.llPermanentDeleteLocal.setVisibility(View.VISIBLE);
                break;
            case 33:
                mContentDataBinding.tvPermanentDeleteRecycleBin.setVisibility(View.VISIBLE);
                mContentDataBinding.llPermanentDeleteLocal.setVisibility(View.GONE);
                break;
        }
        mContentDataBinding.ivPermanentDeleteCancel.setOnClickListener(this);
        mContentDataBinding.ivPermanentDeleteConfirm.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_permanent_delete;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPermanentDeleteCancel:
                dismiss();
                break;
            case R.id.ivPermanentDeleteConfirm:
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    public void setListener(PermanentDeleteListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.currentType = type;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
