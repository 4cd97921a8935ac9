/*
 * Builds Calendar instances in the fixed GMT+8 zone from a one-based month, with milliseconds set
 * to zero.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class Gmt8CalendarFactory {
	public static final TimeZone GMT8 = TimeZone.getTimeZone("GMT+8");
	public static Calendar buildCalendar(int year, int month, int day, int hour, int minute, int second) {
		Calendar calendar = Calendar.getInstance(GMT8);
		// Calendar months are zero-based, so month 1 becomes 0. Because the default Calendar is
		// lenient, month 13 rolls over into January of the next year.
		calendar.set(year, month - 1, day, hour, minute, second);
		calendar.set(Calendar.MILLISECOND, 0);
		// A year of 0 is moved forward by one year after all the fields have been set.
		if (year == 0) {
			calendar.add(Calendar.YEAR, 1);
		}
		return calendar;
	}

	// XORs every byte of i with the low byte of xorCode
	private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0x6d86b8cc;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
