/*
 * Lists ToolBean groups through a single ToolGroupProvider that receives this adapter.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.ToolGroupProvider;

import flc.ast.bean.ToolBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ToolAdapter extends StkProviderMultiAdapter<ToolBean> {

    public ToolAdapter() {
        addItemProvider(new ToolGroupProvider(this));
    }
}
