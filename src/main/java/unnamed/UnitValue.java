/*
 * A JsonValue unit whose equality is by type, so every UnitValue equals INSTANCE and all share one
 * hash.
 */
package unnamed;

public final class UnitValue extends JsonValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Deprecated
    public UnitValue() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnitValue;
    }

    @Override
    public int hashCode() {
        return UnitValue.class.hashCode();
    }
}
