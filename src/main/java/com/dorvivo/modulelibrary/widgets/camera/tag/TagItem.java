/*
 * Holds one tag placed on an image: its title, its link and its position. EffectUtil.placeLabel
 * fills the position when a label is put on the overlay.
 */
package com.dorvivo.modulelibrary.widgets.camera.tag;

import java.io.Serializable;

/**
 * 图片上的一个标签：标题、链接，以及在图片上的位置（占图片宽高的比例，0.5 即正中）
 */
public class TagItem implements Serializable {
    private String title;
    private String url;
    /**
     * coordsx and coordsY are fractions, not pixels. A label at x 300 on a 600-wide overlay stores
     * 0.5.
     */
    private float coordsx;
    private float coordsY;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getCoordsx() {
        return coordsx;
    }

    public void setCoordsx(float coordsx) {
        this.coordsx = coordsx;
    }

    public float getCoordsY() {
        return coordsY;
    }

    public void setCoordsY(float coordsY) {
        this.coordsY = coordsY;
    }
}
