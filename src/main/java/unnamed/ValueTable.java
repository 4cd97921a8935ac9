package unnamed;

/**
 * Stores up to ten ints plus a bit mask of which indexes were assigned, so a stored 0 differs from
 * an unset slot. setValue writes and marks, copyFrom merges only the other table's marked slots,
 * and getValueAt7 returns 65535 for an unset slot 7.
 */
public final class ValueTable {
    /**
     * The values as an array.
     */
    public final int[] values = new int[10];

    /**
     * Bit i is set when values[i] has been assigned.
     */
    public int presenceMask;

    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0x44a5953f;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    public final void copyFrom(ValueTable other) {
        NullChecks.checkNotNull(other, "other");
        // Slots unset in other keep this table's values, so copying merges rather than replaces.
        for (int i = 0; i < 10; i++) {
            if ((1 << i & other.presenceMask) != 0) {
                setValue(i, other.values[i]);
            }
        }
    }

    // Value at index 7, or 65535 when it has not been assigned.
    public final int getValueAt7() {
        return (presenceMask & 1 << 7) != 0 ? this.values[7] : 0xFFFF;
    }

    public final ValueTable setValue(int typeIndex, int value) {
        // Indexes outside 0 to 9 are dropped silently; the method returns this either way so calls
        // can chain.
        if (typeIndex >= 0 && typeIndex < values.length) {
            // For example setValue(3, 42) ORs in 8, marking bit 3.
            presenceMask |= 1 << typeIndex;
            values[typeIndex] = value;
        }
        return this;
    }
}
