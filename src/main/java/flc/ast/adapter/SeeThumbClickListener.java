/*
 * A tap on a viewer page's picture: shows or hides the viewer's bars, leaving the picture alone.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.view.View;

import hfyy.wdxc.sjxc.R;

public class SeeThumbClickListener implements View.OnClickListener {

    public SeeThumbClickListener(SeeAdapter adapter, int position, SeeAdapter.ViewHolder holder) {
    }

    @Override
    public void onClick(View v) {
        View bars = ((Activity) v.getContext()).findViewById(R.id.container);
        if (bars != null) bars.setVisibility(bars.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }
}
