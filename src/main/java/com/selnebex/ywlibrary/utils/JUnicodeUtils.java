/*
 * Wraps URLEncoder and URLDecoder with UTF-8, mapping null or empty input to an empty string.
 */
package com.selnebex.ywlibrary.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL编码处理
 */
public class JUnicodeUtils {
	
	/**
	 * URL编码
	 */
	public static String toURLEncoded(String paramString) {
		if (paramString == null || paramString.equals("")) {
			return "";
		}

		try {
			String str = new String(paramString.getBytes(), "UTF-8");

			// Form encoding turns "a b&c" into "a+b%26c"; any exception returns an empty string.
			str = URLEncoder.encode(str, "UTF-8");

			return str;
		} catch (Exception localException) {
		}

		return "";
	}

	/**
	 * URL解码
	 */
	public static String toURLDecoder(String paramString) {
		if (paramString == null || paramString.equals("")) {
			return "";
		}

		try {
			String str = new String(paramString.getBytes(), "UTF-8");

			// A malformed escape such as "%zz" throws IllegalArgumentException, which is not
			// caught here.
			str = URLDecoder.decode(str, "UTF-8");

			return str;
		} catch (UnsupportedEncodingException localException) {
			localException.printStackTrace();
		}

		return "";
	}
}
