/*
 * Handles the result of a mini bundle update for a MiniReactActivity. A version check sets the
 * activity's flash URL from that mini's loading URL. Success attaches a fragment for the new key
 * unless it is skipped as unchanged. Failure either shows the error at once or posts a retry of
 * the load.
 */
package com.torveria.duapp.modules.rn.mini

import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.utils.MiniError
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import com.torveria.duapp.modules.rn.utils.MiniUpdateTask

class MiniReactActivityLoadMiniJsBundleUpdateCallbackClosure internal constructor(
    private val activity: MiniReactActivity,
    private val skipIfUnchanged: Boolean,
    private val currentKey: MiniKey,
    private val showFailureDirectly: Boolean
) : MiniUpdateTask.UpdateCallback {

    override fun onVersionChecked(miniKey: MiniKey) {
        activity.setFlashSrcUrl(MiniEnvironment.info(miniKey.miniId).getLoadingUrl())
    }

    override fun onSuccess(newMiniKey: MiniKey) {
        MiniLogger.info("MiniReactActivity", "loadMiniJsBundle onSuccess: $newMiniKey")
        // A skip needs both the flag and a key equal to the one captured at construction;
        // otherwise the new key is attached.
        if (skipIfUnchanged && newMiniKey == currentKey) {
            // Activity目前持有的bundle版本没有变化
            MiniLogger.info("MiniReactActivity", "loadMiniJsBundle onSuccess, updateNot Change, $newMiniKey")
        } else {
            activity.prepareAttachReactFragment(newMiniKey)
        }
    }

    override fun onFailure(error: MiniError, e: Throwable?) {
        MiniLogger.info("MiniReactActivity", "loadMiniJsBundle failure, $error")
        if (showFailureDirectly) {
            activity.showLoadFail(error, e)
        } else {
            // Posts a fresh load of the original key, passing the error and throwable along,
            // rather than showing the failure now.
            MiniThreadUtil.post {
                activity.loadMiniJsBundle(currentKey, true, error, e = e)
            }
        }
    }
}
