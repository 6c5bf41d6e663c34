/*
 * Base fragment that acts as its own click listener and reports its page type through
 * EventStatProxy with each click.
 */
package com.huawei.hms.videoeditor.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import stark.common.basic.event.EventStatProxy;

/**
 * 描述：所有fragment,继承自该类即可
 */
public abstract class MyBaseFragment extends BaseFragment
    implements View.OnClickListener {

    /**
     * Override this rather than onClick; statPage runs it as its callback.
     */
    public void onClickCallback(View v) {
    }

    @Override
    public void onClick(View v) {
        // the click is handed on once the page event has been recorded
        EventStatProxy.getInstance().statPage(getActivity(), getPageType(),
            () -> onClickCallback(v));
    }

    /**
     * Page type sent with every click event unless a subclass overrides it.
     */
    public int getPageType() {
        return 3;
    }
}
