/*
 * Callback receiving either a nullable result or a status with message.
 */
package com.zendanex.xinxinapp.callback

interface ResponseCallback<K> {
    fun onSuccess(content: K?)
    fun onFailure(status: Int, message: String?)
}
