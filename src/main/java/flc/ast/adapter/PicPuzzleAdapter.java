/*
 * Lists PuzzleLayout entries, adding an empty-state provider first and then a SelectableItemProvider built
 * with this adapter and 3.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.SelectableItemProvider;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicPuzzleAdapter extends StkProviderMultiAdapter<PuzzleLayout> {

    /**
     * Public selection state that this class never changes; SelectableItemProvider receives the adapter, so it can
     * read it.
     */
    public int selectedIndex;

    public PicPuzzleAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new SelectableItemProvider(this, 3));
    }
}
