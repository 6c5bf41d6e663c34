/*
 * Lists ToolBean groups through a single ua1 provider that receives this adapter.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.ua1;

import flc.ast.bean.ToolBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ToolAdapter extends StkProviderMultiAdapter<ToolBean> {

    public ToolAdapter() {
        addItemProvider(new ua1(this));
    }
}
