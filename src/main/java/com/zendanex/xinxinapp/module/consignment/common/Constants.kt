/*
 * Holds one string constant, named key, inside the nested KEY object.
 */
package com.zendanex.xinxinapp.module.consignment.common

class Constants {

    object KEY {
        const val key = "spu_list_tips_next_open"
    }

}
