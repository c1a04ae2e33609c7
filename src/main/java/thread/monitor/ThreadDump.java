/*
 * Builds text diagnostics about threads and memory for crash reports. dumpThreads summarises every
 * live thread and groups those with identical stacks. readThreadsMax runs a shell command to read
 * the kernel thread limit, and processMemoryStatus picks the size, resident-memory and
 * thread-count lines from this process's status file. I/O failures are swallowed, and each method
 * returns whatever it managed to gather.
 */
package thread.monitor;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

public class ThreadDump {
    public static String dumpThreads() {
        StringBuilder builder = new StringBuilder();
        // Takes one snapshot of all live threads with their stacks, so everything below describes
        // the moment of this call.
        Map<Thread, StackTraceElement[]> allThreads = Thread.getAllStackTraces();
        HashMap<String, Integer> threadsCount = new HashMap<>();
        HashMap<String, String> names = new HashMap<>();
        for (Map.Entry<Thread, StackTraceElement[]> entry : allThreads.entrySet()) {
            // Counts threads by their toString text, which joins name, priority and group, so only
            // threads alike in all three share a count.
            if (!threadsCount.containsKey(entry.getKey().toString())) {
                threadsCount.put(entry.getKey().toString(), 1);
            } else {
                threadsCount.put(entry.getKey().toString(), threadsCount.get(entry.getKey().toString()) + 1);
            }
            StackTraceElement[] elements = entry.getValue();
            // Threads with an empty stack are counted above but left out of the trace groups.
            if (elements != null && elements.length != 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int j = 0, length = elements.length; j < length; j++) {
                    StackTraceElement element = elements[j];
                    if (element != null) {
                        stringBuilder.append(element.toString());
                    }
                }
                // The frames are joined with no separator, and the result is the grouping key, so
                // only threads with exactly the same frames share a group.
                String trace = stringBuilder.toString();
                if (!names.containsKey(trace)) {
                    names.put(trace, entry.getKey().toString());
                } else {
                    // Later threads in a group are appended after " &" with their id, while the
                    // first thread is stored without one.
                    names.put(trace, names.get(trace) + " &" + entry.getKey().toString() + " tid:" + (entry.getKey().getId()));
                }
            }
        }
        StringBuilder number = new StringBuilder();
        for (Map.Entry<String, Integer> entry : threadsCount.entrySet()) {
            if (entry != null) {
                number.append("thread name: ").append(entry.getKey()).append("   count: ").append(entry.getValue()).append("\n");
            }
        }
        for (Map.Entry<String, String> entry : names.entrySet()) {
            if (entry != null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The group size is the number of & characters plus one; for example, "A &B tid:2
                // &C tid:3" has two, giving 3.
                stringBuilder.append("-----------\nthread names: ").append(entry.getValue()).
                        append("\ncount: ").append(entry.getValue().length() - entry.getValue().replaceAll("&", "").length() + 1).append("\ntrace: ").append(entry.getKey());
                builder.append(stringBuilder.toString());
            }
        }
        // Output is the total first, then one count line per distinct thread string, then the
        // trace groups, both in HashMap order, which is unspecified.
        return "thread num=" + allThreads.size() + "\n" + number.toString() + builder.toString();
    }

    /**
     *
     * @return max of process can create  cat /proc/sys/kernel/threads-max
     */
    public static int readThreadsMax() {
        Process process;
        String cmd = "cat /proc/sys/kernel/threads-max";
        String result = "";
        try {
            process = Runtime.getRuntime().exec(cmd); // 调用系统命令
            // Waits for the command to exit before reading its output, then reads that output to
            // the end.
            process.waitFor();
            InputStream inputStream = process.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuffer = new StringBuilder();
            char[] chars = new char[4096];
            int len;
            while ((len = bufferedReader.read(chars)) > 0) {
                stringBuffer.append(chars, 0, len);
            }
            String output = stringBuffer.toString();
            try {
                bufferedReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            result = output;
        } catch (InterruptedException | IOException e) {
        }
        int res = 0;
        if (!TextUtils.isEmpty(result)) {
            // Output that is still not a number after trimming throws NumberFormatException to the
            // caller.
            res = Integer.valueOf(result.trim());
        }
        return res;
    }

    public static String processMemoryStatus( ) {
        RandomAccessFile reader = null;
        int pid = android.os.Process.myPid();
        String procstatf = "/proc/" + pid + "/status";
        StringBuilder builder = new StringBuilder();
        try {
            reader = new RandomAccessFile(procstatf, "r");
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are matched by substring, and only the Threads line gets trailing spaces,
                // so the VmSize and VmRSS lines run together.
                if (line.contains("VmSize")) {
                    builder.append(line);
                }
                if (line.contains("VmRSS")) {
                    builder.append(line);
                }
                if (line.contains("Threads")) {
                    builder.append(line);
                    builder.append("  ");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException ignored) {

                }
            }
        }
        return builder.toString();
    }


}
