/*
 * Placeholder for the first-commit picture editor (src/main/java/flc/ast/activity/EditPicActivity.java,
 * still excluded) with the member the viewer uses; the picture-editor issue joins the real screen
 * and deletes this file.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditPicBinding;
import hfyy.wdxc.sjxc.R;

public class EditPicActivity extends BaseAc<ActivityEditPicBinding> {

    public static String editPicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_pic;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
