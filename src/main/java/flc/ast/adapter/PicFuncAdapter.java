/*
 * Lists FuncBean items from the image-edit library through the shared OneLineItemProvider provider built with 4,
 * using the default base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;
import com.valtaza.imgedit.model.FuncBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFuncAdapter extends StkProviderMultiAdapter<FuncBean> {

    public PicFuncAdapter() {
        addItemProvider(new OneLineItemProvider(4));
    }
}
