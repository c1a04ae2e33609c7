/*
 * Static wrapper over one SharedPreferences file. The typed getters return the given default when
 * a key is absent, and the setters write each value with commit. init must be called before any
 * getter or setter, because sPrefs stays null until then.
 */
package com.welrozo.statistics.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class MySharedPrefsMgr {
	private static SharedPreferences sPrefs = null;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void init(Context context) {
		// On API 11 and above MODE_MULTI_PROCESS is used so that other processes reading the file
		// can see changes; below that the mode is MODE_PRIVATE.
		int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE;
		sPrefs = context.getSharedPreferences("hupu_mount", mode);		
	}
	
	public static int getInt(String key, int def) {
		return sPrefs.getInt(key, def);
	}
	
	public static void setInt(String key, int value) {
		// commit writes to disk before returning, so every setter call does file I/O on the
		// calling thread.
		sPrefs.edit().putInt(key, value).commit();
	}
	
	public static boolean getBoolean(String key, boolean def) {
		return sPrefs.getBoolean(key, def);
	}
	
	public static void setBoolean(String key, boolean value) {
		sPrefs.edit().putBoolean(key, value).commit();
	}
	
	public static String getString(String key, String def) {
		return sPrefs.getString(key, def);
	}
	
	public static void setString(String key, String value) {
		sPrefs.edit().putString(key, value).commit();
	}
}
