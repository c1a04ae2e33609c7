/*
 * Reads and writes whole text files through a memory-mapped buffer while holding an exclusive lock
 * on the file, and copies one file into another. readFile and writeFile open the file read-write
 * and keep a FileChannel lock for the whole operation, so another process locking the same file
 * waits until they finish. All three methods log failures instead of throwing; readFile then
 * returns null and writeFile returns false.
 */
package com.torveria.duapp.libs.robustplus.support;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class FileIo {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static String readFile(String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 3486, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Mode "rw" creates a missing file, so reading a path that does not exist yields an empty
        // string, not null; a missing parent directory still ends in null.
        try (RandomAccessFile raf = new RandomAccessFile(filePath, "rw");
             FileChannel fileChannel = raf.getChannel();
             FileLock flo = fileChannel.lock()) {
            long fileSize = fileChannel.size();
            MappedByteBuffer mbb = fileChannel.map(FileChannel.MapMode.READ_WRITE, 0, fileSize);
            // map rejects sizes above Integer.MAX_VALUE, so this cast cannot overflow; the bytes
            // are decoded with the platform default charset.
            byte[] data = new byte[(int) fileSize];
            mbb.get(data);
            return new String(data);
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    public static boolean writeFile(String data, String filePath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data, filePath}, null, changeQuickRedirect, true, 3487, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        try (RandomAccessFile raf = new RandomAccessFile(filePath, "rw");
             FileChannel fileChannel = raf.getChannel();
             FileLock flo = fileChannel.lock()) {
            // Encoded with the platform default charset, the same one readFile decodes with.
            byte[] bytes = data.getBytes();
            long fileSize = bytes.length;
            // 去掉旧内容中超出新数据长度的部分
            fileChannel.truncate(fileSize);
            // Mapping after the truncate covers exactly the new length: writing 3 bytes over a
            // 10-byte file leaves a 3-byte file.
            MappedByteBuffer mbb = fileChannel.map(FileChannel.MapMode.READ_WRITE, 0, fileSize);
            mbb.put(bytes);
            // Pushes the mapped bytes to storage before try-with-resources releases the lock and
            // closes the file.
            mbb.force();
            return true;
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * FileOutputStream empties dst before the copy, and the lock is taken on the output channel
     * only, so src is read without a lock.
     */
    private void copyFile(File src, File dst) {
        if (PatchProxy.proxy(new Object[]{src, dst}, this, changeQuickRedirect, false, 3488, new Class[]{File.class, File.class}, Void.TYPE).isSupported) {
            return;
        }
        try (FileInputStream fis = new FileInputStream(src);
             FileChannel inChannel = fis.getChannel();
             FileOutputStream fos = new FileOutputStream(dst);
             FileChannel outChannel = fos.getChannel();
             FileLock flo = outChannel.lock()
        ) {
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } catch (Exception e) {
            RobustLog.logError(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
}
