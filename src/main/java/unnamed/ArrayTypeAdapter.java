/*
 * Writes each element of any Java array through the delegate adapter, in index order, and writes
 * nothing at all for a null array.
 */
package unnamed;

import java.lang.reflect.Array;

import javax.annotation.Nullable;

public class ArrayTypeAdapter extends TypeAdapterBase<Object> {
    public final TypeAdapterBase delegate;

    public ArrayTypeAdapter(TypeAdapterBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(ValueWriter out, @Nullable Object value) {
        if (null == value) {
            return;
        }
        // Reflective Array access also covers primitive arrays, which reach the delegate as boxed
        // values.
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(value, i);
            delegate.write(out, element);
        }
    }
}
