/*
 * The rename dialog of a cloud album: RenameLocalDialog with no local names to check against (the
 * album server refuses a taken name itself).
 */
package flc.ast.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class RenameDialog extends RenameLocalDialog {

    public RenameDialog(@NonNull Activity context) {
        super(context);
        setTotalData(new ArrayList<>());
    }
}
