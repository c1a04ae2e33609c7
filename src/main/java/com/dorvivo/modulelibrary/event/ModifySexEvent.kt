/*
 * Holds a sex string, compared by value, and prints it under its own toString label.
 */
package com.dorvivo.modulelibrary.event

data class ModifySexEvent(val userSex: String) {
    override fun toString(): String = "EBModifySex(userSex=$userSex)"
}
