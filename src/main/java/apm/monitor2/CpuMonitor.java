/*
 * Measures this process's CPU usage as a percentage when reportData is called, choosing the source
 * by API level. From Android O it runs top once and reads this process's CPU column, scaled by the
 * core count. Below O it takes two /proc stat readings one second apart and divides the process
 * tick delta by the total tick delta. The stat files and previous tick totals stay in fields
 * between readings, and useCount decides when the files are closed. Every attempt also reports
 * success or failure and its own duration through ApmReport.
 */
package apm.monitor2;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import app.monitor.metrics.BaseInfo;
import app.monitor.metrics.CpuInfo;
import apm.report.ApmReport;
import logging.util.Logger;

import com.torveria.duapp.libs.duapm2.helper.LifecycleHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

/**
 * CPU 使用率监控：读取 /proc 统计或 top 输出
 */
public class CpuMonitor extends BaseMonitor<CpuInfo> {

    private RandomAccessFile processStatFile;

    private RandomAccessFile statFile;

    private float cpuUsage;

    public static final String logTag = "g";
    private int useCount;
    /**
     * Previous tick counts; null until the first /proc reading sets the baseline.
     */
    private Long lastProcessTime;
    private Long lastTotalTime;

    private float readTopUsage() {
        long currentTs = SystemClock.uptimeMillis();
        java.lang.Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec("top -n 1");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            int cpuIndex = -1;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (TextUtils.isEmpty(line)) {
                    continue;
                }
                // A header containing CPU fixes the column index used for later rows; matching
                // rows seen before any header are skipped.
                int tempIndex = findCpuColumn(line);
                if (tempIndex != -1) {
                    cpuIndex = tempIndex;
                    continue;
                }
                // The first column of the row must equal this pid exactly.
                if (line.split("\\s+")[0].equals(String.valueOf(android.os.Process.myPid()))) {
                    if (cpuIndex == -1) {
                        continue;
                    }
                    String[] param = line.split("\\s+");//使用正则表达式分割空格
                    if (param.length <= cpuIndex) {
                        continue;
                    }
                    String cpu = param[cpuIndex];
                    if (cpu.endsWith("%")) {
                        cpu = cpu.substring(0, cpu.lastIndexOf("%"));
                    }
                    // The value is divided by the core count; e.g. "24%" on 8 cores gives 3.0.
                    float rate = Float.parseFloat(cpu) / Runtime.getRuntime().availableProcessors();
                    ApmReport.reportCpuResult(true);
                    ApmReport.reportCpuTime(SystemClock.uptimeMillis() - currentTs);
                    return rate;
                }
            }
            // Reached when no row matched this pid.
            ApmReport.reportCpuResult(false);
        } catch (IOException e) {
            ApmReport.reportCpuResult(false);
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        // Only failure paths get here; the success path has already reported its time before
        // returning, while finally still closes the reader and destroys the process.
        long currentTs1 = SystemClock.uptimeMillis();
        long css = currentTs1 - currentTs;
        ApmReport.reportCpuTime(css);
        return 0;
    }

    private int findCpuColumn(String topLine) {
        if (!topLine.contains("CPU")) {
            return -1;
        }

        int cpuIndex = -1;
        String[] columnsValues = topLine.split("\\s+");
        for (int i = 0; i < columnsValues.length; i++) {
            // Takes the index of the first token containing CPU, 0 if the header starts with it.
            if (columnsValues[i].contains("CPU")) {
                cpuIndex = i;
                break;
            }
        }
        return cpuIndex;
    }

    private float readProcStatUsage() {
        long startTime = SystemClock.uptimeMillis();
        float cpu = 0f;
        try {
            // Reuses open files by rewinding them, reopening only after finally has closed and
            // nulled them.
            if (statFile != null && processStatFile != null) {
                statFile.seek(0L);
                processStatFile.seek(0L);
            } else {
                statFile = new RandomAccessFile("/proc/stat", "r");
                processStatFile = new RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r");
            }


            String stat = statFile.readLine();
            String processStat = processStatFile.readLine();
            String[] stats = stat.split(" ");
            String[] processStats = processStat.split(" ");

            // The first line of /proc/stat begins with "cpu" and two spaces, so splitting on
            // single spaces leaves an empty element at index 1 and the seven tick counters sit at
            // indices 2 to 8.
            Long totalTime = Long.parseLong(stats[2]) + Long.parseLong(stats[3])
                    + Long.parseLong(stats[4]) + Long.parseLong(stats[5])
                    + Long.parseLong(stats[6]) + Long.parseLong(stats[7])
                    + Long.parseLong(stats[8]);
            // Indices 13 and 14 are utime and stime, fields 14 and 15 of /proc/<pid>/stat.
            Long processTime = Long.parseLong(processStats[13]) + Long.parseLong(processStats[14]);

            // The first reading only stores a baseline and returns 0.
            if (lastTotalTime == null && lastProcessTime == null) {
                lastTotalTime = totalTime;
                lastProcessTime = processTime;
                return 0;
            }

            // e.g. 50 process ticks over 400 total ticks gives 12.5.
            cpu = (float) (processTime - lastProcessTime) / (float) (totalTime - lastTotalTime) * 100f;
            lastTotalTime = totalTime;
            lastProcessTime = processTime;
            ApmReport.reportCpuResult(true);

        } catch (Exception e) {
            ApmReport.reportCpuResult(false);
            Logger.tag(logTag).error("getCPUData fail: " + e.toString());
        } finally {
            // Closes the files only when useCount is above zero, which in createData is during the
            // second reading; the first reading leaves them open so the second can rewind and
            // reuse them.
            if (useCount > 0) {
                try {
                    if (statFile != null) {
                        statFile.close();
                    }
                    if (processStatFile != null) {
                        processStatFile.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                statFile = null;
                processStatFile = null;
            }
            long currentTs = SystemClock.uptimeMillis();
            long css = currentTs - startTime;
            ApmReport.reportCpuTime(css);
        }
        return cpu;
    }

    @Override
    public void reportData(MonitorListener<? super BaseInfo> l) {
        if (!isEnabled()) {
            return;
        }

        if (l != null) {
            CpuInfo info = createData();
            // 0 when LifecycleHelper reports background, 1 otherwise.
            info.front = LifecycleHelper.isBackground() ? 0f : 1f;
            l.onData(info);
            // Rates of 0 or below, or 100 or above, are still delivered but also sent as a CPU
            // exception.
            if (info.cpuRate <= 0 || info.cpuRate >= 100) {
                ApmReport.reportCpuException(info.toMap());
            }
        }
    }

    @Override
    public CpuInfo createData() {
        Logger.log(logTag, new Object[]{"current thread name is == %s", Thread.currentThread().getName()});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cpuUsage = readTopUsage();
            Logger.tag(logTag).print("cpu info is = " + cpuUsage);

        } else {
            // The first reading refreshes the stored tick totals, so the value returned by the
            // second reading covers the one-second sleep.
            if (useCount == 0) {
                cpuUsage = readProcStatUsage();
                useCount++;
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            cpuUsage = readProcStatUsage();
            useCount--;
            Logger.tag(logTag).print("cpu info is =" + cpuUsage);
        }

        CpuInfo cpuInfo = new CpuInfo();
        cpuInfo.cpuRate = cpuUsage;
        return cpuInfo;
    }

    /**
     * Empty, so neither the base start logging nor the listener's onStart happens; readings are
     * taken only through reportData.
     */
    @Override
    public void start(Application app) {
        // no implement
    }

    @Override
    public int getType() {
        return 100300;
    }
}
