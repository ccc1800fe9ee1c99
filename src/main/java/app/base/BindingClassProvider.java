/*
 * Lets base classes ask subclasses which binding class to inflate.
 */
package app.base;

public interface BindingClassProvider {
    Class getBindingClass();
}
