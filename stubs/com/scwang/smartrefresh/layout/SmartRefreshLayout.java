/*
 * Stand-in for SmartRefreshLayout 1.x, the pull-to-refresh container: it keeps its header and
 * footer, tells the listener to refresh (autoRefresh, on the next main-loop turn) or load more
 * (autoLoadMore, while mEnableLoadMore says loading more is on), and knows whether either is under way until
 * the page's answer calls finishRefresh or finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends android.widget.FrameLayout {

    /** Whether pulling up loads more. */
    public boolean mEnableLoadMore = true;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRefreshLoadMoreListener listener;
    private View header;
    private View footer;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(View header) {
        this.header = header;
    }

    public void setRefreshFooter(View footer) {
        this.footer = footer;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        mEnableLoadMore = enableLoadMore;
    }

    /** Starts a refresh, as a pull down does. */
    public void autoRefresh() {
        refreshing = true;
        main.post(() -> {
            if (listener != null) listener.onRefresh(this);
        });
    }

    /** Loads the next page, as a pull up does; nothing while loading more is off. */
    public void autoLoadMore() {
        if (!mEnableLoadMore || listener == null) return;
        loading = true;
        listener.onLoadMore(this);
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }
}
