/*
 * Creates a new album whose kind comes from the static createAlbumType set before launch: 29 and
 * 31 share one cloud path, 30 is the cloud privacy path, and 34 and 35 are local open and local
 * privacy. initView picks the title and loads existing albums: cloud ones through CloudModule.photoApi(), local
 * ones from AlbumStorage split by album type. Confirm checks that a name was entered, then runs a
 * paid event for that kind, and a callback object holding this activity and the name continues the
 * work. Local names are checked against existing albums and returned under "keyCreateAlbumName";
 * cloud albums go through a login event. Static accessors give other classes this instance's lists
 * and private methods.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.CleanTextWatcher;
import com.huawei.hms.videoeditor.ui.p.ScreenResultCallbacks;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.qk;
import com.huawei.hms.videoeditor.ui.p.rk;
import com.huawei.hms.videoeditor.ui.p.sk;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.tk;
import com.huawei.hms.videoeditor.ui.p.CreateCloudAlbumLoginCallback;
import com.valtaza.cloud.album.lib.api.PhotoApi;
import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.BaseAc;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.ActivityCreateAlbumBinding;
import flc.ast.util.AlbumStorage;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.view.StkEditText;

public class CreateAlbumActivity extends BaseAc<ActivityCreateAlbumBinding> {

    /**
     * Must be set before the activity starts; a value outside 29, 30, 31, 34 and 35 leaves the
     * title unchanged, loads nothing and makes confirm do nothing.
     */
    public static int createAlbumType;
    private List<Album> mSpaceOpenBeanList;
    private List<AlbumBean> mLocalAlbumBeanList;
    private List<AlbumBean> mLocalOpenBeanList;
    private List<AlbumBean> mLocalPrivacyBeanList;
    private List<Album> mSpacePrivacyBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_create_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        switch (createAlbumType) {
            case 30:
                getCloudAlbumNumberData();
                mDataBinding.ivCreateAlbumBack.setText(R.string.create_privacy_album_name);
                mDataBinding.tvCreateAlbumTips.setVisibility(View.GONE);
                break;
            case 29:
            case 31:
                getCloudAlbumNumberData();
                mDataBinding.ivCreateAlbumBack.setText(R.string.create_album_name);
                mDataBinding.tvCreateAlbumTips.setVisibility(View.GONE);
                break;
            case 34:
                getLocalAlbumData();
                mDataBinding.ivCreateAlbumBack.setText(R.string.create_local_open_album_name);
                mDataBinding.tvCreateAlbumTips.setVisibility(View.VISIBLE);
                break;
            case 35:
                getLocalAlbumData();
                mDataBinding.ivCreateAlbumBack.setText(R.string.create_local_privacy_album_name);
                mDataBinding.tvCreateAlbumTips.setVisibility(View.VISIBLE);
                break;
        }

        mDataBinding.ivCreateAlbumBack.setOnClickListener(this);
        mDataBinding.ivCreateAlbumConfirm.setOnClickListener(this);
        StkEditText editText = mDataBinding.etCreateAlbumName;
        // The text watcher is built around the same edit field it watches.
        editText.addTextChangedListener(new CleanTextWatcher(editText, 0));
    }

    public static List getSpacePrivacyBeanList(CreateAlbumActivity activity) {
        return activity.mSpacePrivacyBeanList;
    }

    public static List getLocalPrivacyBeanList(CreateAlbumActivity activity) {
        return activity.mLocalPrivacyBeanList;
    }

    public static List getSpaceOpenBeanList(CreateAlbumActivity activity) {
        return activity.mSpaceOpenBeanList;
    }

    @Override
    public void initData() {
        
    }
    
    private void getCloudAlbumNumberData() {
        // Both cloud lists are replaced before the request, so the callback fills empty lists
        // rather than adding to old ones.
        mSpaceOpenBeanList = new ArrayList<>();
        mSpacePrivacyBeanList = new ArrayList<>();
        PhotoApi cloudAlbumManager = CloudModule.photoApi();
        cloudAlbumManager.getAlbumList(CreateAlbumActivity.this, 1, 100, new ScreenResultCallbacks(this,15));
    }

    private void getLocalAlbumData() {
        // Album type 1 goes to the open list and every other type to the privacy list;
        // mLocalAlbumBeanList keeps all of them for the duplicate-name check. A null or empty
        // result leaves all three lists empty.
        mLocalAlbumBeanList = new ArrayList<>();
        mLocalOpenBeanList = new ArrayList<>();
        mLocalPrivacyBeanList = new ArrayList<>();
        List<AlbumBean> localAlbums = AlbumStorage.getAlbumList();
        if (localAlbums != null && localAlbums.size() != 0) {
            for (AlbumBean albumBean : localAlbums) {
                if (albumBean.getAlbumType() == 1) {
                    mLocalOpenBeanList.add(albumBean);
                } else {
                    mLocalPrivacyBeanList.add(albumBean);
                }
            }
            mLocalAlbumBeanList.addAll(localAlbums);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivCreateAlbumBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivCreateAlbumConfirm) {
            String currentName = mDataBinding.etCreateAlbumName.getText().toString();
            // TextUtils.isEmpty checks only for null or zero length, so a name made of spaces
            // passes this check.
            if (TextUtils.isEmpty(currentName)) {
                ToastHelper.showRes(R.string.et_album_name_tips);
                return;
            }

            switch (createAlbumType) {
                case 30:
                    // The cloud privacy case passes 0 as the free number, while every other case
                    // passes 2; each callback keeps the entered name.
                    UserSysEventProxy.getInstance().payEventWithFreeNum(this, "cloud_private_album", 0, new rk(this, currentName));
                    break;
                case 31:
                case 29:
                    UserSysEventProxy.getInstance().payEventWithFreeNum(this, "cloud_open_album", 2, new qk(this, currentName));
                    break;
                case 34:
                    UserSysEventProxy.getInstance().payEventWithFreeNum(this, "open_album", 2, new sk(this, currentName));
                    break;
                case 35:
                    UserSysEventProxy.getInstance().payEventWithFreeNum(this, "private_album", 2, new tk(this, currentName));
                    break;
            }
        }
    }
    
    /**
     * Compares the name exactly and case-sensitively against every local album of either type; on
     * a match it shows a tip and stays open. The list is only filled for types 34 and 35.
     */
    private void createLocalAlbum(String albumName) {
        for (AlbumBean albumBean : mLocalAlbumBeanList) {
            if (albumBean.getAlbumName().equals(albumName)) {
                ToastHelper.showRes(R.string.et_folder_name_tips3);
                return;
            }
        }

        Intent intent = new Intent();
        intent.putExtra("keyCreateAlbumName", albumName);
        setResult(Activity.RESULT_OK, intent);
        // Finishing right after setResult hands the name back to the caller at once.
        finish();
    }

    private void createCloudAlbum(String albumName, String albumPassword) {
        // The album password and name go to the login callback, which continues only after the
        // login event.
        UserSysEventProxy.getInstance().loginEvent(CreateAlbumActivity.this, new CreateCloudAlbumLoginCallback(this, albumPassword, albumName));
    }

    public static List getLocalOpenBeanList(CreateAlbumActivity activity) {
        return activity.mLocalOpenBeanList;
    }

    public static void runCreateLocalAlbum(CreateAlbumActivity activity, String albumName) {
        activity.createLocalAlbum(albumName);
    }

    public static void runCreateCloudAlbum(CreateAlbumActivity activity, String albumName, String albumPassword) {
        activity.createCloudAlbum(albumName, albumPassword);
    }
}
