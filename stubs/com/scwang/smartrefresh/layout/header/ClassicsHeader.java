/*
 * Stand-in for SmartRefreshLayout's classic header (the pull-down hint); a plain view here.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class ClassicsHeader extends View {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
