/*
 * Holds one immutable ticket record and gives it two forms. The text form is space-separated, with
 * UTC timestamps and the payload encoded by Preconditions. The binary form writes fixed-width
 * fields in a set order to a DataOutputStream. The encoded payload text is built on the first
 * toString call and reused after that.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.TicketConstants.TicketFlags;
import unnamed.TicketTypes.TicketVersion;

public class TicketRecord extends SerializedData {
    public final TicketVersion header;
    public final TicketFlags flags;
    public final byte type;
    public final byte status;
    public final long serial;
    public final Date startTime;
    public final Date endTime;
    public final int count;
    public final Part checksum;
    public final byte[] data;

    public transient String cachedText;

    public TicketRecord(TicketVersion header, TicketFlags flags, byte type, byte status, long serial, Date startTime, Date endTime, int count, Part checksum, byte[] data) {
        this.header = header;
        this.type = type;
        // When flags is null it is derived from the type byte, so the flags stay consistent with
        // the type that writeTo emits.
        this.flags = flags != null ? flags : TicketFlags.fromByte(type);
        this.status = status;
        this.serial = serial;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.checksum = checksum;
        this.data = data;
    }

    // Applies a fixed XOR mask to each byte of the value
    private static int maskBytes(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0xdd973b6f;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public String toString() {
        // A new formatter is made on each call because SimpleDateFormat isn't thread-safe. Setting
        // UTC makes the output independent of the device time zone, so epoch 0 prints as
        // 19700101000000.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new StringBuilder()
                .append(header)
                .append(' ')
                .append(flags)
                .append(' ')
                .append(status)
                .append(' ')
                .append(serial)
                .append(' ')
                .append(format.format(startTime))
                .append(' ')
                .append(format.format(endTime))
                .append(' ')
                .append(count)
                .append(' ')
                .append(checksum)
                .append(". ")
                .append(cachedText == null ?
                        (cachedText = Preconditions.encodeToString(data)) : cachedText)
                .toString();
    }

    @Override
    public void writeTo(DataOutputStream dos) throws IOException {
        // Field order is header, type, status, serial, start, end, count, checksum bytes, then the
        // payload; any reader must use the same order.
        dos.writeShort(header.value);
        dos.writeByte(type);
        dos.writeByte(status);
        // Only the low 32 bits of serial are written, so 0x100000002 is written as 2.
        dos.writeInt((int) serial);
        // Times are written as whole seconds in 32 bits, with milliseconds dropped, so 1500 ms is
        // written as 1.
        dos.writeInt((int)(startTime.getTime() / 1000));
        dos.writeInt((int)(endTime.getTime() / 1000));
        // writeShort keeps only the low 16 bits of count.
        dos.writeShort(count);
        // Called first so that checksum.bytes is filled before it is written.
        checksum.ensureBytes();
        dos.write(checksum.bytes);
        dos.write(data);
    }
}
