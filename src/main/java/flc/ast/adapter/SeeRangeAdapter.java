/*
 * Lists RangeBean items through the shared OneLineItemProvider provider built with 7, passing 3 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.RangeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SeeRangeAdapter extends StkProviderMultiAdapter<RangeBean> {

    public SeeRangeAdapter() {
        super(3);
        addItemProvider(new OneLineItemProvider(7));
    }
}
