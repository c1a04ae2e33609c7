/*
 * Builds plain-text blocks for a report. read copies a text file with each line indented by two
 * spaces. memorySummary pairs Java heap figures from Runtime with PSS figures from
 * Debug.MemoryInfo.
 */
package perf.apm.sdk.core.monitor.collect.memory;

import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 崩溃现场的内存信息：/proc 文件内容与进程内存摘要
 */
public class MemoryInfoReader {

    /**
     * 读取文本文件，maxLines 为 0 时读全部；读取失败返回空串
     */
    public static String read(String path, int maxLines) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            String line;
            int count = 0;
            while ((line = reader.readLine()) != null) {
                sb.append("  ").append(line).append('\n');
                // maxLines caps the lines kept: 3 stops right after the third line is appended,
                // while 0 or a negative value reads to the end.
                if (maxLines > 0 && ++count >= maxLines) {
                    break;
                }
            }
        } catch (IOException e) {
            // A failure partway through discards what was already read and returns the empty
            // string; the finally block still closes the reader.
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Java 堆与 PSS 摘要（KB）
     */
    public static String memorySummary() {
        Runtime runtime = Runtime.getRuntime();
        Debug.MemoryInfo mi = new Debug.MemoryInfo();
        // getMemoryInfo fills mi in place, and its PSS values are already in kB. The Runtime
        // values are bytes, divided by 1024 with integer division, so 268435456 becomes 262144.
        Debug.getMemoryInfo(mi);
        return " Memory Summary\n"
                + "  java max: " + runtime.maxMemory() / 1024 + " kB\n"
                + "  java total: " + runtime.totalMemory() / 1024 + " kB\n"
                + "  java free: " + runtime.freeMemory() / 1024 + " kB\n"
                + "  total pss: " + mi.getTotalPss() + " kB\n"
                + "  dalvik pss: " + mi.dalvikPss + " kB\n"
                + "  native pss: " + mi.nativePss + " kB\n"
                + "  other pss: " + mi.otherPss + " kB\n";
    }
}
