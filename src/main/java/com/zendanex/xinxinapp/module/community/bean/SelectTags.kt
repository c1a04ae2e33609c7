/*
 * Wraps one non-null string of selected tags.
 */
package com.zendanex.xinxinapp.module.community.bean

class SelectTags(val select_tags: String)
