/*
 * Stand-in for the one-tap SDK's China Telecom page manager (under the shortened name the code
 * uses), which drives that carrier's own sign-in SDK; neither is in the first commit nor served by
 * a registry. There is no Telecom auth page here, so the page callbacks that CarrierAuthFactory
 * hands on have nothing to act on.
 */
package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.VerifyResult;

public class GoodsInfo2 implements AuthPageListener {

    private static GoodsInfo2 instance;

    public static synchronized GoodsInfo2 getInstance() {
        if (instance == null) {
            instance = new GoodsInfo2();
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
