/*
 * Declares the view fields of activity_pic_puzzle; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleView;

/**
 * Abstract holder for five final views, one of them a PuzzleView from com.valtaza.jigsaw.
 */
public abstract class ActivityPicPuzzleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    /**
     * Back and confirm are adjacent TextView arguments; their order alone decides which field gets
     * which view.
     */
    @NonNull
    public final TextView ivPicPuzzleBack;

    @NonNull
    public final TextView ivPicPuzzleConfirm;

    /**
     * Typed as PuzzleView, so callers use its methods directly without a cast.
     */
    @NonNull
    public final PuzzleView puzzleView;

    @NonNull
    public final RecyclerView rvPicPuzzle;

    /**
     * Parameter names match the field names one to one, and the assignments below follow the
     * argument order.
     */
    public ActivityPicPuzzleBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivPicPuzzleBack
            , TextView ivPicPuzzleConfirm
            , PuzzleView puzzleView
            , RecyclerView rvPicPuzzle) {
        // 0 observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivPicPuzzleBack = ivPicPuzzleBack;
        this.ivPicPuzzleConfirm = ivPicPuzzleConfirm;
        this.puzzleView = puzzleView;
        this.rvPicPuzzle = rvPicPuzzle;
    }
}
