/*
 * Uses Robolectric to inflate every layout that the generated data-binding mapper knows, under the
 * app theme. For each one it checks that a binding comes back and that every public final instance
 * field of that binding holds a view. It also fixes the number of such layouts at 96. A second
 * test pins which view ids the bottom bar binding's two fields point at.
 */
package flc.ast.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import flc.ast.DataBinderMapperImpl;
import hfyy.wdxc.sjxc.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingLayoutInflatesWithEachBoundView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            // Data binding tags a binding layout's root as "layout/<name>_0", so include_bottom is
            // looked up as "layout/include_bottom_0"; 0 means a plain layout, which is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            // The view fields are declared on the generated abstract binding, while the object
            // returned is its implementation subclass, so the walk climbs the hierarchy and stops
            // at ViewDataBinding to leave out the framework's own fields.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            count++;
        }
        // Adding or removing a binding layout changes this count.
        assertEquals(96, count);
    }

    @Test
    public void bottomBarLabelsFollowTheLayoutOrder() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        IncludeBottomBinding bottom = DataBindingUtil.inflate(inflater, R.layout.include_bottom, null, false);
        // Renaming or swapping views in include_bottom breaks these id checks.
        assertEquals(R.id.ivBackups, bottom.tvFirst.getId());
        assertEquals(R.id.ivAdd, bottom.tvSecond.getId());
    }
}
