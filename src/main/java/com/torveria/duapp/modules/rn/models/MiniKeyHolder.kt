/*
 * Declares one shared top-level MiniKey whose fields are all empty or false.
 */
package com.torveria.duapp.modules.rn.models

val emptyKey = MiniKey("", "", "", "", false)
