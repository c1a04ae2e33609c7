package com.torveria.duapp.modules.rn

/**
 * Global switch of page snapshots (a picture of the last page shown while it loads again).
 */
class SnapShotConfig(val isEnabled: Boolean)
