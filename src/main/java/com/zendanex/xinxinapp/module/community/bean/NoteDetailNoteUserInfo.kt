/*
 * Holds a note author's profile fields, which Gson fills from JSON; each field is nullable because
 * any key may be absent.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

data class NoteDetailNoteUserInfo(
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("head_img")
    val head_img: String?,
    @SerializedName("profile_href")
    val profile_href: String?,
    @SerializedName("tester_level")
    val tester_level: Int?,    
    @SerializedName("tester_level_icon")
    val tester_level_icon: String?,
    @SerializedName("tester_level_name")
    val tester_level_name: String?      
)
