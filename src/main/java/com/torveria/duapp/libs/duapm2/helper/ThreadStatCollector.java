/*
 * Takes a snapshot of CPU time for a process and each of its threads by parsing stat files under
 * /proc. refresh must run before getProcessStat or getThreadInfo report anything. Each refresh
 * builds a new tree, made of the process entry with one child per thread whose stat could be read,
 * and assigns it only at the end. Unreadable or malformed files are skipped rather than reported.
 */
package com.torveria.duapp.libs.duapm2.helper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 读取 /proc/[pid]/stat 与 /proc/[pid]/task/[tid]/stat，统计进程及各线程的 CPU 时间（jiffies）
 */
public class ThreadStatCollector {
    private final int pid;
    /**
     * Null before the first refresh and after a refresh that could not read the process file.
     */
    private StatEntry processStat;

    public ThreadStatCollector(int pid) {
        this.pid = pid;
    }

    public static class StatEntry {
        public int id;
        public String name;
        public long utime;
        public long stime;
        public ArrayList<StatEntry> children;
    }

    public void refresh() {
        StatEntry process = readStat(new File("/proc/" + pid + "/stat"));
        if (process == null) {
            processStat = null;
            return;
        }
        process.children = new ArrayList<>();
        // Null when the task directory cannot be listed; the process then keeps an empty thread
        // list.
        File[] tasks = new File("/proc/" + pid + "/task").listFiles();
        if (tasks != null) {
            for (File task : tasks) {
                StatEntry thread = readStat(new File(task, "stat"));
                // A thread whose stat file cannot be read or parsed is simply left out.
                if (thread != null) {
                    process.children.add(thread);
                }
            }
        }
        processStat = process;
    }

    public StatEntry getProcessStat() {
        return processStat;
    }

    /**
     * 线程 CPU 时间汇总：time=采集时间;count=线程数;名称:tid:utime:stime|...
     */
    public String getThreadInfo(long time) {
        StringBuilder sb = new StringBuilder();
        sb.append("time=").append(time);
        if (processStat == null) {
            return sb.toString();
        }
        // Example with two threads: "time=100;count=2;main:123:40:8|worker:130:5:1|"; without a
        // snapshot the result is only "time=100".
        sb.append(";count=").append(processStat.children == null ? 0 : processStat.children.size()).append(';');
        if (processStat.children != null) {
            for (StatEntry thread : processStat.children) {
                sb.append(thread.name).append(':').append(thread.id).append(':')
                        .append(thread.utime).append(':').append(thread.stime).append('|');
            }
        }
        return sb.toString();
    }

    private static StatEntry readStat(File file) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            // 格式：pid (comm) state ppid ... utime(14) stime(15)
            int open = line.indexOf('(');
            // The last ')' is used because a thread name may itself contain parentheses.
            int close = line.lastIndexOf(')');
            if (open < 0 || close < open) {
                return null;
            }
            StatEntry entry = new StatEntry();
            entry.id = Integer.parseInt(line.substring(0, open).trim());
            entry.name = line.substring(open + 1, close);
            // Skipping ") " leaves the state field at index 0, so fields 14 and 15 of the stat
            // line land at indexes 11 and 12.
            String[] fields = line.substring(close + 2).split(" ");
            // On a shorter line the entry is still returned, with both times left at zero.
            if (fields.length > 12) {
                entry.utime = Long.parseLong(fields[11]);
                entry.stime = Long.parseLong(fields[12]);
            }
            return entry;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
