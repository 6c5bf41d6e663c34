/*
 * Bottom-anchored chooser between a cloud and a local private album. Close only dismisses, the
 * cloud path runs a login event with a PrivacyAlbumLoginAnswer callback, and the local path opens
 * LocalPrivacyAlbumActivity. Both navigation paths act only when a listener is set, and both reach
 * the host through the listener's observer.owner chain after treating it as an AlbumTabPrivacyAnswer.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.PrivacyAlbumLoginAnswer;
import com.huawei.hms.videoeditor.ui.p.AlbumTabPrivacyAnswer;
import com.huawei.hms.videoeditor.ui.p.GoPrivacyAlbumListener;

import flc.ast.activity.LocalPrivacyAlbumActivity;
import flc.ast.databinding.DialogGoPrivacyAlbumBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class GoPrivacyAlbumDialog extends BaseSmartDialog<DialogGoPrivacyAlbumBinding> implements View.OnClickListener {
    /**
     * Typed as GoPrivacyAlbumListener, but both navigation branches cast it to AlbumTabPrivacyAnswer, so the object passed to
     * setListener must be an AlbumTabPrivacyAnswer or the tap throws ClassCastException.
     */
    private GoPrivacyAlbumListener listener;

    public GoPrivacyAlbumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_go_privacy_album;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.closeButton.setOnClickListener(this);
        mDataBinding.localAlbumText.setOnClickListener(this);
        mDataBinding.cloudAlbumText.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivGoPrivacyAlbumClose:
                dismiss();
                break;
            case R.id.tvGoPrivacyAlbumCloud:
                dismiss();
                if (listener != null) {
                    AlbumTabPrivacyAnswer host = (AlbumTabPrivacyAnswer) listener;
                    // The cloud album requires a signed-in user
                    UserSysEventProxy.getInstance().loginEvent(host.observer.owner.getActivity(), new PrivacyAlbumLoginAnswer(host));
                }
                break;
            // The dialog is dismissed before the new activity starts, so it does not stay open
            // behind the local album screen.
            case R.id.tvGoPrivacyAlbumLocal:
                dismiss();
                if (listener != null) {
                    ((AlbumTabPrivacyAnswer) listener).observer.owner.startActivity(LocalPrivacyAlbumActivity.class);
                }
                break;
        }
    }

    public void setListener(GoPrivacyAlbumListener listener) {
        this.listener = listener;
    }
}
