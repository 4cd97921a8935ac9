/*
 * Writes the bytes of a wrapped Part to a stream, asking that part to prepare before its data
 * array is read.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public abstract class SourcedPart extends SerializedData {
	public final Part source;
	
	public SourcedPart(Part source) {
		this.source = source;
	}
	
	@Override
	public String toString() {
		return this.source + ".";
	}
	
	@Override
	public void writeTo(DataOutputStream stream) throws IOException {
		Part part = this.source;
		// prepare runs before data is read, so each write uses the bytes as prepare leaves them.
		part.prepare();
		stream.write(part.data);
	}
	// XORs every byte of the value with the low byte of a fixed key
	private static int xorMask(int m) {
		int[] b = {m & 255, (m >> 8) & 255, (m >> 16) & 255, (m >> 24) & 255};
		for (int i = 0; i < b.length; i++) {
			b[i] ^= 0xac19b302;
		}
		int r = b[0] & 255;
		r |= (b[1] & 255) << 8;
		r |= (b[2] & 255) << 16;
		r |= (b[3] & 255) << 24;
		return r;
	}
}
