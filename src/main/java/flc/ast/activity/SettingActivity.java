/*
 * Settings of the signed-in user, opened from the album tab's head icon: shows the number, signs
 * out, removes the account (LogoutDialog, then GetSmsActivity type 3), shows the customer-service
 * contact and opens the storage permission screen. It closes once no user is signed in.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.p.ScreenCallbacks;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.BaseAc;
import flc.ast.dialog.ContactUsDialog;
import flc.ast.dialog.LogoutDialog;

import hfyy.wdxc.sjxc.R;

/**
 * Screen with no view fields of its own: the layout is bound as a plain ViewDataBinding, so its
 * views are looked up by id with findViewById.
 */
public class SettingActivity extends BaseAc<ViewDataBinding> {

    /**
     * Views that get this activity as their click listener; each id here needs a matching case in
     * onClickCallback, or a tap on it does nothing.
     */
    private final int[] mClickIds = {R.id.ivSettingBack, R.id.tvSettingLogout, R.id.tvSettingCancelAccount,
            R.id.tvSettingContact, R.id.tvSettingPermission};

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        for (int id : mClickIds) {
            findViewById(id).setOnClickListener(this);
        }
        TextView phone = findViewById(R.id.tvSettingPhone);
        // The observer is tied to this activity's lifecycle, so it only fires while the screen is
        // active; a null user finishes the screen, which is how the screen closes after signing
        // out or removing the account.
        UserModule.userManager().getUserLiveData().observe(this, user -> {
            if (user == null) {
                finish();
            } else {
                // Keeps the first three characters and everything from index 7 on, so
                // "13812345678" shows as "138****5678"; the number must have at least seven
                // characters or substring throws.
                phone.setText(user.phone.substring(0, 3) + "****" + user.phone.substring(7));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSettingBack:
                finish();
                break;
            case R.id.tvSettingLogout:
                // The success toast is shown without checking code, msg or ok; the screen itself
                // closes only through the user observer.
                UserModule.userApi().logout(this, (code, msg, ok) -> ToastHelper.showRes(R.string.sign_out_success));
                break;
            case R.id.tvSettingCancelAccount:
                LogoutDialog logoutDialog = new LogoutDialog(this);
                // The dialog's listener is a ScreenCallbacks built on this activity with the value
                // 1.
                logoutDialog.setListener(new ScreenCallbacks(this, 1));
                logoutDialog.show();
                break;
            case R.id.tvSettingContact:
                new ContactUsDialog(this).show();
                break;
            case R.id.tvSettingPermission:
                // Opens the permission screen on top; this screen stays in the back stack.
                startActivity(PermissionManageActivity.class);
                break;
        }
    }
}
