/*
 * Carries the title, link, image, text and statistics map for a social share.
 */
package com.dorvivo.modulelibrary.models;

import java.util.Map;

/**
 * @description 社交分享body
 */
public class ShShareBody extends BaseModel {

    public String title;
    public String url;
    public String img;
    public String content;
    public Map<Object, Object> statistics_data;
}
