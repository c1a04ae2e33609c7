/*
 * Holds a single ShShareBody as the share_body value for a goods detail share.
 */
package com.dorvivo.lib.bean

import com.dorvivo.modulelibrary.models.ShShareBody

data class GoodsDetailShareBody(
        val share_body: ShShareBody
)
