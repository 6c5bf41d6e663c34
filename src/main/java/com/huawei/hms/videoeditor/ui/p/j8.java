/*
 * Selection listeners (o8) of the screens that pick phone media; the int picks the screen.
 * 1: the phone album, whose edit bar shows select all done once every shown item is selected.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.LocalFragment;

public class j8 implements o8 {

    private final Object host;
    private final int type;

    public j8(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void a(List<PhoneAlbumBean.ClassBean> selected) {
        switch (type) {
            case 1:
                LocalFragment fragment = (LocalFragment) host;
                if (fragment.getParentFragment() instanceof HomeFragment && fragment.getView() != null) {
                    int total = LocalFragment.getTotalIndex(fragment);
                    ((HomeFragment) fragment.getParentFragment()).setSelectAll(total > 0 && selected.size() >= total);
                }
                break;
        }
    }
}
