/*
 * Handles the select-attribute route by showing SelectAttrFragment as a dialog. The route method
 * picks a FragmentManager from the context's type and turns the request bundle into a string map
 * for the fragment. It returns a success code once the dialog is shown, or STATUS_CODE_1 when no
 * manager is available.
 */
package com.zendanex.xinxinapp.module.product.action

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.toMap
import com.zendanex.xinxinapp.module.product.ui.vap.selectattr.SelectAttrFragment

@Route(path = "/product/select_attr")
class VapSelectAttrAction : RouterProviderAction() {

    override fun getPath() = "/product/select_attr"

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // An activity gives its support manager and a fragment gives its child manager. Any other
        // context gives null.
        val fragmentManager: FragmentManager? = when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is Fragment -> context.childFragmentManager
            else -> null
        }
        fragmentManager?.apply {
            SelectAttrFragment.newInstance(request.bundle.toMap() as Map<String, String>)
                .show(this, "select_attr_dialog")
            // This return leaves route from inside apply, so the failure response below runs only
            // when the manager is null.
            return RouterResponse.Builder().code(RouterResponse.STATUS_CODE_SUCCESS).build()
        }
        return RouterResponse.Builder().code(RouterResponse.STATUS_CODE_1).build()
    }

}
