/*
 * Stand-in for MobileFFmpeg (com.arthenica.mobileffmpeg, served by no registry here; its native
 * libraries do not load on the JVM). Commands are handed to the machine's ffmpeg program (the
 * system property "mobileffmpeg.binary", default "ffmpeg"); where there is none a run answers 1,
 * as MobileFFmpeg does for a failed command. Return codes: 0 success, 255 cancelled.
 */
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static final AtomicLong executionIds = new AtomicLong(3000);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();

    public static int execute(String[] arguments) {
        return run(executionIds.incrementAndGet(), arguments);
    }

    public static long executeAsync(String command, final ExecuteCallback callback) {
        final long executionId = executionIds.incrementAndGet();
        final String[] arguments = command.trim().split("\\s+");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int rc = FFmpeg.run(executionId, arguments);
                if (callback != null) {
                    callback.apply(executionId, rc);
                }
            }
        }, "mobileffmpeg-" + executionId).start();
        return executionId;
    }

    public static void cancel(long executionId) {
        Process process = running.remove(executionId);
        if (process != null) {
            process.destroy();
        }
    }

    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("mobileffmpeg.binary", "ffmpeg"));
        command.addAll(Arrays.asList(arguments));
        Process process;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            return 1;
        }
        running.put(executionId, process);
        try {
            int rc = process.waitFor();
            return running.remove(executionId) == null ? RETURN_CODE_CANCEL : rc;
        } catch (InterruptedException e) {
            process.destroy();
            running.remove(executionId);
            return RETURN_CODE_CANCEL;
        }
    }
}
