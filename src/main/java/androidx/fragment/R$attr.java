/*
 * Gathers twelve attribute resource IDs for androidx.fragment. alpha comes from the imported
 * cn.smssdk.R, and the eleven font-related IDs are read through the fully qualified
 * com.luck.picture.lib.R. A private constructor and a private XOR helper complete the class.
 */
package androidx.fragment;

import cn.smssdk.R;

public final class R$attr {
    public static final int alpha = R.attr.alpha;
    /**
     * The simple name R means cn.smssdk.R in this file, so every ID from the other library has to
     * be written out in full.
     */
    public static final int font = com.luck.picture.lib.R.attr.font;
    public static final int fontProviderAuthority = com.luck.picture.lib.R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = com.luck.picture.lib.R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = com.luck.picture.lib.R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = com.luck.picture.lib.R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = com.luck.picture.lib.R.attr.fontProviderPackage;
    public static final int fontProviderQuery = com.luck.picture.lib.R.attr.fontProviderQuery;
    public static final int fontStyle = com.luck.picture.lib.R.attr.fontStyle;
    public static final int fontVariationSettings = com.luck.picture.lib.R.attr.fontVariationSettings;
    public static final int fontWeight = com.luck.picture.lib.R.attr.fontWeight;
    public static final int ttcIndex = com.luck.picture.lib.R.attr.ttcIndex;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // 0x26 is the mask byte that takes effect, so 0x00000100 becomes 0x26262726.
            data[index2] ^= 0x2f5b9c26;
        }
        // Bytes are put back in the positions they came from, so calling the helper twice with the
        // same input returns the original value.
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$attr() {
    }
}
