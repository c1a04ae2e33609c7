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

/**
 * Every run, sync or async, takes an id from the shared counter and stays in the running map while
 * its process lives, so cancel can find and destroy it; a run whose entry is gone after the wait
 * reports 255. Unlike MobileFFmpeg, which runs ffmpeg in-process through its native library, this
 * stub starts a separate process.
 */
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
        final String[] arguments = parseArguments(command);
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

    /** Splits a command line at spaces; a part in single or double quotes is one argument. */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = null;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                if (current == null) {
                    current = new StringBuilder();
                }
            } else if (c == ' ') {
                if (current != null) {
                    arguments.add(current.toString());
                    current = null;
                }
            } else {
                if (current == null) {
                    current = new StringBuilder();
                }
                current.append(c);
            }
        }
        if (current != null) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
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
