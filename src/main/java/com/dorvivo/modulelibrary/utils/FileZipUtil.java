/*
 * Copies a zip bundled in the app's assets to external storage and unpacks it into a fixed
 * directory, with helpers that build, create and delete those paths. Every path comes from
 * getRootDir: the zip sits at root/dist.zip and its contents under root/dist. extractBundledDist
 * deletes the old zip and directory on the calling thread, then copies and unzips on a new thread,
 * so callers get no signal when it finishes. readPackageVersion reads a text file from the
 * unpacked directory.
 */
package com.dorvivo.modulelibrary.utils;

import android.os.Environment;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.dorvivo.modulelibrary.AppContextHolder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileZipUtil {

    /**
     * 应用文件夹名
     */
    public static final String APP_DIR_NAME = "shihuo";
    /**
     * H5资源文件夹名
     */
    public static final String H5_RESOURCES_DIR_NAME = "H5Resources";
    /**
     * zip文件名
     */
    public static final String DIST_ZIP_NAME = "dist.zip";
    /**
     * 解压后的资源文件名
     */
    public static final String DIST_DIR_NAME = "dist";
    /**
     * 缓存大小（默认：16K）
     **/
    private static int BUFFER_SIZE = 1024 * 16;

    /**
     * Zip解压监听器
     */
    interface OnUnZipCompleteListener {
        /**
         * @param isSuccess 是否解压成功
         */
        void onComplete(boolean isSuccess);
    }

    /**
     * 解压Zip文件
     *
     * @param zipFilePath      Zip文件的路径
     * @param toDirectory      解压后目标文件夹的路径
     * @param completeListener 解压监听器
     * @throws IOException
     */
    public static void unzip(String zipFilePath, String toDirectory, OnUnZipCompleteListener completeListener) throws IOException {
        // One buffer is reused for every entry, so entries are copied one after another.
        byte[] buf = new byte[BUFFER_SIZE];
        try {
            // The slash makes entry names join as children: "/x/dist" plus "a.html" would
            // otherwise give "/x/dista.html".
            if (!toDirectory.endsWith("/")) {
                toDirectory += "/";
            }
            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFilePath), BUFFER_SIZE));
            try {
                // Appending the separator stops a sibling such as "/x/dist2" from passing a prefix
                // check against "/x/dist".
                String canonicalTarget = new File(toDirectory).getCanonicalPath() + File.separator;
                ZipEntry zipEntry;
                String szName;
                while ((zipEntry = zis.getNextEntry()) != null) {
                    szName = toDirectory + zipEntry.getName();
                    File file = new File(szName);
                    // 跳过解压到目标文件夹之外的条目
                    if (!file.getCanonicalPath().startsWith(canonicalTarget)) {
                        // A skipped entry, such as "../a.txt", does not count as a failure, so the
                        // listener can still get true.
                        continue;
                    }
                    if (zipEntry.isDirectory()) {
                        if (!file.isDirectory()) {
                            file.mkdirs();
                        }
                        continue;
                    } else {
                        // A file entry may come before any entry for its folder, so the parent is
                        // created here.
                        File parentDir = file.getParentFile();
                        if (parentDir != null && !parentDir.isDirectory()) {
                            parentDir.mkdirs();
                        }
                    }
                    // Passing false truncates any existing file at this path.
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, false), BUFFER_SIZE);
                    try {
                        int iRead;
                        // read returns -1 at the end of the current entry, not at the end of the
                        // archive.
                        while ((iRead = zis.read(buf, 0, BUFFER_SIZE)) != -1) {
                            bufferedOutputStream.write(buf, 0, iRead);
                        }
                        zis.closeEntry();
                    } finally {
                        bufferedOutputStream.flush();
                        bufferedOutputStream.close();
                    }
                }
            } finally {
                zis.close();
            }
            // True is reported only after every entry has been handled; any exception above jumps
            // to the catch and reports false instead.
            if (completeListener != null) {
                completeListener.onComplete(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (completeListener != null) {
                completeListener.onComplete(false);
            }
        }
    }

    /**
     * 删除文件或文件夹
     *
     * @param dir 需要删除的文件
     * @return boolean
     */
    public static boolean deleteDir(File dir) {
        // Children are removed depth-first so each directory is empty before its own delete; a
        // plain file skips straight to the final delete.
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        deleteDir(files[i]);
                    } else {
                        files[i].delete();
                    }
                }
            }
        }
        // Only this last delete decides the result, so a child that could not be removed shows up
        // as false here because its directory is not empty.
        return dir.delete();
    }

    /**
     * 返回内置压缩包内版本
     */
    public static String readPackageVersion(){
        // Stays empty when the file is missing or unreadable.
        String version = "";
        try {
            File file = new File(getDistDirPath(), "package_version.txt");
            // Reads the whole file as is, with no trimming, so a trailing newline is part of the
            // version.
            version = Files.toString(file, Charsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 解压离线包
     */
    public static void extractBundledDist(){
        // Both clears run on the calling thread before the worker starts.
        clearDistZip();
        clearDistDir();
        final byte[] buff = new byte[BUFFER_SIZE];
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                BufferedOutputStream outputStream = null;
                try {
                    // Also creates the root directory when it is absent.
                    File distZipFile = ensureDistZipFile();
                    outputStream = new BufferedOutputStream(new FileOutputStream(distZipFile, false), BUFFER_SIZE);
                    inputStream = AppContextHolder.getContext().getAssets().open(DIST_ZIP_NAME);
                    int iRead;
                    while ((iRead = inputStream.read(buff, 0, BUFFER_SIZE)) != -1) {
                        outputStream.write(buff, 0, iRead);
                    }
                    // Closed before unzipping so that all buffered bytes are on disk; the finally
                    // block then closes it again.
                    outputStream.close();
                    // A null listener means the result of the unzip is only printed, never
                    // returned.
                    unzip(distZipFile.getAbsolutePath(), getDistDirPath(), null);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 获取资源文件夹目录
     */
    public static String getRootDir() {
        // For example, with storage at "/sdcard" this gives "/sdcard/shihuo/H5Resources".
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_DIR_NAME+ File.separator + H5_RESOURCES_DIR_NAME;
    }

    /**
     * 获取解压后的文件目录路径
     */
    public static String getDistDirPath() {
        return getRootDir() + File.separator + DIST_DIR_NAME;
    }

    /**
     * 生成解压后的文件目录夹
     */
    public static File ensureDistDir() {
        // The root is created first; the dist directory under it is then created if absent.
        File rootDir = new File(getRootDir());
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        File distDir = new File(getDistDirPath());
        if (!distDir.exists()) {
            distDir.mkdirs();
        }
        return distDir;
    }

    /**
     * 获取解压后的文件目录夹
     */
    public static File getDistDir(){
        return new File(getDistDirPath());
    }

    /**
     * 生成Zip文件
     */
    public static File ensureDistZipFile() {
        File rootDir = new File(getRootDir());
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        File distZipFile = new File(getRootDir(), DIST_ZIP_NAME);
        if (!distZipFile.exists()) {
            try {
                // A creation failure is only printed, and the File is returned anyway.
                distZipFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return distZipFile;
    }
    
    /**
     * 获取Zip文件
     */
    public static File getDistZipFile() {
    	return new File(getRootDir(), DIST_ZIP_NAME);
    }

    /**
     * 清除解压资源文件
     */
    public static void clearDistDir() {
        deleteDir(getDistDir());
    }

    /**
     * 清除Zip文件
     */
    public static void clearDistZip() {
        // The zip is a plain file, so deleteDir just deletes it.
        deleteDir(getDistZipFile());
    }
}
