/*
 * Shows LocalPhotoBean.ClassBean entries through one fz provider that holds this adapter, passing
 * 3 to the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.fz;

import flc.ast.bean.LocalPhotoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FileChildAdapter extends StkProviderMultiAdapter<LocalPhotoBean.ClassBean> {
    /**
     * Public and not written in this class, like localPhoto below; fz receives the adapter and so
     * can reach both.
     */
    public int columnCount;

    public LocalPhotoBean localPhoto;

    public FileChildAdapter() {
        super(3);
        addItemProvider(new fz(this));
    }
}
