/*
 * Stand-in for MobTech's MobSDK (com.mob; the MobLink scene-restore service cannot be had): it
 * keeps whether the user granted the privacy policy, and no scene is ever restored.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;
    private static boolean policyGranted;

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
