/*
 * Lists PhoneAlbumBean.ClassBean items through a pd1 provider. Each instance builds one od1
 * listener around itself and registers it through UploadManager during construction.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.od1;
import com.huawei.hms.videoeditor.ui.p.pd1;
import com.huawei.hms.videoeditor.ui.p.UploadManager;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class UploadAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> {

    /**
     * Final and created once per adapter, so the object handed to UploadManager is always this same field.
     */
    public final od1 uploadListener = new od1(this);

    public UploadAdapter(){
        addItemProvider(new pd1());
        // Runs on every construction, so each new UploadAdapter registers its own listener.
        UploadManager.getInstance().addListener(uploadListener);
    }

}
