/*
 * Lists ResourceBean.ClassBean entries through an fz0 provider, passing 3 to the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.fz0;

import flc.ast.bean.ResourceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResourceChildAdapter extends StkProviderMultiAdapter<ResourceBean.ClassBean> {
    /**
     * The row of this grid's day in the outer list, set by ez0; fz0 is built without the adapter.
     */
    public int groupPosition;

    public ResourceChildAdapter() {
        super(3);
        addItemProvider(new fz0());
    }
}
