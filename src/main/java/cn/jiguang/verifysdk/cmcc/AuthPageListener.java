/*
 * Callbacks a carrier login page uses for show, hide, cancel, an int progress value and the final
 * VerifyResult.
 */
package cn.jiguang.verifysdk.cmcc;

import cn.jiguang.verifysdk.VerifyResult;

public interface AuthPageListener {

    void onShow();

    void onHide();

    void onCancel();

    void onProgress(int progress);

    void onResult(VerifyResult result);
}
