/*
 * Stand-in for the video editor UI's speed ruler listener: the speed picked on the ruler.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SpeedRuleListener {

    void onSpeedChange(float speed);
}
