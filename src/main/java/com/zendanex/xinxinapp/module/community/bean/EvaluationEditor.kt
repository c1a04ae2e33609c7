/*
 * Mutable configuration for the evaluation editor, where every field is nullable and starts as
 * null, except UserEvaluationInfo.limit. Evaluation groups nest as evaluation_info.list, and each
 * group holds its own list of EvaluationItem inputs. Author fields live in user_evaluation_info,
 * and their selectable tags are UserEvaluationTag entries. Flags such as is_required, is_heart and
 * is_selected are strings, not booleans.
 */
package com.zendanex.xinxinapp.module.community.bean

/**
 * 测评编辑器配置：作者信息项、测评分组与其输入项、标题和内容的提示
 */
class EvaluationEditor {
    var evaluation_editor_id: String? = null
    var href: String? = null
    var title_placeholder: String? = null
    var content_placeholder: String? = null
    var publish_guide_href: String? = null
    var evaluation_info: EvaluationInfo? = null
    var user_evaluation_info: List<UserEvaluationInfo>? = null

    class EvaluationInfo {
        var list: List<EvaluationInfoList>? = null
    }

    /** 一个测评分组（general、thunder、use_well）及其输入项 */
    class EvaluationInfoList {
        var id: String? = null
        var name: String? = null
        var list: List<EvaluationItem>? = null
    }

    class EvaluationItem {
        var title: String? = null
        var len: String? = null
        var default_prompt: String? = null
        var input_prompt: String? = null
        var is_heart: String? = null
        var is_required: String? = null
    }

    /** 作者信息项：type 1 多选标签，2 输入，3 地址 */
    class UserEvaluationInfo {
        var type: String? = null
        var title: String? = null
        var title_key: String? = null
        var is_required: String? = null
        /**
         * Unlike its siblings, this field is non-null and defaults to 0 when nothing sets it.
         */
        var limit: Int = 0
        var len: String? = null
        var default_prompt: String? = null
        var input_prompt: String? = null
        var list: List<UserEvaluationTag>? = null
    }

    class UserEvaluationTag {
        var id: String? = null
        var tag_name: String? = null
        var is_selected: String? = null
    }
}
