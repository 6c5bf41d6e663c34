/*
 * Base for the picture-editing panels: it casts the hosting activity to EditPicActivity once in
 * onCreate(Bundle) so subclasses can drive its shared views and mode, and each panel must define
 * onShow for entering and backToMain for leaving.
 */
package flc.ast.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.EditPicActivity;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseEditPicFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    protected EditPicActivity mImgEditActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImgEditActivity = (EditPicActivity) this.getActivity();
    }

    public abstract void onShow();

    public abstract void backToMain();
}
