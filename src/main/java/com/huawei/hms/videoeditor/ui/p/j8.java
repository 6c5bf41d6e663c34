/*
 * Selection listeners (o8) of the screens that pick phone media; the int picks the screen.
 * 1: the phone album, whose edit bar shows select all done once every shown item is selected.
 * 2: the space management screen, whose select-all label follows the same rule.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.util.List;

import android.widget.TextView;

import flc.ast.activity.ManageSpaceActivity;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;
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
            case 2:
                ManageSpaceActivity activity = (ManageSpaceActivity) host;
                int count = ManageSpaceActivity.getTotalIndex(activity);
                ((TextView) activity.findViewById(R.id.ivManageSpaceSelectAll)).setText(count > 0 && selected.size() >= count
                        ? R.string.cancel_select_all_name : R.string.select_all_name);
                break;
        }
    }
}
