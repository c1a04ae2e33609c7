/*
 * Shared constants for the blind box resources: the store name for the resource JSON, the five
 * resource keys, and the directory their downloaded files go in.
 */
package com.zendanex.xinxinapp.module.blindbox.constant;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BlindBoxStorage {
    public static final String boxStoreName = "blind_box";
    public static final String dropSource = "drop_source";
    public static final String blindboxLight = "blindbox_light";
    public static final String shakeSource = "shake_source";
    public static final String unpackingBackground = "unpacking_background";
    public static final String unpackingSource = "unpacking_source";
    /**
     * Built once when the class loads, so the app given to Utils must already be set by then.
     */
    public static final String baseDir = Utils.getApp().getFilesDir().getAbsolutePath() + File.separator + "blindbox";
    public static final List<String> resourceKeys = new ArrayList<>();

    static {
        // Each key is also the file name under baseDir and the key for its URL in the resource
        // JSON.
        resourceKeys.add(dropSource);
        resourceKeys.add(blindboxLight);
        resourceKeys.add(shakeSource);
        resourceKeys.add(unpackingBackground);
        resourceKeys.add(unpackingSource);
    }
}
