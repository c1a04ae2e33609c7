/*
 * Groups the key-value storage keys for the blind box first-get and first-use prompts in the
 * nested KEY object.
 */
package com.zendanex.xinxinapp.module.blindbox.common

/**
 * KV存储使用的key
 */
class KVConstants {


    object KEY {
        /**
         * 首次获取的提示弹窗
         */
        const val firstGetPrompt = "first_get_prompt"
        /**
         * 首次使用的提示弹窗
         */
        const val firstUsePrompt = "first_use_prompt"
    }



}
