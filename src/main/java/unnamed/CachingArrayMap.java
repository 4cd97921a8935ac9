/*
 * Array map that memoizes its hash code, resetting the cache in each overridden mutator so the
 * next hashCode call recomputes from the current contents.
 */
package unnamed;

public final class CachingArrayMap<K, V> extends AnimatorRegistry<K, V> {
    public int hashCache;

    public void clear() {
        this.hashCache = 0;
        super.clear();
    }

    public int hashCode() {
        // Zero doubles as "not computed", so a map whose real hash is zero recomputes on every
        // call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    public V setValueAt(int i, V value) {
        this.hashCache = 0;
        // values sit at the odd slots of the key/value array
        int i2 = (i << 1) + 1;
        Object[] objArr = this.array;
        // The replaced value is returned, and the key slot is left untouched.
        V v = (V) objArr[i2];
        objArr[i2] = value;
        return v;
    }

    public void putAll(ArrayMap2<? extends K, ? extends V> arrayMap) {
        this.hashCache = 0;
        super.putAll(arrayMap);
    }

    public V removeAt(int i) {
        this.hashCache = 0;
        return super.removeAt(i);
    }

    public V put(K k, V value) {
        this.hashCache = 0;
        return super.put(k, value);
    }
}
