/*
 * Lists VideoSplitBean items through the shared OneLineItemProvider provider built with 10, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.VideoSplitBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoSplitAdapter extends StkProviderMultiAdapter<VideoSplitBean> {

    public VideoSplitAdapter() {
        super(1);
        addItemProvider(new OneLineItemProvider(10));
    }
}
