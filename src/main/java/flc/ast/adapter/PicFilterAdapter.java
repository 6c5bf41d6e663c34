/*
 * Lists FilterBean items, passing 1 to the base class and registering an empty-state provider
 * before the shared OneLineItemProvider provider built with 2.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.FilterBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFilterAdapter extends StkProviderMultiAdapter<FilterBean> {

    public PicFilterAdapter() {
        super(1);
        // The empty-state provider is added before the OneLineItemProvider provider; the number is passed through
        // unchanged.
        addItemProvider(new StkEmptyProvider<>(82));
        addItemProvider(new OneLineItemProvider(2));
    }
}
