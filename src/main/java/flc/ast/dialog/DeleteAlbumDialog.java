/*
 * Asks whether to delete an album, offering two mutually exclusive options whose choice is held in
 * type. Confirming closes the dialog and reports that choice through onDelete(type) on the DeleteAlbumListener listener.
 * Option taps first clear both highlights through initControl and then select one, so only one
 * view shows as selected.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.DeleteAlbumListener;

import flc.ast.databinding.DialogDeleteAlbumBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseEventDialog;

public class DeleteAlbumDialog extends BaseEventDialog<DialogDeleteAlbumBinding> implements View.OnClickListener {
    private DeleteAlbumListener listener;
    /**
     * Set to 1 by the no-picture case and 2 by the album-and-picture case. It stays 0 until one of
     * those cases runs, and confirm would then pass 0.
     */
    private int type;

    public DeleteAlbumDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.noPicOption.setOnClickListener(this);
        mContentDataBinding.andPicOption.setOnClickListener(this);
        mContentDataBinding.cancelButton.setOnClickListener(this);
        mContentDataBinding.confirmButton.setOnClickListener(this);
        // performClick sends this view through the same onClick as a real tap, so its matching
        // case runs during setup, before the user chooses anything.
        mContentDataBinding.noPicOption.performClick();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_delete_album;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDeleteAlbumCancel:
                dismiss();
                break;
            case R.id.ivDeleteAlbumConfirm:
                dismiss();
                if (listener != null) {
                    listener.onDelete(type);
                }
                break;
            case R.id.ivDeleteAlbumNoPic:
                type = 1;
                initControl();
                mContentDataBinding.noPicOption.setSelected(true);
                break;
            case R.id.ivDeleteAlbumAndPic:
                type = 2;
                initControl();
                mContentDataBinding.andPicOption.setSelected(true);
                break;
        }
    }

    public void setListener(DeleteAlbumListener listener) {
        this.listener = listener;
    }

    private void initControl() {
        mContentDataBinding.noPicOption.setSelected(false);
        mContentDataBinding.andPicOption.setSelected(false);
    }

}
