/*
 * Models the goods detail payload as one top-level object with many nested value classes, mostly
 * public fields whose @Nullable marks show which sections may be absent. The few methods turn
 * string codes into booleans. goods_from combined with goods_desc decides the description source,
 * img_margin decides margins, activity_panel.activity_type drives the panel checks in
 * GoodsDetailAttrModel, and show_type drives MidBlock clicks. Three image holders turn their width
 * and height into an ImageSize. Every method first asks PatchProxy, using its class's static
 * changeQuickRedirect, and returns the supplied result when isSupported is set.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ImageSize;
import com.dorvivo.lib.bean.PiccInfo;
import com.dorvivo.lib.bean.VideoBean;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.ShShareBody;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Most nested types are non-static inner classes, so creating one needs an enclosing
 * GoodsDetailResponse instance. NoteRecommend, NoteRecommendBar and NoteRecommendItem are static
 * and do not.
 */
public class GoodsDetailResponse extends BaseModel {
    /**
     * Static, so it is shared by every GoodsDetailResponse. Each nested class with methods
     * declares its own handle, and setting this one does not reach them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public ABTestValue ab_test;
    @Nullable
    public String ar_try_href;
    public String goods_cart_href;
    @Nullable
    public BrandHotGoods brand_hot_goods;
    public BuyProcess buy_process;
    public BuyRecords buy_records;
    @Nullable
    public IdentifyFlow identify_flow;
    @Nullable
    public List<MidBlock> mid_block;
    @Nullable
    public VideoBean video;
    @Nullable
    public String shipping_fee;
    /**
     * Each attribute entry carries its own activity_panel, so the panel predicates are answered
     * per entry rather than once for the whole response.
     */
    public List<GoodsDetailAttrModel> goods_attr;
    public List<QAModel> common_problem;
    public String common_problem_href;
    public String consume_reminder;
    public boolean isReminderMoreLine;
    /**
     * Read by isGoodsFromDu and isGoodsFromMySelf without a null check once goods_from matches
     * their code. It must therefore be set whenever goods_from is "0" or "1".
     */
    public GoodsDetailDescModel goods_desc;
    public String goods_from;
    @Nullable
    public GoodsPropertiesInfo goods_properties;
    public List<PriceDescriptionModel> price_description;
    public List<QualityInspectionDesc> quality_inspection_desc;
    public QualityProductModel quality_product;
    /**
     * Each value bundles a bid link, brand_new and margin attribute lists, and optional
     * out-of-stock text and link.
     */
    public Map<String,GoodsDetailPriceInfoModel> price_info;
    public SellDetailResponse.SellTipModel sell_tip;
    @Nullable
    public AttrViewMoreModel view_more;
    @Nullable
    public AttrViewMoreModel view_more_float;
    /**
     * Starts as "1", so isHasMargin returns true unless this field is later assigned other text or
     * null.
     */
    public String img_margin = "1";
    public String show_goods_price_color;
    @Nullable
    public GoodsDetailTrackHref hrefs;
    @Nullable
    public TabInfo tab;
    @Nullable
    public String show_goods_detail_mult_price;
    @Nullable
    public ExposureModel exposure;
    @Nullable
    public PinXuanModel pin_xuan;
    @Nullable
    public NoteRecommend post_recommend;
    @Nullable
    public GoodsDetailCertificat certificat;
    @Nullable
    public Newer newer;
    @Nullable
    public RedirectDewu redirect_dewu;

    @Nullable
    public PiccInfo picc;

