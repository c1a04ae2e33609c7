/*
 * The three states DefaultMiniLoadingView.setStatus maps onto overlay visibility.
 */
package com.torveria.duapp.modules.rn.widgets

enum class MiniLoadState {
    LOADING,
    SUCCESS,
    FAIL
}
