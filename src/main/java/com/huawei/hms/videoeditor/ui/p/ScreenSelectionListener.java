/*
 * Selection listeners (SelectionListener) of the screens that pick phone media; the int picks the screen.
 * 0: the back-up picker, whose confirm shows the count picked and whose select all turns on once
 * every item is picked (only on: its own loop reads the flag item by item). 1: the phone album,
 * whose edit bar shows select all done once every shown item is selected. 2: the space management
 * screen, whose select-all label follows the same rule.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.widget.TextView;

import java.util.List;

import flc.ast.activity.BackupsActivity;
import flc.ast.activity.ManageSpaceActivity;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.LocalFragment;
import hfyy.wdxc.sjxc.R;

public class ScreenSelectionListener implements SelectionListener {

    private final Object host;
    private final int type;

    public ScreenSelectionListener(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onSelectionChanged(List<PhoneAlbumBean.ClassBean> selected) {
        switch (type) {
            case 0:
                BackupsActivity activity = (BackupsActivity) host;
                ((TextView) activity.findViewById(R.id.ivBackupsConfirm)).setText(activity.getString(BackupsActivity.backupsType == 25
                        ? R.string.add_count_name : R.string.backups_count_name, selected.size()));
                int all = BackupsActivity.getTotalIndex(activity);
                if (all == 0 || selected.size() < all) break;
                BackupsActivity.setHasSelectAll(activity, true);
                TextView selectAll = activity.findViewById(R.id.ivBackupsSelectAll);
                selectAll.setSelected(true);
                selectAll.setText(R.string.cancel_select_all_name);
                break;
            case 1:
                LocalFragment fragment = (LocalFragment) host;
                if (fragment.getParentFragment() instanceof HomeFragment && fragment.getView() != null) {
                    int total = LocalFragment.getTotalIndex(fragment);
                    ((HomeFragment) fragment.getParentFragment()).setSelectAll(total > 0 && selected.size() >= total);
                }
                break;
            case 2:
                ManageSpaceActivity manage = (ManageSpaceActivity) host;
                int count = ManageSpaceActivity.getTotalIndex(manage);
                ((TextView) manage.findViewById(R.id.ivManageSpaceSelectAll)).setText(count > 0 && selected.size() >= count
                        ? R.string.cancel_select_all_name : R.string.select_all_name);
                break;
        }
    }
}
