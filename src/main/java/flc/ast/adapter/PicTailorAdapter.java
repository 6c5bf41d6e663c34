/*
 * Lists RatioItem entries, adding an empty-state provider first and then a g9 provider built with
 * this adapter and 4.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.g9;
import com.valtaza.imgedit.model.RatioItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicTailorAdapter extends StkProviderMultiAdapter<RatioItem> {

    /**
     * Public selection state that this class never writes; g9 holds the adapter and so can reach
     * it.
     */
    public int selectedIndex;

    public PicTailorAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(70));
        addItemProvider(new g9(this, 4));
    }
}
