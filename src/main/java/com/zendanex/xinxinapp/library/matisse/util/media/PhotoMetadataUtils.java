package com.zendanex.xinxinapp.library.matisse.util.media;

/**
 * Sizes of media files as the picker's rules compare them.
 */
public final class PhotoMetadataUtils {

    private static final float BYTES_PER_MB = 1024f * 1024f;

    private PhotoMetadataUtils() {
    }

    public static float getSizeInMB(long sizeInBytes) {
        return sizeInBytes / BYTES_PER_MB;
    }
}
