/*
 * Where picked media may come from: album, camera or both.
 */
package com.torveria.duapp.modules.rn.modules.media

enum class MiniSourceType {
    ALBUM,
    CAMERA,
    ALBUM_CAMERA
}
