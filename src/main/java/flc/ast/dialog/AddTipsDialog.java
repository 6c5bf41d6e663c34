/*
 * Shows a tips dialog with a two-line hint and one confirm action. Confirming closes the dialog
 * and, when a listener is set, starts a storage permission request whose result goes to an AddTipsPermissionCallback
 * built around that listener. If setListener was never called, confirming only closes the dialog.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.ui.p.AddTipsListener;
import com.huawei.hms.videoeditor.ui.p.AddTipsPermissionCallback;
import com.huawei.hms.videoeditor.ui.p.MediaPicker;

import flc.ast.databinding.DialogUploadTipsBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.base.BaseEventDialog;
import stark.common.basic.utils.StkPermissionHelper;

public class AddTipsDialog extends BaseEventDialog<DialogUploadTipsBinding> implements View.OnClickListener {

    /**
     * Declared as AddTipsListener but cast to MediaPicker in onClick, so whatever is passed to setListener must also be
     * a MediaPicker, or the confirm tap throws ClassCastException.
     */
    private AddTipsListener listener;

    public AddTipsDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.contentText.setText("添加到相册\n每次最多添加9项素材");
        mContentDataBinding.confirmText.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_upload_tips;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvUploadTipsConfirm) {
            dismiss();
            if (listener != null) {
                MediaPicker picker = (MediaPicker) listener;
                // Ask for gallery access before picking images and videos
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("获取手机相册中的图片和视频，需申请文件存储权限，是否申请权限？")
                        .callback(new AddTipsPermissionCallback(picker)).request();
            }
        }
    }

    public void setListener(AddTipsListener listener) {
        this.listener = listener;
    }
}
