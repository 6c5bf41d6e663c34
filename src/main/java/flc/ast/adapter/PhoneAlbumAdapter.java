/*
 * Lists PhoneAlbumBean albums through a PhoneAlbumDayProvider that receives this adapter, calling the base
 * no-argument constructor explicitly.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.Md5Loader;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumDayProvider;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {
    public int mode;

    /**
     * The MD5 loader that callers assign; it stays null until then, and PhoneAlbumDayProvider runs it on each day's
     * items.
     */
    public Md5Loader md5Loader;

    public PhoneAlbumAdapter() {
        super();
        addItemProvider(new PhoneAlbumDayProvider(this));
    }
}
