/*
 * Shows the HTTP log layout; doTransaction adds no logic, so only the layout's own content
 * appears.
 */
package com.dorvivo.lib.dev

import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.FragmentHttpLogBinding

/**
 * 调试日志，Http请求
 */
class HttpLogFragment : BaseFragment<FragmentHttpLogBinding>() {
    override val layoutId: Int = R.layout.fragment_http_log

    override fun doTransaction() {
    }
}
