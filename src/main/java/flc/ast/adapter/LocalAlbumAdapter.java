/*
 * Lists AlbumBean items through the shared OneLineItemProvider provider built with 1, using the default base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import flc.ast.bean.AlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LocalAlbumAdapter extends StkProviderMultiAdapter<AlbumBean> {

    public LocalAlbumAdapter() {
        addItemProvider(new OneLineItemProvider(1));
    }

}
