/*
 * Lists ResourceBean.ClassBean entries through a ResourceItemProvider, passing 3 to the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.ResourceItemProvider;

import flc.ast.bean.ResourceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResourceChildAdapter extends StkProviderMultiAdapter<ResourceBean.ClassBean> {
    /**
     * The row of this grid's day in the outer list, set by ResourceDayProvider; ResourceItemProvider is built without the adapter.
     */
    public int groupPosition;

    public ResourceChildAdapter() {
        super(3);
        addItemProvider(new ResourceItemProvider());
    }
}
