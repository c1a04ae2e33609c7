/*
 * Deletes a directory by wrapping the path in a File and returning FileDeleter's result.
 */
package com.dorvivo.modulelibrary.utils;

import com.torveria.duapp.libs.robustplus.support.FileDeleter;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 删除目录及其中的所有文件；目录不存在时返回 false
     */
    public static boolean deleteDirectory(String path) {
        return FileDeleter.delete(new File(path));
    }
}
