/*
 * Bundles an optional image pipeline config, an optional lambda that builds one, and an enabled
 * flag.
 */
package com.torveria.duapp.modules.rn

import com.facebook.imagepipeline.core.ImagePipelineConfig

class FrescoConfig(
    val config: ImagePipelineConfig? = null,
    val configProvider: (() -> ImagePipelineConfig)? = null,
    val enabled: Boolean = true
)
