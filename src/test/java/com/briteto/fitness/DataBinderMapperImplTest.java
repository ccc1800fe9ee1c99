/*
 * For each layout id listed in DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP, and for the LAND
 * ids under the land qualifier, the test inflates the layout in an AppTheme context and asks the
 * mapper for its binding. check then walks the binding's class and each superclass up to
 * ViewDataBinding, not including it. It reads by reflection every non-static field typed as a View
 * or a ViewBinding, and requires each to be non-null and an instance of its declared type.
 */
package com.briteto.fitness;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.eztech.fitness.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import databinding.ViewDataBinding;

/** Inflates every layout the mapper lists and checks its binding holds every bound view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    /**
     * These layouts are checked a second time under the land qualifier, so that their landscape
     * resources are inflated too.
     */
    private static final int[] LAND = {R.layout.fragment_lesson, R.layout.include_control_actions,
            R.layout.include_control_rest, R.layout.include_control_video};

    @Test
    public void everyLayoutBindsAllItsViews() {
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            // keyAt(i) yields the layout id stored as the i-th key of the lookup.
            check(DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i));
        }
    }

    @Test
    public void landscapeVariantsBind() {
        // The leading + adds land to the current qualifiers instead of replacing them.
        RuntimeEnvironment.setQualifiers("+land");
        for (int layoutId : LAND) {
            check(layoutId);
        }
    }

    private static void check(int layoutId) {
        // The AppTheme wrapper lets theme attributes used in the layouts resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The resource entry name labels every failure message with the layout being checked.
        String name = context.getResources().getResourceEntryName(layoutId);
        View root = LayoutInflater.from(context).inflate(layoutId, null, false);
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(root, layoutId);
        assertNotNull(name + " has no binding", binding);
        assertTrue(name, binding.a() == root);
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType())
                        || ViewBinding.class.isAssignableFrom(field.getType());
                // Static fields are skipped, as are fields of any type other than View or
                // ViewBinding.
                if (!bound || Modifier.isStatic(field.getModifiers())) continue;
                // Needed because the binding's fields need not be public.
                field.setAccessible(true);
                try {
                    Object value = field.get(binding);
                    assertNotNull(name + ": " + c.getSimpleName() + "." + field.getName() + " is not bound", value);
                    assertTrue(name + ": " + field.getName(), field.getType().isInstance(value));
                } catch (IllegalAccessException e) {
                    // Turns a reflection failure into a test failure.
                    throw new AssertionError(e);
                }
            }
        }
    }
}
