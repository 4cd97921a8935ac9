/*
 * Wraps one value, fixed at construction, as a ValueSource. getValue returns that same reference
 * every time. toString goes through String.valueOf, which gives "null" when the value is null.
 * Because the class is Serializable, the held value must itself be serializable for serialization
 * to succeed.
 */
package unnamed;

import java.io.Serializable;

public final class FixedValue<T> implements ValueSource<T>, Serializable {
    public final T value;

    public FixedValue(T value) {
        this.value = value;
    }

    private static int xorBytes(int a) {
        int[] arr = new int[4];
        arr[3] = ((a >> 24) & 0xFF);
        arr[2] = ((a >> 16) & 0xFF);
        arr[1] = ((a >> 8) & 0xFF);
        arr[0] = (a & 0xFF);

        for (int i = 0; i < arr.length; ++i) {
            arr[i] ^= 0xDF692CC7;
        }

        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
