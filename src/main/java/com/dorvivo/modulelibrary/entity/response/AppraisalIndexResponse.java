/*
 * Response model for the appraisal home data: links, counters, a brand list, recent appraisal
 * entries, share data and optional images. AppraisalRecentModel is also the item type of
 * AppraisalAllResponse's list. Its isUseTrueOrFalse chooses between two label styles based on
 * category_type.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageHref;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.ShShareBody;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class AppraisalIndexResponse extends BaseModel {

    public String btn_text;
    public String identify_list_href;
    public String activity_icon;//活动图标
    public String kefu_href;//客服链接
    public String appraiser_list_href;//鉴定师榜单链接
    public String appraisal_category_href;
    /**
     * Primitive int, so it is 0 when the key is absent.
     */
    public int unread_msg_num;
    public List<BrandModel> brands;
    public String certified_rate; //100%正品率
    public String total_finished_num; //共鉴定数量
    public List<AppraisalRecentModel> recent_list;
    public ShShareBody share_body;
    public ImageHref daily_sign_info;
    /**
     * May be null; check it before reading the image.
     */
    @Nullable
    public GoodsDetailResponse.ServerImg iso_img;

    public class BrandModel extends BaseModel {
        public String id;
        public String name;
        public String image;
    }

    public class AppraisalRecentModel extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String id;
        /**
         * Only the value "1" makes isUseTrueOrFalse return false.
         */
        @Nullable
        public String category_type;
        public String user_head_img;
        public String user_name;
        public String time;
        public String brand_name;
        public String series_name;
        public String order_number;
        public String order_status;
        @Nullable
        public String review_order_type;
        @Nullable
        public String only_support_practicality_identify;
        public String identify_images;
        public String share_href;
        public String share_tip;
        public String href;

        /**
         * @return true ：'真'或'假',false : 正品/真品
         */
        public boolean isUseTrueOrFalse() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2278, new Class[]{}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            // Calling equals on the literal keeps a null category_type safe. "1" gives false,
            // while "2" or null gives true.
            return !"1".equals(category_type);
        }
    }
}
