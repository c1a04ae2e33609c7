/*
 * Stand-in for the tagged logging library that the monitoring SDK calls.
 * It formats each message and writes it to android.util.Log under the tag; "write" (kept for
 * crash stacks) logs at error level.
 */
package logging.util;

import android.util.Log;

public class Logger {
    private static final String DEFAULT_TAG = "Logger";

    public static Printer tag(String tag) {
        return new Printer(tag == null ? DEFAULT_TAG : tag);
    }

    public static Printer getLog(String tag) {
        return tag(tag);
    }

    public static void log(String message, Object[] args) {
        tag(DEFAULT_TAG).d(message, args);
    }

    public static void print(String message) {
        tag(DEFAULT_TAG).print(message);
    }

    public static class Printer {
        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        private static String format(String message, Object... args) {
            if (message == null) {
                return "null";
            }
            if (args == null || args.length == 0) {
                return message;
            }
            try {
                return String.format(message, args);
            } catch (RuntimeException e) {
                StringBuilder sb = new StringBuilder(message);
                for (Object arg : args) {
                    sb.append(' ').append(arg);
                }
                return sb.toString();
            }
        }

        public void d(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void debug(String message, Object... args) {
            d(message, args);
        }

        public void i(String message, Object... args) {
            Log.i(tag, format(message, args));
        }

        public void log(String message, Object... args) {
            i(message, args);
        }

        public void print(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void e(String message, Object... args) {
            Log.e(tag, format(message, args));
        }

        public void e(Throwable t) {
            Log.e(tag, String.valueOf(t), t);
        }

        public void e(Throwable t, String message, Object... args) {
            Log.e(tag, format(message, args), t);
        }

        public void error(String message, Object... args) {
            e(message, args);
        }

        public void write(String message) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
