/*
 * Response model for starting an appraisal: price, brand and series names, button text, optional
 * coupon and partner info, app lists to check, appraisers and the image template to shoot. Server
 * flags arrive as strings, and isFreeOrder, isShowQuestionnaire, canIdentify and isCompressImg
 * each turn one into a boolean that is true only for exactly "1". AppraisalImageModel mixes JSON
 * fields with transient fields holding local capture and upload state for one template entry, and
 * its helpers read or write the is_supply, must, type and outer_type markers.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.AppSourcePackageInfo;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class AppraisalLaunchResponse extends BaseModel {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    public String href;
    @Nullable
    public String free_coupon; //免单券
    @Nullable
    public UnionInfo union_info;
    /**
     * Read through isFreeOrder; null or any value other than "1" means false.
     */
    public String free_order; //能否免单
    public String logo; //鉴定师logo
    public String brand_name; //选择的编码对应的品牌名称
    public String series_name; //选择的编码对应的系列
    @Nullable
    public String identify_watermark;
    public String btn_text; //底部按钮文字
    public String v_price;//价格
    /**
     * A missing value is treated like any non-"1" value, so isCompressImg returns false.
     */
    public String android_compress_img;//1压缩
    public String show_questionnaire;
    @Nullable
    public List<CheckAppsModel> identify_double_check_apps;
    public List<AppSourcePackageInfo> check_apps_android;
    @Deprecated
    public List<AppraiserInfoModel> appraiser_info; //推荐鉴定师
    @Nullable
    public AppraiserInfoModel public_appraiser; //公共鉴定师
    public List<AppraisalImageModel> template_images; //需要拍摄的鉴别图版信息
    //非必传 0 不能鉴定， 1可以鉴定
    public String can_identify;
    //获取信心值的方式
    public List<String> get_xinxin_way;

    public boolean isFreeOrder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2279, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // TextUtils.equals is null-safe, so a missing free_order yields false rather than
        // throwing.
        return TextUtils.equals("1", free_order);
    }

    public boolean isShowQuestionnaire() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2281, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return TextUtils.equals("1", show_questionnaire);
    }

    /**
     * @return 是否可以鉴定
     */
    public boolean canIdentify() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2280, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return TextUtils.equals("1", can_identify);
    }

    /**
     * @return 是否压缩图片
     */
    public boolean isCompressImg() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2282, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return TextUtils.equals("1", android_compress_img);
    }

    /**
     * Appraiser entry. isQuickAppraiser depends only on whether user_id is set.
     */
    public class AppraiserInfoModel extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;
        public String id;
        public String user_id;
        public String user_name;
        public String head_img;
        public String daily_average; // 日均完成鉴定的数量
        public String queue_num;  //正在排队的订单数量
        public String queue_num_desc;


        // 没有 user_id 时视为快速鉴定师
        public boolean isQuickAppraiser() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2289, new Class[]{}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            // TextUtils.isEmpty covers both null and "". So user_id null or "" gives true, while
            // "42" gives false.
            return TextUtils.isEmpty(user_id);
        }

        /**
         * Not transient, so Gson fills it from a "flag" key when present and leaves false
         * otherwise.
         */
        public boolean flag;
    }

    /**
     * 检测的app
     */
    public class CheckAppsModel extends BaseModel {
        public String name;
        public String package_name;
    }

    public class UnionInfo extends BaseModel {
        public String name;
        public String logo;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing response object.
     */
    public static class AppraisalImageModel extends BaseModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String type;
        /**
         * Only 1 makes isNewOuter true; a missing key leaves 0.
         */
        public int outer_type;
        public String title;
        public String id;
        public String must;  //是否是必传图片
        public String inner_desc;
        public String inner_img;
        public String outer_img;
        public String preview_img;  //预览大图
        public String image;  //缩略图
        public String skeleton; //骨架
        public String is_supply;
        public String supply_remarks;
        public String video_first_frame;


        /**
         * From here down every field is transient. Gson skips them, so after parsing they hold
         * null, 0 or false until set in memory.
         */
        public transient String localPath;
        public transient String cameraPath;
        public transient int isCaptured;
        public transient int uploadState;
        public transient String id_copy; //拷贝的id
        public transient String for_video;
        public transient boolean hasUpload;
        public transient boolean isUploadVideoing;
        public transient boolean isAdd;
        public transient boolean isShowMore;
        public transient int itemStyle;
        public transient int localImageFrom;
        /**
         * 使用时候，记着先判空
         */
        public transient Bitmap videoFrameAtTime; //视频第一帧

        public boolean isMust() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2283, new Class[]{}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            // "1" means required; null, "0" or any other value gives false.
            return TextUtils.equals("1", must);
        }

        public boolean isNewOuter() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2284, new Class[]{}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            return outer_type == 1;
        }

        /**
         * Reads is_supply, which setNotSupplyImage and setMustSupplyVideo overwrite, so the last
         * of those calls decides the result.
         */
        public boolean isSupplyImage() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2285, new Class[]{}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            return TextUtils.equals("1", is_supply);
        }

        public boolean isVideo() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2286, new Class[]{}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            // type "1" marks a video entry; any other value, null included, is treated as not
            // video.
            return TextUtils.equals("1", type);
        }

        public void setNotSupplyImage() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2287, new Class[]{}, Void.TYPE).isSupported) {
                return;
            }
            // After this, isSupplyImage returns false.
            this.is_supply = "0";
        }

        public void setMustSupplyVideo() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2288, new Class[]{}, Void.TYPE).isSupported) {
                return;
            }
            // Writes the same marker as setNotSupplyImage, so isSupplyImage then returns true.
            this.is_supply = "1";
        }
    }
}
