/*
 * Lists cloud Album items through one OneLineItemProvider provider built with 0, using the base adapter's
 * no-argument constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;
import com.valtaza.cloud.album.lib.bean.Album;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CloudAlbumAdapter extends StkProviderMultiAdapter<Album> {

    public CloudAlbumAdapter() {
        addItemProvider(new OneLineItemProvider(0));
    }
}
