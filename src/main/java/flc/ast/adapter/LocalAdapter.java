/*
 * Lists AlbumBean items through a SelectableItemProvider built with this adapter and 2; multiSelect is public
 * state not set here.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.SelectableItemProvider;

import flc.ast.bean.AlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LocalAdapter extends StkProviderMultiAdapter<AlbumBean> {
    public boolean multiSelect;

    public LocalAdapter() {
        super(2);
        addItemProvider(new SelectableItemProvider(this, 2));
    }
}
