/*
 * Declares the view fields of fragment_pic_tune; its generated subclass fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPicTuneBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar a;

    @NonNull
    public final SeekBar b;

    @NonNull
    public final SeekBar c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    public FragmentPicTuneBinding(DataBindingComponent _bindingComponent
            , View _root
            , SeekBar sbBrightness
            , SeekBar sbContrast
            , SeekBar sbSaturation
            , TextView tvBrightness
            , TextView tvContrast
            , TextView tvSaturation) {
        super((Object) _bindingComponent, _root, 0);
        this.a = sbBrightness;
        this.b = sbContrast;
        this.c = sbSaturation;
        this.d = tvBrightness;
        this.e = tvContrast;
        this.f = tvSaturation;
    }
}
