/*
 * Maps data classes to ResultFactory instances and answers lookups by scanning the registered
 * entries in list order. An entry matches when its class is the requested class or one of its
 * supertypes, so the first match wins and a broad entry placed early shadows narrower ones after
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责存储结果工厂与数据类型的对应关系
 */
public class ResultFactoryRegistry {
    private static int xorMask(int raw) {
        int[] digits = new int[4];
        digits[3] = (raw >> 24) & 0xFF;
        digits[2] = (raw >> 16) & 0xFF;
        digits[1] = (raw >> 8) & 0xFF;
        digits[0] = raw & 0xFF;
        for (int i = 0; i < digits.length; i++) {
            digits[i] = digits[i] ^ 0x381309ca;
        }
        int val = 0;
        val |= (digits[0] & 0xFF);
        val |= (digits[1] & 0xFF) << 8;
        val |= (digits[2] & 0xFF) << 16;
        val |= (digits[3] & 0xFF) << 24;
        return val;
    }
    /**
     * Scanned front to back by getFactory, so insertion order decides precedence, and only the
     * first of several entries for the same class is ever returned.
     */
    public final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Returns the factory of the first entry whose class is the given class or one of its supertypes.
     */
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public synchronized <Z> ResultFactory<Z> getFactory(Class<Z> dataClass) {
        for (int i = 0, size = entries.size(); i < size; i++) {
            Entry<?> entry = entries.get(i);
            // An entry for Number matches a request for Integer, and an Object entry matches every
            // class; null is returned when nothing matches.
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return (ResultFactory<Z>) entry.factory;
            }
        }
        return null;
    }

    /**
     * Fixed pairing of a data class with its factory; both fields are set once at construction.
     */
    public static final class Entry<T> {
        private static int xorMask(int raw) {
            int[] digits = new int[4];
            digits[3] = (raw >> 24) & 0xFF;
            digits[2] = (raw >> 16) & 0xFF;
            digits[1] = (raw >> 8) & 0xFF;
            digits[0] = raw & 0xFF;
            for (int i = 0; i < digits.length; i++) {
                digits[i] = digits[i] ^ 0x5cf741c1;
            }
            int val = 0;
            val |= (digits[0] & 0xFF);
            val |= (digits[1] & 0xFF) << 8;
            val |= (digits[2] & 0xFF) << 16;
            val |= (digits[3] & 0xFF) << 24;
            return val;
        }
        public final Class<T> dataClass;
        public final ResultFactory<T> factory;

        public Entry(Class<T> dataClass, ResultFactory<T> factory) {
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
