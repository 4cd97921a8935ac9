package unnamed;

public interface Deliverable<T> {
    ComponentHost getRequest();

    /**
     * Takes Object rather than T, so implementations must cast the value themselves.
     */
    void deliver(Object value);

    // Splits the value into bytes, XORs each with a fixed mask and reassembles it.
    private static int unmask(int value) {
        int[] intArray = new int[4];
        for (int i = 3; i >= 0; i--) {
            intArray[i] = (value >> (i << 3)) & 0xFF;
        }
        for (int i = 0; i < intArray.length; i++) {
            intArray[i] ^= 0x6c0b2af4;
        }
        int result = (intArray[0] & 0xFF) | ((intArray[1] & 0xFF) << 8) | ((intArray[2] & 0xFF) << 16) | (intArray[3] & 0xFF) << 24;
        return result;
    }
}
