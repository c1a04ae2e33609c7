/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.torveria.duapp.modules.rn.utils

class ReservedUtils {
}
