/*
 * Stand-in for the one-tap SDK's China Unicom page manager, which drives that carrier's own
 * sign-in SDK; neither is in the first commit nor served by a registry. There is no Unicom auth
 * page here, so the page callbacks that CarrierAuthFactory hands on have nothing to act on.
 */
package cn.jiguang.verifysdk.cmcc;

import android.content.Context;

import cn.jiguang.verifysdk.VerifyResult;

public class CuLoginManager implements AuthPageListener {

    private static CuLoginManager instance;

    public static synchronized CuLoginManager getInstance(Context context) {
        if (instance == null) {
            instance = new CuLoginManager();
        }
        return instance;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onResult(VerifyResult result) {
    }
}
