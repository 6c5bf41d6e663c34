/*
 * Sets up a recycle bin screen with tab pages for local and cloud albums and a shared edit mode
 * that acts on the current tab. initView builds only the local page. initData watches a cloud
 * switch LiveData, and outside code uses the static helpers to add the cloud fragment, set the tab
 * and call initTabLayout. hasEdit, the two select-all flags and currentTab are shared between this
 * activity and that outside code. Cancel, select all, recovery and delete are sent to the fragment
 * on the current tab, where index 0 means the local fragment and any other index means the cloud
 * one.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.videoeditor.ui.p.RecycleTabListener;
import com.huawei.hms.videoeditor.ui.p.RecycleBinPageListener;
import com.huawei.hms.videoeditor.ui.p.CloudSwitchObserver;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.ScreenTouchListener;
import com.huawei.hms.videoeditor.ui.p.RecycleBinPagerAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecycleBinBinding;
import flc.ast.fragment.RecycleCloudFragment;
import flc.ast.fragment.RecycleLocalFragment;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinActivity extends BaseAc<ActivityRecycleBinBinding> {

    /**
     * Titles and fragments are kept in parallel lists: getTabView takes the title at the same
     * index that the pager uses for the fragment.
     */
    private List<String> mTitleLists;
    private List<Fragment> mFragments;
    private RecycleLocalFragment mLocalFragment;
    /**
     * Not created in initView; it is only ever set through setCloudFragment, so it stays null
     * until outside code sets it.
     */
    private RecycleCloudFragment mCloudFragment;

    /**
     * Public references to views in the binding, so code outside the activity can switch the edit
     * and function bars directly.
     */
    public TextView mTvRecycleBinBack;
    public TextView mTvRecycleBinCancel;
    public TextView mTvRecycleBinSelectAll;
    public TextView mTvRecycleBinRecovery;
    public TextView mTvRecycleBinDelete;
    public RelativeLayout mRlRecycleBinEdit;
    public LinearLayout mLlRecycleBinFunction;

    /**
     * true while selecting items. onClickTab uses it to decide whether tab labels take touches.
     */
    public boolean hasEdit;
    /**
     * Each tab has its own select-all flag, so switching tabs does not carry the toggle across.
     * hasLocalSelectAll is never set in initView and relies on the field default of false.
     */
    public boolean hasLocalSelectAll;
    public boolean hasCloudSelectAll;
    /**
     * 0 sends actions to the local fragment and any other value to the cloud fragment. It is
     * changed from outside through setCurrentTab.
     */
    private int currentTab;

    @Override
    public int onCreate() {
        return R.layout.activity_recycle_bin;
    }

    @Override
    public void initData() {
        // The observer gets this activity and the number 8. The local tab already exists before
        // this runs.
        CloudModule.photoApi().getCloudSwitch().observe(this, new CloudSwitchObserver(this, 8));
    }

    @Override
    public void initView() {
        mTitleLists = new ArrayList<>();
        mFragments = new ArrayList<>();
        mLocalFragment = new RecycleLocalFragment();
        mTitleLists.add(getString(R.string.local_album_name));
        mFragments.add(mLocalFragment);

        mTvRecycleBinBack = mDataBinding.ivRecycleBinBack;
        mTvRecycleBinCancel = mDataBinding.ivRecycleBinCancel;
        mTvRecycleBinSelectAll = mDataBinding.ivRecycleBinSelectAll;
        mTvRecycleBinRecovery = mDataBinding.ivRecycleBinRecovery;
        mTvRecycleBinDelete = mDataBinding.ivRecycleBinDelete;
        mRlRecycleBinEdit = mDataBinding.rlRecycleBinEdit;
        mLlRecycleBinFunction = mDataBinding.llRecycleBinFunction;
        hasEdit = false;
        hasCloudSelectAll = false;
        currentTab = 0;

        mDataBinding.ivRecycleBinBack.setOnClickListener(this);
        mDataBinding.ivRecycleBinCancel.setOnClickListener(this);
        mDataBinding.ivRecycleBinSelectAll.setOnClickListener(this);
        mDataBinding.ivRecycleBinDelete.setOnClickListener(this);
        mDataBinding.ivRecycleBinRecovery.setOnClickListener(this);
    }

    /**
     * These static accessors let code outside the class read and write private state, such as
     * adding a cloud fragment and title before calling setupTabLayout.
     */
    public static RecycleCloudFragment getCloudFragment(RecycleBinActivity activity) {
        return activity.mCloudFragment;
    }

    public static void setCloudFragment(RecycleBinActivity activity, RecycleCloudFragment cloudFragment) {
        activity.mCloudFragment = cloudFragment;
    }

    public static List<Fragment> getFragments(RecycleBinActivity activity) {
        return activity.mFragments;
    }

    public static List<String> getTitleLists(RecycleBinActivity activity) {
        return activity.mTitleLists;
    }

    public static void setCurrentTab(RecycleBinActivity activity, int currentTab) {
        activity.currentTab = currentTab;
    }

    public static void setupTabLayout(RecycleBinActivity activity) {
        activity.initTabLayout();
    }

    /**
     * Has to run after every fragment and title has been added, because the pager adapter, the
     * offscreen limit and the custom tab views all read the lists at this moment.
     */
    private void initTabLayout() {
        mDataBinding.tabRecycleBin.setTabMode(TabLayout.MODE_AUTO);
        RecycleBinPagerAdapter pagerAdapter = new RecycleBinPagerAdapter(this, getSupportFragmentManager());
        // With the limit equal to the page count, every fragment stays alive when its page is off
        // screen, so edit state survives tab changes.
        mDataBinding.vpRecycleBin.setOffscreenPageLimit(mFragments.size());
        mDataBinding.vpRecycleBin.setAdapter(pagerAdapter);
        mDataBinding.tabRecycleBin.setupWithViewPager(mDataBinding.vpRecycleBin);
        // setupWithViewPager creates one tab per pager page, and each one gets a custom view for
        // its index, taken from getTabView.
        for (int i = 0; i < mDataBinding.tabRecycleBin.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabRecycleBin.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        //默认选中第一个标签
        View customView = mDataBinding.tabRecycleBin.getTabAt(0).getCustomView();
        ((TextView) customView.findViewById(R.id.tabItemView)).setTextColor(Color.WHITE);
        customView.findViewById(R.id.ivTabBg).setVisibility(View.VISIBLE);
        // Tab 0 has just been styled white with its background shown, since getTabView styles
        // every tab as unselected. The three listeners added here all get this activity.
        mDataBinding.tabRecycleBin.addOnTabSelectedListener(new RecycleTabListener(this));
        mDataBinding.vpRecycleBin.addOnPageChangeListener(new RecycleBinPageListener(this));
        mDataBinding.vpRecycleBin.setOnTouchListener(new ScreenTouchListener(this, 0));
    }

    private View getTabView(int position) {
        // Inflated with no parent, so the view is built on its own and attached later by
        // setCustomView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tabItemView);
        textView.setText(mTitleLists.get(position));
        textView.setTextColor(Color.BLACK);
        view.findViewById(R.id.ivTabBg).setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivRecycleBinBack) {
            finish();
        } else if (id == R.id.ivRecycleBinCancel) {
            // Leaves edit mode in a fixed order: the flag, then the bars, then tab clickability
            // from the new flag, then a reset of the current tab's select-all flag and fragment.
            hasEdit = false;
            mTvRecycleBinBack.setVisibility(View.VISIBLE);
            mRlRecycleBinEdit.setVisibility(View.GONE);
            mLlRecycleBinFunction.setVisibility(View.GONE);
            onClickTab();
            if (currentTab == 0) {
                hasLocalSelectAll = false;
                mLocalFragment.onClickCancel();
            } else {
                hasCloudSelectAll = false;
                mCloudFragment.onClickCancel();
            }
        } else if (id == R.id.ivRecycleBinSelectAll) {
            if (currentTab == 0) {
                // Each tap flips the flag and passes the new value, so a second tap sends false to
                // the fragment.
                hasLocalSelectAll = !hasLocalSelectAll;
                mLocalFragment.setSelectAll(hasLocalSelectAll);
            } else {
                hasCloudSelectAll = !hasCloudSelectAll;
                mCloudFragment.setSelectAll(hasCloudSelectAll);
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivRecycleBinRecovery) {
            // Recovery and delete go to the same fragment that currentTab chooses for cancel and
            // select all.
            if (currentTab == 0) {
                mLocalFragment.startRecovery();
            } else {
                mCloudFragment.startRecovery();
            }
        } else if (id == R.id.ivRecycleBinDelete) {
            if (currentTab == 0) {
                mLocalFragment.startDelete();
            } else {
                mCloudFragment.startDelete();
            }
        }
    }

    /**
     * Needs initTabLayout to have run, since it reads each tab's custom view. While hasEdit is
     * true the label is clickable and takes its own touches, so taps on it do not switch tabs.
     */
    public void onClickTab() {
        for (int i = 0; i < mDataBinding.tabRecycleBin.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabRecycleBin.getTabAt(i);
            if (tabAt != null) {
                TextView textView = tabAt.getCustomView().findViewById(R.id.tabItemView);
                textView.setClickable(hasEdit);
            }
        }
    }
}
