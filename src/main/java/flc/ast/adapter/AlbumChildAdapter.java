/*
 * Adapter for PhoneAlbumBean.ClassBean items. It registers an empty-state provider and a MediaItemProvider
 * provider that holds this adapter, and it implements RowRedrawer's redraw() so one changed item can be redrawn
 * without rebinding the whole list.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.MediaItemProvider;
import com.huawei.hms.videoeditor.ui.p.RowRedrawer;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumChildAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> implements RowRedrawer {
    public int mode;

    public PhoneAlbumBean album;

    public AlbumChildAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(136));
        addItemProvider(new MediaItemProvider(this));
        notifyDataSetChanged();
    }

    /**
     * 刷新某条条目
     */
    @Override
    public final void redraw(PhoneAlbumBean.ClassBean classBean) {
        // List.indexOf uses equals, so the first equal item is the one refreshed, and an item that
        // is not in the list gives -1.
        try {
            int index = getData().indexOf(classBean);
            notifyItemChanged(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
