/*
 * Lists SpecialBean items through the shared OneLineItemProvider provider built with 8, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.SpecialBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpecialAdapter extends StkProviderMultiAdapter<SpecialBean> {

    public SpecialAdapter() {
        super(1);
        addItemProvider(new OneLineItemProvider(8));
    }
}
