/*
 * Carries a community feed page made of interactive entries, post cards and a request id.
 * CommunityImageModel keeps width and height as strings and is also reused by the detail response
 * for a post's first image.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class CommunityIndexResponse extends BaseModel {

    public class InteractiveModel extends BaseModel {
        public String id;
        public String type;
        public String href;
        public String first_image;
    }

    public class CommunityImageModel extends BaseModel {
        public String image;
        public String height;
        public String width;
    }

    public class CommunityModel extends BaseModel {
        public String id;
        public String title;
        public String head_img;
        public String user_name;
        public String type;
        public String href;
        public int praise_num;
        public String has_praise;
        public CommunityImageModel first_image;

        public boolean hasPraise() {
            return TextUtils.equals("1", has_praise);
        }

        /**
         * True only when type is exactly "1"; a null type or any other value counts as a non-video
         * post.
         */
        public boolean isVideo() {
            return TextUtils.equals("1", type);
        }
    }

    public String request_id;
    public List<InteractiveModel> interactive;
    public List<CommunityModel> list;
}
