/*
 * Lists RatioItem entries, adding an empty-state provider first and then a SelectableItemProvider built with
 * this adapter and 4.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.SelectableItemProvider;
import com.valtaza.imgedit.model.RatioItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicTailorAdapter extends StkProviderMultiAdapter<RatioItem> {

    /**
     * Public selection state that this class never writes; SelectableItemProvider holds the adapter and so can reach
     * it.
     */
    public int selectedIndex;

    public PicTailorAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(70));
        addItemProvider(new SelectableItemProvider(this, 4));
    }
}
