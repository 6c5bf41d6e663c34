/*
 * Lists LocalPhotoBean groups through a single FileDayProvider that receives this adapter;
 * mode (1 browse, 2 select) is public state not changed here.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.FileDayProvider;

import flc.ast.bean.LocalPhotoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FileAdapter extends StkProviderMultiAdapter<LocalPhotoBean> {
    public int mode;

    public FileAdapter() {
        addItemProvider(new FileDayProvider(this));
    }
}
