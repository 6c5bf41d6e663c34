/*
 * Lists PhoneAlbumBean albums through an hx0 provider that receives this adapter; mode is
 * public and not written here.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.hx0;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RecycleAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {
    public int mode;

    public RecycleAdapter() {
        addItemProvider(new hx0(this));
    }
}
