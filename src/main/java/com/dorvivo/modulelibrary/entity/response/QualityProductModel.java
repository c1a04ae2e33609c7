/*
 * Holds one product image with its link, and exposes its width and height as an ImageSize through
 * imageSize().
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.modulelibrary.models.BaseModel;

public class QualityProductModel extends BaseModel {
    public int width;
    public int height;
    public String image;
    public String href;

    public ImageSize imageSize() {
        return new ImageSize(width, height);
    }

}
