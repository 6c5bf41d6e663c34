/*
 * Lists ResourceBean.ClassBean entries through an fz0 provider, passing 3 to the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.fz0;

import flc.ast.bean.ResourceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResourceChildAdapter extends StkProviderMultiAdapter<ResourceBean.ClassBean> {
    /**
     * Unlike most providers here, fz0 is built without the adapter, so this field is not passed to
     * it in this code.
     */
    public int selectedIndex;

    public ResourceChildAdapter() {
        super(3);
        addItemProvider(new fz0());
    }
}
