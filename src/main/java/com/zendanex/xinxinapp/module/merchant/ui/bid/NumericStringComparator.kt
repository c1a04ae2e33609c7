package com.zendanex.xinxinapp.module.merchant.ui.bid

import java.util.Comparator

class NumericStringComparator : Comparator<String?> {

    override fun compare(s1: String?, s2: String?): Int {
        // Convert the strings to integers
        val num1 = s1?.toIntOrNull()
        val num2 = s2?.toIntOrNull()

        // Values that are not integers sort last
        if (num1 == null) {
            return if (num2 == null) 0 else 1
        } else if (num2 == null) {
            // Only the second value failed to parse here, so the first one sorts ahead of it.
            return -1
        }

        // Compare integers
        return num1.compareTo(num2)
    }
}
