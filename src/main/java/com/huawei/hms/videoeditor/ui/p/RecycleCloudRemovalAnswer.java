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

public class RecycleCloudRemovalAnswer implements INewReqRetCallback<Boolean> {

    private final RecycleCloudFragment fragment;
    private final int tip;

    public RecycleCloudRemovalAnswer(RecycleCloudFragment fragment) {
        this(fragment, R.string.recovery_success);
    }

    RecycleCloudRemovalAnswer(RecycleCloudFragment fragment, int tip) {
        this.fragment = fragment;
        this.tip = tip;
    }

    @Override
    public void onResult(int code, String msg, Boolean ok) {
        if (ok == null || !ok) {
            ToastHelper.show(msg);
            return;
        }
        CloudRecycleSelection selection = RecycleCloudFragment.getInstance(fragment);
        List<PhoneAlbumBean.ClassBean> done = new ArrayList<>(selection.selected);
        RecycleAdapter adapter = RecycleCloudFragment.getRecycleAdapter(fragment);
        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
            PhoneAlbumBean day = adapter.getData().get(i);
            day.getClassBeanList().removeAll(done);
            if (day.getClassBeanList().isEmpty()) adapter.getData().remove(i);
        }
        adapter.notifyDataSetChanged();
        RecycleCloudFragment.refreshResourceCount(fragment);
        selection.deselectAll(done);
        if (adapter.getData().isEmpty()) RecycleCloudFragment.runInitControl(fragment);
        if (tip == R.string.recovery_success) {
            fragment.requireContext().sendBroadcast(new Intent("demo.broadcast.localUploadSuccess"));
            fragment.requireContext().sendBroadcast(new Intent("demo.broadcast.cloudDeleteSuccess"));
        }
        ToastHelper.showRes(tip);
    }
}
