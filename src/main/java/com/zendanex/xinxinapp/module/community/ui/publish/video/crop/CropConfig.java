/*
 * Serializable holder of video crop limits: a 30,000 ms maximum crop length, a 9/16 to 2 scale
 * range, plus summary and tip fields.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.crop;

import java.io.Serializable;
import java.util.ArrayList;

public class CropConfig implements Serializable {
    public long maxCropTime = 30 * 1000;
    public float minScale = 9f / 16f;
    public float maxScale = 2f;
    public ArrayList<String> video_summary = new ArrayList<>();
    public String identity_type;
    public String tipsHref;
}
