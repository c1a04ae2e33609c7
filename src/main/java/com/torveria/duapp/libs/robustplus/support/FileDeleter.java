/*
 * Stateless static helpers: recursive delete, hex MD5 of file contents, and a null-or-empty string
 * check.
 */
package com.torveria.duapp.libs.robustplus.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 补丁文件工具：删除、MD5、判空
 */
public class FileDeleter {

    public static boolean isNotEmpty(String text) {
        // Null and "" count as empty; a string of spaces does not.
        return text != null && text.length() > 0;
    }

    /**
     * 删除文件或整个目录
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles gives null for a plain file, so only directories recurse; children go first
        // because a directory must be empty before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Only this final delete decides the result; a child that could not be removed leaves the
        // directory non-empty, so this then returns false.
        return file.delete();
    }

    /**
     * 文件内容的 MD5（32 位小写十六进制），读取失败时返回 null
     */
    public static String md5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking to an unsigned value gives two hex digits per byte, so -1 becomes "ff";
                // the 16-byte digest yields 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String getFileMd5(File file) {
        return md5(file);
    }
}
