/*
 * Placeholder for the first-commit upload screen (src/main/java/flc/ast/activity/UploadActivity.java,
 * still excluded) with the member the phone album uses; the back-up issue joins the real screen
 * and deletes this file.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityUploadBinding;
import hfyy.wdxc.sjxc.R;

public class UploadActivity extends BaseAc<ActivityUploadBinding> {

    public static int uploadStatus;

    @Override
    public int onCreate() {
        return R.layout.activity_upload;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
