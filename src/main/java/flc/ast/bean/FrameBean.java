/*
 * A picture-frame entry: the frame's drawable.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * Holds only a drawable resource id; whether the frame is selected comes from SelBean.
 */
public class FrameBean extends SelBean {

    private int frameIcon;

    public FrameBean(int frameIcon) {
        this.frameIcon = frameIcon;
    }

    public int getFrameIcon() {
        return frameIcon;
    }
}
