/*
 * Lists PhoneAlbumBean.ClassBean items through an UploadItemProvider. Each instance builds one UploadListRedrawer
 * listener around itself and registers it through UploadManager during construction.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.UploadListRedrawer;
import com.huawei.hms.videoeditor.ui.p.UploadItemProvider;
import com.huawei.hms.videoeditor.ui.p.UploadManager;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class UploadAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> {

    /**
     * Final and created once per adapter, so the object handed to UploadManager is always this same field.
     */
    public final UploadListRedrawer uploadListener = new UploadListRedrawer(this);

    public UploadAdapter(){
        addItemProvider(new UploadItemProvider());
        // Runs on every construction, so each new UploadAdapter registers its own listener.
        UploadManager.getInstance().addListener(uploadListener);
    }

}
