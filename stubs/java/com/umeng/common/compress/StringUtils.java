package com.umeng.common.compress;

/**
 * Stand-in for the SDK's string helper.
 */
public class StringUtils {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
