/*
 * Stand-in for the Robust runtime's patch executor. It runs the app's PatchManipulate steps in
 * order (list, then per patch ensure the file and verify it) and reports each through the
 * callback. Applying a patch means loading its dex classes, which a JVM cannot do: every patch
 * that reaches that step is reported as not applied, so guarded methods keep running their own
 * bodies.
 */
package com.meituan.robust;

import android.content.Context;

import java.io.File;
import java.util.List;

public class PatchExecutor extends Thread {
    protected final Context context;
    protected final PatchManipulate patchManipulate;
    protected final RobustCallBack robustCallBack;

    public PatchExecutor(Context context, PatchManipulate patchManipulate, RobustCallBack robustCallBack) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.patchManipulate = patchManipulate;
        this.robustCallBack = robustCallBack;
    }

    @Override
    public void run() {
        try {
            List<Patch> patches = patchManipulate.fetchPatchList(context);
            robustCallBack.onPatchListFetched(patches != null, false, patches);
            if (patches == null) {
                return;
            }
            for (Patch patch : patches) {
                boolean exists = patchManipulate.ensurePatchExist(patch);
                robustCallBack.onPatchFetched(exists, false, patch);
                if (!exists || !patchManipulate.verifyPatch(context, patch)) {
                    robustCallBack.onPatchApplied(false, patch);
                    continue;
                }
                robustCallBack.logNotify("dex patches cannot be loaded here: "
                        + new File(String.valueOf(patch.getTempPath())).getName(), "PatchExecutor");
                robustCallBack.onPatchApplied(false, patch);
            }
        } catch (Throwable t) {
            robustCallBack.exceptionNotify(t, "PatchExecutor.run");
        }
    }
}
