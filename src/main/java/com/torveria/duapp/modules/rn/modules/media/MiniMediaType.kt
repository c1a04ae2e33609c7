/*
 * Which kinds of media a pick may return: images, videos or both.
 */
package com.torveria.duapp.modules.rn.modules.media

enum class MiniMediaType {
    IMAGE,
    VIDEO,
    IMAGE_VIDEO
}
