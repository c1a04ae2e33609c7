/*
 * Reads the current process's file descriptor usage from procfs. count lists the entries of
 * /proc/self/fd, limit parses the soft open-file limit from /proc/self/limits, and info groups the
 * open descriptors by what they point to. The three methods are independent, and each falls back
 * to 0, -1 or an empty string when its file cannot be read.
 */
package perf.apm.sdk.core.monitor.collect.fd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 本进程文件句柄统计：/proc/self/fd 与 /proc/self/limits
 */
public class FileDescriptorStats {

    public static int count() {
        String[] fds = new File("/proc/self/fd").list();
        // list returns null when the directory cannot be read, which is reported as 0.
        return fds == null ? 0 : fds.length;
    }

    /**
     * "Max open files" 的软限制，读不到时为 -1
     */
    public static long limit() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/self/limits"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Max open files")) {
                    // A line such as "Max open files  1024  4096  files" loses its label and
                    // splits on whitespace, so parts[0] is the soft limit, here 1024.
                    String[] parts = line.substring("Max open files".length()).trim().split("\\s+");
                    return Long.parseLong(parts[0]);
                }
            }
        } catch (IOException | RuntimeException ignored) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached when the file is missing or has no such line, or when the value is not a number,
        // such as "unlimited".
        return -1;
    }

    /**
     * 按句柄指向（去掉末尾编号）分组计数，如 "socket:12"
     */
    public static String info() {
        File[] fds = new File("/proc/self/fd").listFiles();
        // TreeMap keeps keys sorted, so the output lists groups in key order, one "target:count"
        // line each.
        Map<String, Integer> groups = new TreeMap<>();
        if (fds != null) {
            for (File fd : fds) {
                String target;
                try {
                    // Resolves the descriptor's link; a descriptor that cannot be resolved is
                    // counted under "unknown".
                    target = fd.getCanonicalPath();
                } catch (IOException e) {
                    target = "unknown";
                }
                // Cuts from the first '[' onward, so "socket:[12345]" and "socket:[67890]" fall
                // into one "socket:" group; a target with no '[', or one starting with '[', stays
                // whole.
                int bracket = target.indexOf('[');
                if (bracket > 0) {
                    target = target.substring(0, bracket);
                }
                Integer n = groups.get(target);
                groups.put(target, n == null ? 1 : n + 1);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : groups.entrySet()) {
            sb.append(e.getKey()).append(':').append(e.getValue()).append('\n');
        }
        return sb.toString();
    }
}
