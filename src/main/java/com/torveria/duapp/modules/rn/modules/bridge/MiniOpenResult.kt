package com.torveria.duapp.modules.rn.modules.bridge

/**
 * Outcome of opening another app or mini for a mini page.
 */
enum class MiniOpenResult {
    Success,
    UnInstall,
    OpenFail
}
