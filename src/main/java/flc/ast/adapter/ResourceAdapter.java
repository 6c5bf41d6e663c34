/*
 * Lists ResourceBean groups through a single ez0 provider built with this adapter, using the
 * default base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.ez0;

import flc.ast.bean.ResourceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResourceAdapter extends StkProviderMultiAdapter<ResourceBean> {

    public ResourceAdapter() {
        addItemProvider(new ez0(this));
    }
}
