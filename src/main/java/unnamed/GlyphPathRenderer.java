/*
 * Generic TextShaper subclass whose constructor takes a GlyphSource of the same element type; it
 * adds only a private byte-mixing helper.
 */
package unnamed;

public final class GlyphPathRenderer<T> extends TextShaper {

    public GlyphPathRenderer(GlyphSource<T> glyphSource) {

    }

    // XORs each byte of the value with a fixed key
    private static int mixIntBytesGlyph(int param) {
        int[] bytes;
        int index;

        bytes = new int[4];
        bytes[3] = param >>24 & 0xff;
        bytes[2] = param >>16 & 0xff;
        bytes[1] = param >> 8 & 0xff;
        bytes[0] = param &0xff;
        for (index=0;index<bytes.length;index++){
            bytes[index] = bytes[index]^0xdb2930b9;

        }
        // Only the key's low byte 0xb9 survives the 0xFF masks, and applying the method twice
        // returns the original value.
        param = bytes[0] &0xff;
        param|= (bytes[1] &0xff)<<8;
        param|= (bytes[2] &0xff)<<16;
        param|= (bytes[3] &0xff)<<24;

        return param;
    }

}
