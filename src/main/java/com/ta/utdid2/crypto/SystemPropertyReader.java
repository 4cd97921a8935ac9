/*
 * Reads an Android system property through reflection and returns the default if the lookup or the
 * call fails.
 */
package com.ta.utdid2.crypto;

import java.lang.reflect.Method;

public class SystemPropertyReader
{
	public static String get(String propName, String defaultValue) {
		try {
			Class cls = Class.forName("android.os.SystemProperties");
			Method mth = cls.getMethod("get", new Class[] { String.class, String.class });
			// get is static, so the Class object passed as the receiver is ignored.
			return (String) mth.invoke(cls, new Object[] { propName, defaultValue });
		}
		catch (Exception e) {
		}
		return defaultValue;
	}
}
