/*
 * Stand-in for the stark library's paging layout manager: a LinearLayoutManager that snaps one
 * page at a time (PagerSnapHelper) and tells a listener which page is selected (after the first
 * layout and whenever scrolling settles) and which page scrolled out (isNext: moving forward).
 */
package stark.common.basic.view.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StkPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnPageChangeListener mListener;
    private RecyclerView mRecyclerView;
    private boolean mFirstLaidOut;
    private int mDelta;

    public StkPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeOnChildAttachStateChangeListener(this);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (!mFirstLaidOut && getChildCount() > 0 && mRecyclerView != null) {
            mFirstLaidOut = true;
            mRecyclerView.post(() -> selected(getChildAt(0)));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) selected(mSnapHelper.findSnapView(this));
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (mListener != null) mListener.onPageRelease(mDelta >= 0, getPosition(view));
    }

    private void selected(View page) {
        if (page == null || mListener == null) return;
        int position = getPosition(page);
        mListener.onPageSelected(position, position == getItemCount() - 1);
    }

    public interface OnPageChangeListener {
        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom);
    }
}
