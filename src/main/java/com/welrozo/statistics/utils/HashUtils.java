/*
 * Hashes each UTF-8 byte in turn; the multiply wraps modulo 2^64, and %016x zero-pads the unsigned
 * value, so the output is always 16 characters.
 */
package com.welrozo.statistics.utils;

import java.nio.charset.StandardCharsets;

public class HashUtils {

    /**
     * 64 位 FNV-1a 摘要（UTF-8），16 位小写十六进制
     */
    public static String hash64Hex(String text) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hash ^= (b & 0xff);
            hash *= 0x100000001b3L;
        }
        return String.format("%016x", hash);
    }
}
