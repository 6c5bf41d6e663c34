/*
 * Bottom-anchored dialog that closes when tapped outside. On setup it asks UserModule for the
 * customer-service contact, passing a ScreenRequestCallbacks. Its two copy actions put the text of a bound
 * text view on the system clipboard, pass a message resource to ToastHelper.showRes and then close the dialog.
 */
package flc.ast.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.AppHolder;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.ScreenRequestCallbacks;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.databinding.DialogContactUsBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseSmartDialog;

public class ContactUsDialog extends BaseSmartDialog<DialogContactUsBinding> implements View.OnClickListener {
    public ContactUsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_contact_us;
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
        // The copy actions read the text views when tapped, not when this request is made, so they
        // take whatever the views hold at that moment.
        UserModule.userApi().getCsContact(null, new ScreenRequestCallbacks(this, 17));
        mDataBinding.copyEmailButton.setOnClickListener(this);
        mDataBinding.copyWechatButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCopyEmil:
                String email = mDataBinding.emailText.getText().toString();
                // Both branches use the context returned by AppHolder.getApp() for the clipboard service and
                // for the clip label, which is the app package name. Only the source view and the
                // message resource differ between the two branches.
                ClipboardManager clipboardManager = (ClipboardManager) AppHolder.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(AppHolder.getApp().getPackageName(), email);
                clipboardManager.setPrimaryClip(clipData);
                ToastHelper.showRes(R.string.emil_copy_success);
                // dismiss comes after setPrimaryClip, so the copy is already on the clipboard when
                // the dialog starts closing.
                dismiss();
                break;
            case R.id.ivCopyWechat:
                String wechat = mDataBinding.wechatText.getText().toString();
                ClipboardManager clipboardManager1 = (ClipboardManager) AppHolder.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData1 = ClipData.newPlainText(AppHolder.getApp().getPackageName(), wechat);
                clipboardManager1.setPrimaryClip(clipData1);
                ToastHelper.showRes(R.string.wechat_copy_success);
                dismiss();
                break;
        }
    }
}
