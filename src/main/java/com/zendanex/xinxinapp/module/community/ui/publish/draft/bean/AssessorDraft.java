/*
 * Data holder for an evaluation note draft. User info items sit in one flat map, while evaluation
 * entries sit in per-group maps filled through save. Each value is a DraftItem made with its
 * Builder.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft.bean;

import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 测评笔记的草稿：图片、标题、正文，用户信息里各项的选择（按 title_key），测评内容（按测评组 id，再按条目标题）
 */
public class AssessorDraft extends BaseDraft {
    public String postId;
    public ArrayList<WxFileItem> imageList = new ArrayList<>();
    public String title;
    public String content;
    public final UserInfo userInfo = new UserInfo();
    public final EvaluationInfo evaluationInfo = new EvaluationInfo();

    public static class UserInfo {
        /**
         * A later item under the same key replaces the earlier one.
         */
        public final HashMap<String, DraftItem> selectList = new HashMap<>();
    }

    public static class EvaluationInfo {
        /** 选中的测评组 id */
        public String selectKey = "";
        /**
         * Outer map keyed by group id; each inner LinkedHashMap keeps titles in the order they
         * were first saved.
         */
        private final HashMap<String, LinkedHashMap<String, DraftItem>> groups = new HashMap<>();

        public void save(String groupId, String title, DraftItem item) {
            // The first save for a group creates its map. Saving a title again replaces the item
            // but keeps its original position.
            LinkedHashMap<String, DraftItem> group = groups.get(groupId);
            if (group == null) {
                group = new LinkedHashMap<>();
                groups.put(groupId, group);
            }
            group.put(title, item);
        }

        public Map<String, DraftItem> getList(String groupId) {
            // Returns null for a group that has nothing saved.
            return groups.get(groupId);
        }
    }

    /** 一项的取值与（测评条目的）心数 */
    public static class DraftItem {
        public final List<String> values;
        public final String heartNum;

        DraftItem(List<String> values, String heartNum) {
            this.values = values;
            this.heartNum = heartNum;
        }

        public static class Builder {
            /**
             * Starts as an empty list, so a builder with no values set builds an item with no
             * values; the heart number stays null unless it is set.
             */
            private List<String> values2 = new ArrayList<>();
            private String heartNum2;

            public void setValues2(List<String> values2) {
                this.values2 = values2;
            }

            public List<String> getValues2() {
                return values2;
            }

            public void setHeartNum2(String heartNum2) {
                this.heartNum2 = heartNum2;
            }

            public DraftItem build() {
                // The builder's list goes into the item as it is, not as a copy.
                return new DraftItem(values2, heartNum2);
            }
        }
    }
}
