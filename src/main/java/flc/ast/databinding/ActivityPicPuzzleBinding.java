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

public abstract class ActivityPicPuzzleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final PuzzleView d;

    @NonNull
    public final RecyclerView e;

    public ActivityPicPuzzleBinding(DataBindingComponent _bindingComponent
            , View _root
            , RelativeLayout container
            , TextView ivPicPuzzleBack
            , TextView ivPicPuzzleConfirm
            , PuzzleView puzzleView
            , RecyclerView rvPicPuzzle) {
        super((Object) _bindingComponent, _root, 0);
        this.a = container;
        this.b = ivPicPuzzleBack;
        this.c = ivPicPuzzleConfirm;
        this.d = puzzleView;
        this.e = rvPicPuzzle;
    }
}
