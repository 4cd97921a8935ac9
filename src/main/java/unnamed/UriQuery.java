/*
 * Interface with one abstract method that maps a Uri to a Cursor of query results, plus a private
 * static byte-mixing helper usable only inside the interface.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {

    Cursor query(Uri item);

    // XORs each byte of the value with a fixed key
    private static int mixIntBytesQuery(int value)
    {
        int[] bytes; int index;
        bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;

        for (index=0;index< bytes.length;index++)
        {
            bytes[index] = bytes[index]^0xd390f0e0;
        }
        // Only the key's low byte 0xe0 survives the masks, so input 0 maps to 0xe0e0e0e0.
        value = bytes[0]&0xFF;
        value |= (bytes[1]&0xFF)<<8;
        value |= (bytes[2]&0xFF)<<16;
        value |= (bytes[3]&0xFF)<<24;

        return value;
    }

}
