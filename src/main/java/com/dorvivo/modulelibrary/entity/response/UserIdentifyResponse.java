/*
 * Response model for the identification page, holding a list of recent records, a service tip, a
 * banner flag and an optional activity block that exposes its width and height together as an
 * ImageSize.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class UserIdentifyResponse extends BaseModel {

    public List<AppraisalIndexResponse.AppraisalRecentModel> list;      // 认证列表
    public String         service_tip;
    public String         show_banner;                                 // 是否显示底部大屏banner
    /**
     * May be null, as its annotation says, so check it before calling imageSize.
     */
    @Nullable public Activity activity;

    public static class Activity extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Nullable public String banner;
        @Nullable public String share_href;
        public           int    height;
        public           int    width;

        public ImageSize imageSize() {
            PatchProxyResult aopResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2417, new Class[0], ImageSize.class);
            if (aopResult.isSupported) {
                return (ImageSize) aopResult.result;
            }
            // Width goes first and height second; size fields missing from the response stay at
            // the int default 0, giving a 0 by 0 size.
            return new ImageSize(width, height);
        }
    }
}
