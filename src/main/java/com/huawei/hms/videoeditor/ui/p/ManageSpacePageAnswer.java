/*
 * A page of the user's cloud photos for the space management screen: grouped by shooting day into
 * the list (page 1 replaces it, later pages add to it), then the counts and the space ring.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.cloud.album.lib.bean.Photo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import flc.ast.activity.ManageSpaceActivity;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

/**
 * Callback for one page of the cloud photo request; the activity's page counter decides whether
 * the answer starts a new list or extends the current one.
 */
public class ManageSpacePageAnswer implements INewReqRetCallback<List<Photo>> {

    private final ManageSpaceActivity activity;

    public ManageSpacePageAnswer(ManageSpaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String msg, List<Photo> data) {
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // Both refresh and load-more are finished before the result is checked, so the indicators
        // also stop on an error.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (code != 0 || data == null) {
            ToastHelper.show(msg);
            return;
        }
        PhoneAlbumAdapter adapter = ManageSpaceActivity.getPhoneAlbumAdapter(activity);
        // Later pages start from a copy of the adapter's data, so a day that is already shown can
        // receive more photos.
        List<PhoneAlbumBean> groups = ManageSpaceActivity.getPage(activity) == 1 ? new ArrayList<>() : new ArrayList<>(adapter.getData());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (Photo photo : data) {
            PhoneAlbumBean.ClassBean bean = new PhoneAlbumBean.ClassBean(photo.url, photo.previewUrl, photo.thumbUrl,
                    photo.id, photo.duration, photo.type, photo.md5sum, 1);
            bean.setUriString(photo.url);
            bean.setSize(photo.size);
            bean.setShootTime(photo.shooting_time);
            // shooting_time is read as milliseconds and formatted in the default zone; for
            // example, 0 gives 1970-01-01 in UTC.
            String time = day.format(new Date(photo.shooting_time));
            PhoneAlbumBean group = null;
            // A linear search finds the day's group; groups keep the order in which their days
            // first appear across pages, not a sorted order.
            for (PhoneAlbumBean g : groups) if (g.getTime().equals(time)) group = g;
            // The assignment inside add puts the new group in the list and also makes it the
            // target of the add below.
            if (group == null) groups.add(group = new PhoneAlbumBean(time, new ArrayList<>()));
            group.getClassBeanList().add(bean);
        }
        adapter.setList(groups);
        // The no-data image is shown only when no group exists, which on page 1 means the answer
        // held no photos.
        activity.findViewById(R.id.ivNoData).setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        // The counts and the space ring are refreshed only after the list has been set.
        ManageSpaceActivity.runShowData(activity);
    }
}