    /**
     * Needs goods_from to be exactly "1" and goods_desc.desc_text to be non-empty. The &&
     * short-circuits, so for any other goods_from goods_desc is never read. Example: goods_from
     * "1" with desc_text "" gives false.
     */
    public boolean isGoodsFromDu() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2377, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals("1", this.goods_from) && !TextUtils.isEmpty(this.goods_desc.desc_text);
    }

    /**
     * Needs goods_from to be exactly "0" and goods_desc.desc_imgs to hold at least one item. A
     * null list gives false instead of throwing. This and isGoodsFromDu can both be false, but
     * never both true, since goods_from cannot equal both codes.
     */
    public boolean isGoodsFromMySelf() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2376, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return TextUtils.equals("0", this.goods_from) && this.goods_desc.desc_imgs != null && this.goods_desc.desc_imgs.size() > 0;
    }

    /**
     * Calling equals on the literal keeps a null img_margin from throwing; null simply gives
     * false.
     */
    public boolean isHasMargin(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2378, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return "1".equals(img_margin);
    }

    /**
     * The six panel predicates below all read activity_panel.activity_type and return false when
     * activity_panel is null. Trace by type: "0" makes all six false; "1" makes isShowActPanel,
     * isPreSell and isActPanelStyle1 true; "2" makes isShowActPanel and style 1 true; "3" makes
     * isShowActPanel, style 2 and isNewerGoods true; "4" makes isShowActPanel, style 2 and
     * isVapGoods true. A null type or "5" makes only isShowActPanel true.
     */
    public class GoodsDetailAttrModel extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;
        public String add_cart_href;
        public String attr_name;
        @Nullable
        public String counter_price;
        public String discount;
        public String example_img;
        @Nullable
        public GoodsFlashSale ms_info;
        @Nullable
        public String newer_discount;
        public boolean flag;
        public List<String> goods_images;
        public String goods_name;
        public String href;
        public String id;
        @Deprecated
        public String price_alert_href;
        public ShShareBody share_body;
        public String subtitle;
        public String title;
        @Nullable
        public List<PropertiesInfo> properties;
        @Nullable
        public CouponInfo banner_info;
        @Nullable
        public CouponTime coupon_time;
        public ActivityPanel activity_panel;
        @Nullable
        public String recent_min_price;
        @Nullable
        public BuyTypeChoice buy_type_choice;
        @Nullable
        public HBFQModel hbfq_info; //均摊信息
        @Nullable
        public String coupon_info;//优惠券信息
        @Nullable
        public String sub_coupon_price;//优惠券折后
        @Nullable
        public String cart_coupon_info; //购物车优惠券原来金额
        @Nullable
        public String xinxin_price;//信心价
        @Nullable
        public VapInfo vap_info;//vap信息
        @Nullable
        public String vap_discount_tips; //vap 弹窗

        /**
         * Tests only for a type other than "0", so a panel with a null activity_type still counts
         * as shown.
         */
        public boolean isShowActPanel() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2382, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.activity_panel != null ? !TextUtils.equals("0", this.activity_panel.activity_type) : false;
        }

        /**
         * Matches type "1" only, so a presell entry also satisfies isActPanelStyle1.
         */
        public boolean isPreSell() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2383, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.activity_panel != null ? TextUtils.equals("1", this.activity_panel.activity_type) : false;
        }

        /**
         * Type "1" or "2". This never overlaps with isActPanelStyle2.
         */
        public boolean isActPanelStyle1() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2384, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.activity_panel != null && (TextUtils.equals("1", this.activity_panel.activity_type) || TextUtils.equals("2", this.activity_panel.activity_type));
        }

        /**
         * Type "3" or "4", the two codes that isNewerGoods and isVapGoods split between them.
         */
        public boolean isActPanelStyle2() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2385, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.activity_panel != null && (TextUtils.equals("3", this.activity_panel.activity_type) || TextUtils.equals("4", this.activity_panel.activity_type));
        }

        /**
         * Type "3" only. A true result here implies isActPanelStyle2.
         */
        public boolean isNewerGoods(){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2386, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.activity_panel != null ? TextUtils.equals("3", this.activity_panel.activity_type) : false;
        }

        /**
         * Type "4" only. This also implies isActPanelStyle2.
         */
        public boolean isVapGoods() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2387, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.activity_panel != null ? TextUtils.equals("4", this.activity_panel.activity_type) : false;
        }
    }

    /**
     * desc_text and desc_imgs are the two fields the top-level goods_from checks inspect. The int
     * size limits default to 0 when absent.
     */
    public class GoodsDetailDescModel extends BaseModel {
        public List<DescImgModel> desc_imgs;
        public String desc_text;
        public String is_unfold;
        public String unfold_test;
        public int max_height;
        public int max_width;
    }

    public class DescImgModel extends BaseModel {
        public int height;
        public String image;
        public int width;
    }

    public class GoodsDetailPriceInfoModel extends BaseModel {
        public String bid_href;
        @Deprecated
        public List<GoodsDetailOtherAttrModel> margin;
        public List<GoodsDetailOtherAttrModel> brand_new;
        @Nullable
        public String out_stock_text;
        @Nullable
        public String out_stock_href;
    }

    public class GoodsDetailOtherAttrModel extends BaseModel {
        public String href;
        public String key;
        public String price;
        public String val;

    }

    public class AttrViewMoreModel extends BaseModel {
        @Nullable
        public String spec_name;
        @Nullable
        public String href;
        @Nullable
        public String float_href;
        @Nullable
        public String float_name;
        @Nullable
        public String total_attr_num;
        @Nullable
        public Map<String, String> params;
    }

    public class QAModel extends BaseModel {
        public String answer;
        public String question;
    }

    public class PriceDescriptionModel extends BaseModel {
        public String desc;
        public String title;
    }

    public class BuyRecordsItem extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;
        public String attr_name;
        public String created_at;
        public String goods_price;
        @Nullable
        public String consign_tag;
        public String head_img;
        public String user_name;
        public String user_type;

        /**
         * True for any non-empty user_type. Null or "" gives false.
         */
        public boolean isShowUserType(){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2380, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return !TextUtils.isEmpty(this.user_type);
        }
    }

    public class BuyRecords extends BaseModel {
        public String href;
        public ArrayList<BuyRecordsItem> list;
        public String remark;
        /**
         * Boxed, so a missing total stays null, which is distinct from a count of 0.
         */
        public Integer total;
    }

    //活动信息
    public class ActivityPanel extends BaseModel {
        @Nullable
        public ActivityPanelImage background;//背景图片
        @Nullable
        public String price_top_t1;
        @Nullable
        public String price_top_t2;
        @Nullable
        public String price_text;
        /**
         * Code read by GoodsDetailAttrModel's panel predicates. "0" hides the panel, "1" to "4"
         * pick a style, and null still counts as shown.
         */
        @Nullable
        public String activity_type;
        @Nullable
        public String exposure_href; //活动曝光地址
        @Nullable
        public ActivityPanelBottom btn;
        @Nullable
        public String activity_bottom_txt;
        @Nullable
        public String goods_price;
        @Nullable
        public PanelRight panel_right;
        @Nullable
        public ActivityPanelCouponInfo coupon_info;
        @Nullable
        public PriceRightTips price_right_tips;
        @Nullable
        public String presell_exposure_href;//预售到达曝光
    }

    public class PanelRight extends BaseModel {
        @Nullable
        public String tips;
        @Nullable
        public ActivityPanelImage img_info;
    }

    public class PriceRightTips extends BaseModel {
        public String first;
        public String last;
        public String price;
        public String color;
    }

    public class ActivityPanelCouponInfo extends BaseModel {
        @Nullable
        public String coupon_name;
        @Nullable
        public ActivityPanelImage background;
        @Nullable
        public String href;
        @Nullable
        public String href_title;
    }
    public class ActivityPanelBottom extends BaseModel{
        @Nullable
        public String title;
        @Nullable
        public String sub_title;
        @Nullable
        public String href;

    }

    public class ActivityPanelImage extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;
        public int height;
        @Nullable
        public String img;
        public int width;

        /**
         * Builds a new ImageSize on every call, passing width first and then height. Absent
         * dimensions keep the int default 0, giving ImageSize(0, 0).
         */
        public ImageSize getImageSize(){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,2379,new Class[0],ImageSize.class);
            if(proxy.isSupported){
                return (ImageSize) proxy.result;
            } else {
                return new ImageSize(this.width,this.height);
            }
        }

    }

    public class CouponTime extends BaseModel {
        public long endTime;
        @Nullable
        public String text;
        public long time;
        public int type;
    }

    public class CouponInfo extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;
        public String href;
        public String image;
        @Nullable
        public String activity_href;
        public int height;
        public int width;

        /**
         * Same width-then-height conversion as ActivityPanelImage, but under this class's own
         * patch handle. VapInfo.icon reuses this type, so it also yields the icon size there.
         */
        public ImageSize getImageSize(){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,2381,new Class[0],ImageSize.class);
            if(proxy.isSupported){
                return (ImageSize) proxy.result;
            } else {
                return new ImageSize(this.width,this.height);
            }
        }

    }

    public class PropertiesInfo extends BaseModel {
        @Nullable
        public String name;
        @Nullable
        public String value;
    }

    public class GoodsPropertiesInfo extends BaseModel {
        @Nullable
        public List<PropertiesInfo> list;
        @Nullable
        public String href;
    }

    public class VapInfo extends  BaseModel {
        @Nullable
        public String title;
        @Nullable
        public String content;
        @Nullable
        public String href;
        @Nullable
        public String exposure_href;
        @Nullable
        public CouponInfo icon;
    }

    public class HBFQModel extends BaseModel {
        @Nullable
        public String title;
        @Nullable
        public String bar_title;
        @Nullable
        public String name;
        @Nullable
        public String title_icon;
        @Nullable
        public List<HBFQContentModel> content;
    }

    public class HBFQContentModel extends BaseModel {
        @Nullable
        public String content1;
        @Nullable
        public String content2;
    }

    public class ExposureModel extends BaseModel {
        @Nullable
        public String activity_href;
    }

    public class GoodsDetailTrackHref extends BaseModel {
        public String desc_href;
        public String kefu_href;
        public String price_intro_href;
        public String question_href;
    }

    public class BrandHotGoods extends BaseModel {
        /**
         * Reuses GoodsListResponse's list model, so brand hot goods share the item shape of goods
         * lists.
         */
        @Nullable
        public ArrayList<GoodsListResponse.GoodsListModel> list;
        @Nullable
        public String brand_logo;
        @Nullable
        public String brand_name;
        @Nullable
        public String href;
        @Nullable
        public String hot_href;
        public String brand_attr_num;
    }

    public class PopupModel extends BaseModel {
        @Nullable
        public String title_icon;
        @Nullable
        public String title_text;
        @Nullable
        public String content;
    }

    public class QualityInspectionDesc extends BaseModel{
        public String title;
        public String desc;
        public List<String> detail;

        @Nullable
        public PopupModel popup;
    }

    public class BuyProcess extends BaseModel{
        public int height;
        public String image;
        public int width;
    }

    public class MidBlock extends BaseModel{
        public static ChangeQuickRedirect changeQuickRedirect;
        public String title_type;
        public String href;
        public String show_type;//展示方式
        public String name;
        public String title;
        public String sub_title;
        @Nullable
        public MidBlockContent content;

        /**
         * Any show_type other than "0" is clickable, including null and unknown codes such as "5".
         */
        public boolean isClickEnable(){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2388, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return !TextUtils.equals("0",show_type);
        }

        /**
         * Only "2" selects the dialog. Since "2" is not "0", a dialog block is always also
         * clickable.
         */
        public boolean isShowTypeDialog(){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2389, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return TextUtils.equals("2",show_type);
        }
    }

    public class MidBlockContent extends BaseModel{
        public List<MidBlockContentItem> list;

        /**
         * Optional image whose size comes from ServerImg.getImageSize.
         */
        @Nullable
        public ServerImg iso_img;
        public String href;
    }

    public class MidBlockContentItem extends BaseModel{
        public String title;
        public String desc;
    }

    public class ABTestValue extends BaseModel {
        @Nullable
        public String top_sale_category;
        @Nullable
        public String pin_xuan; //品选
        @Nullable
        public String goods_detail_mult_price;
        @Nullable
        public String coupon;//优惠券 A B
        @Nullable
        public String goods_price_color;
    }

    public class IdentifyFlow extends BaseModel{
        @Nullable
        public String flow_title;
        @Nullable
        public ServerImg flow_img;
    }

    public class ServerImg extends BaseModel{
        public static ChangeQuickRedirect changeQuickRedirect;
        public int height;
        public int width;
        @Nullable
        public String url;

        /**
         * Returns a fresh ImageSize from width then height under ServerImg's own patch handle. A
         * missing size gives ImageSize(0, 0), while url stays null.
         */
        public ImageSize getImageSize(){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,2390,new Class[0],ImageSize.class);
            if(proxy.isSupported){
                return (ImageSize) proxy.result;
            } else {
                return new ImageSize(this.width,this.height);
            }
        }
    }

    public class PinXuanModel extends BaseModel{
        public String href;
        /**
         * Both cover and background reuse QualityProductModel, the same type as the top-level
         * quality_product field.
         */
        public QualityProductModel cover;
        public QualityProductModel background;
    }

    public class TabInfo extends BaseModel{
        @Nullable
        public List<TabDetail> list;
        @Nullable
        public String expose_href; // 曝光地址
        @Nullable
        public TabAddCartGuide add_cart_guide; //加车引导信息
    }

    public class TabDetail extends BaseModel{
        @Nullable
        public String cn_name;
        @Nullable
        public String en_name;
        @Nullable
        public String expose_href;
    }

    public class TabAddCartGuide extends BaseModel{
        @Nullable
        public String expose_href; //曝光地址
    }

    /**
     * Static nested class, so unlike most siblings it can be created without a GoodsDetailResponse
     * instance.
     */
    public static class NoteRecommend extends BaseModel {
        @Nullable
        public String exposure_href;
        @Nullable
        public String more_href;
        @Nullable
        public String goods_detail_post; //显示样式
        @Nullable
        public List<NoteRecommendItem> list;
        @Nullable
        public String publish_text;
        @Nullable
        public String publish_href;
        @Nullable
        public NoteRecommendBar bar;
    }

    public static class NoteRecommendBar extends BaseModel {
        @Nullable
        public String title;
        @Nullable
        public String total;
        @Nullable
        public String publish_title;
    }

    public static class NoteRecommendItem extends BaseModel {
        @Nullable
        public String first_img;
        @Nullable
        public String post_type;
        @Nullable
        public String post_href;
        @Nullable
        public String expose_key;
    }

    public class GoodsDetailCertificat extends BaseModel {
        @Nullable
        public String title;
        @Nullable
        public ArrayList<GoodsDetailCertificatDetail> detail;
    }

    public class GoodsDetailCertificatDetail extends BaseModel {
        @Nullable
        public String title;
        @Nullable
        public String icon;
        @Nullable
        public String content;
    }

    public class BuyTypeChoice extends BaseModel {
        @Nullable
        public String title;
        /**
         * Boxed and nullable, so absence is visible. end_time below is primitive and reads 0 when
         * unset.
         */
        @Nullable
        public Long use_time_end;
        @Nullable
        public List<BuyTypeList> list;
        @Nullable
        public String href;
        public long end_time;
    }

    public class BuyTypeList extends BaseModel {
        @Nullable
        public String title;
        @Nullable
        public String price;
        @Nullable
        public String origin_price;
        @Nullable
        public String type;
        @Nullable
        public String href;
        @Nullable
        public String arrive_time;
    }

    public class Newer extends BaseModel {
        @Nullable
        public String name;
        @Nullable
        public String href;
        @Nullable
        public ActivityPanelImage icon;
        @Nullable
        public List<NewerGoods> goods;
    }

    public class NewerGoods extends BaseModel {
        @Nullable
        public String goods_image;
        @Nullable
        public String goods_name;
        @Nullable
        public String buy_price;
        @Nullable
        public String href;
        @Nullable
        public String discount_txt;

    }

    public class GoodsFlashSale extends BaseModel{
        @Nullable
        public String left_num;
        @Nullable
        public String state;
        @Nullable
        public String countdown;
        @Nullable
        public String tag;
        @Nullable
        public String act_id;
        @Nullable
        public String price_flag;
        @Nullable
        public String price_tag;
        @Nullable
        public String bid_limit_text;
        @Nullable
        public String notice_state;
        @Nullable
        public String unpay_text;
        /**
         * Set from System.currentTimeMillis() when the object is constructed. It holds local epoch
         * milliseconds at creation unless it is assigned later.
         */
        public @NonNull Long current_time = System.currentTimeMillis();
    }

    /**
     * Unlike the other nested types it does not extend BaseModel. It pairs one buy text with
     * separate sell and buy popups.
     */
    public class RedirectDewu {
        @Nullable
        public String buy_text;

        @Nullable
        public RedirectDewuPopup sell_pop_up;

        @Nullable
        public RedirectDewuPopup buy_pop_up;
    }

    /**
     * Holds two text variants, install and uninstall. The shown code does not choose between them.
     */
    public class RedirectDewuPopup {
        @Nullable
        public RedirectDewuPopupText uninstall;

        @Nullable
        public RedirectDewuPopupText install;
    }

    public class RedirectDewuPopupText {
        @Nullable
        public String context;

        @Nullable
        public String confirm;

        @Nullable
        public String title;
    }
}
