package com.zendanex.xinxinapp.module.community.bean

/**
 * 测评笔记的一条测评结果：标题、说明与心数（1~5，非数字或 0 不显示）
 */
data class EvaluationInfo(
    val title: String?,
    val text: String?,
    val heart_num: String?
)
