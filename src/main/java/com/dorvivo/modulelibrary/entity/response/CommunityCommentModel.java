/*
 * Describes one comment and its recent replies, turning the string flags has_praise and user_type
 * into booleans that are true only for the exact value "1", so null or "0" both read as false.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class CommunityCommentModel extends BaseModel {

    public String id;
    public String head_img;
    public String user_name;
    public String user_type;
    public String to_user_name;
    public String contents;
    public String created_at;
    public String has_praise;
    public int praise_num;
    public int reply_num;
    public List<RecentReplyModel> reply_list;

    public boolean hasPraise() {
        return TextUtils.equals("1", has_praise);
    }

    /**
     * False for both a null and an empty reply list, so callers can skip a separate null check.
     */
    public boolean hasRecentReply() {
        return reply_list != null && reply_list.size() > 0;
    }

    public boolean isMySelf() {
        return TextUtils.equals("1", user_type);
    }

    public static class RecentReplyModel extends BaseModel {
        public String contents;
        public String user_name;
    }

}
