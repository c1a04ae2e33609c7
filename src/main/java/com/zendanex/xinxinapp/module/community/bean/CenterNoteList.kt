package com.zendanex.xinxinapp.module.community.bean

import com.dorvivo.lib.bean.ImageHref
import com.dorvivo.lib.pullload.Paging
import java.io.Serializable

/**
 * Serializable, so list elements must also be serializable.
 */
data class CenterNoteList<T>(
        val total: Long,
        val image_txt_total: Long,
        val video_total: Long,
        val tester_total: Long,
        val topic_total: Long,
        val list: List<T>?,
        val has_next_page: String?,
        val last_list_id: String?,
        val post_entrance: ImageHref?,
        val guide_image: String?,
        val sub_type: String?
) : Serializable {

    /** Paging for the next request, or null when there is no next page or no last list id. */
    fun nextPage(): Paging? {
        // Only the exact string "1" signals another page; null or any other value, including
        // "true", ends paging.
        if (has_next_page == "1") {
            if (last_list_id.isNullOrEmpty()) {
                return null
            } else {
                // The first Paging argument is always "1"; the cursor is last_list_id, so an empty
                // id cannot continue.
                return Paging("1", last_list_id)
            }
        }
        return null
    }
}
