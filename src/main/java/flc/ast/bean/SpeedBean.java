/*
 * A speed of the speed tool: its label and the factor the video is played at.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SpeedBean extends SelBean {

    private final String name;
    private final float speed;

    public SpeedBean(String name, float speed) {
        this.name = name;
        this.speed = speed;
    }

    public String getName() {
        return name;
    }

    public float getSpeed() {
        return speed;
    }
}
