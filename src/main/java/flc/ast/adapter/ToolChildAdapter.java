/*
 * Lists ToolBean.DataBean entries through a va1 provider built without the adapter, passing 4 to
 * the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.va1;

import flc.ast.bean.ToolBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ToolChildAdapter extends StkProviderMultiAdapter<ToolBean.DataBean> {
    public int groupPosition;

    public ToolChildAdapter() {
        super(4);
        addItemProvider(new va1());
    }
}
