/*
 * Stand-in for SmartRefreshLayout's listener: a pull down refreshes, a pull up loads more.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(SmartRefreshLayout refreshLayout);

    void onLoadMore(SmartRefreshLayout refreshLayout);
}
