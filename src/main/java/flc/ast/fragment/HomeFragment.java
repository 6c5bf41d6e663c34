/*
 * The home tab: a top bar (title, the ways to the collection and the recycle bin) over the phone album (LocalFragment).
 * In edit mode the edit bar (mLlHomeEdit: cancel, select all) takes the place of the app's bottom
 * tabs; cancel leaves edit mode.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import flc.ast.HomeActivity;
import flc.ast.activity.CollectionActivity;
import flc.ast.activity.RecycleBinActivity;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.utils.StkPermissionHelper;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * This field is public so code outside the fragment can reach the edit bar. It is set in
     * onViewCreated and null before then.
     */
    public LinearLayout mLlHomeEdit;
    public TextView mTvSelectAll;
    private LocalFragment mLocalFragment;
    /**
     * Mirrors the select-all label: true while the label reads cancel select all.
     */
    private boolean hasSelectAll;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mLlHomeEdit = view.findViewById(R.id.llHomeEdit);
        mTvSelectAll = view.findViewById(R.id.ivHomeSelectAll);
        mTvSelectAll.setOnClickListener(this);
        view.findViewById(R.id.ivHomeCancel).setOnClickListener(this);
        view.findViewById(R.id.tvHomeCollection).setOnClickListener(this);
        view.findViewById(R.id.tvHomeRecycleBin).setOnClickListener(this);
        mLocalFragment = new LocalFragment();
        // commitNow adds the child at once, so its view exists before onResume calls requireView
        // on it. A deferred commit could leave requireView with no view to return and make it
        // throw.
        getChildFragmentManager().beginTransaction().add(R.id.flHomeLocal, mLocalFragment).commitNow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission is checked again on every resume, so a grant made elsewhere hides the
        // prompt views when the user comes back.
        boolean granted = StkPermissionHelper.hasGrantMediaImgVideoPermission();
        View local = mLocalFragment.requireView();
        local.findViewById(R.id.llNoPermission).setVisibility(granted ? View.GONE : View.VISIBLE);
        local.findViewById(R.id.tvLocalGetPermission).setVisibility(granted ? View.GONE : View.VISIBLE);
        // Called after the prompt visibility is set for the current permission state.
        mLocalFragment.loadDataIfNeeded();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A change in this fragment's hidden state is passed on to the child by hand.
        mLocalFragment.onHiddenChanged(hidden);
    }

    /** Marks select all as done (cancel select all) or not, as the selection now is. */
    public void setSelectAll(boolean all) {
        hasSelectAll = all;
        mTvSelectAll.setText(all ? R.string.cancel_select_all_name : R.string.select_all_name);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeCollection) {
            startActivity(new Intent(getContext(), CollectionActivity.class));
        } else if (id == R.id.tvHomeRecycleBin) {
            startActivity(new Intent(getContext(), RecycleBinActivity.class));
        } else if (id == R.id.ivHomeSelectAll) {
            // The flag is flipped first, so LocalFragment receives the new value.
            setSelectAll(!hasSelectAll);
            mLocalFragment.setHasSelectAll(hasSelectAll);
        } else if (id == R.id.ivHomeCancel) {
            // Cancel resets in order: select-all off in the child, the album selection cleared,
            // the child's control set to 1 with its bottom controls off, and the label back to
            // select all.
            mLocalFragment.setHasSelectAll(false);
            LocalFragment.getAlbumManager(mLocalFragment).clear();
            mLocalFragment.setControl(1);
            mLocalFragment.setBottomControlStatus(false);
            setSelectAll(false);
            // The edit bar hides and the activity's bottom tabs show again, swapping back what
            // edit mode swapped.
            mLlHomeEdit.setVisibility(View.GONE);
            ((HomeActivity) requireActivity()).mLlHomeBottom.setVisibility(View.VISIBLE);
        }
    }
}
