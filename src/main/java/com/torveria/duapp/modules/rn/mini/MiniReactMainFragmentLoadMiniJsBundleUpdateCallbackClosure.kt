/*
 * Receives the outcome of a mini bundle update and steers MiniReactMainFragment. It attaches early
 * once the version is checked, and on success attaches the new key unless a reload left it
 * unchanged. On failure it either shows the error or retries the load.
 */
package com.torveria.duapp.modules.rn.mini

import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.utils.MiniError
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import com.torveria.duapp.modules.rn.utils.MiniUpdateTask

class MiniReactMainFragmentLoadMiniJsBundleUpdateCallbackClosure(
    private val fragment: MiniReactMainFragment,
    private val isReload: Boolean,
    private val currentKey: MiniKey,
    private val showErrorDirectly: Boolean
) : MiniUpdateTask.UpdateCallback {
    override fun onVersionChecked(miniKey: MiniKey) {
        // The key comes from MiniEnvironment by miniId rather than from the passed miniKey itself.
        fragment.attachReactFragment(MiniEnvironment.getMiniKey(miniKey.miniId))
    }

    override fun onSuccess(newMiniKey: MiniKey) {
        MiniLogger.info("MiniReactMainFragment", "loadMiniJsBundle onSuccess: $newMiniKey")
        // A reload whose new key equals currentKey skips prepareAttachReactFragment and only logs,
        // so the fragment is left as is.
        if (isReload && newMiniKey == currentKey) {
            MiniLogger.info("MiniReactMainFragment", "loadMiniJsBundle onSuccess, updateNot Change, $newMiniKey")
        } else {
            fragment.prepareAttachReactFragment(newMiniKey)
        }
    }

    override fun onFailure(error: MiniError, e: Throwable?) {
        MiniLogger.info("MiniReactMainFragment", "loadMiniJsBundle failure, $error")
        if (showErrorDirectly) {
            fragment.showLoadFail(error, e)
        } else {
            // The retry is posted through MiniThreadUtil rather than run inline. It reuses
            // currentKey and passes the error and throwable along.
            MiniThreadUtil.post {
                fragment.loadMiniJsBundle(currentKey, true, error, throwable = e)
            }
        }
    }
}
