/*
 * Lists plain String results through the shared OneLineItemProvider provider built with 6, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.OneLineItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResultAdapter extends StkProviderMultiAdapter<String> {

    public ResultAdapter() {
        super(1);
        addItemProvider(new OneLineItemProvider(6));
    }
}
