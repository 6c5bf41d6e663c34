/*
 * Lists PhoneAlbumBean albums through a RecycleDayProvider that receives this adapter; mode is
 * public and not written here.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.RecycleDayProvider;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RecycleAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {
    public int mode;

    public RecycleAdapter() {
        addItemProvider(new RecycleDayProvider(this));
    }
}
