/*
 * Stand-in for the stark library's event dialog: a centred dialog over an activity whose content
 * is getContentLayoutId() inflated through data binding into mContentDataBinding; the content's
 * views are set up in initContentView(view).
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEventDialog<DB extends ViewDataBinding> extends Dialog {

    protected Activity mActivity;
    protected DB mContentDataBinding;

    public BaseEventDialog(@NonNull Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getContentLayoutId(), null, false);
        setContentView(mContentDataBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initContentView(mContentDataBinding.getRoot());
    }

    public abstract int getContentLayoutId();

    public abstract void initContentView(View view);
}
