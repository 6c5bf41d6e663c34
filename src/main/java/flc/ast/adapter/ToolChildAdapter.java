/*
 * Lists ToolBean.DataBean entries through a ToolItemProvider built without the adapter, passing 4 to
 * the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.ToolItemProvider;

import flc.ast.bean.ToolBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ToolChildAdapter extends StkProviderMultiAdapter<ToolBean.DataBean> {
    public int groupPosition;

    public ToolChildAdapter() {
        super(4);
        addItemProvider(new ToolItemProvider());
    }
}
