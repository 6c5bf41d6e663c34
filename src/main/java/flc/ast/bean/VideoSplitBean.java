/*
 * A video in the join tool's strip: its path (empty for the entry that adds one) and whether it is
 * the one in the player.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class VideoSplitBean extends SelBean {

    private final String videoUrl;

    public VideoSplitBean(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
