/*
 * Static helpers that turn a string into single-line Base64, optionally GZIP-compressing it first,
 * and decode Base64 back to a string. All three return an empty string for null input. The
 * newlines that Base64.DEFAULT inserts are stripped from encoded output.
 */
package com.welrozo.statistics.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class HttpUrlHelper {

	public static String GZIPBase64Encode(String content) throws IOException {
		String result = "";

		if (content == null) {
			return result;
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream gos = new GZIPOutputStream(out);
		// getBytes here and new String in base64Decode both use the platform default charset, so a
		// round trip is exact only when both run with the same charset.
		gos.write(content.getBytes());
		// close must come before toByteArray: it finishes the GZIP stream and writes its trailer,
		// and without it the output is incomplete.
		gos.close();

		result = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT).replace("\n", "");

		return result;
	}

	public static String base64Encode(String content) {
		String result = "";

		// Unlike GZIPBase64Encode, an empty string also returns "" straight away.
		if (content == null || "".equals(content)) {
			return result;
		}

		result = Base64.encodeToString(content.getBytes(), Base64.DEFAULT).replace("\n", "");

		return result;
	}

	public static String base64Decode(String content) {
		String result = "";

		if (content == null || "".equals(content)) {
			return result;
		}

		// Any decoding failure, such as malformed Base64, is swallowed and "" is returned, so bad
		// input looks the same as empty input.
		try {
			result = new String(Base64.decode(content, Base64.DEFAULT));
		} catch (Throwable t) {
			;
		}

		return result;
	}
}
