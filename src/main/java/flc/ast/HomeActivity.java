/*
 * The launcher and home screen. On a first start (key_has_first_guide not yet stored) it hands
 * over to GuideActivity; otherwise it shows the tab pages above the bottom tab bar
 * (mLlHomeBottom), one page at a time.
 */
package flc.ast;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.activity.GuideActivity;
import flc.ast.fragment.AlbumFragmentBack;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.SpaceFragment;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;

/**
 * Shows the home screen behind a first-start check and switches between four tab pages when a tab
 * is tapped. initView either sends a first start on to GuideActivity or wires up the tab views.
 * initData shows the first tab only if that wiring happened. Each page fragment is created the
 * first time its tab is shown, then kept and only hidden or shown afterwards.
 */
public class HomeActivity extends BaseAc<ViewDataBinding> {

    public LinearLayout mLlHomeBottom;
    private final int[] mTabIds = {R.id.tvHomeTabHome, R.id.tvHomeTabAlbum, R.id.tvHomeTabSpace, R.id.tvHomeTabTool};
    /**
     * One slot per tab, in the same order as mTabIds and createTab's cases. showTab fills each
     * slot the first time that tab is shown.
     */
    private final Fragment[] mFragments = new Fragment[mTabIds.length];

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        if (!StorageUtil.store.sharedPreferences.getBoolean("key_has_first_guide", false)) {
            startActivity(GuideActivity.class);
            // After finish, mLlHomeBottom stays null, and that is how initData knows to skip
            // showing a tab.
            finish();
            return;
        }
        mLlHomeBottom = findViewById(R.id.llHomeBottom);
        for (int id : mTabIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        if (mLlHomeBottom != null) {
            showTab(0);
        }
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabIds.length; i++) {
            if (v.getId() == mTabIds[i]) {
                showTab(i);
            }
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new AlbumFragmentBack();
            case 2:
                return new SpaceFragment();
            default:
                // Index 3, and any index past it, gets the tool page.
                return new ToolFragment();
        }
    }

    /**
     * Example: tapping tab 2 after tab 0 was shown hides tab 0's page and creates and adds tab 2's
     * page, while tabs 1 and 3 stay empty. Only the tapped tab view is marked selected. commitNow
     * applies the changes at once instead of queuing them.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabIds.length; i++) {
            findViewById(mTabIds[i]).setSelected(i == index);
            if (i == index && mFragments[i] == null) {
                mFragments[i] = createTab(i);
                transaction.add(R.id.flHomeContainer, mFragments[i]);
            } else if (mFragments[i] != null) {
                if (i == index) {
                    transaction.show(mFragments[i]);
                } else {
                    transaction.hide(mFragments[i]);
                }
            }
        }
        transaction.commitNow();
    }
}
