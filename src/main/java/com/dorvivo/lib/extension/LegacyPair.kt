/*
 * Mutable holder for two nullable values of separate types, both null by default.
 */
package com.dorvivo.lib.extension

@Deprecated("已废弃", replaceWith = ReplaceWith("FacadeCreator"))
class LegacyPair<K,R>(
    var first: K? = null, var second: R? = null)
