/*
 * Shows whether WRITE_EXTERNAL_STORAGE is held as the selected state of one toggle. Tapping while
 * off builds a PermissionRequest, stores it in PermissionRequest.current and runs it with a ScreenEventCallbacks, while tapping
 * while on only clears the local flag and the view.
 */
package flc.ast.activity;

import android.view.View;

import com.huawei.hms.videoeditor.ui.p.PermissionRequest;
import com.huawei.hms.videoeditor.ui.p.ScreenEventCallbacks;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPermissionManageBinding;

import hfyy.wdxc.sjxc.R;

public class PermissionManageActivity extends BaseAc<ActivityPermissionManageBinding> {

    /**
     * Read once in initView; afterwards only taps change it.
     */
    private boolean granted;

    @Override
    public int onCreate() {
        return R.layout.activity_permission_manage;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        granted = PermissionRequest.isGranted("android.permission.WRITE_EXTERNAL_STORAGE");
        mDataBinding.localView.setSelected(granted);
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.localView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.ivPermissionManageBack:
               finish();
               break;
           case R.id.tvPermissionManageLocal:
               if(granted){
                   granted = false;
                   mDataBinding.localView.setSelected(granted);
               }else{
                   String[] permission = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                   PermissionRequest request = new PermissionRequest();
                   request.permissions = permission;
                   // The request is stored in PermissionRequest.current before run(), with its callback already
                   // set.
                   PermissionRequest.current = request;
                   request.callback = new ScreenEventCallbacks( this,4);
                   request.run();
               }
               break;
       }
    }
}
