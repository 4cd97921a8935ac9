/*
 * Task whose runOnce sends a single signal to the WidgetDataManager sink, with the arguments
 * false, 2 and 0, each time it runs, and then returns -1. Only browser and proxyOnInUse are passed
 * to the Task superclass; the sink is kept so runOnce can reach it.
 */
package unnamed;

public final class TimeoutDeadline extends Task {
	public final WidgetDataManager sink;
	public TimeoutDeadline(String uri, boolean useProxyConfig, String browser, boolean proxyOnInUse, WidgetDataManager sink) {
		super(browser, proxyOnInUse);
		this.sink = sink;
	}

	@Override
	public long runOnce() {
		sink.sendSignal(false, 2, 0);
		return -1L;
	}

	// XORs every byte of i with the low byte of xorCode
	private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0xa0b8008c;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
