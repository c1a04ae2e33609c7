package com.zendanex.xinxinapp.module.effect.model

/**
 * One effect of the composition handed to the AR engine: the resource folder [node] (under the
 * downloaded resources), the feature [key] in it and its strength [value] from 0 to 1.
 */
data class ComposerNode(val type: Int, val node: String, val key: String, var value: Float)
