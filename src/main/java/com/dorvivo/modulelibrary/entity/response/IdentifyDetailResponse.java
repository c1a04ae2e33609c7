/*
 * Carries the detail of one identification order: order, user, appraiser and brand data. Nested
 * blocks hold questions, sharing, queue acceleration, rating and review feedback, and boolean
 * helpers read string or int flags. Most helpers compare a string field with "1" through
 * TextUtils.equals or String.equals on the literal, so a null field yields false. The two remark
 * builders join appraiser_remark the same way and differ only in a leading title line. Review
 * state starts with review_order_status at -1. reviewStatusResponse, isShowReviewDialog and
 * reviewDialogToast are plain public fields that any caller can set.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.lib.bean.PiccInfo;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.ShShareBody;

import java.util.List;

public class IdentifyDetailResponse extends BaseModel {
    public String id;
    public String user_id;
    public String user_name;
    public String user_head_img;
    public String brand_name;
    public String brand_id;
    public String series_name;
    public String series_id;
    public String order_number;
    /**
     * The helpers below compare order_status with the strings "1", "2" and "3".
     */
    public String order_status;//0打回， 1鉴定中， 已鉴定， 鉴定失败
    @Nullable
    public String order_status_text;
    public String appraiser_name;
    public String appraiser_head_img;
    public String appraiser_id;
    public String remark;
    public List<String> example_image;//样图
    public String time;
    public List<String> reason; // 打回理由
    public String batch_href; // 系列或品牌详情
    public String kf_href;
    public String kf_wx; // 官方微信
    public int reminded; // 是否已催单（1:已累单，0:未催单）
    public int unread_msg_num;
    public int user_order_num;
    public List<String> appraiser_remark;

    public boolean hasAppraiserRemark() {
        // A null list and an empty list both give false; in both cases the remark builders return
        // an empty string.
        return appraiser_remark != null && appraiser_remark.size() > 0;
    }

    /**
     * 获取鉴定留言
     */
    public String getAppraiserRemark() {
        // Example: remarks ["A","B"] give the title line followed by "A\nB"; a null or empty list
        // gives "" with no title.
        StringBuilder remarkTxt = new StringBuilder();
        if (appraiser_remark != null && appraiser_remark.size() > 0) {
            remarkTxt.append("鉴别师留言:\n");
            for (int i = 0; i < appraiser_remark.size(); i++) {
                remarkTxt.append(appraiser_remark.get(i));
                // The newline goes only between items, so the result never ends with a newline.
                if (i != appraiser_remark.size() - 1)
                    remarkTxt.append("\n");
            }
        }
        return remarkTxt.toString();
    }

    /**
     * 获取鉴定留言内容，不带标题
     */
    public String getAppraiserRemarkNoTitle() {
        // Joins the remarks the same way as getAppraiserRemark but adds no title, so ["A"] yields
        // just "A" and a null list yields "".
        StringBuilder remarkTxt = new StringBuilder();
        if (appraiser_remark != null && appraiser_remark.size() > 0) {
            for (int i = 0; i < appraiser_remark.size(); i++) {
                remarkTxt.append(appraiser_remark.get(i));
                if (i != appraiser_remark.size() - 1)
                    remarkTxt.append("\n");
            }
        }
        return remarkTxt.toString();
    }

    // 定制鉴定的结果提示
    public String result_tip;
    public String contact_kf_text; // 联系客服提示
    public String only_support_practicality_identify; // 仅支持包包鉴定，请正常提交包包订单进行鉴定
    public String order_search_tip; // 请返回平台再次下单鉴定，或联系平台客服
    public String remind_btn; // allow 1: 允许催单按钮； 0：禁止催单按钮
    public String allow_del; // “0”不显示删除按钮，“1”显示删除按钮
    @Nullable
    public AppraisalLaunchResponse.UnionInfo union_info;
    @Nullable
    public RatingInfo rating;
    public IdentifyTips identify_tips; // 包包卡内展示内容

    /**
     * 问题和问题详情
     */
    public QuestionsAll  questions;

    /***
     * apps分享配置
     */
    public ShShareBody share_body;

    /***
     * 品牌相关slogan
     */
    @Nullable
    public BrandSloganModel mid_banner_image;

    @Nullable
    public PiccInfo picc;

    /**
     * "0"不压缩，“1”压缩
     */
    public String android_compress_img;
    public OrderAcceletateModel order_accelerate;
    public String get_recommend_goods;
    public ShareOrderModel share_order;

    public List<AppraisalLaunchResponse.AppraisalImageModel> identify_images;

    /**
     * 水印图片文案
     */
    @Nullable
    public String identify_watermark;

    public String goods_detail_extra;

    // 是否是服装分类
    @Nullable
    public String category_type;

    @Nullable
    public String identify_shoot_screen_href;

    /**
     * 好评有礼字段
     */
    public int review_order_status = -1;

    public int review_order_type;

    public String review_order_title = "";

    public String review_order_subtitle = "";

    public String review_order_price_text = "";

    public int review_order_price;

    public String reviewDialogToast = "";

    public String review_tips;

    public ReviewStatusResponse reviewStatusResponse;

    public boolean isShowFeedback() {
        // Any status from 0 to 3 inclusive gives true; -1 or 4 gives false.
        return review_order_status == 0 || review_order_status == 1 || review_order_status == 2 || review_order_status == 3;
    }

    public boolean isGetFeedbackConfig() {
        // Needs review status 0 and an order status of "1", "2" or "3"; a null order_status fails
        // all three equals calls.
        return review_order_status == 0 && ("1".equals(order_status) || "2".equals(order_status) || "3".equals(order_status));
    }

    public boolean isShowUnionInfo() {
        // Checks the same order status set as isGetFeedbackConfig but ignores the review status.
        return "1".equals(order_status) || "2".equals(order_status) || "3".equals(order_status);
    }

    public boolean isShowOrderAccelerate() {
        // A null order_accelerate returns false before its field is read.
        return order_accelerate != null && TextUtils.equals("1", order_accelerate.show_order_accelerate);
    }

    public boolean isShowReviewDialog = false;

    public boolean isGetRecommendGoods() {
        return TextUtils.equals("1", get_recommend_goods);
    }

    public boolean isMyself() {
        // Reads user_type, which is declared just below; a null value gives false.
        return TextUtils.equals("1", user_type);
    }

    public String user_type;

    public boolean isAllowDelete() {
        return TextUtils.equals("1", allow_del);
    }

    public boolean isCompressImg() {
        return TextUtils.equals("1", android_compress_img);
    }

    public String share_tip;

    public boolean isShareTip() {
        return TextUtils.equals("1", share_tip);
    }

    public boolean isOrderNumber() {
        // Only the exact text "仅本人可见" (visible to the owner only) returns false; null, an empty
        // string and every other value return true.
        return !TextUtils.equals("仅本人可见", order_number);
    }

    public boolean isUseTrueOrFalse() {
        // Any category_type other than "1", including null, returns true.
        return !"1".equals(category_type);
    }


    public class BrandSloganModel extends BaseModel {
        public String url;
        public int width;
        public int height;

        public ImageSize imageSize() {
            // Width and height pass straight through, so unset fields stay 0 by Java default and
            // give a 0 by 0 size.
            return new ImageSize(width, height);
        }
    }

    public class RatingInfo extends BaseModel {
        public String show;
        public String style;

        public boolean isShow() {
            // The literal comes first in "1".equals, so a null show returns false instead of
            // throwing.
            return "1".equals(show);
        }
    }

    /**
     * 问题和问题详情
     */
    public class QuestionsAll extends BaseModel {
        public List<QuestionsInfo> list;
        /**
         * Text fields here start as empty strings rather than null.
         */
        public String title = "";
        public String more_href = "";
        public String more_text = "";
        public List<QuestionsInfo> text_list;
    }

    public class QuestionsInfo extends BaseModel {
        public String cover = "";
        public String title = "";
        public String href = "";
    }

    public class OrderAcceletateModel extends BaseModel {
        public String show_order_accelerate;
        public String accelerate_user_num;
        public String order_queue_num;  // 鉴定排队中的订单
        public int online_appraiser_num;  // 在线鉴定如数
        public String next_invite_user;  // 提升排队邀请数值
        public String next_advance_num;   // 提升排队令提前的鉴定单量
        public ShShareBody app_share;
        public String h5_href;

    }

    public class ShareOrderModel extends BaseModel {
        public String background;
        public String button1;
        public String button2;
        public String href1;
        public String href2;
    }

    public class IdentifyTips extends BaseModel {
        public String icon="";
        public String text="";
    }

    /**
     * Repeats the outer review type, title and status, with its own -1 default, and adds separate
     * good and bad choice sets.
     */
    public class ReviewStatusResponse extends BaseModel {
        public int review_order_type;
        public String review_order_title = "";
        public int review_order_status = -1;
        public ReviewSelectsInfo good;
        public ReviewSelectsInfo bad;
    }

    /**
     * Groups a default item with a list of labelled items; each item may carry an input and a
     * textarea, and each of those has a placeholder and a require flag.
     */
    public class ReviewSelectsInfo extends BaseModel {
        public boolean require;
        public ReviewSelectItemInfo defaults;
        public List<ReviewSelectItemInfo> labels;
    }

    public class ReviewSelectItemInfo extends BaseModel {
        public String label = "";
        public ReviewInputInfo input;
        public ReviewInputInfo textarea;
    }

    public class ReviewInputInfo extends BaseModel {
        public String placeholder = "";
        public boolean require;
    }

    public String bind_phone_href;
    public String bind_phone_tips;
}
