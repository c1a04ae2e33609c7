/*
 * Stand-in for the leak tracer's heap file holder (a KOOM-style leak tracing library carried
 * under the SDK's name; its sources are not in this build): one hprof path under the app's
 * cache directory.
 */
package com.torveria.duapp.libs.duapm2.leaktrace.common;

import java.io.File;

import apm.monitor.ApmContext;

public class KHeapFile {
    private static KHeapFile instance;
    public final Hprof hprof;

    private KHeapFile(File dir) {
        hprof = new Hprof(new File(dir, "leak.hprof").getAbsolutePath());
    }

    public static synchronized KHeapFile getInstance() {
        if (instance == null) {
            File dir = new File(ApmContext.getInstance().getApplication().getCacheDir(), "leaktrace");
            dir.mkdirs();
            instance = new KHeapFile(dir);
        }
        return instance;
    }

    public static void delete() {
        new File(getInstance().hprof.path).delete();
    }

    public static class Hprof {
        public final String path;

        Hprof(String path) {
            this.path = path;
        }
    }
}
