/*
 * Represents an NSID option as raw bytes held by ByteSource. Its id is those bytes in hex, its
 * kind is OptionType.NSID, and its description is the kind, then ": ", then the bytes read as
 * US-ASCII text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class NsidOption extends ByteSource {
    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int xorSeed(int input) {
        int b2 = (input >> 24) & 255;
        int c2 = (input >> 16) & 255;
        int d2 = (input >> 8) & 255;
        int[] values = new int[]{input & 255, d2, c2, b2};

        for (int i = 0; i < values.length; i++) {
            values[i] ^= 0x885baef;
        }

        return values[0] & 255 | ((values[1] & 255) << 8) |
                ((values[2] & 255) << 16) | ((values[3] & 255) << 24);
    }

    static {
        new NsidOption();
    }

    public NsidOption() {
        // Wraps an empty array, so the hex id is empty and the description ends right after ": ".
        super(new byte[0]);
    }

    public NsidOption(byte[] bytes) {
        super(bytes);
    }

    @Override
    public CharSequence getId() {
        return BufferUtil.toHex(this.data);
    }

    @Override
    public Types.OptionType getKind() {
        return Types.OptionType.NSID;
    }

    @Override
    public CharSequence getDescription() {
        StringBuilder builder = Strings.newBuilder(Types.OptionType.NSID + ": ");
        // Decoding as US-ASCII replaces bytes above 127 with the replacement character instead of
        // throwing; the bytes 0x61 0x62 give "ab".
        builder.append(new String(this.data, StandardCharsets.US_ASCII));
        return builder.toString();
    }
}
