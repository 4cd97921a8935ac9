/*
 * Acts as a Factory that builds objects by invoking a stored constructor with no arguments and
 * turns reflection failures into unchecked throwables. The hub passed to the constructor is not
 * kept.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveInstantiator implements Factory<Object> {

    public final Constructor constructor;

    public ReflectiveInstantiator(ConfigHub hub, Constructor constructor) {
        this.constructor = constructor;
    }

    private static int unmaskInt(int masked) {
        int[] b = new int[4];
        b[3] = (masked >> 24) & 0xFF;
        b[2] = (masked >> 16) & 0xFF;
        b[1] = (masked >> 8) & 0xFF;
        b[0] = masked & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x45bc69e9;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    @Override
    public Object create() {
        try {
            // A constructor that declares parameters makes newInstance throw
            // IllegalArgumentException, which is not caught here.
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(Strings.builder("Failed to invoke ").append(constructor).append(" with no args").toString(), e);
        } catch (InvocationTargetException e) {
            // The constructor's own thrown exception, not the reflection wrapper, becomes the
            // cause.
            throw new RuntimeException(Strings.builder("Failed to invoke ").append(constructor).append(" with no args").toString(),
                    e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure becomes an Error, so handlers that catch Exception will not
            // intercept it.
            throw new AssertionError(e);
        }
    }

}
