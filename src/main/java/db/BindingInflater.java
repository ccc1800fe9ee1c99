/*
 * Calls a binding class's public static inflate method by reflection, with or without a parent,
 * and casts the result to that class. It also checks a theme attribute and forwards RxJava's
 * fatal-error check.
 */
package db;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.eztech.fitness.R;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.lang.reflect.InvocationTargetException;

/**
 * Inflates a binding class through its static inflate(LayoutInflater[, ViewGroup, boolean]), for
 * the bases that only know their binding's class.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    public static <T> T inflate(Class<T> bindingClass, LayoutInflater inflater) {
        return invoke(bindingClass, new Class<?>[]{LayoutInflater.class}, inflater);
    }

    public static <T> T inflate(Class<T> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        return inflateInParent(bindingClass, inflater, parent);
    }

    /** Inflates with the parent's layout params, not attached to it. */
    public static <T> T inflateInParent(Class<T> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        return invoke(bindingClass, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, parent, false);
    }

    /** Whether the context's theme is already the photo picker theme. */
    public static boolean isThemed(Context context) {
        TypedValue value = new TypedValue();
        // True only when the attribute resolves in the theme and its data is nonzero, which is how
        // a true boolean attribute is stored.
        return context.getTheme().resolveAttribute(R.attr.photoPickerThemed, value, true) && value.data != 0;
    }

    public static void throwIfFatal(Throwable error) {
        // Rethrows the errors RxJava treats as fatal, such as VirtualMachineError; any other
        // throwable returns normally.
        Exceptions.throwIfFatal(error);
    }

    private static <T> T invoke(Class<T> bindingClass, Class<?>[] types, Object... args) {
        try {
            // getMethod finds only a public inflate with exactly these parameter types. The null
            // receiver is allowed because the method is static.
            return bindingClass.cast(bindingClass.getMethod("inflate", types).invoke(null, args));
        } catch (InvocationTargetException e) {
            // Unwraps the exception inflate itself threw, so callers see it directly; a checked
            // cause is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No static inflate on " + bindingClass.getName(), e);
        }
    }
}
