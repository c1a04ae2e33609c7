/*
 * Catches uncaught throwables, recognises out-of-memory crashes, gathers diagnostics suited to
 * their kind and passes them to a callback before handing the crash on. install sets one instance
 * as the process default handler and keeps the previous handler so it still runs afterwards.
 * uncaughtException checks isOutOfMemory, then classify picks memory, thread or descriptor details
 * from ThreadDump, FileDescriptorStats and memoryInfo. An optional static StackInfoProvider can
 * add more text, and a static flag limits reporting to the first handled crash.
 */
package crash.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.IntDef;

import perf.apm.sdk.core.monitor.collect.fd.FileDescriptorStats;
import perf.apm.sdk.core.monitor.collect.memory.MemoryInfoReader;
import thread.monitor.ThreadDump;
import logging.util.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 处理OOM崩溃，主要是类型的判断，并应用监听和上报.
 */
public class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    /**
     * May be null when no handler was installed before; uncaughtException then prints the crash
     * as the thread group would.
     */
    protected final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Receives the gathered report; when it is null, details are still collected but not sent
     * anywhere.
     */
    protected final CrashCallback reporter;
    private final Context context;
    /**
     * 是否处理过crash。
     */
    private static boolean crashHandled;
    /**
     * Static, so a provider set through setStackInfoProvider applies to every instance; null means
     * nothing is appended.
     */
    protected static StackInfoProvider stackInfoProvider;

    public UncaughtHandler(Context context,
                           Thread.UncaughtExceptionHandler defaultHandler,
                           CrashCallback reporter) {
        this.context = context;
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    /**
     * Besides a direct OutOfMemoryError, this matches the class name anywhere in the printed
     * trace, causes included, so an OOM wrapped in another exception also counts; the full trace
     * is logged along the way.
     */
    public static boolean isOutOfMemory(final Throwable ex) {
        if (ex instanceof OutOfMemoryError) {
            return true;
        }
        final String stackTrack = stackTraceOf(ex);
        if (!TextUtils.isEmpty(stackTrack)) {
            Logger.print(stackTrack);
            return stackTrack.contains("OutOfMemoryError");
        }
        return false;
    }

    /**
     * Renders the full printed trace, causes included, into one string; if printing throws, it
     * falls back to the throwable's own toString behind a marker prefix.
     */
    public static String stackTraceOf(Throwable e) {
        try {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String stackTrack = writer.toString();
            return stackTrack;
        } catch (Exception ex) {
            return "bad print:" + e.toString();
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            // Reporting sits inside a catch of Throwable so that a failure while collecting
            // diagnostics cannot stop the crash from reaching the previous handler below.
            if (!crashHandled
                    && isOutOfMemory(ex)) {
                // The flag is static and is set before any collection, so after the first reported
                // crash later OOMs skip reporting but are still forwarded.
                crashHandled = true;
                String stackTrack = stackTraceOf(ex);
                Logger.tag("oom").write(stackTrack);
                // The kind decides which diagnostics are gathered, and it comes from the trace
                // text rather than from the exception type.
                final int kind = classify(stackTrack);
                String threadDump = "";
                if (kind == CrashKind.MEMORY) {
                    threadDump = "stack:" + stackTrack + "\nthreadNumAndVm:" + ThreadDump.processMemoryStatus();
                    threadDump = threadDump + memoryInfo();
                } else if (kind == CrashKind.THREAD) {
                    // Thread-creation failures add the kernel thread limit and a grouped dump of
                    // all live threads.
                    threadDump = "stack:" + stackTrack + "\nthreadNumAndVm:" + ThreadDump.processMemoryStatus();
                    threadDump = threadDump + "thread max: " + ThreadDump.readThreadsMax() + "\n"
                            + ThreadDump.dumpThreads();
                } else if (kind == CrashKind.FD) {//句柄oom时获取的信息
                    // Descriptor failures add the descriptor count, limit and details, plus the
                    // thread dump.
                    threadDump = "stack:" + stackTrack +"\n"+
                            "FD num:" + FileDescriptorStats.count()
                            + "FD Limit:" + FileDescriptorStats.limit()
                            + "\nFD info:"
                            + FileDescriptorStats.info()
                            + "\nthread info:" + ThreadDump.dumpThreads();
                }
                if (stackInfoProvider != null) {
                    // The provider sees only the stack trace, and its text is appended after the
                    // kind-specific details.
                    threadDump = threadDump + stackInfoProvider.appendInfo(stackTrack);
                }
                if (reporter != null) {
                    // The stack trace goes in the second argument and the assembled details in the
                    // third.
                    reporter.report(kind, stackTrack, threadDump);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Runs whether or not the crash was reported, so the previous handler still decides what
        // happens next.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            ex.printStackTrace(System.err);
        }
    }

    // 根据堆栈内容判断OOM类型：线程创建失败、JNI Env分配失败（句柄），否则为普通内存OOM
    public static int classify(String stackTrack) {
        if (!TextUtils.isEmpty(stackTrack)) {
            // Thread creation is checked first, so a trace with both markers is THREAD; a trace
            // with only "allocate JNI Env" gives FD (2), and null, empty or unmatched text gives
            // MEMORY (0).
            if (stackTrack.contains("pthread_create")) {
                return CrashKind.THREAD;
            }
            if (stackTrack.contains("allocate JNI Env")) {
                return CrashKind.FD;
            }
        }
        return CrashKind.MEMORY;
    }

    public static void setStackInfoProvider(StackInfoProvider provider) {
        stackInfoProvider = provider;
    }

    public static void install(final Context context, final CrashCallback reporter) {
        // The application context is kept instead of the one passed in.
        Context appContext = context.getApplicationContext();
        Thread.UncaughtExceptionHandler oldHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        // Skips installing when an UncaughtHandler is already the default, so repeated calls do
        // not chain a handler to itself.
        if (!(oldHandler instanceof UncaughtHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(
                    new UncaughtHandler(appContext, oldHandler, reporter));
        }
    }

    /**
     * Integer constants used as the crash kinds that classify returns and CrashCallback receives.
     */
    @IntDef({CrashKind.MEMORY, CrashKind.THREAD, CrashKind.FD})
    public @interface CrashKind {
        int MEMORY = 0;
        int THREAD = 1;
        int FD = 2;
    }

    /**
     * Joins system meminfo, this process's status and limits, and MemoryInfoReader's summary, each
     * under a heading and separated by dash lines, behind a "memory info:" prefix;
     * uncaughtException uses it for the MEMORY kind.
     */
    static String memoryInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(" System Summary (From: /proc/meminfo)\n");
        sb.append(MemoryInfoReader.read("/proc/meminfo", 0));
        sb.append("-\n Process Status (From: /proc/PID/status)\n");
        sb.append(MemoryInfoReader.read("/proc/self/status", 0));
        sb.append("-\n Process Limits (From: /proc/PID/limits)\n");
        sb.append(MemoryInfoReader.read("/proc/self/limits", 0));
        sb.append("-\n");
        sb.append(MemoryInfoReader.memorySummary());
        sb.append("\n");
        return "memory info:\n" + sb.toString();
    }
}
