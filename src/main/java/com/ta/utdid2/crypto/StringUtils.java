/*
 * String helpers: a hash using the 31-multiplier formula, and a test for null or empty.
 */
package com.ta.utdid2.crypto;

import java.util.regex.Pattern;

public class StringUtils
{
	private static final Pattern whitespacePattern = Pattern.compile("([\t\r\n])+");

	public static int stringHash(String s) {
		int h = 0;
		int len = s.length();

		if (len > 0) {
			char[] val = s.toCharArray();

			for (int i = 0; i < val.length; i++) {
				// Overflow wraps silently. For example, "ab" gives 31*97+98 = 3105, and a null s
				// throws at length().
				h = 31 * h + val[i];
			}
		}

		return h;
	}

	public static boolean isEmpty(String s) {
		return (s == null) || (s.length() <= 0);
	}
}
