/*
 * Lists SpecialBean items through the shared jg provider built with 8, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.jg;

import flc.ast.bean.SpecialBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpecialAdapter extends StkProviderMultiAdapter<SpecialBean> {

    public SpecialAdapter() {
        super(1);
        addItemProvider(new jg(8));
    }
}
