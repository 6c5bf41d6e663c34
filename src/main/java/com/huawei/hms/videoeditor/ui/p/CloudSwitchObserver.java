/*
 * Cloud switch observers of the screens; the int picks the screen. 0: the cloud page follows the
 * signed-in user (lists the albums, or empties the list when signed out). 4: the viewer shows its
 * back-up and add buttons only while the cloud is on (and its type shows them at all). 8: the
 * recycle bin gets its cloud tab once the cloud is on, and its tabs are set up. 9: a long press in
 * the local recycle bin enters edit mode (once per press). 10: the private albums' create button,
 * once: with the cloud on, a private album is created (type 30, request 100) once the album
 * password is set, or the password is set first.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.valtaza.cloud.album.lib.bean.CloudSwitch;

import flc.ast.activity.CloudSeeActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.fragment.RecycleCloudFragment;
import flc.ast.fragment.RecycleLocalFragment;
import flc.ast.activity.CreateAlbumActivity;
import flc.ast.activity.SpacePrivacyActivity;
import flc.ast.fragment.AlbumCloudFragment;
import hfyy.wdxc.sjxc.R;

public class CloudSwitchObserver implements Observer<Object> {

    private final Object host;
    private final int type;

    public CloudSwitchObserver(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        CloudSwitch cloudSwitch = value instanceof CloudSwitch ? (CloudSwitch) value : null;
        boolean cloud = cloudSwitch != null && cloudSwitch.switchStatus == 1;
        switch (type) {
            case 0:
                AlbumCloudFragment fragment = (AlbumCloudFragment) host;
                if (value != null) {
                    fragment.updateAlbumData();
                } else if (fragment.getView() != null) {
                    AlbumCloudFragment.getCloudAlbumAdapter(fragment).setList(null);
                    fragment.getView().findViewById(R.id.ivNoData).setVisibility(View.VISIBLE);
                }
                break;
            case 10:
                SpacePrivacyActivity privacy = (SpacePrivacyActivity) host;
                CloudModule.photoApi().getCloudSwitch().removeObserver(this);
                if (cloudSwitch == null || cloudSwitch.switchStatus != 1) {
                    ToastHelper.showRes(R.string.cloud_closed_tips);
                } else if (TextUtils.isEmpty(NamedPrefs.of("").getString("answer"))) {
                    privacy.startActivity(new Intent().setClassName(privacy, "flc.ast.activity.SetPasswordActivityBack"));
                } else {
                    CreateAlbumActivity.createAlbumType = 30;
                    privacy.startActivityForResult(new Intent(privacy, CreateAlbumActivity.class), 100);
                }
                break;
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
                CloudModule.photoApi().getCloudSwitch().removeObserver(this);
                RecycleLocalFragment local = (RecycleLocalFragment) host;
                RecycleBinActivity owner = (RecycleBinActivity) local.requireActivity();
                if (cloud) ToastHelper.show(1, ToastHelper.DEFAULT, "编辑状态，无法切换到云相册tab栏");
                owner.hasEdit = true;
                owner.mTvRecycleBinBack.setVisibility(View.GONE);
                owner.mRlRecycleBinEdit.setVisibility(View.VISIBLE);
                owner.mLlRecycleBinFunction.setVisibility(View.VISIBLE);
                owner.onClickTab();
                RecycleLocalFragment.enterEditMode(local);
                RecycleLocalFragment.getRecycleAdapter(local).mode = 2;
                RecycleLocalFragment.getRecycleAdapter(local).notifyDataSetChanged();
                break;
        }
    }
}
