/*
 * The server's answer to recovering (or, with the delete tip, deleting for good) the cloud recycle
 * bin's chosen photos: they leave the list and the selection, an empty bin leaves edit mode; a
 * recovery tells the cloud screens. A failure shows the server's message.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import flc.ast.adapter.RecycleAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.fragment.RecycleCloudFragment;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.retrofit.INewReqRetCallback;

public class px0 implements INewReqRetCallback<Boolean> {

    private final RecycleCloudFragment a;
    private final int b;

    public px0(RecycleCloudFragment fragment) {
        this(fragment, R.string.recovery_success);
    }

    px0(RecycleCloudFragment fragment, int tip) {
        a = fragment;
        b = tip;
    }

    @Override
    public void onResult(int code, String msg, Boolean ok) {
        if (ok == null || !ok) {
            ToastHelper.show(msg);
            return;
        }
        CloudRecycleSelection selection = RecycleCloudFragment.getInstance(a);
        List<PhoneAlbumBean.ClassBean> done = new ArrayList<>(selection.selected);
        RecycleAdapter adapter = RecycleCloudFragment.getRecycleAdapter(a);
        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
            PhoneAlbumBean day = adapter.getData().get(i);
            day.getClassBeanList().removeAll(done);
            if (day.getClassBeanList().isEmpty()) adapter.getData().remove(i);
        }
        adapter.notifyDataSetChanged();
        RecycleCloudFragment.refreshResourceCount(a);
        selection.deselectAll(done);
        if (adapter.getData().isEmpty()) RecycleCloudFragment.runInitControl(a);
        if (b == R.string.recovery_success) {
            a.requireContext().sendBroadcast(new Intent("demo.broadcast.localUploadSuccess"));
            a.requireContext().sendBroadcast(new Intent("demo.broadcast.cloudDeleteSuccess"));
        }
        ToastHelper.showRes(b);
    }
}
