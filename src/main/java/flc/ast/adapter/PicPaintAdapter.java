/*
 * Lists TextBean items through the shared OneLineItemProvider provider built with 5, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.TextBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicPaintAdapter extends StkProviderMultiAdapter<TextBean> {

    public PicPaintAdapter() {
        super(1);
        addItemProvider(new OneLineItemProvider(5));
    }
}
