/*
 * Wraps one community post in detail, with its media, counts, share data and a few recent
 * comments. Its flag helpers read has_collection, has_praise and animation_type as true only when
 * equal to "1", and getFormatContent turns the post's paragraph markup into line breaks for
 * display.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.ShShareBody;

import java.util.List;

public class CommunityDetailResponse extends BaseModel {

    public class CommunityModel extends BaseModel {
        public String id;
        public String request_id;
        public String animation_type;
        public String source;
        public String title;
        public String video_from;
        public String pub_user_name;
        public String pub_head_img;
        public String publish_time;
        public String head_img;
        public List<String> images;
        public CommunityIndexResponse.CommunityImageModel first_image;
        public String contents;
        public int praise_num;
        public int comment_num;
        public int collection_num;
        public String has_praise;
        public String has_collection;
        public String type;
        public String video;
        public List<CommentModel> comments_list;
        public ShShareBody share_body;
        public boolean isMoreLine;

        /**
         * Strips one trailing "</p>" from contents itself, then drops each "<p>" and replaces each
         * remaining "</p>" with "<br><br>", so "<p>a</p><p>b</p>" becomes "a<br><br>b"; null or
         * empty content gives "". Because the field is changed, later reads of contents see the
         * trimmed text.
         */
        public String getFormatContent() {
            if (!TextUtils.isEmpty(contents)) {
                if (contents.endsWith("</p>")) {
                    contents = contents.substring(0, contents.length() - 4);
                }
                return contents.replace("<p>", "").replace("</p>", "<br><br>");
            }
            return "";
        }

        public boolean hasCollection() {
            return TextUtils.equals("1", has_collection);
        }

        public boolean hasPraise() {
            return TextUtils.equals("1", has_praise);
        }

        public boolean isLipstickAnim() {
            return TextUtils.equals("1", animation_type);
        }
    }

    public static class CommentModel extends BaseModel {
        public String contents;
        public String user_name;
    }

    public CommunityModel detail;

}
