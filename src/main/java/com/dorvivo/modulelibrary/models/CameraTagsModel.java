/*
 * Pairs one image path with the tag items placed on it.
 */
package com.dorvivo.modulelibrary.models;

import com.dorvivo.modulelibrary.widgets.camera.tag.TagItem;

import java.util.List;

public class CameraTagsModel {
    public String img;
    public List<TagItem> tag;

    /**
     * Leaves tag null, so readers of tag must handle a missing list.
     */
    public CameraTagsModel(String img) {
        this.img = img;
    }

    public CameraTagsModel(String img, List<TagItem> tag) {
        this.img = img;
        this.tag = tag;
    }
}
