/*
 * Pull-to-refresh listener and album page answer of a cloud album list screen (AddActivity, and
 * through ScreenRequestCallbacks 4, ScreenResultCallbacks 2, ScreenCallbacks 13 and ScreenEventCallbacks 17 the cloud page and the private albums): a refresh asks
 * for page 1 again, a pull up for the next page of 20. The private albums screen lists the albums
 * that have a password, the others the rest; the empty view shows while the list is empty.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.activity.AddActivity;
import flc.ast.activity.SpacePrivacyActivity;
import flc.ast.fragment.AlbumCloudFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state of its own: the page number, adapter and views belong to the host. Every static
 * helper checks AlbumCloudFragment, then SpacePrivacyActivity, and treats any other host as
 * AddActivity. Refresh and load-more write the page before asking the host to load, and onResult
 * reads that page to choose between replacing and appending.
 */
public class CloudAlbumListListener implements OnRefreshLoadMoreListener, INewReqRetCallback<List<Album>> {

    private final Object host;

    public CloudAlbumListListener(Object host) {
        this.host = host;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        // Setting the page first makes onResult see 1 and replace the whole list.
        setPage(host, 1);
        load(host);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        setPage(host, page(host) + 1);
        load(host);
    }

    @Override
    public void onResult(int code, String msg, List<Album> data) {
        View root = view(host);
        // A fragment whose view is gone gives null, so a late answer is dropped.
        if (root == null) return;
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh);
        // Both spinners stop whichever one ran, also when the request failed.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // On failure the shown rows and the load-more switch stay as they were.
        if (code != 0 || data == null) {
            ToastHelper.show(msg);
            return;
        }
        List<Album> list = new ArrayList<>();
        for (Album album : data) {
            // An album is kept when "no password" differs from "private screen". On the private
            // screen, password "abc" gives false != true and is kept, while an empty one gives
            // true != true and is dropped. Other hosts keep only albums without a password.
            if (TextUtils.isEmpty(album.getPassword()) != host instanceof SpacePrivacyActivity) list.add(album);
        }
        BaseQuickAdapter<Album, ?> adapter = adapter(host);
        if (page(host) == 1) adapter.setList(list);
        else adapter.addData(list);
        // Load more stays on only after a full page of 20 rows, counted before filtering: 20 rows
        // keep it on even if all were filtered out, 17 rows end paging.
        refresh.setEnableLoadMore(data.size() == 20);
        // The empty view follows all rows held by the adapter, not just this page.
        root.findViewById(R.id.ivNoData).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Lists the host's albums from page 1 again. */
    public static void reload(Object host) {
        // Resetting first makes the coming answer replace the list.
        setPage(host, 1);
        ((SmartRefreshLayout) view(host).findViewById(R.id.refresh)).autoRefresh();
    }

    public static LifecycleOwner owner(Object host) {
        return (LifecycleOwner) host;
    }

    public static Context context(Object host) {
        // A fragment must be attached, since requireContext throws otherwise; any other host must
        // itself be a Context.
        return host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
    }

    private static View view(Object host) {
        return host instanceof Fragment ? ((Fragment) host).getView() : ((Activity) host).getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<Album, ?> adapter(Object host) {
        // A host that is neither of the first two is cast to AddActivity, so any other type throws
        // ClassCastException.
        if (host instanceof AlbumCloudFragment) return AlbumCloudFragment.getCloudAlbumAdapter((AlbumCloudFragment) host);
        if (host instanceof SpacePrivacyActivity) return SpacePrivacyActivity.getSpaceAlbumAdapter((SpacePrivacyActivity) host);
        return AddActivity.getSpaceAlbumAdapter((AddActivity) host);
    }

    private static int page(Object host) {
        if (host instanceof AlbumCloudFragment) return AlbumCloudFragment.getPage((AlbumCloudFragment) host);
        if (host instanceof SpacePrivacyActivity) return SpacePrivacyActivity.getPage((SpacePrivacyActivity) host);
        return AddActivity.getPage((AddActivity) host);
    }

    private static void setPage(Object host, int page) {
        if (host instanceof AlbumCloudFragment) AlbumCloudFragment.setPage((AlbumCloudFragment) host, page);
        else if (host instanceof SpacePrivacyActivity) SpacePrivacyActivity.setPage((SpacePrivacyActivity) host, page);
        else AddActivity.setPage((AddActivity) host, page);
    }

    private static void load(Object host) {
        if (host instanceof AlbumCloudFragment) AlbumCloudFragment.loadSpaceAlbumData((AlbumCloudFragment) host);
        else if (host instanceof SpacePrivacyActivity) SpacePrivacyActivity.loadSpaceAlbumData((SpacePrivacyActivity) host);
        else AddActivity.reloadSpaceAlbumData((AddActivity) host);
    }
}
