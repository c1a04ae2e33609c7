/*
 * Wraps a single brand_info value of type BrandInfo, which may be null.
 */
package com.dorvivo.lib.bean

data class BrandDetail(val brand_info: BrandInfo?)
