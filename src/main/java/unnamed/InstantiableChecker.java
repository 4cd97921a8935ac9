/*
 * Defines an abstract factory that creates an instance of a class, plus a static check that
 * rejects interfaces and abstract classes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class InstantiableChecker {
    public abstract Object newInstance(Class<?> type)
            throws IllegalAccessException, InvocationTargetException;

    /**
     * Interfaces are tested first because their modifiers also carry the abstract flag, so an
     * interface gets the interface message rather than the abstract-class one.
     */
    public static void checkInstantiable(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        } else if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
