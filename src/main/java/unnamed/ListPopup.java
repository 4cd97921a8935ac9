package unnamed;

import android.widget.ListView;

/**
 * Interface for components that show list popups.
 */
public interface ListPopup {
    /**
     * A private static method in an interface needs Java 9 or later and is not part of the
     * contract that implementers see.
     */
    private static int xorMask(int raw) {
        int[] digits = new int[4];
        digits[3] = (raw >> 24) & 0xFF;
        digits[2] = (raw >> 16) & 0xFF;
        digits[1] = (raw >> 8) & 0xFF;
        digits[0] = raw & 0xFF;
        for (int i = 0; i < digits.length; i++) {
            digits[i] = digits[i] ^ 0x10c7a728;
        }
        int val = 0;
        val |= (digits[0] & 0xFF);
        val |= (digits[1] & 0xFF) << 8;
        val |= (digits[2] & 0xFF) << 16;
        val |= (digits[3] & 0xFF) << 24;
        return val;
    }
    /**
     * Show the popup.
     */
    void show();

    /**
     * Dismiss the popup.
     */
    void dismiss();

    /**
     * Query whether the popup is showing
     *
     * @return true if not yet dismissed, false otherwise.
     */
    boolean isShowing();

    /**
     * The {@link ListView} displayed within the popup.
     */
    ListView getListView();
}
