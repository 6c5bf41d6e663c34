/*
 * A dialog that takes a new album name, refuses an empty name or one that matches a name in a
 * supplied album list, and passes an accepted name to the registered listener after closing
 * itself. setTotalData must be called before the confirm button is tapped, because the duplicate
 * check loops over that list. The listener is optional.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.CleanTextWatcher;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.RenameListener;

import flc.ast.bean.AlbumBean;
import flc.ast.databinding.DialogRenameBinding;

import hfyy.wdxc.sjxc.R;

import java.util.List;

import stark.common.basic.base.BaseEventDialog;
import stark.common.basic.view.StkEditText;

public class RenameLocalDialog extends BaseEventDialog<DialogRenameBinding> implements View.OnClickListener {

    private RenameListener listener;

    /**
     * Used only for the duplicate check on confirm. It is never created here, so it stays null
     * until setTotalData runs, and the loop then throws NullPointerException.
     */
    private List<AlbumBean> mTotalBeanList;

    public RenameLocalDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    public void initContentView(View contentView) {
        mContentDataBinding.cancelIcon.setOnClickListener(this);
        mContentDataBinding.confirmIcon.setOnClickListener(this);

        StkEditText contentInput = mContentDataBinding.contentInput;
        contentInput.addTextChangedListener(new CleanTextWatcher(contentInput, 0));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRenameCancel: {
                dismiss();
                break;
            }
            case R.id.ivRenameConfirm: {
                // The check below only rejects an empty string, so a name of spaces only passes
                // it.
                String albumName = mContentDataBinding.contentInput.getText().toString();
                if (TextUtils.isEmpty(albumName)) {
                    ToastHelper.showRes(R.string.et_album_name);
                    // Breaking without dismissing keeps the dialog open so the user can type a
                    // name.
                    break;
                }

                // Reject a name that is already used by another album
                for (AlbumBean albumBean : mTotalBeanList) {
                    // The match is exact and case-sensitive, with no trimming: "Trip" clashes with
                    // "Trip" but not with "trip" or "Trip ".
                    if (albumBean.getAlbumName().equals(albumName)) {
                        ToastHelper.showRes(R.string.et_folder_name_tips3);
                        // Returning here also leaves the dialog open, and the listener is not
                        // called.
                        return;
                    }
                }

                // The dialog is closed before the listener gets the name, so the callback runs
                // once the dialog has been asked to go away.
                dismiss();
                if (listener != null) {
                    listener.onRenamed(albumName);
                }
                break;
            }
        }
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    public void setTotalData(List<AlbumBean> albumBeanList) {
        mTotalBeanList = albumBeanList;
    }

}
