/*
 * Stand-in for AndroidUtilCode's EncryptUtils (com.blankj:utilcode): MD5 of text, bytes and files
 * as upper-case hex, and AES with a given transformation and IV (encryptAES, decryptAES; null on
 * failure).
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptUtils {

    private EncryptUtils() {
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public static String encryptMD5ToString(String data) {
        return data == null ? "" : encryptMD5ToString(data.getBytes(StandardCharsets.UTF_8));
    }

    public static String encryptMD5ToString(byte[] data) {
        return data == null ? "" : ConvertUtils.bytes2HexString(md5().digest(data), true);
    }

    /** MD5 of the file's content, "" when it cannot be read. */
    public static String encryptMD5File2String(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        MessageDigest md = md5();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                md.update(buf, 0, n);
            }
        } catch (IOException e) {
            return "";
        }
        return ConvertUtils.bytes2HexString(md.digest(), true);
    }

    public static String encryptMD5File2String(String filePath) {
        return filePath == null ? "" : encryptMD5File2String(new File(filePath));
    }

    public static byte[] encryptAES(byte[] data, byte[] key, String transformation, byte[] iv) {
        return aes(data, key, transformation, iv, Cipher.ENCRYPT_MODE);
    }

    public static byte[] decryptAES(byte[] data, byte[] key, String transformation, byte[] iv) {
        return aes(data, key, transformation, iv, Cipher.DECRYPT_MODE);
    }

    private static byte[] aes(byte[] data, byte[] key, String transformation, byte[] iv, int mode) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            if (iv == null || iv.length == 0) {
                cipher.init(mode, keySpec);
            } else {
                cipher.init(mode, keySpec, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
