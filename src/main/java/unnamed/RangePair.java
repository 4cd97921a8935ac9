/*
 * An immutable pair of two values, either of which may be null, with equality and hashing based on
 * both values.
 */
package unnamed;

import java.util.Objects;

public class RangePair<F, S> {
    public final F first;
    public final S second;

    public RangePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // An instanceof check returns false for null and ignores type arguments, so pairs with
        // different generic types but equal values are equal.
        if (!(o instanceof RangePair)) return false;
        RangePair<?, ?> other = (RangePair<?, ?>) o;
        return Objects.equals(other.first, first) && Objects.equals(other.second, second);
    }

    @Override
    public int hashCode() {
        int i = (first == null ? 0 : first.hashCode());
        int j = (second == null ? 0 : second.hashCode());
        // XOR keeps equal pairs hashing alike, but a pair and its swapped twin share a hash, and
        // any pair whose two values are equal hashes to 0.
        return i ^ j;
    }

    @Override
    public String toString() {
        return Strings.builder("Pair{").append(first).append(" ").append(second).append("}").toString();
    }
}
