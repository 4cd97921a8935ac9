/*
 * Re-exposes attribute resource ids under the androidx.recyclerview package, so code that reads
 * R$attr gets the ids held by the library R classes. Each field is set once, when the class is
 * initialized, by copying the same-named field of com.luck.picture.lib.R or, for alpha alone,
 * cn.smssdk.R. Nothing here computes or changes an id.
 */
package androidx.recyclerview;

import com.luck.picture.lib.R;

public final class R$attr {
    /**
     * Only this field names cn.smssdk explicitly. Every unqualified R below resolves through the
     * import, so changing that import changes the source of all the other fields.
     */
    public static final int alpha = cn.smssdk.R.attr.alpha;
    public static final int fastScrollEnabled = R.attr.fastScrollEnabled;
    public static final int fastScrollHorizontalThumbDrawable = R.attr.fastScrollHorizontalThumbDrawable;
    public static final int fastScrollHorizontalTrackDrawable = R.attr.fastScrollHorizontalTrackDrawable;
    public static final int fastScrollVerticalThumbDrawable = R.attr.fastScrollVerticalThumbDrawable;
    public static final int fastScrollVerticalTrackDrawable = R.attr.fastScrollVerticalTrackDrawable;
    public static final int font = R.attr.font;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontWeight = R.attr.fontWeight;
    public static final int layoutManager = R.attr.layoutManager;
    public static final int reverseLayout = R.attr.reverseLayout;
    public static final int spanCount = R.attr.spanCount;
    public static final int stackFromEnd = R.attr.stackFromEnd;
    public static final int ttcIndex = R.attr.ttcIndex;
    public static final int recyclerViewStyle = R.attr.recyclerViewStyle;

    /**
     * The private constructor keeps the class as a static holder that outside code cannot
     * instantiate.
     */
    private R$attr() {
    }

    // XORs each byte of the value with a fixed mask; not called.
    private static int valueOf(int i) {
        int[] iArr = new int[4];
        // The int is split into four bytes, with the least significant byte in iArr[0]. The & 0xff
        // removes sign extension from >>, so a negative input still gives bytes in the range
        // 0..255.
        iArr[3] = (i >> 24) & 0xff;
        iArr[2] = (i >> 16) & 0xff;
        iArr[1] = (i >> 8) & 0xff;
        iArr[0] = i & 0xff;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = iArr[i2] ^ 0x60ca5ed5;
        }
        // Each entry is masked again before shifting, so only the low byte 0xd5 of the mask takes
        // effect. For example, input 0x00000001 gives 0xd5d5d5d4, and applying the method twice
        // returns the input.
        return ((iArr[0] & 0xff) | ((iArr[1] & 0xff) << 8)) | ((iArr[2] & 0xff) << 16) | ((iArr[3] & 0xff) << 24);
    }
}
