/*
 * Shows LocalPhotoBean.ClassBean entries through one FileItemProvider that holds this adapter, passing
 * 3 to the base constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.FileItemProvider;

import flc.ast.bean.LocalPhotoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FileChildAdapter extends StkProviderMultiAdapter<LocalPhotoBean.ClassBean> {
    /**
     * Public and not written in this class, like localPhoto below; FileItemProvider receives the adapter and so
     * can reach both.
     */
    public int columnCount;

    public LocalPhotoBean localPhoto;

    public FileChildAdapter() {
        super(3);
        addItemProvider(new FileItemProvider(this));
    }
}
