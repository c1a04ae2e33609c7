package com.dorvivo.lib.ui

/** The data-binding fragment base under the name the older tree's fragments use */
typealias BaseFragment<T> = com.zendanex.xinxinapp.library.baseuidb.BaseFragment<T>

/** The data-binding dialog fragment base under the name the older tree's dialogs use */
typealias BaseDialogFragment<T> = com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment<T>
