/*
 * Shows a three-page image guide in viewPager with a row of dot indicators, then stores that the
 * guide was seen and opens HomeActivity. initView fills the drawable id list, and initData builds
 * one ImageView per id plus a dot per page. It then attaches a GuidePagerAdapter built with this
 * activity and a GuidePageListener given the dots array.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.ui.p.GuidePageListener;
import com.huawei.hms.videoeditor.ui.p.GuidePagerAdapter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityGuideBinding;
import flc.ast.util.StorageUtil;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseAc<ActivityGuideBinding> {

    private List<ImageView> mImageViewList;
    private List<Integer> mImageIdList;

    public static List getImageIdList(GuideActivity activity) {
        return activity.mImageIdList;
    }

    public static List getImageViewList(GuideActivity activity) {
        return activity.mImageViewList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        mImageViewList = new ArrayList<>();
        mImageIdList = new ArrayList<>();
        mImageIdList.add(R.drawable.ayindy1);
        mImageIdList.add(R.drawable.ayindy2);
        mImageIdList.add(R.drawable.ayindy3);
        mDataBinding.tvGuideConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Clearing the container first keeps a second call from adding a second row of dots.
        mDataBinding.llContainer.removeAllViews();
        // The dots array is sized from the list that initView filled, so initView must have run
        // first.
        ImageView[] points = new ImageView[mImageIdList.size()];
        for (int i = 0; i < mImageIdList.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(mImageIdList.get(i));
            mImageViewList.add(imageView);
            points[i] = new ImageView(mContext);
            // The first dot uses shape_point2 for the page shown at start; every other dot uses
            // shape_point1.
            if (i == 0) {
                points[i].setImageResource(R.drawable.shape_point2);
            } else {
                points[i].setImageResource(R.drawable.shape_point1);
            }
            // setPadding takes pixels, so this spacing is not scaled by screen density.
            points[i].setPadding(8,8,8,8);
            mDataBinding.llContainer.addView(points[i]);
        }
        GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(this);
        mDataBinding.viewPager.setAdapter(guidePagerAdapter);
        mDataBinding.viewPager.addOnPageChangeListener(new GuidePageListener(this,points));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvGuideConfirm) {
            // The key_has_first_guide flag is stored as true before leaving, and finish keeps Back
            // from returning to the guide.
            StorageUtil.store.putBoolean("key_has_first_guide", true);
            startActivity(HomeActivity.class);
            finish();
        }
    }
}
