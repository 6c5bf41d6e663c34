/*
 * Lists plain String results through the shared jg provider built with 6, passing 1 to the base
 * constructor.
 */
package flc.ast.adapter;

import com.huawei.hms.videoeditor.ui.p.jg;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ResultAdapter extends StkProviderMultiAdapter<String> {

    public ResultAdapter() {
        super(1);
        addItemProvider(new jg(6));
    }
}
