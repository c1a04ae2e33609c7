package com.zendanex.xinxinapp.library.matisse.internal.entity;

/**
 * Where a photo taken from the picker goes: the public pictures folder or the app's own, the
 * FileProvider authority that shares it with the camera app, and a sub-directory.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
