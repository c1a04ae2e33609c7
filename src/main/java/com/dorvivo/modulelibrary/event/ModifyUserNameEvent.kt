/*
 * Holds a user name string, compared by value, and prints it under a custom toString label.
 */
package com.dorvivo.modulelibrary.event

data class ModifyUserNameEvent(val userName: String) {
    override fun toString(): String = "EBModifyUserName(userName=$userName)"
}
