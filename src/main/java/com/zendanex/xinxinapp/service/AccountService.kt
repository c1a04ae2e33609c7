/*
 * Account features offered as an ARouter provider: a screen fragment, observable user info and a
 * jump to account cancellation.
 */
package com.zendanex.xinxinapp.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

interface AccountService : IProvider {
    fun loadAccountFragment(): Fragment
    /**
     * invalidate defaults to false, and the emitted map may be null.
     */
    fun userInfoLD(invalidate: Boolean = false): LiveData<HashMap<String, Any>?>
    fun jumpAccountCancel(context: Context)
}
