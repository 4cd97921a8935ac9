/*
 * Loads the native raccoon-comm library on class load; init is native and getServerAuth returns a
 * fixed string.
 */
package com.jalnezo.jni;

import android.content.Context;

public	class SignValid {
	
	static {
		System.loadLibrary("raccoon-comm");
	}
	public static native void init(Context context);
	
	public static String getServerAuth() {
		return "SERVER_AUTH_PLACEHOLDER";
	}
	
}
