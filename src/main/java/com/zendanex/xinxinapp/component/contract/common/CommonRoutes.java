/*
 * Route paths under "/common" with the extra-key names declared for each route. Every nested PATH
 * joins the outer prefix to a segment, so PhotoRoutes.PATH is "/common/photo".
 */
package com.zendanex.xinxinapp.component.contract.common;

public interface CommonRoutes {
    String PATH = "/common";

    interface PhotoRoutes {
        String PATH = CommonRoutes.PATH + "/photo";
        String URLS_KEY = "urls";
        String INDEX_KEY = "index";
    }

    interface VideoRoutes {
        String PATH = CommonRoutes.PATH + "/video";
        String URL_KEY = "url";
    }

    interface SelectPhotoRoutes {
        String PATH = CommonRoutes.PATH + "/select_photo";
        String PHOTO_TITLE_KEY = "photo_title";
        String EVENT_NAME_KEY = "event_name";
        /**
         * Key values in this group mix styles ("IS_SYSTEM", "isCrop" and snake_case), so each must
         * be matched exactly as written.
         */
        String IS_SYSTEM_KEY = "IS_SYSTEM";
        String IS_CROP_KEY = "isCrop";
        String PHOTO_MAX_KEY = "photo_max";
        String IMAGE_RATIO_KEY = "image_ratio";
        String IS_THUMBNAIL_KEY = "is_thumbnail";
        String IS_PUBLISH_KEY = "is_publish";
    }
}
