/*
 * Creates a Typeface from one font family by calling Typeface's declared method
 * createFromFamiliesWithDefault through reflection. findCreateFromFamilies looks the method up for
 * a given family class and opens access to it. createTypeface calls it through the inherited
 * familyClass and createFromFamiliesMethod fields, so both must already hold matching values.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceReflector extends TypefaceCompatBase {
    private static int unmaskStyleFlags(int masked) {
        int[] parts = new int[4];
        parts[3] = (masked >> 24) & 0xFF;
        parts[2] = (masked >> 16) & 0xFF;
        parts[1] = (masked >> 8) & 0xFF;
        parts[0] = masked & 0xFF;
        
        int key = 0x3E258E2E;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    @Override
    public Typeface createTypeface(Object font) {
        try {
            // Reflection needs the argument to match the parameter type, so the font goes into a
            // one-element array whose runtime type is familyClass[], not Object[].
            Object array = Array.newInstance(familyClass, 1);
            Array.set(array, 0, font);
            return (Typeface) createFromFamiliesMethod.invoke(null, array, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method findCreateFromFamilies(Class<?> familyClass) throws NoSuchMethodException {
        // The array parameter's class comes from a throwaway one-element array, which is how
        // familyClass[] is obtained from a Class at run time. A NoSuchMethodException goes to the
        // caller.
        Method createFromFamiliesMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(familyClass, 1).getClass(),
                String.class, int.class, int.class);
        createFromFamiliesMethod.setAccessible(true);
        return createFromFamiliesMethod;
    }
}
