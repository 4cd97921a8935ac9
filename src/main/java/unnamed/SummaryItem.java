/*
 * Wraps a byte payload as an item whose id and description are both the payload rendered as text,
 * with its kind fixed at UNKNOWN.
 */
package unnamed;

public class SummaryItem extends ByteSource {

    public SummaryItem(int index, byte[] data) {
        super(index, data);
    }

    // 对每个字节异或固定掩码后重新拼合
    private static int unmaskInt(int r) {
        int[] bytes = new int[4];
        bytes[3] = r >> 24 & 0xff;
        bytes[2] = r >> 16 & 0xff;
        bytes[1] = r >> 8 & 0xff;
        bytes[0] = r & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x718142ba;
        }
        // Only the constant's low 8 bits survive the & 0xff masks, so each byte is flipped by that
        // one value and returned in its own position.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public CharSequence getId() {
        return CommonUtils.bytesToText(data);
    }

    @Override
    public Item.Type2 getKind() {
        return Item.Type2.UNKNOWN;
    }

    /**
     * Gets the item's bytes as text
     *
     * @return the text of the item
     */
    @Override
    public CharSequence getDescription() {
        return CommonUtils.bytesToText(data);
    }
}
