package com.torveria.duapp.modules.rn.utils

/**
 * Why a mini could not be loaded; code and desc go into the load reports.
 */
enum class MiniError(val code: Int, val desc: String) {
    Unknown(-1, "unknown error"),
    IllegalArgument(1, "miniId is empty"),
    MiniErrorNet(2, "network error"),
    MiniNotFound(3, "mini not found in config"),
    NotSupport(4, "mini needs a newer SDK"),
    UnZipFail(5, "unzip failed"),
    ValidateFail(6, "bundle hash does not match"),
    IllegalLocalBundle(7, "local bundle is not valid"),
    InterceptError(8, "open was refused")
}
