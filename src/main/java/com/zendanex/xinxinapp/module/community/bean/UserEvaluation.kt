package com.zendanex.xinxinapp.module.community.bean

/**
 * 测评笔记作者的测评标签（如"肤质：油皮"）；type "2" 的两个标签同占一行
 */
data class UserEvaluation(
    val title: String?,
    val name: String?,
    val icon: String?,
    val type: String?
)
