package com.dorvivo.modulelibrary.event

/**
 * Posted when the goods detail page should reload; only the type carries meaning.
 */
class GoodsDetailRefreshEvent
