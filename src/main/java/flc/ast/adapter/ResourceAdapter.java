/*
 * Lists ResourceBean groups through a single ResourceDayProvider built with this adapter, using the
 * default base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.ResourceDayProvider;

import flc.ast.bean.ResourceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResourceAdapter extends StkProviderMultiAdapter<ResourceBean> {

    public ResourceAdapter() {
        addItemProvider(new ResourceDayProvider(this));
    }
}
