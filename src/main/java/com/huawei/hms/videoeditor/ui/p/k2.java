/*
 * Cloud switch observers of the screens; the int picks the screen. 4: the viewer shows its back-up
 * and add buttons only while the cloud is on (and its type shows them at all). 8: the recycle bin
 * gets its cloud tab once the cloud is on, and its tabs are set up. 9: a long press in the local
 * recycle bin enters edit mode (once per press).
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.fragment.RecycleCloudFragment;
import flc.ast.fragment.RecycleLocalFragment;
import hfyy.wdxc.sjxc.R;

public class k2 implements Observer<CloudSwitch> {

    private final Object host;
    private final int type;

    public k2(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onChanged(CloudSwitch cloudSwitch) {
        boolean cloud = cloudSwitch != null && cloudSwitch.switchStatus == 1;
        switch (type) {
            case 4:
                CloudSeeActivity activity = (CloudSeeActivity) host;
                if (cloud) return;
                activity.findViewById(R.id.ivCloudSeeBackups).setVisibility(View.GONE);
                activity.findViewById(R.id.ivCloudSeeAdd).setVisibility(View.GONE);
                break;
            case 8:
                RecycleBinActivity bin = (RecycleBinActivity) host;
                if (cloud && RecycleBinActivity.getCloudFragment(bin) == null) {
                    RecycleBinActivity.setCloudFragment(bin, new RecycleCloudFragment());
                    RecycleBinActivity.getFragments(bin).add(RecycleBinActivity.getCloudFragment(bin));
                    RecycleBinActivity.getTitleLists(bin).add(bin.getString(R.string.cloud_album_name));
                } else if (((ViewPager) bin.findViewById(R.id.viewPager)).getAdapter() != null) {
                    return;
                }
                RecycleBinActivity.setupTabLayout(bin);
                break;
            case 9:
                kg.a().getCloudSwitch().removeObserver(this);
                RecycleLocalFragment local = (RecycleLocalFragment) host;
                RecycleBinActivity owner = (RecycleBinActivity) local.requireActivity();
                if (cloud) ta1.b(1, ta1.e, "编辑状态，无法切换到云相册tab栏");
                owner.hasEdit = true;
                owner.mTvRecycleBinBack.setVisibility(View.GONE);
                owner.mRlRecycleBinEdit.setVisibility(View.VISIBLE);
                owner.mLlRecycleBinFunction.setVisibility(View.VISIBLE);
                owner.onClickTab();
                RecycleLocalFragment.enterEditMode(local);
                RecycleLocalFragment.getRecycleAdapter(local).selectedIndex = 2;
                RecycleLocalFragment.getRecycleAdapter(local).notifyDataSetChanged();
                break;
        }
    }
}
