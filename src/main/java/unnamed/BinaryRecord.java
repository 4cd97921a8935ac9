/*
 * Reads and writes a binary record laid out as an unsigned 16-bit code, a category byte, a type
 * byte and then the payload. readRecord reads one such record from a DataInputStream and returns
 * it as a plain RecordData. The BinaryRecord constructor keeps the raw category and type bytes and
 * also resolves them into their RecordCodes forms. writeTo writes the raw bytes back in the same
 * order readRecord reads them, so any change to one layout must be made in the other.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public abstract class BinaryRecord  extends SerializedData {
    public final int code;
    /**
     * The raw bytes are kept next to the resolved category and type, so writeTo writes back
     * exactly the bytes it was given, whatever the lookups return.
     */
    public final byte categoryCode;
    public final RecordCodes.TicketFlags category;
    public final byte typeCode;
    public final RecordCodes.RecordType type;
    public final byte[] payload;
    public BinaryRecord(int code, byte category, byte type, byte[] data) {
        this.code = code;
        this.categoryCode = category;
        this.category = RecordCodes.TicketFlags.fromCode(category);
        this.typeCode = type;
        // loads the type table before the lookup
        RecordCodes.RecordType.values();
        this.type = RecordCodes.typesByCode.get(type);
        this.payload = data;
    }

    public static RecordData readRecord(DataInputStream in, int commandLen) throws IOException {
        int code = in.readUnsignedShort();
        byte category = in.readByte();
        byte type = in.readByte();
        // commandLen includes the four header bytes just read, so commandLen 10 leaves a 6-byte
        // payload; a commandLen below 4 gives a negative size and throws
        // NegativeArraySizeException.
        final byte[] data = new byte[commandLen-4];
        // readFully blocks until the whole payload has arrived, or throws EOFException if the
        // stream ends first.
        in.readFully(data);
        return new RecordData(code, category, type, data);
    }
    @Override
    public void writeTo(DataOutputStream out) throws IOException {
        // writeShort keeps only the low 16 bits, big-endian, which matches readUnsignedShort on
        // the way in.
        out.writeShort(this.code);
        out.writeByte(this.categoryCode);
        out.writeByte(this.typeCode);
        out.write(this.payload);
    }
    @Override
    public String toString() {
        // The payload is read as one unsigned big-endian number, so leading zero bytes drop out of
        // the hex: {0x00, 0x0A} prints as A, and an empty payload prints 0.
        return this.code + " " + this.category + " " + this.type + " " + new BigInteger(1, this.payload).toString(16).toUpperCase();
    }
    /**
     * Carries the four fields exactly as read, with no category or type lookup.
     */
    public static final class RecordData {
        public final int code;
        public final byte categoryCode;
        public final byte typeCode;
        public final byte[] payload;
        public RecordData(int code, byte category, byte type, byte[] data) {
            this.code = code;
            this.categoryCode = category;
            this.typeCode = type;
            this.payload = data;
        }

        // XORs every byte of i with the low byte of xorCode
        private static int xorInt(int i) {
            int[] NUMBERMETHOD = {
                    i & 255,
                    i >> 8 & 255,
                    i >> 16 & 255,
                    i >> 24 & 255
            };
            int xorCode = 0x75d1556f;
            for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
                NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
            }
            return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
                    (NUMBERMETHOD[3] & 255) << 24);
        }
    }


    // XORs every byte of i with the low byte of xorCode
    private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0x1c314872;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
