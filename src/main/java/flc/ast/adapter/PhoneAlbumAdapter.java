/*
 * Lists PhoneAlbumBean albums through a tr0 provider that receives this adapter, calling the base
 * no-argument constructor explicitly.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.mz;
import com.huawei.hms.videoeditor.ui.p.tr0;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {
    public int mode;

    /**
     * The MD5 loader that callers assign; it stays null until then, and tr0 runs it on each day's
     * items.
     */
    public mz md5Loader;

    public PhoneAlbumAdapter() {
        super();
        addItemProvider(new tr0(this));
    }
}
