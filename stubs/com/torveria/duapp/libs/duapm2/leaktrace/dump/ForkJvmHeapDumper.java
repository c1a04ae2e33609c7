/*
 * Stand-in for the leak tracer's forked heap dumper (the fork is native): dumps the heap in
 * process with Debug.dumpHprofData.
 */
package com.torveria.duapp.libs.duapm2.leaktrace.dump;

import android.os.Debug;

public class ForkJvmHeapDumper {
    public boolean dump(String path) {
        try {
            Debug.dumpHprofData(path);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
