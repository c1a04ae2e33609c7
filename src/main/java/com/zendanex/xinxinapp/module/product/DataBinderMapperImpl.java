/*
 * Resolves this module's layout resources to binding classes in two steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a key from 1 to 117. Then getDataBinder
 * switches on that key, checking the root view's tag before building the matching BindingImpl.
 * getLayoutId runs the other way, from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names BR ids through InnerBrLookup. collectDependencies returns three
 * further mappers. The key constants, the static table, the switch and InnerLayoutIdLookup must
 * list the same layouts; a layout in the table without a case yields null.
 */
package com.zendanex.xinxinapp.module.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.product.databinding.ActivityBuyCategoryBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ActivitySearchBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ActivityGoodsDetailBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgAllAttrBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemDialogAllAttrBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsPriceLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsDescWebviewBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailCommonProblemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailActPanelNewerBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ActivityTradeGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.IncTradeGoodsSortLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemProductSortLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgBrandFilterBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgFilterBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgLimitBidBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgNewerCouponBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgNewerCouponResultBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgProductPiccBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgQualityProductBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgServiceContentBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.DialogGoodsDetailHbfqInfoLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.FragmentBuyBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.IncEmptyCategoryLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemAddGoodsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyCategoryHeadLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyCategoryItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainActivityALayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainActivityBLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainBanner02LayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainCategoryItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainCategoryLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainNewerAreaBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainQualityLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyMainTopbannerLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemDialogServiceContentBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemEmptyGoodsSearchResultBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailAttrItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailAttrsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBannerLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBrandHotBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBrandHotItemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyCertificatBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyCertificatPiccBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionHeadBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionItemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionTitleBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyProcessBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyRecentBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyRecentItemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailCommonProblemMoreBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailConsumeReminderBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailCouponLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailDividerBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsDescImgBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsDescImgItemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsNameLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailModuleHeadBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailPriceDescBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailPriceDescItemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailQualityProductBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponItemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleAddBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleItemBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailVideoBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemProductBrandLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemProductCommonLayout1BindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemProductDescLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemProductEmptyLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchBrandFilterBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchBrandFilterIndexBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchFilterBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchHeadBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchKeywordHistoryBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchKeywordHotBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchKeywordHot2BindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchSuggestInfoLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchTagLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ItemTradeGoodsRecommendLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductActivityGoodsHistoryBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductActivitySimilarGoodsBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductActivityVapBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogBuyTypeChoiceBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogFrgIndexAnimationBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogFrgSelectAttrBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogGoodsDetailCertificatInfoLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentBuyBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentBuyIndexBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentBuyPlaceholderBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentEmptyBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentIndexAdvertBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentVapGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductIncNativeTitlebarBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyMainCategoryV2ItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyMainCategoryV2LayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemBuyNewerAreaBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailActPanelBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailDivider2BindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailIdentificationProcessBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailNewerBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailNewerLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailPropertiesBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailPropertiesLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsHistoryDateBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsHistoryItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsHistoryLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsHistoryOftenBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemRecommendBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSelectAttrLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSimilarMainGoodsBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSmartmenuBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSmartmenuLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSmartmenuTabLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductItemVapLayoutBindingImpl;
import com.zendanex.xinxinapp.module.product.databinding.ProductPopupGoodsHistoryMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their binding classes, as the data binding compiler generates it
 * for a library module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 because SparseIntArray.get returns 0 for a missing layout and getDataBinder
   * treats only values above 0 as known. This one stands for R.layout.activity_buy_category, and
   * its case builds ActivityBuyCategoryBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBUYCATEGORY = 1;

  /**
   * Stands for R.layout.activity_search; its case builds ActivitySearchBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  /**
   * Stands for R.layout.dialog_frg_brand_filter; its case builds DialogFrgBrandFilterBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGBRANDFILTER = 3;

  /**
   * Stands for R.layout.dialog_frg_filter; its case builds DialogFrgFilterBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGFILTER = 4;

  /**
   * Stands for R.layout.dialog_frg_limit_bid; its case builds DialogFrgLimitBidBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGLIMITBID = 5;

  /**
   * Stands for R.layout.dialog_frg_newer_coupon; its case builds DialogFrgNewerCouponBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGNEWERCOUPON = 6;

  /**
   * Stands for R.layout.dialog_frg_newer_coupon_result; its case builds
   * DialogFrgNewerCouponResultBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGNEWERCOUPONRESULT = 7;

  /**
   * Stands for R.layout.dialog_frg_product_picc; its case builds DialogFrgProductPiccBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGPRODUCTPICC = 8;

  /**
   * Stands for R.layout.dialog_frg_quality_product; its case builds
   * DialogFrgQualityProductBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGQUALITYPRODUCT = 9;

  /**
   * Stands for R.layout.dialog_frg_service_content; its case builds
   * DialogFrgServiceContentBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGSERVICECONTENT = 10;

  /**
   * Stands for R.layout.dialog_goods_detail_hbfq_info_layout; its case builds
   * DialogGoodsDetailHbfqInfoLayoutBindingImpl.
   */
  private static final int LAYOUT_DIALOGGOODSDETAILHBFQINFOLAYOUT = 11;

  /**
   * Stands for R.layout.fragment_buy; its case builds FragmentBuyBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBUY = 12;

  /**
   * Stands for R.layout.inc_empty_category_layout; its case builds
   * IncEmptyCategoryLayoutBindingImpl.
   */
  private static final int LAYOUT_INCEMPTYCATEGORYLAYOUT = 13;

  /**
   * Stands for R.layout.item_add_goods_layout; its case builds ItemAddGoodsLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMADDGOODSLAYOUT = 14;

  /**
   * Stands for R.layout.item_buy_category_head_layout; its case builds
   * ItemBuyCategoryHeadLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYCATEGORYHEADLAYOUT = 15;

  /**
   * Stands for R.layout.item_buy_category_item_layout; its case builds
   * ItemBuyCategoryItemLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYCATEGORYITEMLAYOUT = 16;

  /**
   * Stands for R.layout.item_buy_main_activity_a_layout; its case builds
   * ItemBuyMainActivityALayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINACTIVITYALAYOUT = 17;

  /**
   * Stands for R.layout.item_buy_main_activity_b_layout; its case builds
   * ItemBuyMainActivityBLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINACTIVITYBLAYOUT = 18;

  /**
   * Stands for R.layout.item_buy_main_banner02_layout; its case builds
   * ItemBuyMainBanner02LayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINBANNER02LAYOUT = 19;

  /**
   * Stands for R.layout.item_buy_main_category_item_layout; its case builds
   * ItemBuyMainCategoryItemLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINCATEGORYITEMLAYOUT = 20;

  /**
   * Stands for R.layout.item_buy_main_category_layout; its case builds
   * ItemBuyMainCategoryLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINCATEGORYLAYOUT = 21;

  /**
   * Stands for R.layout.item_buy_main_newer_area; its case builds ItemBuyMainNewerAreaBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINNEWERAREA = 22;

  /**
   * Stands for R.layout.item_buy_main_quality_layout; its case builds
   * ItemBuyMainQualityLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINQUALITYLAYOUT = 23;

  /**
   * Stands for R.layout.item_buy_main_topbanner_layout; its case builds
   * ItemBuyMainTopbannerLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMBUYMAINTOPBANNERLAYOUT = 24;

  /**
   * Stands for R.layout.item_dialog_service_content; its case builds
   * ItemDialogServiceContentBindingImpl.
   */
  private static final int LAYOUT_ITEMDIALOGSERVICECONTENT = 25;

  /**
   * Stands for R.layout.item_empty_goods_search_result; its case builds
   * ItemEmptyGoodsSearchResultBindingImpl.
   */
  private static final int LAYOUT_ITEMEMPTYGOODSSEARCHRESULT = 26;

  /**
   * Stands for R.layout.item_goods_detail_attr_item_layout; its case builds
   * ItemGoodsDetailAttrItemLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILATTRITEMLAYOUT = 27;

  /**
   * Stands for R.layout.item_goods_detail_attrs_layout; its case builds
   * ItemGoodsDetailAttrsLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILATTRSLAYOUT = 28;

  /**
   * Stands for R.layout.item_goods_detail_banner_layout; its case builds
   * ItemGoodsDetailBannerLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBANNERLAYOUT = 29;

  /**
   * Stands for R.layout.item_goods_detail_brand_hot; its case builds
   * ItemGoodsDetailBrandHotBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBRANDHOT = 30;

  /**
   * Stands for R.layout.item_goods_detail_brand_hot_item; its case builds
   * ItemGoodsDetailBrandHotItemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBRANDHOTITEM = 31;

  /**
   * Stands for R.layout.item_goods_detail_buy_certificat; its case builds
   * ItemGoodsDetailBuyCertificatBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYCERTIFICAT = 32;

  /**
   * Stands for R.layout.item_goods_detail_buy_certificat_picc; its case builds
   * ItemGoodsDetailBuyCertificatPiccBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYCERTIFICATPICC = 33;

  /**
   * Stands for R.layout.item_goods_detail_buy_inspection; its case builds
   * ItemGoodsDetailBuyInspectionBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYINSPECTION = 34;

  /**
   * Stands for R.layout.item_goods_detail_buy_inspection_head; its case builds
   * ItemGoodsDetailBuyInspectionHeadBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYINSPECTIONHEAD = 35;

  /**
   * Stands for R.layout.item_goods_detail_buy_inspection_item; its case builds
   * ItemGoodsDetailBuyInspectionItemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYINSPECTIONITEM = 36;

  /**
   * Stands for R.layout.item_goods_detail_buy_inspection_title; its case builds
   * ItemGoodsDetailBuyInspectionTitleBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYINSPECTIONTITLE = 37;

  /**
   * Stands for R.layout.item_goods_detail_buy_process; its case builds
   * ItemGoodsDetailBuyProcessBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYPROCESS = 38;

  /**
   * Stands for R.layout.item_goods_detail_buy_recent; its case builds
   * ItemGoodsDetailBuyRecentBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYRECENT = 39;

  /**
   * Stands for R.layout.item_goods_detail_buy_recent_item; its case builds
   * ItemGoodsDetailBuyRecentItemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILBUYRECENTITEM = 40;

  /**
   * Stands for R.layout.item_goods_detail_common_problem_more; its case builds
   * ItemGoodsDetailCommonProblemMoreBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILCOMMONPROBLEMMORE = 41;

  /**
   * Stands for R.layout.item_goods_detail_consume_reminder; its case builds
   * ItemGoodsDetailConsumeReminderBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILCONSUMEREMINDER = 42;

  /**
   * Stands for R.layout.item_goods_detail_coupon_layout; its case builds
   * ItemGoodsDetailCouponLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILCOUPONLAYOUT = 43;

  /**
   * Stands for R.layout.item_goods_detail_divider; its case builds
   * ItemGoodsDetailDividerBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILDIVIDER = 44;

  /**
   * Stands for R.layout.item_goods_detail_goods_desc_img; its case builds
   * ItemGoodsDetailGoodsDescImgBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILGOODSDESCIMG = 45;

  /**
   * Stands for R.layout.item_goods_detail_goods_desc_img_item; its case builds
   * ItemGoodsDetailGoodsDescImgItemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILGOODSDESCIMGITEM = 46;

  /**
   * Stands for R.layout.item_goods_detail_goods_name_layout; its case builds
   * ItemGoodsDetailGoodsNameLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILGOODSNAMELAYOUT = 47;

  /**
   * Stands for R.layout.item_goods_detail_module_head; its case builds
   * ItemGoodsDetailModuleHeadBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILMODULEHEAD = 48;

  /**
   * Stands for R.layout.item_goods_detail_price_desc; its case builds
   * ItemGoodsDetailPriceDescBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILPRICEDESC = 49;

  /**
   * Stands for R.layout.item_goods_detail_price_desc_item; its case builds
   * ItemGoodsDetailPriceDescItemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILPRICEDESCITEM = 50;

  /**
   * Stands for R.layout.item_goods_detail_quality_product; its case builds
   * ItemGoodsDetailQualityProductBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILQUALITYPRODUCT = 51;

  /**
   * Stands for R.layout.item_goods_detail_ship_coupon; its case builds
   * ItemGoodsDetailShipCouponBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILSHIPCOUPON = 52;

  /**
   * Stands for R.layout.item_goods_detail_ship_coupon_item; its case builds
   * ItemGoodsDetailShipCouponItemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILSHIPCOUPONITEM = 53;

  /**
   * Stands for R.layout.item_goods_detail_show_style; its case builds
   * ItemGoodsDetailShowStyleBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILSHOWSTYLE = 54;

  /**
   * Stands for R.layout.item_goods_detail_show_style_add; its case builds
   * ItemGoodsDetailShowStyleAddBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILSHOWSTYLEADD = 55;

  /**
   * Stands for R.layout.item_goods_detail_show_style_item; its case builds
   * ItemGoodsDetailShowStyleItemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILSHOWSTYLEITEM = 56;

  /**
   * Stands for R.layout.item_goods_detail_video; its case builds ItemGoodsDetailVideoBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILVIDEO = 57;

  /**
   * Stands for R.layout.item_product_brand_layout; its case builds
   * ItemProductBrandLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMPRODUCTBRANDLAYOUT = 58;

  /**
   * Stands for R.layout.item_product_common_layout1; its case builds
   * ItemProductCommonLayout1BindingImpl.
   */
  private static final int LAYOUT_ITEMPRODUCTCOMMONLAYOUT1 = 59;

  /**
   * Stands for R.layout.item_product_desc_layout; its case builds
   * ItemProductDescLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMPRODUCTDESCLAYOUT = 60;

  /**
   * Stands for R.layout.item_product_empty_layout; its case builds
   * ItemProductEmptyLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMPRODUCTEMPTYLAYOUT = 61;

  /**
   * Stands for R.layout.item_search_brand_filter; its case builds
   * ItemSearchBrandFilterBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHBRANDFILTER = 62;

  /**
   * Stands for R.layout.item_search_brand_filter_index; its case builds
   * ItemSearchBrandFilterIndexBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHBRANDFILTERINDEX = 63;

  /**
   * Stands for R.layout.item_search_filter; its case builds ItemSearchFilterBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHFILTER = 64;

  /**
   * Stands for R.layout.item_search_head; its case builds ItemSearchHeadBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHHEAD = 65;

  /**
   * Stands for R.layout.item_search_keyword_history; its case builds
   * ItemSearchKeywordHistoryBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHKEYWORDHISTORY = 66;

  /**
   * Stands for R.layout.item_search_keyword_hot; its case builds ItemSearchKeywordHotBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHKEYWORDHOT = 67;

  /**
   * Stands for R.layout.item_search_keyword_hot_2; its case builds
   * ItemSearchKeywordHot2BindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHKEYWORDHOT2 = 68;

  /**
   * Stands for R.layout.item_search_suggest_info_layout; its case builds
   * ItemSearchSuggestInfoLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHSUGGESTINFOLAYOUT = 69;

  /**
   * Stands for R.layout.item_search_tag_layout; its case builds ItemSearchTagLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMSEARCHTAGLAYOUT = 70;

  /**
   * Stands for R.layout.item_trade_goods_recommend_layout; its case builds
   * ItemTradeGoodsRecommendLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMTRADEGOODSRECOMMENDLAYOUT = 71;

  /**
   * Stands for R.layout.product_activity_goods_history; its case builds
   * ProductActivityGoodsHistoryBindingImpl.
   */
  private static final int LAYOUT_PRODUCTACTIVITYGOODSHISTORY = 72;

  /**
   * Stands for R.layout.product_activity_similar_goods; its case builds
   * ProductActivitySimilarGoodsBindingImpl.
   */
  private static final int LAYOUT_PRODUCTACTIVITYSIMILARGOODS = 73;

  /**
   * Stands for R.layout.product_activity_vap; its case builds ProductActivityVapBindingImpl.
   */
  private static final int LAYOUT_PRODUCTACTIVITYVAP = 74;

  /**
   * Stands for R.layout.product_dialog_buy_type_choice; its case builds
   * ProductDialogBuyTypeChoiceBindingImpl.
   */
  private static final int LAYOUT_PRODUCTDIALOGBUYTYPECHOICE = 75;

  /**
   * Stands for R.layout.product_dialog_frg_index_animation; its case builds
   * ProductDialogFrgIndexAnimationBindingImpl.
   */
  private static final int LAYOUT_PRODUCTDIALOGFRGINDEXANIMATION = 76;

  /**
   * Stands for R.layout.product_dialog_frg_select_attr; its case builds
   * ProductDialogFrgSelectAttrBindingImpl.
   */
  private static final int LAYOUT_PRODUCTDIALOGFRGSELECTATTR = 77;

  /**
   * Stands for R.layout.product_dialog_goods_detail_certificat_info_layout; its case builds
   * ProductDialogGoodsDetailCertificatInfoLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTDIALOGGOODSDETAILCERTIFICATINFOLAYOUT = 78;

  /**
   * Stands for R.layout.product_fragment_buy; its case builds ProductFragmentBuyBindingImpl.
   */
  private static final int LAYOUT_PRODUCTFRAGMENTBUY = 79;

  /**
   * Stands for R.layout.product_fragment_buy_index; its case builds
   * ProductFragmentBuyIndexBindingImpl.
   */
  private static final int LAYOUT_PRODUCTFRAGMENTBUYINDEX = 80;

  /**
   * Stands for R.layout.product_fragment_buy_placeholder; its case builds
   * ProductFragmentBuyPlaceholderBindingImpl.
   */
  private static final int LAYOUT_PRODUCTFRAGMENTBUYPLACEHOLDER = 81;

  /**
   * Stands for R.layout.product_fragment_empty; its case builds ProductFragmentEmptyBindingImpl.
   */
  private static final int LAYOUT_PRODUCTFRAGMENTEMPTY = 82;

  /**
   * Stands for R.layout.product_fragment_index_advert; its case builds
   * ProductFragmentIndexAdvertBindingImpl.
   */
  private static final int LAYOUT_PRODUCTFRAGMENTINDEXADVERT = 83;

  /**
   * Stands for R.layout.product_fragment_vap_goods_list; its case builds
   * ProductFragmentVapGoodsListBindingImpl.
   */
  private static final int LAYOUT_PRODUCTFRAGMENTVAPGOODSLIST = 84;

  /**
   * Stands for R.layout.product_inc_native_titlebar; its case builds
   * ProductIncNativeTitlebarBindingImpl.
   */
  private static final int LAYOUT_PRODUCTINCNATIVETITLEBAR = 85;

  /**
   * Stands for R.layout.product_item_buy_main_category_v2_item_layout; its case builds
   * ProductItemBuyMainCategoryV2ItemLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMBUYMAINCATEGORYV2ITEMLAYOUT = 86;

  /**
   * Stands for R.layout.product_item_buy_main_category_v2_layout; its case builds
   * ProductItemBuyMainCategoryV2LayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMBUYMAINCATEGORYV2LAYOUT = 87;

  /**
   * Stands for R.layout.product_item_buy_newer_area; its case builds
   * ProductItemBuyNewerAreaBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMBUYNEWERAREA = 88;

  /**
   * Stands for R.layout.product_item_goods_detail_act_panel; its case builds
   * ProductItemGoodsDetailActPanelBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILACTPANEL = 89;

  /**
   * Stands for R.layout.product_item_goods_detail_divider_2; its case builds
   * ProductItemGoodsDetailDivider2BindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILDIVIDER2 = 90;

  /**
   * Stands for R.layout.product_item_goods_detail_identification_process; its case builds
   * ProductItemGoodsDetailIdentificationProcessBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILIDENTIFICATIONPROCESS = 91;

  /**
   * Stands for R.layout.product_item_goods_detail_newer; its case builds
   * ProductItemGoodsDetailNewerBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILNEWER = 92;

  /**
   * Stands for R.layout.product_item_goods_detail_newer_layout; its case builds
   * ProductItemGoodsDetailNewerLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILNEWERLAYOUT = 93;

  /**
   * Stands for R.layout.product_item_goods_detail_properties; its case builds
   * ProductItemGoodsDetailPropertiesBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILPROPERTIES = 94;

  /**
   * Stands for R.layout.product_item_goods_detail_properties_layout; its case builds
   * ProductItemGoodsDetailPropertiesLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILPROPERTIESLAYOUT = 95;

  /**
   * Stands for R.layout.product_item_goods_history_date; its case builds
   * ProductItemGoodsHistoryDateBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSHISTORYDATE = 96;

  /**
   * Stands for R.layout.product_item_goods_history_item_layout; its case builds
   * ProductItemGoodsHistoryItemLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSHISTORYITEMLAYOUT = 97;

  /**
   * Stands for R.layout.product_item_goods_history_layout; its case builds
   * ProductItemGoodsHistoryLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSHISTORYLAYOUT = 98;

  /**
   * Stands for R.layout.product_item_goods_history_often; its case builds
   * ProductItemGoodsHistoryOftenBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSHISTORYOFTEN = 99;

  /**
   * Stands for R.layout.product_item_recommend; its case builds ProductItemRecommendBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMRECOMMEND = 100;

  /**
   * Stands for R.layout.product_item_select_attr_layout; its case builds
   * ProductItemSelectAttrLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMSELECTATTRLAYOUT = 101;

  /**
   * Stands for R.layout.product_item_similar_main_goods; its case builds
   * ProductItemSimilarMainGoodsBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMSIMILARMAINGOODS = 102;

  /**
   * Stands for R.layout.product_item_smartmenu; its case builds ProductItemSmartmenuBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMSMARTMENU = 103;

  /**
   * Stands for R.layout.product_item_smartmenu_layout; its case builds
   * ProductItemSmartmenuLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMSMARTMENULAYOUT = 104;

  /**
   * Stands for R.layout.product_item_smartmenu_tab_layout; its case builds
   * ProductItemSmartmenuTabLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMSMARTMENUTABLAYOUT = 105;

  /**
   * Stands for R.layout.product_item_vap_layout; its case builds ProductItemVapLayoutBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMVAPLAYOUT = 106;

  /**
   * Stands for R.layout.product_popup_goods_history_more; its case builds
   * ProductPopupGoodsHistoryMoreBindingImpl.
   */
  private static final int LAYOUT_PRODUCTPOPUPGOODSHISTORYMORE = 107;

  /**
   * Keys 108 to 117 do not follow the alphabetical order of 1 to 107, which is fine because keys
   * need only be distinct and above 0. This one stands for R.layout.activity_trade_goods_list, and
   * its case builds ActivityTradeGoodsListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYTRADEGOODSLIST = 108;

  /**
   * Stands for R.layout.inc_trade_goods_sort_layout; its case builds
   * IncTradeGoodsSortLayoutBindingImpl.
   */
  private static final int LAYOUT_INCTRADEGOODSSORTLAYOUT = 109;

  /**
   * Stands for R.layout.item_product_sort_layout; its case builds
   * ItemProductSortLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMPRODUCTSORTLAYOUT = 110;

  /**
   * Stands for R.layout.activity_goods_detail; its case builds ActivityGoodsDetailBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 111;

  /**
   * Stands for R.layout.dialog_frg_all_attr; its case builds DialogFrgAllAttrBindingImpl.
   */
  private static final int LAYOUT_DIALOGFRGALLATTR = 112;

  /**
   * Stands for R.layout.item_dialog_all_attr; its case builds ItemDialogAllAttrBindingImpl.
   */
  private static final int LAYOUT_ITEMDIALOGALLATTR = 113;

  /**
   * Stands for R.layout.item_goods_detail_goods_price_layout; its case builds
   * ItemGoodsDetailGoodsPriceLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILGOODSPRICELAYOUT = 114;

  /**
   * Stands for R.layout.item_goods_detail_goods_desc_webview; its case builds
   * ItemGoodsDetailGoodsDescWebviewBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILGOODSDESCWEBVIEW = 115;

  /**
   * Stands for R.layout.item_goods_detail_common_problem; its case builds
   * ItemGoodsDetailCommonProblemBindingImpl.
   */
  private static final int LAYOUT_ITEMGOODSDETAILCOMMONPROBLEM = 116;

  /**
   * Stands for R.layout.product_item_goods_detail_act_panel_newer; its case builds
   * ProductItemGoodsDetailActPanelNewerBindingImpl.
   */
  private static final int LAYOUT_PRODUCTITEMGOODSDETAILACTPANELNEWER = 117;

  /**
   * Maps R.layout id to key; the capacity of 117 equals the number of entries put below, so the
   * array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call;
    // the order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_category, LAYOUT_ACTIVITYBUYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    // The three trade-goods layouts are put right after activity_search here even though their
    // keys are 108 to 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_goods_list, LAYOUT_ACTIVITYTRADEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_trade_goods_sort_layout, LAYOUT_INCTRADEGOODSSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_sort_layout, LAYOUT_ITEMPRODUCTSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_brand_filter, LAYOUT_DIALOGFRGBRANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_filter, LAYOUT_DIALOGFRGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_limit_bid, LAYOUT_DIALOGFRGLIMITBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_newer_coupon, LAYOUT_DIALOGFRGNEWERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_newer_coupon_result, LAYOUT_DIALOGFRGNEWERCOUPONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_product_picc, LAYOUT_DIALOGFRGPRODUCTPICC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_quality_product, LAYOUT_DIALOGFRGQUALITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_service_content, LAYOUT_DIALOGFRGSERVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail_hbfq_info_layout, LAYOUT_DIALOGGOODSDETAILHBFQINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_empty_category_layout, LAYOUT_INCEMPTYCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_goods_layout, LAYOUT_ITEMADDGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_category_head_layout, LAYOUT_ITEMBUYCATEGORYHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_category_item_layout, LAYOUT_ITEMBUYCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_activity_a_layout, LAYOUT_ITEMBUYMAINACTIVITYALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_activity_b_layout, LAYOUT_ITEMBUYMAINACTIVITYBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_banner02_layout, LAYOUT_ITEMBUYMAINBANNER02LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_category_item_layout, LAYOUT_ITEMBUYMAINCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_category_layout, LAYOUT_ITEMBUYMAINCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_newer_area, LAYOUT_ITEMBUYMAINNEWERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_quality_layout, LAYOUT_ITEMBUYMAINQUALITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_main_topbanner_layout, LAYOUT_ITEMBUYMAINTOPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_service_content, LAYOUT_ITEMDIALOGSERVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_goods_search_result, LAYOUT_ITEMEMPTYGOODSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_attr_item_layout, LAYOUT_ITEMGOODSDETAILATTRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_attrs_layout, LAYOUT_ITEMGOODSDETAILATTRSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_banner_layout, LAYOUT_ITEMGOODSDETAILBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_brand_hot, LAYOUT_ITEMGOODSDETAILBRANDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_brand_hot_item, LAYOUT_ITEMGOODSDETAILBRANDHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_certificat, LAYOUT_ITEMGOODSDETAILBUYCERTIFICAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_certificat_picc, LAYOUT_ITEMGOODSDETAILBUYCERTIFICATPICC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_inspection, LAYOUT_ITEMGOODSDETAILBUYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_inspection_head, LAYOUT_ITEMGOODSDETAILBUYINSPECTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_inspection_item, LAYOUT_ITEMGOODSDETAILBUYINSPECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_inspection_title, LAYOUT_ITEMGOODSDETAILBUYINSPECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_process, LAYOUT_ITEMGOODSDETAILBUYPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_recent, LAYOUT_ITEMGOODSDETAILBUYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_buy_recent_item, LAYOUT_ITEMGOODSDETAILBUYRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_common_problem_more, LAYOUT_ITEMGOODSDETAILCOMMONPROBLEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_consume_reminder, LAYOUT_ITEMGOODSDETAILCONSUMEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_coupon_layout, LAYOUT_ITEMGOODSDETAILCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_divider, LAYOUT_ITEMGOODSDETAILDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goods_desc_img, LAYOUT_ITEMGOODSDETAILGOODSDESCIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goods_desc_img_item, LAYOUT_ITEMGOODSDETAILGOODSDESCIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goods_name_layout, LAYOUT_ITEMGOODSDETAILGOODSNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_module_head, LAYOUT_ITEMGOODSDETAILMODULEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_price_desc, LAYOUT_ITEMGOODSDETAILPRICEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_price_desc_item, LAYOUT_ITEMGOODSDETAILPRICEDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_quality_product, LAYOUT_ITEMGOODSDETAILQUALITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_ship_coupon, LAYOUT_ITEMGOODSDETAILSHIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_ship_coupon_item, LAYOUT_ITEMGOODSDETAILSHIPCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_show_style, LAYOUT_ITEMGOODSDETAILSHOWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_show_style_add, LAYOUT_ITEMGOODSDETAILSHOWSTYLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_show_style_item, LAYOUT_ITEMGOODSDETAILSHOWSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_video, LAYOUT_ITEMGOODSDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_brand_layout, LAYOUT_ITEMPRODUCTBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_common_layout1, LAYOUT_ITEMPRODUCTCOMMONLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_desc_layout, LAYOUT_ITEMPRODUCTDESCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_empty_layout, LAYOUT_ITEMPRODUCTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_brand_filter, LAYOUT_ITEMSEARCHBRANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_brand_filter_index, LAYOUT_ITEMSEARCHBRANDFILTERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_head, LAYOUT_ITEMSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword_history, LAYOUT_ITEMSEARCHKEYWORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword_hot, LAYOUT_ITEMSEARCHKEYWORDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword_hot_2, LAYOUT_ITEMSEARCHKEYWORDHOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggest_info_layout, LAYOUT_ITEMSEARCHSUGGESTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag_layout, LAYOUT_ITEMSEARCHTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_goods_recommend_layout, LAYOUT_ITEMTRADEGOODSRECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_goods_history, LAYOUT_PRODUCTACTIVITYGOODSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_similar_goods, LAYOUT_PRODUCTACTIVITYSIMILARGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_vap, LAYOUT_PRODUCTACTIVITYVAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_buy_type_choice, LAYOUT_PRODUCTDIALOGBUYTYPECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_frg_index_animation, LAYOUT_PRODUCTDIALOGFRGINDEXANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_frg_select_attr, LAYOUT_PRODUCTDIALOGFRGSELECTATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_goods_detail_certificat_info_layout, LAYOUT_PRODUCTDIALOGGOODSDETAILCERTIFICATINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_buy, LAYOUT_PRODUCTFRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_buy_index, LAYOUT_PRODUCTFRAGMENTBUYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_buy_placeholder, LAYOUT_PRODUCTFRAGMENTBUYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_empty, LAYOUT_PRODUCTFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_index_advert, LAYOUT_PRODUCTFRAGMENTINDEXADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_vap_goods_list, LAYOUT_PRODUCTFRAGMENTVAPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_inc_native_titlebar, LAYOUT_PRODUCTINCNATIVETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_buy_main_category_v2_item_layout, LAYOUT_PRODUCTITEMBUYMAINCATEGORYV2ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_buy_main_category_v2_layout, LAYOUT_PRODUCTITEMBUYMAINCATEGORYV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_buy_newer_area, LAYOUT_PRODUCTITEMBUYNEWERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_act_panel, LAYOUT_PRODUCTITEMGOODSDETAILACTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_divider_2, LAYOUT_PRODUCTITEMGOODSDETAILDIVIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_identification_process, LAYOUT_PRODUCTITEMGOODSDETAILIDENTIFICATIONPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_newer, LAYOUT_PRODUCTITEMGOODSDETAILNEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_newer_layout, LAYOUT_PRODUCTITEMGOODSDETAILNEWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_properties, LAYOUT_PRODUCTITEMGOODSDETAILPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_properties_layout, LAYOUT_PRODUCTITEMGOODSDETAILPROPERTIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_history_date, LAYOUT_PRODUCTITEMGOODSHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_history_item_layout, LAYOUT_PRODUCTITEMGOODSHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_history_layout, LAYOUT_PRODUCTITEMGOODSHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_history_often, LAYOUT_PRODUCTITEMGOODSHISTORYOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_recommend, LAYOUT_PRODUCTITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_select_attr_layout, LAYOUT_PRODUCTITEMSELECTATTRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_similar_main_goods, LAYOUT_PRODUCTITEMSIMILARMAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_smartmenu, LAYOUT_PRODUCTITEMSMARTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_smartmenu_layout, LAYOUT_PRODUCTITEMSMARTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_smartmenu_tab_layout, LAYOUT_PRODUCTITEMSMARTMENUTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_vap_layout, LAYOUT_PRODUCTITEMVAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_popup_goods_history_more, LAYOUT_PRODUCTPOPUPGOODSHISTORYMORE);
    // The goods detail layouts with keys 111 to 117 are put last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frg_all_attr, LAYOUT_DIALOGFRGALLATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_all_attr, LAYOUT_ITEMDIALOGALLATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goods_price_layout, LAYOUT_ITEMGOODSDETAILGOODSPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goods_desc_webview, LAYOUT_ITEMGOODSDETAILGOODSDESCWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_common_problem, LAYOUT_ITEMGOODSDETAILCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_goods_detail_act_panel_newer, LAYOUT_PRODUCTITEMGOODSDETAILACTPANELNEWER);
  }

  /**
   * Turns a layout id into a binding for a single root view. Example: R.layout.activity_search
   * gives key 2. A root tagged "layout/activity_search_0" then yields ActivitySearchBindingImpl,
   * and a root with any other tag throws IllegalArgumentException. A layout id missing from the
   * table returns null without its tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id that was not put in the static table, such as a layout from
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag can match no case, so it fails here, before the switch, with one
      // generic message.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases are not in key order. Each known key has exactly one case, and each case either
      // returns a new binding or throws, so control never leaves the switch for a known key.
      switch (localizedLayoutId) {
        // Key 1, for R.layout.activity_buy_category; the tag checked here is the one
        // InnerLayoutIdLookup maps back to that layout.
        case LAYOUT_ACTIVITYBUYCATEGORY: {
          if ("layout/activity_buy_category_0".equals(tag)) {
            return new ActivityBuyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_category is invalid. Received: " + tag);
        }
        // Key 2, for R.layout.activity_search; the tag checked here is the one InnerLayoutIdLookup
        // maps back to that layout.
        case LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Key 108, for R.layout.activity_trade_goods_list, placed next to activity_search as in
        // the static table; its tag is the InnerLayoutIdLookup key for that layout.
        case LAYOUT_ACTIVITYTRADEGOODSLIST: {
          if ("layout/activity_trade_goods_list_0".equals(tag)) {
            return new ActivityTradeGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_goods_list is invalid. Received: " + tag);
        }
        // Key 109, for R.layout.inc_trade_goods_sort_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_INCTRADEGOODSSORTLAYOUT: {
          if ("layout/inc_trade_goods_sort_layout_0".equals(tag)) {
            return new IncTradeGoodsSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_trade_goods_sort_layout is invalid. Received: " + tag);
        }
        // Key 110, for R.layout.item_product_sort_layout; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMPRODUCTSORTLAYOUT: {
          if ("layout/item_product_sort_layout_0".equals(tag)) {
            return new ItemProductSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_sort_layout is invalid. Received: " + tag);
        }
        // Key 3, for R.layout.dialog_frg_brand_filter; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_DIALOGFRGBRANDFILTER: {
          if ("layout/dialog_frg_brand_filter_0".equals(tag)) {
            return new DialogFrgBrandFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_brand_filter is invalid. Received: " + tag);
        }
        // Key 4, for R.layout.dialog_frg_filter; its tag is also the InnerLayoutIdLookup key for
        // that layout.
        case LAYOUT_DIALOGFRGFILTER: {
          if ("layout/dialog_frg_filter_0".equals(tag)) {
            return new DialogFrgFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_filter is invalid. Received: " + tag);
        }
        // Key 5, for R.layout.dialog_frg_limit_bid; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_DIALOGFRGLIMITBID: {
          if ("layout/dialog_frg_limit_bid_0".equals(tag)) {
            return new DialogFrgLimitBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_limit_bid is invalid. Received: " + tag);
        }
        // Key 6, for R.layout.dialog_frg_newer_coupon; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_DIALOGFRGNEWERCOUPON: {
          if ("layout/dialog_frg_newer_coupon_0".equals(tag)) {
            return new DialogFrgNewerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_newer_coupon is invalid. Received: " + tag);
        }
        // Key 7, for R.layout.dialog_frg_newer_coupon_result; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_DIALOGFRGNEWERCOUPONRESULT: {
          if ("layout/dialog_frg_newer_coupon_result_0".equals(tag)) {
            return new DialogFrgNewerCouponResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_newer_coupon_result is invalid. Received: " + tag);
        }
        // Key 8, for R.layout.dialog_frg_product_picc; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_DIALOGFRGPRODUCTPICC: {
          if ("layout/dialog_frg_product_picc_0".equals(tag)) {
            return new DialogFrgProductPiccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_product_picc is invalid. Received: " + tag);
        }
        // Key 9, for R.layout.dialog_frg_quality_product; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_DIALOGFRGQUALITYPRODUCT: {
          if ("layout/dialog_frg_quality_product_0".equals(tag)) {
            return new DialogFrgQualityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_quality_product is invalid. Received: " + tag);
        }
        // Key 10, for R.layout.dialog_frg_service_content; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_DIALOGFRGSERVICECONTENT: {
          if ("layout/dialog_frg_service_content_0".equals(tag)) {
            return new DialogFrgServiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_service_content is invalid. Received: " + tag);
        }
        // Key 11, for R.layout.dialog_goods_detail_hbfq_info_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_DIALOGGOODSDETAILHBFQINFOLAYOUT: {
          if ("layout/dialog_goods_detail_hbfq_info_layout_0".equals(tag)) {
            return new DialogGoodsDetailHbfqInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_detail_hbfq_info_layout is invalid. Received: " + tag);
        }
        // Key 12, for R.layout.fragment_buy; its tag is also the InnerLayoutIdLookup key for that
        // layout.
        case LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new FragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
        }
        // Key 13, for R.layout.inc_empty_category_layout; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_INCEMPTYCATEGORYLAYOUT: {
          if ("layout/inc_empty_category_layout_0".equals(tag)) {
            return new IncEmptyCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_empty_category_layout is invalid. Received: " + tag);
        }
        // Key 14, for R.layout.item_add_goods_layout; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_ITEMADDGOODSLAYOUT: {
          if ("layout/item_add_goods_layout_0".equals(tag)) {
            return new ItemAddGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_goods_layout is invalid. Received: " + tag);
        }
        // Key 15, for R.layout.item_buy_category_head_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYCATEGORYHEADLAYOUT: {
          if ("layout/item_buy_category_head_layout_0".equals(tag)) {
            return new ItemBuyCategoryHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_category_head_layout is invalid. Received: " + tag);
        }
        // Key 16, for R.layout.item_buy_category_item_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYCATEGORYITEMLAYOUT: {
          if ("layout/item_buy_category_item_layout_0".equals(tag)) {
            return new ItemBuyCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_category_item_layout is invalid. Received: " + tag);
        }
        // Key 17, for R.layout.item_buy_main_activity_a_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYMAINACTIVITYALAYOUT: {
          if ("layout/item_buy_main_activity_a_layout_0".equals(tag)) {
            return new ItemBuyMainActivityALayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_activity_a_layout is invalid. Received: " + tag);
        }
        // Key 18, for R.layout.item_buy_main_activity_b_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYMAINACTIVITYBLAYOUT: {
          if ("layout/item_buy_main_activity_b_layout_0".equals(tag)) {
            return new ItemBuyMainActivityBLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_activity_b_layout is invalid. Received: " + tag);
        }
        // Key 19, for R.layout.item_buy_main_banner02_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYMAINBANNER02LAYOUT: {
          if ("layout/item_buy_main_banner02_layout_0".equals(tag)) {
            return new ItemBuyMainBanner02LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_banner02_layout is invalid. Received: " + tag);
        }
        // Key 20, for R.layout.item_buy_main_category_item_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYMAINCATEGORYITEMLAYOUT: {
          if ("layout/item_buy_main_category_item_layout_0".equals(tag)) {
            return new ItemBuyMainCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_category_item_layout is invalid. Received: " + tag);
        }
        // Key 21, for R.layout.item_buy_main_category_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYMAINCATEGORYLAYOUT: {
          if ("layout/item_buy_main_category_layout_0".equals(tag)) {
            return new ItemBuyMainCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_category_layout is invalid. Received: " + tag);
        }
        // Key 22, for R.layout.item_buy_main_newer_area; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMBUYMAINNEWERAREA: {
          if ("layout/item_buy_main_newer_area_0".equals(tag)) {
            return new ItemBuyMainNewerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_newer_area is invalid. Received: " + tag);
        }
        // Key 23, for R.layout.item_buy_main_quality_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYMAINQUALITYLAYOUT: {
          if ("layout/item_buy_main_quality_layout_0".equals(tag)) {
            return new ItemBuyMainQualityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_quality_layout is invalid. Received: " + tag);
        }
        // Key 24, for R.layout.item_buy_main_topbanner_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMBUYMAINTOPBANNERLAYOUT: {
          if ("layout/item_buy_main_topbanner_layout_0".equals(tag)) {
            return new ItemBuyMainTopbannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_main_topbanner_layout is invalid. Received: " + tag);
        }
        // Key 25, for R.layout.item_dialog_service_content; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMDIALOGSERVICECONTENT: {
          if ("layout/item_dialog_service_content_0".equals(tag)) {
            return new ItemDialogServiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_service_content is invalid. Received: " + tag);
        }
        // Key 26, for R.layout.item_empty_goods_search_result; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMEMPTYGOODSSEARCHRESULT: {
          if ("layout/item_empty_goods_search_result_0".equals(tag)) {
            return new ItemEmptyGoodsSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_goods_search_result is invalid. Received: " + tag);
        }
        // Key 111, for R.layout.activity_goods_detail; the goods detail keys 111 to 117 come
        // before key 27 in the switch, and this tag is also the InnerLayoutIdLookup key for that
        // layout.
        case LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        // Key 112, for R.layout.dialog_frg_all_attr; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_DIALOGFRGALLATTR: {
          if ("layout/dialog_frg_all_attr_0".equals(tag)) {
            return new DialogFrgAllAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_all_attr is invalid. Received: " + tag);
        }
        // Key 113, for R.layout.item_dialog_all_attr; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_ITEMDIALOGALLATTR: {
          if ("layout/item_dialog_all_attr_0".equals(tag)) {
            return new ItemDialogAllAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_all_attr is invalid. Received: " + tag);
        }
        // Key 114, for R.layout.item_goods_detail_goods_price_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILGOODSPRICELAYOUT: {
          if ("layout/item_goods_detail_goods_price_layout_0".equals(tag)) {
            return new ItemGoodsDetailGoodsPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods_price_layout is invalid. Received: " + tag);
        }
        // Key 115, for R.layout.item_goods_detail_goods_desc_webview; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILGOODSDESCWEBVIEW: {
          if ("layout/item_goods_detail_goods_desc_webview_0".equals(tag)) {
            return new ItemGoodsDetailGoodsDescWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods_desc_webview is invalid. Received: " + tag);
        }
        // Key 116, for R.layout.item_goods_detail_common_problem; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILCOMMONPROBLEM: {
          if ("layout/item_goods_detail_common_problem_0".equals(tag)) {
            return new ItemGoodsDetailCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_common_problem is invalid. Received: " + tag);
        }
        // Key 117, the highest, for R.layout.product_item_goods_detail_act_panel_newer; its tag is
        // also the InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILACTPANELNEWER: {
          if ("layout/product_item_goods_detail_act_panel_newer_0".equals(tag)) {
            return new ProductItemGoodsDetailActPanelNewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_act_panel_newer is invalid. Received: " + tag);
        }
        // Key 27, for R.layout.item_goods_detail_attr_item_layout; from here on the cases run
        // through key 107 in order.
        case LAYOUT_ITEMGOODSDETAILATTRITEMLAYOUT: {
          if ("layout/item_goods_detail_attr_item_layout_0".equals(tag)) {
            return new ItemGoodsDetailAttrItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_attr_item_layout is invalid. Received: " + tag);
        }
        // Key 28, for R.layout.item_goods_detail_attrs_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILATTRSLAYOUT: {
          if ("layout/item_goods_detail_attrs_layout_0".equals(tag)) {
            return new ItemGoodsDetailAttrsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_attrs_layout is invalid. Received: " + tag);
        }
        // Key 29, for R.layout.item_goods_detail_banner_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBANNERLAYOUT: {
          if ("layout/item_goods_detail_banner_layout_0".equals(tag)) {
            return new ItemGoodsDetailBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_banner_layout is invalid. Received: " + tag);
        }
        // Key 30, for R.layout.item_goods_detail_brand_hot; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBRANDHOT: {
          if ("layout/item_goods_detail_brand_hot_0".equals(tag)) {
            return new ItemGoodsDetailBrandHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_brand_hot is invalid. Received: " + tag);
        }
        // Key 31, for R.layout.item_goods_detail_brand_hot_item; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBRANDHOTITEM: {
          if ("layout/item_goods_detail_brand_hot_item_0".equals(tag)) {
            return new ItemGoodsDetailBrandHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_brand_hot_item is invalid. Received: " + tag);
        }
        // Key 32, for R.layout.item_goods_detail_buy_certificat; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYCERTIFICAT: {
          if ("layout/item_goods_detail_buy_certificat_0".equals(tag)) {
            return new ItemGoodsDetailBuyCertificatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_certificat is invalid. Received: " + tag);
        }
        // Key 33, for R.layout.item_goods_detail_buy_certificat_picc; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYCERTIFICATPICC: {
          if ("layout/item_goods_detail_buy_certificat_picc_0".equals(tag)) {
            return new ItemGoodsDetailBuyCertificatPiccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_certificat_picc is invalid. Received: " + tag);
        }
        // Key 34, for R.layout.item_goods_detail_buy_inspection; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYINSPECTION: {
          if ("layout/item_goods_detail_buy_inspection_0".equals(tag)) {
            return new ItemGoodsDetailBuyInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_inspection is invalid. Received: " + tag);
        }
        // Key 35, for R.layout.item_goods_detail_buy_inspection_head; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYINSPECTIONHEAD: {
          if ("layout/item_goods_detail_buy_inspection_head_0".equals(tag)) {
            return new ItemGoodsDetailBuyInspectionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_inspection_head is invalid. Received: " + tag);
        }
        // Key 36, for R.layout.item_goods_detail_buy_inspection_item; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYINSPECTIONITEM: {
          if ("layout/item_goods_detail_buy_inspection_item_0".equals(tag)) {
            return new ItemGoodsDetailBuyInspectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_inspection_item is invalid. Received: " + tag);
        }
        // Key 37, for R.layout.item_goods_detail_buy_inspection_title; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYINSPECTIONTITLE: {
          if ("layout/item_goods_detail_buy_inspection_title_0".equals(tag)) {
            return new ItemGoodsDetailBuyInspectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_inspection_title is invalid. Received: " + tag);
        }
        // Key 38, for R.layout.item_goods_detail_buy_process; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYPROCESS: {
          if ("layout/item_goods_detail_buy_process_0".equals(tag)) {
            return new ItemGoodsDetailBuyProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_process is invalid. Received: " + tag);
        }
        // Key 39, for R.layout.item_goods_detail_buy_recent; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYRECENT: {
          if ("layout/item_goods_detail_buy_recent_0".equals(tag)) {
            return new ItemGoodsDetailBuyRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_recent is invalid. Received: " + tag);
        }
        // Key 40, for R.layout.item_goods_detail_buy_recent_item; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILBUYRECENTITEM: {
          if ("layout/item_goods_detail_buy_recent_item_0".equals(tag)) {
            return new ItemGoodsDetailBuyRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_buy_recent_item is invalid. Received: " + tag);
        }
        // Key 41, for R.layout.item_goods_detail_common_problem_more; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILCOMMONPROBLEMMORE: {
          if ("layout/item_goods_detail_common_problem_more_0".equals(tag)) {
            return new ItemGoodsDetailCommonProblemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_common_problem_more is invalid. Received: " + tag);
        }
        // Key 42, for R.layout.item_goods_detail_consume_reminder; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILCONSUMEREMINDER: {
          if ("layout/item_goods_detail_consume_reminder_0".equals(tag)) {
            return new ItemGoodsDetailConsumeReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_consume_reminder is invalid. Received: " + tag);
        }
        // Key 43, for R.layout.item_goods_detail_coupon_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILCOUPONLAYOUT: {
          if ("layout/item_goods_detail_coupon_layout_0".equals(tag)) {
            return new ItemGoodsDetailCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_coupon_layout is invalid. Received: " + tag);
        }
        // Key 44, for R.layout.item_goods_detail_divider; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMGOODSDETAILDIVIDER: {
          if ("layout/item_goods_detail_divider_0".equals(tag)) {
            return new ItemGoodsDetailDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_divider is invalid. Received: " + tag);
        }
        // Key 45, for R.layout.item_goods_detail_goods_desc_img; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILGOODSDESCIMG: {
          if ("layout/item_goods_detail_goods_desc_img_0".equals(tag)) {
            return new ItemGoodsDetailGoodsDescImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods_desc_img is invalid. Received: " + tag);
        }
        // Key 46, for R.layout.item_goods_detail_goods_desc_img_item; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILGOODSDESCIMGITEM: {
          if ("layout/item_goods_detail_goods_desc_img_item_0".equals(tag)) {
            return new ItemGoodsDetailGoodsDescImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods_desc_img_item is invalid. Received: " + tag);
        }
        // Key 47, for R.layout.item_goods_detail_goods_name_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILGOODSNAMELAYOUT: {
          if ("layout/item_goods_detail_goods_name_layout_0".equals(tag)) {
            return new ItemGoodsDetailGoodsNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods_name_layout is invalid. Received: " + tag);
        }
        // Key 48, for R.layout.item_goods_detail_module_head; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILMODULEHEAD: {
          if ("layout/item_goods_detail_module_head_0".equals(tag)) {
            return new ItemGoodsDetailModuleHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_module_head is invalid. Received: " + tag);
        }
        // Key 49, for R.layout.item_goods_detail_price_desc; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILPRICEDESC: {
          if ("layout/item_goods_detail_price_desc_0".equals(tag)) {
            return new ItemGoodsDetailPriceDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_price_desc is invalid. Received: " + tag);
        }
        // Key 50, for R.layout.item_goods_detail_price_desc_item; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILPRICEDESCITEM: {
          if ("layout/item_goods_detail_price_desc_item_0".equals(tag)) {
            return new ItemGoodsDetailPriceDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_price_desc_item is invalid. Received: " + tag);
        }
        // Key 51, for R.layout.item_goods_detail_quality_product; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILQUALITYPRODUCT: {
          if ("layout/item_goods_detail_quality_product_0".equals(tag)) {
            return new ItemGoodsDetailQualityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_quality_product is invalid. Received: " + tag);
        }
        // Key 52, for R.layout.item_goods_detail_ship_coupon; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILSHIPCOUPON: {
          if ("layout/item_goods_detail_ship_coupon_0".equals(tag)) {
            return new ItemGoodsDetailShipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_ship_coupon is invalid. Received: " + tag);
        }
        // Key 53, for R.layout.item_goods_detail_ship_coupon_item; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILSHIPCOUPONITEM: {
          if ("layout/item_goods_detail_ship_coupon_item_0".equals(tag)) {
            return new ItemGoodsDetailShipCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_ship_coupon_item is invalid. Received: " + tag);
        }
        // Key 54, for R.layout.item_goods_detail_show_style; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILSHOWSTYLE: {
          if ("layout/item_goods_detail_show_style_0".equals(tag)) {
            return new ItemGoodsDetailShowStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_show_style is invalid. Received: " + tag);
        }
        // Key 55, for R.layout.item_goods_detail_show_style_add; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILSHOWSTYLEADD: {
          if ("layout/item_goods_detail_show_style_add_0".equals(tag)) {
            return new ItemGoodsDetailShowStyleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_show_style_add is invalid. Received: " + tag);
        }
        // Key 56, for R.layout.item_goods_detail_show_style_item; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMGOODSDETAILSHOWSTYLEITEM: {
          if ("layout/item_goods_detail_show_style_item_0".equals(tag)) {
            return new ItemGoodsDetailShowStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_show_style_item is invalid. Received: " + tag);
        }
        // Key 57, for R.layout.item_goods_detail_video; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMGOODSDETAILVIDEO: {
          if ("layout/item_goods_detail_video_0".equals(tag)) {
            return new ItemGoodsDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_video is invalid. Received: " + tag);
        }
        // Key 58, for R.layout.item_product_brand_layout; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMPRODUCTBRANDLAYOUT: {
          if ("layout/item_product_brand_layout_0".equals(tag)) {
            return new ItemProductBrandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_brand_layout is invalid. Received: " + tag);
        }
        // Key 59, for R.layout.item_product_common_layout1; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMPRODUCTCOMMONLAYOUT1: {
          if ("layout/item_product_common_layout1_0".equals(tag)) {
            return new ItemProductCommonLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_common_layout1 is invalid. Received: " + tag);
        }
        // Key 60, for R.layout.item_product_desc_layout; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMPRODUCTDESCLAYOUT: {
          if ("layout/item_product_desc_layout_0".equals(tag)) {
            return new ItemProductDescLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_desc_layout is invalid. Received: " + tag);
        }
        // Key 61, for R.layout.item_product_empty_layout; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMPRODUCTEMPTYLAYOUT: {
          if ("layout/item_product_empty_layout_0".equals(tag)) {
            return new ItemProductEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_empty_layout is invalid. Received: " + tag);
        }
        // Key 62, for R.layout.item_search_brand_filter; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMSEARCHBRANDFILTER: {
          if ("layout/item_search_brand_filter_0".equals(tag)) {
            return new ItemSearchBrandFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand_filter is invalid. Received: " + tag);
        }
        // Key 63, for R.layout.item_search_brand_filter_index; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMSEARCHBRANDFILTERINDEX: {
          if ("layout/item_search_brand_filter_index_0".equals(tag)) {
            return new ItemSearchBrandFilterIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand_filter_index is invalid. Received: " + tag);
        }
        // Key 64, for R.layout.item_search_filter; its tag is also the InnerLayoutIdLookup key for
        // that layout.
        case LAYOUT_ITEMSEARCHFILTER: {
          if ("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
        }
        // Key 65, for R.layout.item_search_head; its tag is also the InnerLayoutIdLookup key for
        // that layout.
        case LAYOUT_ITEMSEARCHHEAD: {
          if ("layout/item_search_head_0".equals(tag)) {
            return new ItemSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
        }
        // Key 66, for R.layout.item_search_keyword_history; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMSEARCHKEYWORDHISTORY: {
          if ("layout/item_search_keyword_history_0".equals(tag)) {
            return new ItemSearchKeywordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword_history is invalid. Received: " + tag);
        }
        // Key 67, for R.layout.item_search_keyword_hot; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMSEARCHKEYWORDHOT: {
          if ("layout/item_search_keyword_hot_0".equals(tag)) {
            return new ItemSearchKeywordHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword_hot is invalid. Received: " + tag);
        }
        // Key 68, for R.layout.item_search_keyword_hot_2; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_ITEMSEARCHKEYWORDHOT2: {
          if ("layout/item_search_keyword_hot_2_0".equals(tag)) {
            return new ItemSearchKeywordHot2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword_hot_2 is invalid. Received: " + tag);
        }
        // Key 69, for R.layout.item_search_suggest_info_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMSEARCHSUGGESTINFOLAYOUT: {
          if ("layout/item_search_suggest_info_layout_0".equals(tag)) {
            return new ItemSearchSuggestInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggest_info_layout is invalid. Received: " + tag);
        }
        // Key 70, for R.layout.item_search_tag_layout; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_ITEMSEARCHTAGLAYOUT: {
          if ("layout/item_search_tag_layout_0".equals(tag)) {
            return new ItemSearchTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag_layout is invalid. Received: " + tag);
        }
        // Key 71, for R.layout.item_trade_goods_recommend_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_ITEMTRADEGOODSRECOMMENDLAYOUT: {
          if ("layout/item_trade_goods_recommend_layout_0".equals(tag)) {
            return new ItemTradeGoodsRecommendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_goods_recommend_layout is invalid. Received: " + tag);
        }
        // Key 72, for R.layout.product_activity_goods_history; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTACTIVITYGOODSHISTORY: {
          if ("layout/product_activity_goods_history_0".equals(tag)) {
            return new ProductActivityGoodsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity_goods_history is invalid. Received: " + tag);
        }
        // Key 73, for R.layout.product_activity_similar_goods; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTACTIVITYSIMILARGOODS: {
          if ("layout/product_activity_similar_goods_0".equals(tag)) {
            return new ProductActivitySimilarGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity_similar_goods is invalid. Received: " + tag);
        }
        // Key 74, for R.layout.product_activity_vap; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_PRODUCTACTIVITYVAP: {
          if ("layout/product_activity_vap_0".equals(tag)) {
            return new ProductActivityVapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity_vap is invalid. Received: " + tag);
        }
        // Key 75, for R.layout.product_dialog_buy_type_choice; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTDIALOGBUYTYPECHOICE: {
          if ("layout/product_dialog_buy_type_choice_0".equals(tag)) {
            return new ProductDialogBuyTypeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_buy_type_choice is invalid. Received: " + tag);
        }
        // Key 76, for R.layout.product_dialog_frg_index_animation; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTDIALOGFRGINDEXANIMATION: {
          if ("layout/product_dialog_frg_index_animation_0".equals(tag)) {
            return new ProductDialogFrgIndexAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_frg_index_animation is invalid. Received: " + tag);
        }
        // Key 77, for R.layout.product_dialog_frg_select_attr; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTDIALOGFRGSELECTATTR: {
          if ("layout/product_dialog_frg_select_attr_0".equals(tag)) {
            return new ProductDialogFrgSelectAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_frg_select_attr is invalid. Received: " + tag);
        }
        // Key 78, for R.layout.product_dialog_goods_detail_certificat_info_layout; its tag is also
        // the InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTDIALOGGOODSDETAILCERTIFICATINFOLAYOUT: {
          if ("layout/product_dialog_goods_detail_certificat_info_layout_0".equals(tag)) {
            return new ProductDialogGoodsDetailCertificatInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_goods_detail_certificat_info_layout is invalid. Received: " + tag);
        }
        // Key 79, for R.layout.product_fragment_buy; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_PRODUCTFRAGMENTBUY: {
          if ("layout/product_fragment_buy_0".equals(tag)) {
            return new ProductFragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_buy is invalid. Received: " + tag);
        }
        // Key 80, for R.layout.product_fragment_buy_index; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_PRODUCTFRAGMENTBUYINDEX: {
          if ("layout/product_fragment_buy_index_0".equals(tag)) {
            return new ProductFragmentBuyIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_buy_index is invalid. Received: " + tag);
        }
        // Key 81, for R.layout.product_fragment_buy_placeholder; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTFRAGMENTBUYPLACEHOLDER: {
          if ("layout/product_fragment_buy_placeholder_0".equals(tag)) {
            return new ProductFragmentBuyPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_buy_placeholder is invalid. Received: " + tag);
        }
        // Key 82, for R.layout.product_fragment_empty; its tag is also the InnerLayoutIdLookup key
        // for that layout.
        case LAYOUT_PRODUCTFRAGMENTEMPTY: {
          if ("layout/product_fragment_empty_0".equals(tag)) {
            return new ProductFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_empty is invalid. Received: " + tag);
        }
        // Key 83, for R.layout.product_fragment_index_advert; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTFRAGMENTINDEXADVERT: {
          if ("layout/product_fragment_index_advert_0".equals(tag)) {
            return new ProductFragmentIndexAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_index_advert is invalid. Received: " + tag);
        }
        // Key 84, for R.layout.product_fragment_vap_goods_list; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTFRAGMENTVAPGOODSLIST: {
          if ("layout/product_fragment_vap_goods_list_0".equals(tag)) {
            return new ProductFragmentVapGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment_vap_goods_list is invalid. Received: " + tag);
        }
        // Key 85, for R.layout.product_inc_native_titlebar; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTINCNATIVETITLEBAR: {
          if ("layout/product_inc_native_titlebar_0".equals(tag)) {
            return new ProductIncNativeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_inc_native_titlebar is invalid. Received: " + tag);
        }
        // Key 86, for R.layout.product_item_buy_main_category_v2_item_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMBUYMAINCATEGORYV2ITEMLAYOUT: {
          if ("layout/product_item_buy_main_category_v2_item_layout_0".equals(tag)) {
            return new ProductItemBuyMainCategoryV2ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_buy_main_category_v2_item_layout is invalid. Received: " + tag);
        }
        // Key 87, for R.layout.product_item_buy_main_category_v2_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMBUYMAINCATEGORYV2LAYOUT: {
          if ("layout/product_item_buy_main_category_v2_layout_0".equals(tag)) {
            return new ProductItemBuyMainCategoryV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_buy_main_category_v2_layout is invalid. Received: " + tag);
        }
        // Key 88, for R.layout.product_item_buy_newer_area; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMBUYNEWERAREA: {
          if ("layout/product_item_buy_newer_area_0".equals(tag)) {
            return new ProductItemBuyNewerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_buy_newer_area is invalid. Received: " + tag);
        }
        // Key 89, for R.layout.product_item_goods_detail_act_panel; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILACTPANEL: {
          if ("layout/product_item_goods_detail_act_panel_0".equals(tag)) {
            return new ProductItemGoodsDetailActPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_act_panel is invalid. Received: " + tag);
        }
        // Key 90, for R.layout.product_item_goods_detail_divider_2; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILDIVIDER2: {
          if ("layout/product_item_goods_detail_divider_2_0".equals(tag)) {
            return new ProductItemGoodsDetailDivider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_divider_2 is invalid. Received: " + tag);
        }
        // Key 91, for R.layout.product_item_goods_detail_identification_process; its tag is also
        // the InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILIDENTIFICATIONPROCESS: {
          if ("layout/product_item_goods_detail_identification_process_0".equals(tag)) {
            return new ProductItemGoodsDetailIdentificationProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_identification_process is invalid. Received: " + tag);
        }
        // Key 92, for R.layout.product_item_goods_detail_newer; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILNEWER: {
          if ("layout/product_item_goods_detail_newer_0".equals(tag)) {
            return new ProductItemGoodsDetailNewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_newer is invalid. Received: " + tag);
        }
        // Key 93, for R.layout.product_item_goods_detail_newer_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILNEWERLAYOUT: {
          if ("layout/product_item_goods_detail_newer_layout_0".equals(tag)) {
            return new ProductItemGoodsDetailNewerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_newer_layout is invalid. Received: " + tag);
        }
        // Key 94, for R.layout.product_item_goods_detail_properties; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILPROPERTIES: {
          if ("layout/product_item_goods_detail_properties_0".equals(tag)) {
            return new ProductItemGoodsDetailPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_properties is invalid. Received: " + tag);
        }
        // Key 95, for R.layout.product_item_goods_detail_properties_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSDETAILPROPERTIESLAYOUT: {
          if ("layout/product_item_goods_detail_properties_layout_0".equals(tag)) {
            return new ProductItemGoodsDetailPropertiesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_detail_properties_layout is invalid. Received: " + tag);
        }
        // Key 96, for R.layout.product_item_goods_history_date; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSHISTORYDATE: {
          if ("layout/product_item_goods_history_date_0".equals(tag)) {
            return new ProductItemGoodsHistoryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_history_date is invalid. Received: " + tag);
        }
        // Key 97, for R.layout.product_item_goods_history_item_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSHISTORYITEMLAYOUT: {
          if ("layout/product_item_goods_history_item_layout_0".equals(tag)) {
            return new ProductItemGoodsHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_history_item_layout is invalid. Received: " + tag);
        }
        // Key 98, for R.layout.product_item_goods_history_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSHISTORYLAYOUT: {
          if ("layout/product_item_goods_history_layout_0".equals(tag)) {
            return new ProductItemGoodsHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_history_layout is invalid. Received: " + tag);
        }
        // Key 99, for R.layout.product_item_goods_history_often; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMGOODSHISTORYOFTEN: {
          if ("layout/product_item_goods_history_often_0".equals(tag)) {
            return new ProductItemGoodsHistoryOftenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_goods_history_often is invalid. Received: " + tag);
        }
        // Key 100, for R.layout.product_item_recommend; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_PRODUCTITEMRECOMMEND: {
          if ("layout/product_item_recommend_0".equals(tag)) {
            return new ProductItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_recommend is invalid. Received: " + tag);
        }
        // Key 101, for R.layout.product_item_select_attr_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMSELECTATTRLAYOUT: {
          if ("layout/product_item_select_attr_layout_0".equals(tag)) {
            return new ProductItemSelectAttrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_select_attr_layout is invalid. Received: " + tag);
        }
        // Key 102, for R.layout.product_item_similar_main_goods; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMSIMILARMAINGOODS: {
          if ("layout/product_item_similar_main_goods_0".equals(tag)) {
            return new ProductItemSimilarMainGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_similar_main_goods is invalid. Received: " + tag);
        }
        // Key 103, for R.layout.product_item_smartmenu; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_PRODUCTITEMSMARTMENU: {
          if ("layout/product_item_smartmenu_0".equals(tag)) {
            return new ProductItemSmartmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_smartmenu is invalid. Received: " + tag);
        }
        // Key 104, for R.layout.product_item_smartmenu_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMSMARTMENULAYOUT: {
          if ("layout/product_item_smartmenu_layout_0".equals(tag)) {
            return new ProductItemSmartmenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_smartmenu_layout is invalid. Received: " + tag);
        }
        // Key 105, for R.layout.product_item_smartmenu_tab_layout; its tag is also the
        // InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTITEMSMARTMENUTABLAYOUT: {
          if ("layout/product_item_smartmenu_tab_layout_0".equals(tag)) {
            return new ProductItemSmartmenuTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_smartmenu_tab_layout is invalid. Received: " + tag);
        }
        // Key 106, for R.layout.product_item_vap_layout; its tag is also the InnerLayoutIdLookup
        // key for that layout.
        case LAYOUT_PRODUCTITEMVAPLAYOUT: {
          if ("layout/product_item_vap_layout_0".equals(tag)) {
            return new ProductItemVapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_vap_layout is invalid. Received: " + tag);
        }
        // Key 107, the last case in the switch, for R.layout.product_popup_goods_history_more; its
        // tag is also the InnerLayoutIdLookup key for that layout.
        case LAYOUT_PRODUCTPOPUPGOODSHISTORYMORE: {
          if ("layout/product_popup_goods_history_more_0".equals(tag)) {
            return new ProductPopupGoodsHistoryMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_popup_goods_history_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the static table, since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Variant for several root views. For a known layout it checks only the first view's tag, and
   * since it has no cases it returns null every time, so no layout here gets a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as in the single-view variant: a known layout whose first root has no tag
      // throws.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check, turning a tag string into the R.layout id it belongs to. Example:
   * "layout/activity_search_0" gives R.layout.activity_search, while a null or unknown tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, hence the test before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id for this module. Example: 34 gives "viewModel", while an id InnerBrLookup lacks,
   * such as 14, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first, followed by two further mappers from other
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR id to name; it holds 9 ids and is sized for exactly them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // The _all entry is id 0, the only id below 5 listed here.
      sKeys.put(0, "_all");
      sKeys.put(5, "activityPanel");
      sKeys.put(8, "brandDictNameModel");
      sKeys.put(9, "buyRecordsItem");
      sKeys.put(12, "categoryItem");
      sKeys.put(18, "newerArea");
      sKeys.put(19, "newerCoupon");
      sKeys.put(25, "qaModel");
      sKeys.put(34, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag string to R.layout id; it holds 117 entries, one for each key in the static table,
     * and is sized for them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is the exact tag string that one case in getDataBinder accepts, and each value is
      // the same R.layout id the static table maps to that case.
      sKeys.put("layout/activity_buy_category_0", R.layout.activity_buy_category);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_trade_goods_list_0", R.layout.activity_trade_goods_list);
      sKeys.put("layout/inc_trade_goods_sort_layout_0", R.layout.inc_trade_goods_sort_layout);
      sKeys.put("layout/item_product_sort_layout_0", R.layout.item_product_sort_layout);
      sKeys.put("layout/dialog_frg_brand_filter_0", R.layout.dialog_frg_brand_filter);
      sKeys.put("layout/dialog_frg_filter_0", R.layout.dialog_frg_filter);
      sKeys.put("layout/dialog_frg_limit_bid_0", R.layout.dialog_frg_limit_bid);
      sKeys.put("layout/dialog_frg_newer_coupon_0", R.layout.dialog_frg_newer_coupon);
      sKeys.put("layout/dialog_frg_newer_coupon_result_0", R.layout.dialog_frg_newer_coupon_result);
      sKeys.put("layout/dialog_frg_product_picc_0", R.layout.dialog_frg_product_picc);
      sKeys.put("layout/dialog_frg_quality_product_0", R.layout.dialog_frg_quality_product);
      sKeys.put("layout/dialog_frg_service_content_0", R.layout.dialog_frg_service_content);
      sKeys.put("layout/dialog_goods_detail_hbfq_info_layout_0", R.layout.dialog_goods_detail_hbfq_info_layout);
      sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
      sKeys.put("layout/inc_empty_category_layout_0", R.layout.inc_empty_category_layout);
      sKeys.put("layout/item_add_goods_layout_0", R.layout.item_add_goods_layout);
      sKeys.put("layout/item_buy_category_head_layout_0", R.layout.item_buy_category_head_layout);
      sKeys.put("layout/item_buy_category_item_layout_0", R.layout.item_buy_category_item_layout);
      sKeys.put("layout/item_buy_main_activity_a_layout_0", R.layout.item_buy_main_activity_a_layout);
      sKeys.put("layout/item_buy_main_activity_b_layout_0", R.layout.item_buy_main_activity_b_layout);
      sKeys.put("layout/item_buy_main_banner02_layout_0", R.layout.item_buy_main_banner02_layout);
      sKeys.put("layout/item_buy_main_category_item_layout_0", R.layout.item_buy_main_category_item_layout);
      sKeys.put("layout/item_buy_main_category_layout_0", R.layout.item_buy_main_category_layout);
      sKeys.put("layout/item_buy_main_newer_area_0", R.layout.item_buy_main_newer_area);
      sKeys.put("layout/item_buy_main_quality_layout_0", R.layout.item_buy_main_quality_layout);
      sKeys.put("layout/item_buy_main_topbanner_layout_0", R.layout.item_buy_main_topbanner_layout);
      sKeys.put("layout/item_dialog_service_content_0", R.layout.item_dialog_service_content);
      sKeys.put("layout/item_empty_goods_search_result_0", R.layout.item_empty_goods_search_result);
      sKeys.put("layout/item_goods_detail_attr_item_layout_0", R.layout.item_goods_detail_attr_item_layout);
      sKeys.put("layout/item_goods_detail_attrs_layout_0", R.layout.item_goods_detail_attrs_layout);
      // The goods detail entries sit between attrs and banner here; the order of puts into a
      // HashMap does not affect getLayoutId.
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/dialog_frg_all_attr_0", R.layout.dialog_frg_all_attr);
      sKeys.put("layout/item_dialog_all_attr_0", R.layout.item_dialog_all_attr);
      sKeys.put("layout/item_goods_detail_goods_price_layout_0", R.layout.item_goods_detail_goods_price_layout);
      sKeys.put("layout/item_goods_detail_goods_desc_webview_0", R.layout.item_goods_detail_goods_desc_webview);
      sKeys.put("layout/item_goods_detail_common_problem_0", R.layout.item_goods_detail_common_problem);
      sKeys.put("layout/product_item_goods_detail_act_panel_newer_0", R.layout.product_item_goods_detail_act_panel_newer);
      sKeys.put("layout/item_goods_detail_banner_layout_0", R.layout.item_goods_detail_banner_layout);
      sKeys.put("layout/item_goods_detail_brand_hot_0", R.layout.item_goods_detail_brand_hot);
      sKeys.put("layout/item_goods_detail_brand_hot_item_0", R.layout.item_goods_detail_brand_hot_item);
      sKeys.put("layout/item_goods_detail_buy_certificat_0", R.layout.item_goods_detail_buy_certificat);
      sKeys.put("layout/item_goods_detail_buy_certificat_picc_0", R.layout.item_goods_detail_buy_certificat_picc);
      sKeys.put("layout/item_goods_detail_buy_inspection_0", R.layout.item_goods_detail_buy_inspection);
      sKeys.put("layout/item_goods_detail_buy_inspection_head_0", R.layout.item_goods_detail_buy_inspection_head);
      sKeys.put("layout/item_goods_detail_buy_inspection_item_0", R.layout.item_goods_detail_buy_inspection_item);
      sKeys.put("layout/item_goods_detail_buy_inspection_title_0", R.layout.item_goods_detail_buy_inspection_title);
      sKeys.put("layout/item_goods_detail_buy_process_0", R.layout.item_goods_detail_buy_process);
      sKeys.put("layout/item_goods_detail_buy_recent_0", R.layout.item_goods_detail_buy_recent);
      sKeys.put("layout/item_goods_detail_buy_recent_item_0", R.layout.item_goods_detail_buy_recent_item);
      sKeys.put("layout/item_goods_detail_common_problem_more_0", R.layout.item_goods_detail_common_problem_more);
      sKeys.put("layout/item_goods_detail_consume_reminder_0", R.layout.item_goods_detail_consume_reminder);
      sKeys.put("layout/item_goods_detail_coupon_layout_0", R.layout.item_goods_detail_coupon_layout);
      sKeys.put("layout/item_goods_detail_divider_0", R.layout.item_goods_detail_divider);
      sKeys.put("layout/item_goods_detail_goods_desc_img_0", R.layout.item_goods_detail_goods_desc_img);
      sKeys.put("layout/item_goods_detail_goods_desc_img_item_0", R.layout.item_goods_detail_goods_desc_img_item);
      sKeys.put("layout/item_goods_detail_goods_name_layout_0", R.layout.item_goods_detail_goods_name_layout);
      sKeys.put("layout/item_goods_detail_module_head_0", R.layout.item_goods_detail_module_head);
      sKeys.put("layout/item_goods_detail_price_desc_0", R.layout.item_goods_detail_price_desc);
      sKeys.put("layout/item_goods_detail_price_desc_item_0", R.layout.item_goods_detail_price_desc_item);
      sKeys.put("layout/item_goods_detail_quality_product_0", R.layout.item_goods_detail_quality_product);
      sKeys.put("layout/item_goods_detail_ship_coupon_0", R.layout.item_goods_detail_ship_coupon);
      sKeys.put("layout/item_goods_detail_ship_coupon_item_0", R.layout.item_goods_detail_ship_coupon_item);
      sKeys.put("layout/item_goods_detail_show_style_0", R.layout.item_goods_detail_show_style);
      sKeys.put("layout/item_goods_detail_show_style_add_0", R.layout.item_goods_detail_show_style_add);
      sKeys.put("layout/item_goods_detail_show_style_item_0", R.layout.item_goods_detail_show_style_item);
      sKeys.put("layout/item_goods_detail_video_0", R.layout.item_goods_detail_video);
      sKeys.put("layout/item_product_brand_layout_0", R.layout.item_product_brand_layout);
      sKeys.put("layout/item_product_common_layout1_0", R.layout.item_product_common_layout1);
      sKeys.put("layout/item_product_desc_layout_0", R.layout.item_product_desc_layout);
      sKeys.put("layout/item_product_empty_layout_0", R.layout.item_product_empty_layout);
      sKeys.put("layout/item_search_brand_filter_0", R.layout.item_search_brand_filter);
      sKeys.put("layout/item_search_brand_filter_index_0", R.layout.item_search_brand_filter_index);
      sKeys.put("layout/item_search_filter_0", R.layout.item_search_filter);
      sKeys.put("layout/item_search_head_0", R.layout.item_search_head);
      sKeys.put("layout/item_search_keyword_history_0", R.layout.item_search_keyword_history);
      sKeys.put("layout/item_search_keyword_hot_0", R.layout.item_search_keyword_hot);
      sKeys.put("layout/item_search_keyword_hot_2_0", R.layout.item_search_keyword_hot_2);
      sKeys.put("layout/item_search_suggest_info_layout_0", R.layout.item_search_suggest_info_layout);
      sKeys.put("layout/item_search_tag_layout_0", R.layout.item_search_tag_layout);
      sKeys.put("layout/item_trade_goods_recommend_layout_0", R.layout.item_trade_goods_recommend_layout);
      sKeys.put("layout/product_activity_goods_history_0", R.layout.product_activity_goods_history);
      sKeys.put("layout/product_activity_similar_goods_0", R.layout.product_activity_similar_goods);
      sKeys.put("layout/product_activity_vap_0", R.layout.product_activity_vap);
      sKeys.put("layout/product_dialog_buy_type_choice_0", R.layout.product_dialog_buy_type_choice);
      sKeys.put("layout/product_dialog_frg_index_animation_0", R.layout.product_dialog_frg_index_animation);
      sKeys.put("layout/product_dialog_frg_select_attr_0", R.layout.product_dialog_frg_select_attr);
      sKeys.put("layout/product_dialog_goods_detail_certificat_info_layout_0", R.layout.product_dialog_goods_detail_certificat_info_layout);
      sKeys.put("layout/product_fragment_buy_0", R.layout.product_fragment_buy);
      sKeys.put("layout/product_fragment_buy_index_0", R.layout.product_fragment_buy_index);
      sKeys.put("layout/product_fragment_buy_placeholder_0", R.layout.product_fragment_buy_placeholder);
      sKeys.put("layout/product_fragment_empty_0", R.layout.product_fragment_empty);
      sKeys.put("layout/product_fragment_index_advert_0", R.layout.product_fragment_index_advert);
      sKeys.put("layout/product_fragment_vap_goods_list_0", R.layout.product_fragment_vap_goods_list);
      sKeys.put("layout/product_inc_native_titlebar_0", R.layout.product_inc_native_titlebar);
      sKeys.put("layout/product_item_buy_main_category_v2_item_layout_0", R.layout.product_item_buy_main_category_v2_item_layout);
      sKeys.put("layout/product_item_buy_main_category_v2_layout_0", R.layout.product_item_buy_main_category_v2_layout);
      sKeys.put("layout/product_item_buy_newer_area_0", R.layout.product_item_buy_newer_area);
      sKeys.put("layout/product_item_goods_detail_act_panel_0", R.layout.product_item_goods_detail_act_panel);
      sKeys.put("layout/product_item_goods_detail_divider_2_0", R.layout.product_item_goods_detail_divider_2);
      sKeys.put("layout/product_item_goods_detail_identification_process_0", R.layout.product_item_goods_detail_identification_process);
      sKeys.put("layout/product_item_goods_detail_newer_0", R.layout.product_item_goods_detail_newer);
      sKeys.put("layout/product_item_goods_detail_newer_layout_0", R.layout.product_item_goods_detail_newer_layout);
      sKeys.put("layout/product_item_goods_detail_properties_0", R.layout.product_item_goods_detail_properties);
      sKeys.put("layout/product_item_goods_detail_properties_layout_0", R.layout.product_item_goods_detail_properties_layout);
      sKeys.put("layout/product_item_goods_history_date_0", R.layout.product_item_goods_history_date);
      sKeys.put("layout/product_item_goods_history_item_layout_0", R.layout.product_item_goods_history_item_layout);
      sKeys.put("layout/product_item_goods_history_layout_0", R.layout.product_item_goods_history_layout);
      sKeys.put("layout/product_item_goods_history_often_0", R.layout.product_item_goods_history_often);
      sKeys.put("layout/product_item_recommend_0", R.layout.product_item_recommend);
      sKeys.put("layout/product_item_select_attr_layout_0", R.layout.product_item_select_attr_layout);
      sKeys.put("layout/product_item_similar_main_goods_0", R.layout.product_item_similar_main_goods);
      sKeys.put("layout/product_item_smartmenu_0", R.layout.product_item_smartmenu);
      sKeys.put("layout/product_item_smartmenu_layout_0", R.layout.product_item_smartmenu_layout);
      sKeys.put("layout/product_item_smartmenu_tab_layout_0", R.layout.product_item_smartmenu_tab_layout);
      sKeys.put("layout/product_item_vap_layout_0", R.layout.product_item_vap_layout);
      // Last entry; a layout added to the switch also needs its tag here, or getLayoutId returns 0
      // for it.
      sKeys.put("layout/product_popup_goods_history_more_0", R.layout.product_popup_goods_history_more);
    }
  }
}
