/*
 * Orders the picker's days (case 1): the latest day first, by the yyyy/MM/dd label.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.Comparator;
import java.util.Date;

import flc.ast.activity.ResourceActivity;
import flc.ast.bean.ResourceBean;

public class ResourceDayComparator implements Comparator<ResourceBean> {

    private final int type;

    public ResourceDayComparator(int kind) {
        type = kind;
    }

    @Override
    public int compare(ResourceBean o1, ResourceBean o2) {
        Date d1 = ResourceActivity.stringToDate(o1.getTime(), "yyyy/MM/dd");
        Date d2 = ResourceActivity.stringToDate(o2.getTime(), "yyyy/MM/dd");
        // If either date is null, the pair compares as equal instead of failing.
        if (d1 == null || d2 == null) return 0;
        // The arguments are reversed to sort newest first: a later day compares as smaller than an
        // earlier one, so it sorts ahead.
        return d2.compareTo(d1);
    }
}
