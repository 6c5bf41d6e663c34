/*
 * Bottom-anchored logout confirmation. Cancel only closes it. Confirm closes it and, when a
 * listener is set, fills GetSmsActivity's static fields and starts that activity from the
 * SettingActivity reached through the ScreenCallbacks listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.ScreenCallbacks;
import com.huawei.hms.videoeditor.ui.p.LogoutListener;

import flc.ast.activity.GetSmsActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.databinding.DialogLogoutBinding;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseSmartDialog;

public class LogoutDialog extends BaseSmartDialog<DialogLogoutBinding> implements View.OnClickListener {
    /**
     * Typed as LogoutListener but cast to ScreenCallbacks on confirm, whose owner is then cast to SettingActivity, so both
     * runtime types must match or confirm throws ClassCastException.
     */
    private LogoutListener listener;

    public LogoutDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_logout;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLogoutCancel:
                dismiss();
                break;
            case R.id.ivLogoutConfirm:
                dismiss();
                if (listener != null) {
                    ScreenCallbacks callback = (ScreenCallbacks) listener;
                    // Logging out is confirmed with an SMS code sent to the stored phone number
                    GetSmsActivity.getSmsPhone = StorageUtil.store.getString("key_phone");
                    GetSmsActivity.getSmsType = 3;
                    ((SettingActivity) callback.owner).startActivity(GetSmsActivity.class);
                }
                break;
        }
    }

    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }
}
