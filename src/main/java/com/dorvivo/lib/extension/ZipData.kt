package com.dorvivo.lib.extension

/**
 * 两个请求合并后的结果（first、second），即 LegacyPair
 */
typealias ZipData<K, R> = LegacyPair<K, R>
