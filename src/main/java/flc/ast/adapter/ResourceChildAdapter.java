/*
 * Lists ResourceBean.ClassBean entries through a ResourceItemProvider, passing 3 to the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.ResourceItemProvider;

import flc.ast.bean.ResourceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResourceChildAdapter extends StkProviderMultiAdapter<ResourceBean.ClassBean> {
    /**
     * Unlike most providers here, ResourceItemProvider is built without the adapter, so this field is not passed to
     * it in this code.
     */
    public int selectedIndex;

    public ResourceChildAdapter() {
        super(3);
        addItemProvider(new ResourceItemProvider());
    }
}
