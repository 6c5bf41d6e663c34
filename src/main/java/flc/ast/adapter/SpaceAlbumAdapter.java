/*
 * Lists cloud Album items, adding an empty-state provider first and then a SelectableItemProvider built with
 * this adapter and 5.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.SelectableItemProvider;
import com.valtaza.cloud.album.lib.bean.Album;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpaceAlbumAdapter extends StkProviderMultiAdapter<Album> {

    /**
     * Public flag that this class never sets; SelectableItemProvider holds the adapter, so it can read the flag.
     */
    public boolean multiSelect;

    public SpaceAlbumAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(187));
        addItemProvider(new SelectableItemProvider(this, 5));
    }
}
