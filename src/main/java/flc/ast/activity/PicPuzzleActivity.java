/*
 * Arranges the pictures whose paths are in the static picPuzzleList into a collage, offers every
 * layout PuzzleUtils returns for that picture count, and saves the collage on confirm. initView
 * sets a starting layout, starts a PicPuzzleLoadTask under a loading dialog, and then fills the style list.
 * A style tap rebuilds the layout from the tapped template's type and theme and adds mBmpList to
 * it again. getBmpList and loadScaleBitmap give code outside the class access to the private list
 * and to the scaling helper. picPuzzleList must be non-null before the activity starts, since its
 * size is read in initView and on every style tap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.PicPuzzleSaveTask;
import com.huawei.hms.videoeditor.ui.p.PicPuzzleLoadTask;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.PicPuzzleAdapter;
import flc.ast.databinding.ActivityPicPuzzleBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PicPuzzleActivity extends BaseAc<ActivityPicPuzzleBinding> {

    /**
     * Index of the highlighted style. It is copied into the adapter's selectedIndex after each
     * tap.
     */
    private int tmpStylePos;
    private PicPuzzleAdapter mStyleAdapter;
    public static List<String> picPuzzleList;
    private List<Bitmap> mBmpList;

    public static List<Bitmap> getBmpList(PicPuzzleActivity activity) {
        return activity.mBmpList;
    }

    public static Bitmap loadScaleBitmap(PicPuzzleActivity activity, String path, int width, int height) {
        return activity.getScaleBitmap(path, width, height);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_puzzle;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        tmpStylePos = 0;
        // Created empty before getPuzzleViewStyleImage starts its task. getBmpList hands out this
        // same list object.
        mBmpList = new ArrayList<>();

        //Load styles according to the number of materials
        getPuzzleViewStyleImage();

        mDataBinding.ivPicPuzzleBack.setOnClickListener(this);
        mDataBinding.ivPicPuzzleConfirm.setOnClickListener(this);

        mDataBinding.rvPicPuzzle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mStyleAdapter = new PicPuzzleAdapter();
        mDataBinding.rvPicPuzzle.setAdapter(mStyleAdapter);
        // selectedIndex is set before setList so the first row is highlighted when it is first
        // bound.
        mStyleAdapter.selectedIndex = tmpStylePos;
        // The style list depends only on how many paths were passed, not on the pictures
        // themselves.
        mStyleAdapter.setList(PuzzleUtils.getPuzzleLayouts(picPuzzleList.size()));
        mStyleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPicPuzzleBack:
                finish();
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicPuzzleConfirm:
                showDialog(getString(R.string.save_loading));
                mDataBinding.puzzleView.clearHandling();
                mDataBinding.puzzleView.invalidate();
                RxUtil.create(new PicPuzzleSaveTask(this));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // With these defaults, a template of neither type falls back to line number 0 and theme 0.
        int lineNumber = 0;
        int theme = 0;
        // Slant templates map to line number 0 and straight ones to 1. Example: a
        // NumberStraightLayout with theme 2 and three pictures gives getPuzzleLayout(1, 3, 2).
        if (mStyleAdapter.getItem(position) instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) mStyleAdapter.getItem(position)).getTheme();
        } else if (mStyleAdapter.getItem(position) instanceof NumberStraightLayout) {
            lineNumber = 1;
            theme = ((NumberStraightLayout) mStyleAdapter.getItem(position)).getTheme();
        }

        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(lineNumber,picPuzzleList.size(),theme));
        // The layout is replaced first, and then the bitmaps in mBmpList are added to it. If the
        // list is still empty at that moment, the new layout gets no pieces.
        mDataBinding.puzzleView.addPieces(mBmpList);

        tmpStylePos = position;
        mStyleAdapter.selectedIndex = tmpStylePos;
        mStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.BLACK).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    private void getPuzzleViewStyleImage() {
        // More than three pictures start with line number 1, otherwise 0, and the theme is always
        // 0. Example: four pictures give getPuzzleLayout(1, 4, 0), and two give getPuzzleLayout(0,
        // 2, 0).
        int lineNumber = picPuzzleList.size() > 3 ? 1 : 0;
        // The layout is set before the dialog and the task start, so it is already in place when
        // PicPuzzleLoadTask is created.
        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(lineNumber,picPuzzleList.size(),0));
        showDialog(getString(R.string.pic_handle_loading));
        RxUtil.create(new PicPuzzleLoadTask(this));
    }

    private Bitmap getScaleBitmap(String path, int width, int height) {
        // submit(...).get() blocks the calling thread until Glide delivers the bitmap, and Glide
        // requires this call to be made off the main thread.
        try {
            return Glide.with(this)
                    .asBitmap()
                    .load(path)
                    .submit(width, height)
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // An undecodable file gives null, which the loading task skips.
            return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
    }
}
