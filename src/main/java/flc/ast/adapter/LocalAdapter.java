/*
 * Lists AlbumBean items through a g9 provider built with this adapter and 2; multiSelect is public
 * state not set here.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.g9;

import flc.ast.bean.AlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LocalAdapter extends StkProviderMultiAdapter<AlbumBean> {
    public boolean multiSelect;

    public LocalAdapter() {
        super(2);
        addItemProvider(new g9(this, 2));
    }
}
