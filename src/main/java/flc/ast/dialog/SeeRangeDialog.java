/*
 * A bottom dialog that shows three range choices in a three-column grid and tracks one selection
 * as the user taps. It preselects the entry whose type matches the int stored under
 * "key_range_name", which defaults to 23. On confirm it saves the chosen type under that key and
 * passes it to the registered handler. initView must run first, because it creates the list and
 * the adapter that the click handlers read. tmpPos links the item clicks to the confirm action.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huawei.hms.videoeditor.ui.p.PhoneAlbumDialogListener;
import com.huawei.hms.videoeditor.ui.p.SeeRangeListener;

import flc.ast.adapter.SeeRangeAdapter;
import flc.ast.bean.RangeBean;
import flc.ast.databinding.DialogSeeRangeBinding;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SeeRangeDialog extends BaseSmartDialog<DialogSeeRangeBinding> implements View.OnClickListener, OnItemClickListener {

    private SeeRangeListener listener;

    private SeeRangeAdapter mSeeRangeAdapter;

    private List<RangeBean> mRangeBeanList;

    /**
     * The position of the selected item in the adapter. It starts at 0 and getRangeData overwrites
     * it when a stored type matches. If nothing matches, it stays 0 even though no item is marked
     * selected.
     */
    private int tmpPos;

    public SeeRangeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_see_range;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        mRangeBeanList = new ArrayList<>();
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.rangeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mSeeRangeAdapter = new SeeRangeAdapter();
        mDataBinding.rangeList.setAdapter(mSeeRangeAdapter);
        mSeeRangeAdapter.setOnItemClickListener(this);
        getRangeData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSeeRangeConfirm) {
            dismiss();
            if (listener != null) {
                // The adapter still holds its items after dismiss, so the selected entry can be
                // read here.
                int range = mSeeRangeAdapter.getItem(tmpPos).getRangeType();
                // The cast requires the registered listener to be a PhoneAlbumDialogListener. Any other SeeRangeListener passed to
                // setListener throws ClassCastException at this point.
                PhoneAlbumDialogListener rangeHandler = (PhoneAlbumDialogListener) listener;
                // Persist the chosen range and apply it to the owning page
                StorageUtil.store.sharedPreferences.edit().putInt("key_range_name", range).apply();
                rangeHandler.fragment.setCurrentType(range);
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is set. Tapping the selected item again
        // leaves it selected. Example: tmpPos 0 and a tap at 2 turns item 0 off, turns item 2 on
        // and sets tmpPos to 2.
        mSeeRangeAdapter.getItem(tmpPos).setSelected(false);
        mSeeRangeAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        // A full refresh redraws both the item that lost selection and the item that gained it.
        mSeeRangeAdapter.notifyDataSetChanged();
    }

    private void getRangeData() {
        mRangeBeanList.add(new RangeBean(R.drawable.see_all_selector, 23));
        mRangeBeanList.add(new RangeBean(R.drawable.see_pic_selector, 18));
        mRangeBeanList.add(new RangeBean(R.drawable.see_video_selector, 19));

        // Preselect the range that was saved last time
        for (int i = 0; i < mRangeBeanList.size(); i++) {
            // The preference is read again on each pass. With nothing stored, the default 23
            // matches the first entry, so that entry starts selected.
            if (mRangeBeanList.get(i).getRangeType() == StorageUtil.store.sharedPreferences.getInt("key_range_name", 23)) {
                mRangeBeanList.get(i).setSelected(true);
                tmpPos = i;
            }
        }
        // The adapter gets these same bean objects, so setSelected calls in onItemClick change
        // what the grid draws.
        mSeeRangeAdapter.setList(mRangeBeanList);
    }

    public void setListener(SeeRangeListener listener) {
        this.listener = listener;
    }
}
