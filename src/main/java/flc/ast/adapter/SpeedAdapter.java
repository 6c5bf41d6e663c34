/*
 * Lists SpeedBean items, passing 5 to the base class and registering an empty-state provider
 * before the shared OneLineItemProvider provider built with 9.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.SpeedBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpeedAdapter extends StkProviderMultiAdapter<SpeedBean> {

    public SpeedAdapter() {
        super(5);
        addItemProvider(new StkEmptyProvider<>(72));
        addItemProvider(new OneLineItemProvider(9));
    }
}
