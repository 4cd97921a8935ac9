/*
 * Holds one calendar entry made of a date, a title, a rest-day flag and a lunar date. The full
 * constructor rewrites both date strings into dashed form.
 */
package unnamed;

public class DateEntry {
	public String date; // 日期
	public String name; // 标题
	public boolean restDay; // 是否调休
	public String lunarDate;

	public DateEntry() {

	}

	/**
	 * Both date strings must be non-null. Any string without a dash is read as yyyyMMdd, so
	 * 12345678 becomes 1234-56-78, and an undashed string shorter than six characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public DateEntry(String date, String name, boolean restDay, String lunarDate) {
		// yyyyMMdd -> yyyy-MM-dd
		if (!date.contains("-"))
			this.date = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
		else
			this.date = date;
		this.name = name;
		this.restDay = restDay;
		if (!lunarDate.contains("-"))
			this.lunarDate = lunarDate.substring(0, 4) + "-" + lunarDate.substring(4, 6) + "-" + lunarDate.substring(6);
		else
			this.lunarDate = lunarDate;
	}

	@Override
	public String toString() {
		// When restDay is set, the rest-day marker is joined straight onto the name with no space
		// before it.
		final String rs = date + " " + name + (restDay ? "调休" : "") + " " + lunarDate;
		return rs;
	}

private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x428457c7;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}
}
