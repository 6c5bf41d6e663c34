/*
 * Adapter for PhoneAlbumBean.ClassBean items whose int argument goes to the base class. It
 * implements RowRedrawer's redraw() to refresh a single row, and it registers no item provider of its own.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.RowRedrawer;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumFirstAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> implements RowRedrawer {
    public PhoneAlbumBean album;

    public int mode;

    public AlbumFirstAdapter(int spanCount){
        super(spanCount);
    }

    /**
     * 刷新某条条目
     */
    @Override
    public final void redraw(PhoneAlbumBean.ClassBean classBean) {
        // The row is found through equals, and a missing item yields -1; any exception is printed
        // rather than thrown.
        try {
            int index = getData().indexOf(classBean);
            notifyItemChanged(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
