/*
 * Describes share info for an identification: an id, an image, a list of stores and an optional
 * activity. @SerializedName maps each JSON key for Gson. Activity nests an Image under
 * process_img, and Image turns its width and height into an ImageSize. The nested classes are
 * static, so they can be created without an outer instance.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.ArrayList;

public class IdentifyShareInfoResponse extends BaseModel {

    @SerializedName("id")
    @Nullable
    public String id;

    @SerializedName("store")
    @Nullable
    public ArrayList<IdentifyShareInfoStore> store;

    @SerializedName("img")
    @Nullable
    public String img;

    @SerializedName( "activity")
    @Nullable
    public Activity activity;

    public static class IdentifyShareInfoStore extends BaseModel {
        @Nullable
        public String id;
        @Nullable
        public String scheme_android;
        @Nullable
        public String name;

    }

    public static class Activity extends BaseModel {

        public String id;
        public String flag;
        public String title;
        public String icon;
        public String banner;
        public String type;
        public String sort_num;
        public String reward;
        public String user_limit;
        public String plist_ios;
        public String plist_android;
        public String status;
        public String system_check;
        /**
         * The JSON key process_img maps to a whole Image object here, and that Image has its own
         * process_img string.
         */
        @SerializedName("process_img")
        @Nullable
        public Image process_img;
    }

    public static class Image extends BaseModel {
        public String process_img;
        public int width;
        public int height;

        public ImageSize imageSize() {
            // Unset dimensions stay 0, which gives a 0 by 0 size.
            return new ImageSize(width, height);
        }
    }
}
