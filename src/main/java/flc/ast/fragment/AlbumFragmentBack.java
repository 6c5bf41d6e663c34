/*
 * Album screen shell that places a tab strip over a view pager. Each tab gets a custom view: the
 * selected tab has white text and a visible background, and the others have black text and a
 * hidden background. It observes the cloud-switch LiveData and the user LiveData. initTabLayout
 * reads mTitleLists and mAdapter, so titles must be filled and the adapter set before it runs. The
 * head icon requires login. A tap on the privacy icon observes the cloud switch again.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.videoeditor.ui.p.AlbumTabSettingsSignIn;
import com.huawei.hms.videoeditor.ui.p.AlbumTabListener;
import com.huawei.hms.videoeditor.ui.p.AlbumPagerAdapter;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.AlbumTabObserver;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.databinding.FragmentAlbumBackBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class AlbumFragmentBack extends BaseNoModelFragment<FragmentAlbumBackBinding> {

    private AlbumPagerAdapter mAdapter;
    private List<String> mTitleLists;
    private AlbumLocalFragment mAlbumLocalFragment;
    private List<Fragment> mFragments;

    public static AlbumPagerAdapter getAdapter(AlbumFragmentBack fragment) {
        return fragment.mAdapter;
    }

    public static void setAdapter(AlbumFragmentBack fragment, AlbumPagerAdapter adapter) {
        fragment.mAdapter = adapter;
    }

    public static List<String> getTitleLists(AlbumFragmentBack fragment) {
        return fragment.mTitleLists;
    }

    public static List<Fragment> getFragments(AlbumFragmentBack fragment) {
        return fragment.mFragments;
    }

    public static void setAlbumLocalFragment(AlbumFragmentBack fragment, AlbumLocalFragment localFragment) {
        fragment.mAlbumLocalFragment = localFragment;
    }

    public static void runInitTabLayout(AlbumFragmentBack fragment) {
        fragment.initTabLayout();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album_back;
    }

    @Override
    public void initData() {
        CloudModule.photoApi().getCloudSwitch().observe(this, new AlbumTabObserver(this, 1));
    }

    @Override
    public void initView() {
        mTitleLists = new ArrayList<>();
        mFragments = new ArrayList<>();
        mDataBinding.headIcon.setOnClickListener(this);
        mDataBinding.privacyIcon.setOnClickListener(this);
        UserModule.userManager().getUserLiveData().observe(this, new AlbumTabObserver(this, 0));
    }

    private void initTabLayout() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        // The limit equals the number of titles, so with two titles both pages stay created while
        // the other one is shown.
        mDataBinding.viewPager.setOffscreenPageLimit(mTitleLists.size());
        mDataBinding.viewPager.setAdapter(mAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are applied
        // only after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The first tab starts out highlighted
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tabItemView);
        textView.setTextColor(Color.WHITE);
        ImageView ivTabBg = view.findViewById(R.id.ivTabBg);
        ivTabBg.setVisibility(View.VISIBLE);
        // The listener is added after the first tab is highlighted by hand, so the listener does
        // not style the first tab at startup.
        mDataBinding.tabLayout.addOnTabSelectedListener(new AlbumTabListener(this));
    }

    private View getTabView(int currentPosition) {
        // Inflating with a null parent drops the root layout parameters, so the tab itself sizes
        // this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tabItemView);
        textView.setText(mTitleLists.get(currentPosition));
        // Every tab starts in the unselected look, and initTabLayout then switches the first one
        // to the selected look.
        textView.setTextColor(Color.BLACK);
        ImageView ivTabBg = view.findViewById(R.id.ivTabBg);
        ivTabBg.setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivAlbumPrivacy) {
            // Each tap adds another observer owned by this fragment. If the LiveData already holds
            // a value, it is delivered to the new observer right away.
            CloudModule.photoApi().getCloudSwitch().observe(this, new AlbumTabObserver(this, 2));
        }
    }

    @Override
    public void onClick(View v) {
        // The head icon is handled here, before the base class handling. Views other than the head
        // icon go to super.onClick.
        if (v.getId() == R.id.ivAlbumHead) {
            UserSysEventProxy
                .getInstance()
                .loginEvent(
                    getActivity(),
                    new AlbumTabSettingsSignIn(this)
                );
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
