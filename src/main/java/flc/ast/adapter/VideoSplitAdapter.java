/*
 * Lists VideoSplitBean items through the shared jg provider built with 10, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.jg;

import flc.ast.bean.VideoSplitBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoSplitAdapter extends StkProviderMultiAdapter<VideoSplitBean> {

    public VideoSplitAdapter() {
        super(1);
        addItemProvider(new jg(10));
    }
}
