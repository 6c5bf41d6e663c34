/*
 * Shows upload entries in a vertical RecyclerView backed by UploadAdapter. After the view is
 * built, filling is posted to the list view through UploadListFiller. On destroy, the adapter's uploadListener
 * is passed to UploadManager.getInstance().removeListener. The back button closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.videoeditor.ui.p.UploadListFiller;
import com.huawei.hms.videoeditor.ui.p.UploadManager;

import flc.ast.BaseAc;
import flc.ast.adapter.UploadAdapter;
import flc.ast.databinding.ActivityUploadBinding;

import hfyy.wdxc.sjxc.R;

public class UploadActivity extends BaseAc<ActivityUploadBinding> {

    private UploadAdapter mUploadAdapter;
    public static int uploadStatus;

    @Override
    public int onCreate() {
        return R.layout.activity_upload;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mUploadAdapter = new UploadAdapter();
        mDataBinding.recyclerView.setAdapter(mUploadAdapter);
    }

    @Override
    public void initData() {
        // Posting to the RecyclerView runs UploadListFiller later on the UI thread, after the adapter is
        // attached.
        mDataBinding.recyclerView.post(new UploadListFiller(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivUploadBack) {
          finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter created in initView must still exist here, because its uploadListener is
        // read after super.onDestroy.
        UploadManager.getInstance().removeListener(mUploadAdapter.uploadListener);
    }
}
