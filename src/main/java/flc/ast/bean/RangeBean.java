/*
 * One choice of the browse range: its icon and the media type it shows (23 all, 18 pictures,
 * 19 videos).
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class RangeBean extends SelBean {

    private final int rangeIcon;
    private final int rangeType;

    public RangeBean(int rangeIcon, int rangeType) {
        this.rangeIcon = rangeIcon;
        this.rangeType = rangeType;
    }

    public int getRangeIcon() {
        return rangeIcon;
    }

    public int getRangeType() {
        return rangeType;
    }
}
