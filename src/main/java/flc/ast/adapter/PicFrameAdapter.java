/*
 * Lists FrameBean items through the shared jg provider built with 3, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.jg;

import flc.ast.bean.FrameBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFrameAdapter extends StkProviderMultiAdapter<FrameBean> {

    public PicFrameAdapter() {
        super(1);
        addItemProvider(new jg(3));
    }
}
