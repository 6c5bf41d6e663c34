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

/**
 * Three seek bars, each with a text view beside it in field order: brightness, contrast,
 * saturation.
 */
public abstract class FragmentPicTuneBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar sbBrightness;

    @NonNull
    public final SeekBar sbContrast;

    @NonNull
    public final SeekBar sbSaturation;

    @NonNull
    public final TextView tvBrightness;

    @NonNull
    public final TextView tvContrast;

    @NonNull
    public final TextView tvSaturation;

    /**
     * The three SeekBar arguments and the three TextView arguments arrive in the same brightness,
     * contrast, saturation order. Within each type, position is the only thing tying an argument
     * to its field.
     */
    public FragmentPicTuneBinding(DataBindingComponent _bindingComponent
            , View _root
            , SeekBar sbBrightness
            , SeekBar sbContrast
            , SeekBar sbSaturation
            , TextView tvBrightness
            , TextView tvContrast
            , TextView tvSaturation) {
        // A local field count of 0: no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvBrightness = tvBrightness;
        this.tvContrast = tvContrast;
        this.tvSaturation = tvSaturation;
    }
}
