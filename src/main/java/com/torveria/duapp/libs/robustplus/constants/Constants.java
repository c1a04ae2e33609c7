/*
 * Shared constants: the library label, the two thread codes sent in the crash intent, and the
 * safe-mode process name.
 */
package com.torveria.duapp.libs.robustplus.constants;

public class Constants {
    public static final String LIBRARY_NAME = "robustplus";
    public static final int MAIN_THREAD_YES = 1;
    public static final int MAIN_THREAD_NO = 2;
    public static String SAFE_PROCESS_NAME = "com.torveria.duapp.libs.robustplus:safe";
}
