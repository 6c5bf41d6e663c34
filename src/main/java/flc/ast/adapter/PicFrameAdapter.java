/*
 * Lists FrameBean items through the shared OneLineItemProvider provider built with 3, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.FrameBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFrameAdapter extends StkProviderMultiAdapter<FrameBean> {

    public PicFrameAdapter() {
        super(1);
        addItemProvider(new OneLineItemProvider(3));
    }
}
