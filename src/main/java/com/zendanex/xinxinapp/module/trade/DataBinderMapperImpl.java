/*
 * Maps this trade module's layouts to their binding classes for androidx data binding. A resource
 * layout id is first turned into a small local id, from 1 to 132, through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id, checks the root view's
 * tag against the one string expected for that layout, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. collectDependencies returns the mappers of the
 * eleven modules and libraries this one builds on, and every table is static and filled once, when
 * its class is first loaded.
 */
package com.zendanex.xinxinapp.module.trade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.trade.databinding.ActivityBuyBagBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityBuyOrdersBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityBuyRecordsBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityCancelReasonBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityMyCouponBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityOrderConfirmV2BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityPaySuccessBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityPaymentByFriendBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ActivityRefundsBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.DialogFlashSaleConfirmLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgCancelReasonBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgHasOrderBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgModifyAddressBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgPaySuccessCouponTipBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.DialogTradeBagCouponLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.DialogTradePayWaitLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.FragmentBuyOrdersBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.FragmentMyCouponBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.FragmentSelectCouponBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.IncTradePayMethodPanelBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagEmptyLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagNoStoreHeadLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagNoStoreItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmBuyTipBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmCouponInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmDeliveryGuaranteeBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmPiccBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmSpaceBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailExpressInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailPayTypeBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailReceiptAddressBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailSkuLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailTotalPriceBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrdersEmptyLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrdersHeadLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrdersItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrdersTotalPriceLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyRecentItemBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyRecentItemMoreBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemCancelReasonBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemMyCouponLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderConfirmNoAddressBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailInfoNormalBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailInfoOrderNumberBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailPiccContentBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailRecommendLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailStatusItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailStatusLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailTransactionInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemPayHbfqItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemPaySuccessHeadBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemRefundsTipBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemSelectCouponLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemTradeBagCouponHeadBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemTradeBagGroupLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemTradeBagSpace1BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemTradeBagSpace2BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.ItemTradeCommonDividerBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityBuyMerchantOrderDetailBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityCancelOrderBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityExpresNumBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityNoReasonBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityOrderProcessBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityRedpacketBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFragmentUnpackBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFrgCancelOrderBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFrgCheckProblemConfirmBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFrgPaySuccessCouponBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRefundCertTemplateBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRestrictedAreaLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogSelectReasonLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentDeliveryDescriptionBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentDeliveryModeBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentMerchantCertificationBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentSelectRedPacketBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagCouponItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagVapGoodsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagVapStyle1BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagVapStyle2BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmBuyTipLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmCouponInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmLightningFaqBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmVapGoodsInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmVapInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailDeliveryInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailExpressInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailReceiptAddressBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailSkuLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailTotalPriceBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCheckProblemConfirmContentBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCheckProblemConfirmImgBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCheckProblemConfirmOtherBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCommonDividerV2BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCommonDividerV3BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemCommonLineBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemDeliveryDescriptionLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemExpressNumLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemMerchantCertificationLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemNoReasonLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemNoticeBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderAdBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderButtonBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmAddressBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmDeliveryInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmRedPacketBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmSkuLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailHeadPaidBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailHeadPreSaleBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailHeadToBePaidBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailInfoBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailInfoNormalBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailInfoOrderNumberBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailLineBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailPayInfoNormalBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailPiccContentBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderLogisticsBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderProcessFooterBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderProcessHeaderBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderProcessSpaceBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemPaySuccessAdBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemPaySuccessCouponBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedPacketBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketEmptyBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketHeadBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketHead1BindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedpacketItemBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRefundCertImgBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRefundInfoDescLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemSelectReasonLayoutBindingImpl;
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemTradeCommonDividerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The trade module's binding mapper, as the data binding compiler generates it: each layout of the module with
 * its binding class, found by the layout's root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 132 with no gaps, one per layout, in the same order as the switch
   * cases below. 0 is kept free because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYBUYBAG = 1;

  private static final int LAYOUT_ACTIVITYBUYORDERS = 2;

  private static final int LAYOUT_ACTIVITYBUYRECORDS = 3;

  private static final int LAYOUT_ACTIVITYCANCELREASON = 4;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 5;

  /**
   * The v2 is part of the layout name itself, so the tag this id expects is
   * "layout/activity_order_confirm_v2_0", with the _0 added after the v2.
   */
  private static final int LAYOUT_ACTIVITYORDERCONFIRMV2 = 6;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYPAYMENTBYFRIEND = 8;

  private static final int LAYOUT_ACTIVITYREFUNDS = 9;

  private static final int LAYOUT_DIALOGFLASHSALECONFIRMLAYOUT = 10;

  private static final int LAYOUT_DIALOGFRGCANCELREASON = 11;

  private static final int LAYOUT_DIALOGFRGHASORDER = 12;

  private static final int LAYOUT_DIALOGFRGMODIFYADDRESS = 13;

  private static final int LAYOUT_DIALOGFRGPAYSUCCESSCOUPONTIP = 14;

  private static final int LAYOUT_DIALOGTRADEBAGCOUPONLAYOUT = 15;

  private static final int LAYOUT_DIALOGTRADEPAYWAITLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTBUYORDERS = 17;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 18;

  private static final int LAYOUT_FRAGMENTSELECTCOUPON = 19;

  private static final int LAYOUT_INCTRADEPAYMETHODPANEL = 20;

  private static final int LAYOUT_ITEMBAGEMPTYLAYOUT = 21;

  private static final int LAYOUT_ITEMBAGITEMLAYOUT = 22;

  private static final int LAYOUT_ITEMBAGNOSTOREHEADLAYOUT = 23;

  private static final int LAYOUT_ITEMBAGNOSTOREITEMLAYOUT = 24;

  private static final int LAYOUT_ITEMBUYORDERCONFIRMBUYTIP = 25;

  /**
   * Local id 26 and LAYOUT_TRADEITEMBUYORDERCONFIRMCOUPONINFO (83) name two separate layouts with
   * two separate binding classes; swapping their constants would send a view to the wrong case and
   * fail its tag check.
   */
  private static final int LAYOUT_ITEMBUYORDERCONFIRMCOUPONINFO = 26;

  private static final int LAYOUT_ITEMBUYORDERCONFIRMDELIVERYGUARANTEE = 27;

  private static final int LAYOUT_ITEMBUYORDERCONFIRMPICC = 28;

  private static final int LAYOUT_ITEMBUYORDERCONFIRMSPACE = 29;

  /**
   * Pairs with LAYOUT_TRADEITEMBUYORDERDETAILEXPRESSINFO (88): the names differ only by the trade_
   * prefix, yet they are distinct layouts, distinct tags and distinct binding classes.
   */
  private static final int LAYOUT_ITEMBUYORDERDETAILEXPRESSINFO = 30;

  private static final int LAYOUT_ITEMBUYORDERDETAILPAYTYPE = 31;

  private static final int LAYOUT_ITEMBUYORDERDETAILRECEIPTADDRESS = 32;

  private static final int LAYOUT_ITEMBUYORDERDETAILSKULAYOUT = 33;

  private static final int LAYOUT_ITEMBUYORDERDETAILTOTALPRICE = 34;

  private static final int LAYOUT_ITEMBUYORDERSEMPTYLAYOUT = 35;

  private static final int LAYOUT_ITEMBUYORDERSHEADLAYOUT = 36;

  private static final int LAYOUT_ITEMBUYORDERSITEMLAYOUT = 37;

  private static final int LAYOUT_ITEMBUYORDERSTOTALPRICELAYOUT = 38;

  private static final int LAYOUT_ITEMBUYRECENTITEM = 39;

  private static final int LAYOUT_ITEMBUYRECENTITEMMORE = 40;

  private static final int LAYOUT_ITEMCANCELREASON = 41;

  private static final int LAYOUT_ITEMMYCOUPONLAYOUT = 42;

  private static final int LAYOUT_ITEMORDERCONFIRMNOADDRESS = 43;

  /**
   * Local ids 44 to 47 have trade_-prefixed counterparts at 112, 113, 114 and 117; each pair keeps
   * its own tag, so a view from one layout is rejected by the other's case.
   */
  private static final int LAYOUT_ITEMORDERDETAILINFO = 44;

  private static final int LAYOUT_ITEMORDERDETAILINFONORMAL = 45;

  private static final int LAYOUT_ITEMORDERDETAILINFOORDERNUMBER = 46;

  private static final int LAYOUT_ITEMORDERDETAILPICCCONTENT = 47;

  private static final int LAYOUT_ITEMORDERDETAILRECOMMENDLAYOUT = 48;

  private static final int LAYOUT_ITEMORDERDETAILSTATUSITEMLAYOUT = 49;

  private static final int LAYOUT_ITEMORDERDETAILSTATUSLAYOUT = 50;

  private static final int LAYOUT_ITEMORDERDETAILTRANSACTIONINFO = 51;

  private static final int LAYOUT_ITEMPAYHBFQITEMLAYOUT = 52;

  private static final int LAYOUT_ITEMPAYSUCCESSHEAD = 53;

  private static final int LAYOUT_ITEMREFUNDSTIP = 54;

  private static final int LAYOUT_ITEMSELECTCOUPONLAYOUT = 55;

  private static final int LAYOUT_ITEMTRADEBAGCOUPONHEAD = 56;

  private static final int LAYOUT_ITEMTRADEBAGGROUPLAYOUT = 57;

  /**
   * Space layouts 58 and 59 end in _1 and _2, so their expected tags end in _1_0 and _2_0, with
   * the layout's own digit kept before the tag suffix.
   */
  private static final int LAYOUT_ITEMTRADEBAGSPACE1 = 58;

  private static final int LAYOUT_ITEMTRADEBAGSPACE2 = 59;

  /**
   * Four divider layouts share this module: this one (60), the trade_item_common_divider v2 and v3
   * (95, 96) and trade_item_trade_common_divider (132); each has its own constant and tag.
   */
  private static final int LAYOUT_ITEMTRADECOMMONDIVIDER = 60;

  private static final int LAYOUT_TRADEACTIVITYBUYMERCHANTORDERDETAIL = 61;

  private static final int LAYOUT_TRADEACTIVITYCANCELORDER = 62;

  private static final int LAYOUT_TRADEACTIVITYEXPRESNUM = 63;

  private static final int LAYOUT_TRADEACTIVITYNOREASON = 64;

  private static final int LAYOUT_TRADEACTIVITYORDERPROCESS = 65;

  private static final int LAYOUT_TRADEACTIVITYREDPACKET = 66;

  private static final int LAYOUT_TRADEDIALOGFRAGMENTUNPACK = 67;

  private static final int LAYOUT_TRADEDIALOGFRGCANCELORDER = 68;

  private static final int LAYOUT_TRADEDIALOGFRGCHECKPROBLEMCONFIRM = 69;

  private static final int LAYOUT_TRADEDIALOGFRGPAYSUCCESSCOUPON = 70;

  private static final int LAYOUT_TRADEDIALOGREFUNDCERTTEMPLATE = 71;

  private static final int LAYOUT_TRADEDIALOGRESTRICTEDAREALAYOUT = 72;

  private static final int LAYOUT_TRADEDIALOGSELECTREASONLAYOUT = 73;

  private static final int LAYOUT_TRADEFRAGMENTDELIVERYDESCRIPTION = 74;

  private static final int LAYOUT_TRADEFRAGMENTDELIVERYMODE = 75;

  private static final int LAYOUT_TRADEFRAGMENTMERCHANTCERTIFICATION = 76;

  private static final int LAYOUT_TRADEFRAGMENTSELECTREDPACKET = 77;

  private static final int LAYOUT_TRADEITEMBAGCOUPONITEMLAYOUT = 78;

  private static final int LAYOUT_TRADEITEMBAGVAPGOODSLAYOUT = 79;

  /**
   * Style layouts 80 and 81 differ only in their last digit, and so do their expected tags,
   * "layout/trade_item_bag_vap_style_1_0" and "layout/trade_item_bag_vap_style_2_0".
   */
  private static final int LAYOUT_TRADEITEMBAGVAPSTYLE1 = 80;

  private static final int LAYOUT_TRADEITEMBAGVAPSTYLE2 = 81;

  private static final int LAYOUT_TRADEITEMBUYORDERCONFIRMBUYTIPLAYOUT = 82;

  private static final int LAYOUT_TRADEITEMBUYORDERCONFIRMCOUPONINFO = 83;

  private static final int LAYOUT_TRADEITEMBUYORDERCONFIRMLIGHTNINGFAQ = 84;

  private static final int LAYOUT_TRADEITEMBUYORDERCONFIRMVAPGOODSINFO = 85;

  private static final int LAYOUT_TRADEITEMBUYORDERCONFIRMVAPINFO = 86;

  private static final int LAYOUT_TRADEITEMBUYORDERDETAILDELIVERYINFO = 87;

  private static final int LAYOUT_TRADEITEMBUYORDERDETAILEXPRESSINFO = 88;

  private static final int LAYOUT_TRADEITEMBUYORDERDETAILRECEIPTADDRESS = 89;

  private static final int LAYOUT_TRADEITEMBUYORDERDETAILSKULAYOUT = 90;

  private static final int LAYOUT_TRADEITEMBUYORDERDETAILTOTALPRICE = 91;

  private static final int LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMCONTENT = 92;

  private static final int LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMIMG = 93;

  private static final int LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMOTHER = 94;

  private static final int LAYOUT_TRADEITEMCOMMONDIVIDERV2 = 95;

  private static final int LAYOUT_TRADEITEMCOMMONDIVIDERV3 = 96;

  private static final int LAYOUT_TRADEITEMCOMMONLINE = 97;

  private static final int LAYOUT_TRADEITEMDELIVERYDESCRIPTIONLAYOUT = 98;

  private static final int LAYOUT_TRADEITEMEXPRESSNUMLAYOUT = 99;

  private static final int LAYOUT_TRADEITEMMERCHANTCERTIFICATIONLAYOUT = 100;

  private static final int LAYOUT_TRADEITEMNOREASONLAYOUT = 101;

  private static final int LAYOUT_TRADEITEMNOTICE = 102;

  private static final int LAYOUT_TRADEITEMORDERAD = 103;

  private static final int LAYOUT_TRADEITEMORDERBUTTON = 104;

  private static final int LAYOUT_TRADEITEMORDERCONFIRMADDRESS = 105;

  private static final int LAYOUT_TRADEITEMORDERCONFIRMDELIVERYINFO = 106;

  private static final int LAYOUT_TRADEITEMORDERCONFIRMREDPACKET = 107;

  private static final int LAYOUT_TRADEITEMORDERCONFIRMSKULAYOUT = 108;

  private static final int LAYOUT_TRADEITEMORDERDETAILHEADPAID = 109;

  private static final int LAYOUT_TRADEITEMORDERDETAILHEADPRESALE = 110;

  private static final int LAYOUT_TRADEITEMORDERDETAILHEADTOBEPAID = 111;

  private static final int LAYOUT_TRADEITEMORDERDETAILINFO = 112;

  private static final int LAYOUT_TRADEITEMORDERDETAILINFONORMAL = 113;

  private static final int LAYOUT_TRADEITEMORDERDETAILINFOORDERNUMBER = 114;

  private static final int LAYOUT_TRADEITEMORDERDETAILLINE = 115;

  private static final int LAYOUT_TRADEITEMORDERDETAILPAYINFONORMAL = 116;

  private static final int LAYOUT_TRADEITEMORDERDETAILPICCCONTENT = 117;

  private static final int LAYOUT_TRADEITEMORDERLOGISTICS = 118;

  private static final int LAYOUT_TRADEITEMORDERPROCESSFOOTER = 119;

  private static final int LAYOUT_TRADEITEMORDERPROCESSHEADER = 120;

  private static final int LAYOUT_TRADEITEMORDERPROCESSSPACE = 121;

  private static final int LAYOUT_TRADEITEMPAYSUCCESSAD = 122;

  private static final int LAYOUT_TRADEITEMPAYSUCCESSCOUPON = 123;

  /**
   * trade_item_red_packet (124) is spelled with a separate word, while 125 to 128 use redpacket as
   * one word; tags follow each layout name exactly as written.
   */
  private static final int LAYOUT_TRADEITEMREDPACKET = 124;

  private static final int LAYOUT_TRADEITEMREDPACKETEMPTY = 125;

  private static final int LAYOUT_TRADEITEMREDPACKETHEAD = 126;

  /**
   * head_1 (127) is a separate layout from redpacket_head (126); its tag is
   * "layout/trade_item_redpacket_head_1_0", so a tag of "layout/trade_item_redpacket_head_0" never
   * reaches this id.
   */
  private static final int LAYOUT_TRADEITEMREDPACKETHEAD1 = 127;

  private static final int LAYOUT_TRADEITEMREDPACKETITEM = 128;

  private static final int LAYOUT_TRADEITEMREFUNDCERTIMG = 129;

  private static final int LAYOUT_TRADEITEMREFUNDINFODESCLAYOUT = 130;

  private static final int LAYOUT_TRADEITEMSELECTREASONLAYOUT = 131;

  /**
   * Highest local id; it equals the 132 entries put into INTERNAL_LAYOUT_ID_LOOKUP and into
   * InnerLayoutIdLookup, and the number of switch cases in getDataBinder.
   */
  private static final int LAYOUT_TRADEITEMTRADECOMMONDIVIDER = 132;

  /**
   * Resource layout id to local id, with an initial capacity of 132 for the entries put below.
   * Adding a layout takes a new constant, a put here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or the layout is treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Each put links one R.layout value of this module to its fixed local id, so getDataBinder can
    // switch on the constants 1 to 132 instead of on resource ids; for example
    // R.layout.activity_buy_bag is stored with value 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_buy_bag, LAYOUT_ACTIVITYBUYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_buy_orders, LAYOUT_ACTIVITYBUYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_buy_records, LAYOUT_ACTIVITYBUYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_cancel_reason, LAYOUT_ACTIVITYCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    // activity_order_confirm_v2 gets local id 6; the lookup only stores ids, so which binding
    // class is built is decided by the case for 6 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_order_confirm_v2, LAYOUT_ACTIVITYORDERCONFIRMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_payment_by_friend, LAYOUT_ACTIVITYPAYMENTBYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.activity_refunds, LAYOUT_ACTIVITYREFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.dialog_flash_sale_confirm_layout, LAYOUT_DIALOGFLASHSALECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_cancel_reason, LAYOUT_DIALOGFRGCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_has_order, LAYOUT_DIALOGFRGHASORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_modify_address, LAYOUT_DIALOGFRGMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_pay_success_coupon_tip, LAYOUT_DIALOGFRGPAYSUCCESSCOUPONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.dialog_trade_bag_coupon_layout, LAYOUT_DIALOGTRADEBAGCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.dialog_trade_pay_wait_layout, LAYOUT_DIALOGTRADEPAYWAITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.fragment_buy_orders, LAYOUT_FRAGMENTBUYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.fragment_select_coupon, LAYOUT_FRAGMENTSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.inc_trade_pay_method_panel, LAYOUT_INCTRADEPAYMETHODPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_bag_empty_layout, LAYOUT_ITEMBAGEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_bag_item_layout, LAYOUT_ITEMBAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_bag_no_store_head_layout, LAYOUT_ITEMBAGNOSTOREHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_bag_no_store_item_layout, LAYOUT_ITEMBAGNOSTOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_buy_tip, LAYOUT_ITEMBUYORDERCONFIRMBUYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_coupon_info, LAYOUT_ITEMBUYORDERCONFIRMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_delivery_guarantee, LAYOUT_ITEMBUYORDERCONFIRMDELIVERYGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_picc, LAYOUT_ITEMBUYORDERCONFIRMPICC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_space, LAYOUT_ITEMBUYORDERCONFIRMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_express_info, LAYOUT_ITEMBUYORDERDETAILEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_pay_type, LAYOUT_ITEMBUYORDERDETAILPAYTYPE);
    // Receipt address layouts appear twice in this table: this one with 32 and the trade_-prefixed
    // one further down with 89, and each key is a different resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_receipt_address, LAYOUT_ITEMBUYORDERDETAILRECEIPTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_sku_layout, LAYOUT_ITEMBUYORDERDETAILSKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_total_price, LAYOUT_ITEMBUYORDERDETAILTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_empty_layout, LAYOUT_ITEMBUYORDERSEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_head_layout, LAYOUT_ITEMBUYORDERSHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_item_layout, LAYOUT_ITEMBUYORDERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_total_price_layout, LAYOUT_ITEMBUYORDERSTOTALPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_recent_item, LAYOUT_ITEMBUYRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_buy_recent_item_more, LAYOUT_ITEMBUYRECENTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_my_coupon_layout, LAYOUT_ITEMMYCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_confirm_no_address, LAYOUT_ITEMORDERCONFIRMNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_info_normal, LAYOUT_ITEMORDERDETAILINFONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_info_order_number, LAYOUT_ITEMORDERDETAILINFOORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_picc_content, LAYOUT_ITEMORDERDETAILPICCCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_recommend_layout, LAYOUT_ITEMORDERDETAILRECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_status_item_layout, LAYOUT_ITEMORDERDETAILSTATUSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_status_layout, LAYOUT_ITEMORDERDETAILSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_transaction_info, LAYOUT_ITEMORDERDETAILTRANSACTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_pay_hbfq_item_layout, LAYOUT_ITEMPAYHBFQITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_pay_success_head, LAYOUT_ITEMPAYSUCCESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_refunds_tip, LAYOUT_ITEMREFUNDSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_select_coupon_layout, LAYOUT_ITEMSELECTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_coupon_head, LAYOUT_ITEMTRADEBAGCOUPONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_group_layout, LAYOUT_ITEMTRADEBAGGROUPLAYOUT);
    // The two space layouts get consecutive ids 58 and 59; putting the same resource id twice
    // would keep only the later value, since SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_space_1, LAYOUT_ITEMTRADEBAGSPACE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_space_2, LAYOUT_ITEMTRADEBAGSPACE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.item_trade_common_divider, LAYOUT_ITEMTRADECOMMONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_buy_merchant_order_detail, LAYOUT_TRADEACTIVITYBUYMERCHANTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_cancel_order, LAYOUT_TRADEACTIVITYCANCELORDER);
    // The layout name is trade_activity_expres_num, with one s; the resource field and the tag
    // both use that spelling, unlike trade_item_express_num_layout further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_expres_num, LAYOUT_TRADEACTIVITYEXPRESNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_no_reason, LAYOUT_TRADEACTIVITYNOREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_order_process, LAYOUT_TRADEACTIVITYORDERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_redpacket, LAYOUT_TRADEACTIVITYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_fragment_unpack, LAYOUT_TRADEDIALOGFRAGMENTUNPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_frg_cancel_order, LAYOUT_TRADEDIALOGFRGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_frg_check_problem_confirm, LAYOUT_TRADEDIALOGFRGCHECKPROBLEMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_frg_pay_success_coupon, LAYOUT_TRADEDIALOGFRGPAYSUCCESSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_refund_cert_template, LAYOUT_TRADEDIALOGREFUNDCERTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_restricted_area_layout, LAYOUT_TRADEDIALOGRESTRICTEDAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_select_reason_layout, LAYOUT_TRADEDIALOGSELECTREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_delivery_description, LAYOUT_TRADEFRAGMENTDELIVERYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_delivery_mode, LAYOUT_TRADEFRAGMENTDELIVERYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_merchant_certification, LAYOUT_TRADEFRAGMENTMERCHANTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_select_red_packet, LAYOUT_TRADEFRAGMENTSELECTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_coupon_item_layout, LAYOUT_TRADEITEMBAGCOUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_goods_layout, LAYOUT_TRADEITEMBAGVAPGOODSLAYOUT);
    // Style 1 and style 2 are looked up independently; a wrong value here would route the view to
    // the other style's case and its tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_style_1, LAYOUT_TRADEITEMBAGVAPSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_style_2, LAYOUT_TRADEITEMBAGVAPSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_buy_tip_layout, LAYOUT_TRADEITEMBUYORDERCONFIRMBUYTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_coupon_info, LAYOUT_TRADEITEMBUYORDERCONFIRMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_lightning_faq, LAYOUT_TRADEITEMBUYORDERCONFIRMLIGHTNINGFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_vap_goods_info, LAYOUT_TRADEITEMBUYORDERCONFIRMVAPGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_vap_info, LAYOUT_TRADEITEMBUYORDERCONFIRMVAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_delivery_info, LAYOUT_TRADEITEMBUYORDERDETAILDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_express_info, LAYOUT_TRADEITEMBUYORDERDETAILEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_receipt_address, LAYOUT_TRADEITEMBUYORDERDETAILRECEIPTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_sku_layout, LAYOUT_TRADEITEMBUYORDERDETAILSKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_total_price, LAYOUT_TRADEITEMBUYORDERDETAILTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_check_problem_confirm_content, LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_check_problem_confirm_img, LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_check_problem_confirm_other, LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMOTHER);
    // v2 and v3 dividers get 95 and 96 here; neither is the same resource as
    // item_trade_common_divider (60) or trade_item_trade_common_divider (132).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_common_divider_v2, LAYOUT_TRADEITEMCOMMONDIVIDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_common_divider_v3, LAYOUT_TRADEITEMCOMMONDIVIDERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_common_line, LAYOUT_TRADEITEMCOMMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_delivery_description_layout, LAYOUT_TRADEITEMDELIVERYDESCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_express_num_layout, LAYOUT_TRADEITEMEXPRESSNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_merchant_certification_layout, LAYOUT_TRADEITEMMERCHANTCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_no_reason_layout, LAYOUT_TRADEITEMNOREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_notice, LAYOUT_TRADEITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_ad, LAYOUT_TRADEITEMORDERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_button, LAYOUT_TRADEITEMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_address, LAYOUT_TRADEITEMORDERCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_delivery_info, LAYOUT_TRADEITEMORDERCONFIRMDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_red_packet, LAYOUT_TRADEITEMORDERCONFIRMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_sku_layout, LAYOUT_TRADEITEMORDERCONFIRMSKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_head_paid, LAYOUT_TRADEITEMORDERDETAILHEADPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_head_pre_sale, LAYOUT_TRADEITEMORDERDETAILHEADPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_head_to_be_paid, LAYOUT_TRADEITEMORDERDETAILHEADTOBEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_info, LAYOUT_TRADEITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_info_normal, LAYOUT_TRADEITEMORDERDETAILINFONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_info_order_number, LAYOUT_TRADEITEMORDERDETAILINFOORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_line, LAYOUT_TRADEITEMORDERDETAILLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_pay_info_normal, LAYOUT_TRADEITEMORDERDETAILPAYINFONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_picc_content, LAYOUT_TRADEITEMORDERDETAILPICCCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_logistics, LAYOUT_TRADEITEMORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_process_footer, LAYOUT_TRADEITEMORDERPROCESSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_process_header, LAYOUT_TRADEITEMORDERPROCESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_process_space, LAYOUT_TRADEITEMORDERPROCESSSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_pay_success_ad, LAYOUT_TRADEITEMPAYSUCCESSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_pay_success_coupon, LAYOUT_TRADEITEMPAYSUCCESSCOUPON);
    // trade_item_red_packet maps to 124; the four redpacket layouts after it map to 125 to 128 in
    // the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_red_packet, LAYOUT_TRADEITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_empty, LAYOUT_TRADEITEMREDPACKETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_head, LAYOUT_TRADEITEMREDPACKETHEAD);
    // redpacket_head_1 is stored under its own resource id, separate from redpacket_head just
    // above, and maps to 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_head_1, LAYOUT_TRADEITEMREDPACKETHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_item, LAYOUT_TRADEITEMREDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_refund_cert_img, LAYOUT_TRADEITEMREFUNDCERTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_refund_info_desc_layout, LAYOUT_TRADEITEMREFUNDINFODESCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_select_reason_layout, LAYOUT_TRADEITEMSELECTREASONLAYOUT);
    // Last of the 132 puts; the highest local id, 132, is stored here, and no resource id maps to
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendanex.xinxinapp.module.trade.R.layout.trade_item_trade_common_divider, LAYOUT_TRADEITEMTRADECOMMONDIVIDER);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is translated to a local id
   * first, and a layout of another module gives 0, so the method returns null without reading the
   * tag. For a layout of this module the root must carry a tag, and that tag must be the single
   * string expected for the layout, or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put in the static block, for example a
    // layout from a dependency module, which is why no local id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module, so roots of other
      // modules' layouts are never checked here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException here, before the switch; it
      // never falls through to the null return at the end.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares by calling equals on the string literal, so a tag that is not a String
      // fails the match and reaches that case's IllegalArgumentException rather than a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Worked path: inflating activity_buy_bag passes R.layout.activity_buy_bag, the lookup
        // maps it to 1, and this case runs. A root tagged "layout/activity_buy_bag_0" yields an
        // ActivityBuyBagBindingImpl built with the caller's component and view, while a root
        // tagged "layout/activity_buy_orders_0" throws, because each case accepts only its own
        // tag.
        case  LAYOUT_ACTIVITYBUYBAG: {
          if ("layout/activity_buy_bag_0".equals(tag)) {
            return new ActivityBuyBagBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was found, e.g. "The tag for
          // activity_buy_bag is invalid. Received: layout/activity_buy_orders_0".
          throw new IllegalArgumentException("The tag for activity_buy_bag is invalid. Received: " + tag);
        }
        // Local id 2. The expected tag adds "layout/" in front of activity_buy_orders and "_0"
        // after it; any other tag, even one naming another layout of this module, ends in the
        // exception below.
        case  LAYOUT_ACTIVITYBUYORDERS: {
          if ("layout/activity_buy_orders_0".equals(tag)) {
            return new ActivityBuyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_orders is invalid. Received: " + tag);
        }
        // Local id 3 for activity_buy_records. A match returns a new ActivityBuyRecordsBindingImpl
        // on every call; nothing is cached, so calling twice for the same view builds two
        // bindings.
        case  LAYOUT_ACTIVITYBUYRECORDS: {
          if ("layout/activity_buy_records_0".equals(tag)) {
            return new ActivityBuyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_records is invalid. Received: " + tag);
        }
        // Local id 4. Only "layout/activity_cancel_reason_0" is accepted here; item_cancel_reason
        // (41) and the trade_ cancel order layouts (62, 68) have cases and tags of their own.
        case  LAYOUT_ACTIVITYCANCELREASON: {
          if ("layout/activity_cancel_reason_0".equals(tag)) {
            return new ActivityCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_reason is invalid. Received: " + tag);
        }
        // Local id 5 for activity_my_coupon. fragment_my_coupon (18) and item_my_coupon_layout
        // (42) are different layouts, so their tags fail this comparison and throw.
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        // Local id 6. The tag must be "layout/activity_order_confirm_v2_0" exactly; dropping the
        // v2 part, as in "layout/activity_order_confirm_0", throws below.
        case  LAYOUT_ACTIVITYORDERCONFIRMV2: {
          if ("layout/activity_order_confirm_v2_0".equals(tag)) {
            return new ActivityOrderConfirmV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm_v2 is invalid. Received: " + tag);
        }
        // Local id 7 for activity_pay_success. A root tagged "layout/item_pay_success_head_0"
        // would belong to local id 53 instead and is rejected here.
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        // Local id 8. The expected tag ends "payment_by_friend_0", with payment spelled in full,
        // unlike the pay_ layouts of this module.
        case  LAYOUT_ACTIVITYPAYMENTBYFRIEND: {
          if ("layout/activity_payment_by_friend_0".equals(tag)) {
            return new ActivityPaymentByFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_by_friend is invalid. Received: " + tag);
        }
        // Local id 9 for activity_refunds; the string match is exact and case-sensitive, so
        // "layout/Activity_Refunds_0" fails and throws.
        case  LAYOUT_ACTIVITYREFUNDS: {
          if ("layout/activity_refunds_0".equals(tag)) {
            return new ActivityRefundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refunds is invalid. Received: " + tag);
        }
        // Local id 10, the first of the dialog_ layouts. The case returns a
        // DialogFlashSaleConfirmLayoutBindingImpl only for
        // "layout/dialog_flash_sale_confirm_layout_0", with _0 following the word layout that is
        // already part of the name.
        case  LAYOUT_DIALOGFLASHSALECONFIRMLAYOUT: {
          if ("layout/dialog_flash_sale_confirm_layout_0".equals(tag)) {
            return new DialogFlashSaleConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flash_sale_confirm_layout is invalid. Received: " + tag);
        }
        // Local id 11. dialog_frg_cancel_reason shares the cancel reason words with ids 4 and 41,
        // but its tag starts with "layout/dialog_frg_", so those views never match here.
        case  LAYOUT_DIALOGFRGCANCELREASON: {
          if ("layout/dialog_frg_cancel_reason_0".equals(tag)) {
            return new DialogFrgCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_cancel_reason is invalid. Received: " + tag);
        }
        // Local id 12 for dialog_frg_has_order. As in every case, a null tag never reaches this
        // comparison, because it already threw before the switch.
        case  LAYOUT_DIALOGFRGHASORDER: {
          if ("layout/dialog_frg_has_order_0".equals(tag)) {
            return new DialogFrgHasOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_has_order is invalid. Received: " + tag);
        }
        // Local id 13. On a matching tag the binding is returned straight away and the throw below
        // is skipped; on any other tag the throw is the only way out.
        case  LAYOUT_DIALOGFRGMODIFYADDRESS: {
          if ("layout/dialog_frg_modify_address_0".equals(tag)) {
            return new DialogFrgModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_modify_address is invalid. Received: " + tag);
        }
        // Local id 14 for dialog_frg_pay_success_coupon_tip. trade_dialog_frg_pay_success_coupon
        // (70) lacks the _tip part and has its own tag, so the two never match each other.
        case  LAYOUT_DIALOGFRGPAYSUCCESSCOUPONTIP: {
          if ("layout/dialog_frg_pay_success_coupon_tip_0".equals(tag)) {
            return new DialogFrgPaySuccessCouponTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frg_pay_success_coupon_tip is invalid. Received: " + tag);
        }
        // Local id 15. The tag is "layout/dialog_trade_bag_coupon_layout_0";
        // item_trade_bag_coupon_head (56) and trade_item_bag_coupon_item_layout (78) are separate
        // entries.
        case  LAYOUT_DIALOGTRADEBAGCOUPONLAYOUT: {
          if ("layout/dialog_trade_bag_coupon_layout_0".equals(tag)) {
            return new DialogTradeBagCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_bag_coupon_layout is invalid. Received: " + tag);
        }
        // Local id 16 for dialog_trade_pay_wait_layout, the last dialog_-prefixed layout; ids 17
        // to 19 are the fragment_ layouts.
        case  LAYOUT_DIALOGTRADEPAYWAITLAYOUT: {
          if ("layout/dialog_trade_pay_wait_layout_0".equals(tag)) {
            return new DialogTradePayWaitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_pay_wait_layout is invalid. Received: " + tag);
        }
        // Local id 17. fragment_buy_orders and activity_buy_orders (2) are distinct layouts, and
        // each binding class is built only from its own layout's root.
        case  LAYOUT_FRAGMENTBUYORDERS: {
          if ("layout/fragment_buy_orders_0".equals(tag)) {
            return new FragmentBuyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_orders is invalid. Received: " + tag);
        }
        // Local id 18 for fragment_my_coupon; a match builds a FragmentMyCouponBindingImpl from
        // the given component and root view.
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        // Local id 19. fragment_select_coupon differs from item_select_coupon_layout (55); the
        // tags differ in both prefix and suffix, so neither passes the other's check.
        case  LAYOUT_FRAGMENTSELECTCOUPON: {
          if ("layout/fragment_select_coupon_0".equals(tag)) {
            return new FragmentSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_coupon is invalid. Received: " + tag);
        }
        // Local id 20, the only inc_-prefixed layout here. When it is used as an included layout,
        // its root still needs the "layout/inc_trade_pay_method_panel_0" tag to pass this check.
        case  LAYOUT_INCTRADEPAYMETHODPANEL: {
          if ("layout/inc_trade_pay_method_panel_0".equals(tag)) {
            return new IncTradePayMethodPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_trade_pay_method_panel is invalid. Received: " + tag);
        }
        // Local id 21 opens the item_bag_ layouts, 21 to 24. An empty-state root must carry
        // "layout/item_bag_empty_layout_0" or this case throws.
        case  LAYOUT_ITEMBAGEMPTYLAYOUT: {
          if ("layout/item_bag_empty_layout_0".equals(tag)) {
            return new ItemBagEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_empty_layout is invalid. Received: " + tag);
        }
        // Local id 22. The name item_bag_item_layout repeats "item"; the tag keeps it as written,
        // "layout/item_bag_item_layout_0".
        case  LAYOUT_ITEMBAGITEMLAYOUT: {
          if ("layout/item_bag_item_layout_0".equals(tag)) {
            return new ItemBagItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_item_layout is invalid. Received: " + tag);
        }
        // Local id 23 for item_bag_no_store_head_layout; the head and item layouts at 23 and 24
        // differ only by head versus item in their tags.
        case  LAYOUT_ITEMBAGNOSTOREHEADLAYOUT: {
          if ("layout/item_bag_no_store_head_layout_0".equals(tag)) {
            return new ItemBagNoStoreHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_no_store_head_layout is invalid. Received: " + tag);
        }
        // Local id 24. A root tagged as the head layout (23) lands here only if its layout id was
        // 24, and it then fails the check and throws.
        case  LAYOUT_ITEMBAGNOSTOREITEMLAYOUT: {
          if ("layout/item_bag_no_store_item_layout_0".equals(tag)) {
            return new ItemBagNoStoreItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_no_store_item_layout is invalid. Received: " + tag);
        }
        // Local id 25. item_buy_order_confirm_buy_tip ends without _layout, while
        // trade_item_buy_order_confirm_buy_tip_layout (82) has it; each tag follows its own layout
        // name.
        case  LAYOUT_ITEMBUYORDERCONFIRMBUYTIP: {
          if ("layout/item_buy_order_confirm_buy_tip_0".equals(tag)) {
            return new ItemBuyOrderConfirmBuyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_confirm_buy_tip is invalid. Received: " + tag);
        }
        // Local id 26 for item_buy_order_confirm_coupon_info; the trade_-prefixed layout with the
        // same suffix is handled at 83 with a different binding class.
        case  LAYOUT_ITEMBUYORDERCONFIRMCOUPONINFO: {
          if ("layout/item_buy_order_confirm_coupon_info_0".equals(tag)) {
            return new ItemBuyOrderConfirmCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_confirm_coupon_info is invalid. Received: " + tag);
        }
        // Local id 27. Returns an ItemBuyOrderConfirmDeliveryGuaranteeBindingImpl only for the tag
        // with delivery_guarantee_0 at the end.
        case  LAYOUT_ITEMBUYORDERCONFIRMDELIVERYGUARANTEE: {
          if ("layout/item_buy_order_confirm_delivery_guarantee_0".equals(tag)) {
            return new ItemBuyOrderConfirmDeliveryGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_confirm_delivery_guarantee is invalid. Received: " + tag);
        }
        // Local id 28; the name part picc is used exactly as written in both the tag and the class
        // name ItemBuyOrderConfirmPiccBindingImpl.
        case  LAYOUT_ITEMBUYORDERCONFIRMPICC: {
          if ("layout/item_buy_order_confirm_picc_0".equals(tag)) {
            return new ItemBuyOrderConfirmPiccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_confirm_picc is invalid. Received: " + tag);
        }
        // Local id 29 for item_buy_order_confirm_space. Even a spacer layout goes through the full
        // tag check, so its root must be tagged too.
        case  LAYOUT_ITEMBUYORDERCONFIRMSPACE: {
          if ("layout/item_buy_order_confirm_space_0".equals(tag)) {
            return new ItemBuyOrderConfirmSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_confirm_space is invalid. Received: " + tag);
        }
        // Local id 30. Its trade_ counterpart is 88; inflating one and handing over the other's
        // layout id would fail here with the other layout's tag in the message.
        case  LAYOUT_ITEMBUYORDERDETAILEXPRESSINFO: {
          if ("layout/item_buy_order_detail_express_info_0".equals(tag)) {
            return new ItemBuyOrderDetailExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_detail_express_info is invalid. Received: " + tag);
        }
        // Local id 31 for item_buy_order_detail_pay_type; unlike most item_buy_order_detail_
        // layouts here, this one has no trade_-prefixed twin in the table.
        case  LAYOUT_ITEMBUYORDERDETAILPAYTYPE: {
          if ("layout/item_buy_order_detail_pay_type_0".equals(tag)) {
            return new ItemBuyOrderDetailPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_detail_pay_type is invalid. Received: " + tag);
        }
        // Local id 32. The tag is "layout/item_buy_order_detail_receipt_address_0";
        // "layout/trade_item_buy_order_detail_receipt_address_0" belongs to 89.
        case  LAYOUT_ITEMBUYORDERDETAILRECEIPTADDRESS: {
          if ("layout/item_buy_order_detail_receipt_address_0".equals(tag)) {
            return new ItemBuyOrderDetailReceiptAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_detail_receipt_address is invalid. Received: " + tag);
        }
        // Local id 33 for item_buy_order_detail_sku_layout; sku stays lower case in the tag and
        // becomes Sku in the binding class name.
        case  LAYOUT_ITEMBUYORDERDETAILSKULAYOUT: {
          if ("layout/item_buy_order_detail_sku_layout_0".equals(tag)) {
            return new ItemBuyOrderDetailSkuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_detail_sku_layout is invalid. Received: " + tag);
        }
        // Local id 34. The total price layout pairs with 91 and with
        // item_buy_orders_total_price_layout (38), three tags that differ only by prefix or the
        // orders wording.
        case  LAYOUT_ITEMBUYORDERDETAILTOTALPRICE: {
          if ("layout/item_buy_order_detail_total_price_0".equals(tag)) {
            return new ItemBuyOrderDetailTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_order_detail_total_price is invalid. Received: " + tag);
        }
        // Local id 35, the first item_buy_orders_ layout; orders is plural here, unlike
        // item_buy_order_ at 25 to 34, and the tag keeps the plural.
        case  LAYOUT_ITEMBUYORDERSEMPTYLAYOUT: {
          if ("layout/item_buy_orders_empty_layout_0".equals(tag)) {
            return new ItemBuyOrdersEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_orders_empty_layout is invalid. Received: " + tag);
        }
        // Local id 36 for item_buy_orders_head_layout; a match returns an
        // ItemBuyOrdersHeadLayoutBindingImpl.
        case  LAYOUT_ITEMBUYORDERSHEADLAYOUT: {
          if ("layout/item_buy_orders_head_layout_0".equals(tag)) {
            return new ItemBuyOrdersHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_orders_head_layout is invalid. Received: " + tag);
        }
        // Local id 37. Each call builds a new ItemBuyOrdersItemLayoutBindingImpl for the root it
        // receives, so the same case serves every root inflated from this layout.
        case  LAYOUT_ITEMBUYORDERSITEMLAYOUT: {
          if ("layout/item_buy_orders_item_layout_0".equals(tag)) {
            return new ItemBuyOrdersItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_orders_item_layout is invalid. Received: " + tag);
        }
        // Local id 38 for item_buy_orders_total_price_layout; compare 34 and 91, which are
        // separate total price layouts with their own tags.
        case  LAYOUT_ITEMBUYORDERSTOTALPRICELAYOUT: {
          if ("layout/item_buy_orders_total_price_layout_0".equals(tag)) {
            return new ItemBuyOrdersTotalPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_orders_total_price_layout is invalid. Received: " + tag);
        }
        // Local id 39. item_buy_recent_item and item_buy_recent_item_more (40) share a prefix, but
        // equals compares whole strings, so "layout/item_buy_recent_item_more_0" does not match
        // here.
        case  LAYOUT_ITEMBUYRECENTITEM: {
          if ("layout/item_buy_recent_item_0".equals(tag)) {
            return new ItemBuyRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_recent_item is invalid. Received: " + tag);
        }
        // Local id 40 for item_buy_recent_item_more; the tag must include _more before the _0.
        case  LAYOUT_ITEMBUYRECENTITEMMORE: {
          if ("layout/item_buy_recent_item_more_0".equals(tag)) {
            return new ItemBuyRecentItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_recent_item_more is invalid. Received: " + tag);
        }
        // Local id 41. item_cancel_reason is the item-level layout, beside activity_cancel_reason
        // (4) and dialog_frg_cancel_reason (11); the three tags never match each other.
        case  LAYOUT_ITEMCANCELREASON: {
          if ("layout/item_cancel_reason_0".equals(tag)) {
            return new ItemCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
        }
        // Local id 42 for item_my_coupon_layout; a match returns an ItemMyCouponLayoutBindingImpl.
        case  LAYOUT_ITEMMYCOUPONLAYOUT: {
          if ("layout/item_my_coupon_layout_0".equals(tag)) {
            return new ItemMyCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon_layout is invalid. Received: " + tag);
        }
        // Local id 43. Only the no_address variant is listed under item_order_confirm_; the
        // address layout is trade_item_order_confirm_address at 105.
        case  LAYOUT_ITEMORDERCONFIRMNOADDRESS: {
          if ("layout/item_order_confirm_no_address_0".equals(tag)) {
            return new ItemOrderConfirmNoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirm_no_address is invalid. Received: " + tag);
        }
        // Local id 44. "layout/item_order_detail_info_0" matches here, while the longer tags of 45
        // and 46 fail, because equals needs the whole string to be identical.
        case  LAYOUT_ITEMORDERDETAILINFO: {
          if ("layout/item_order_detail_info_0".equals(tag)) {
            return new ItemOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
        }
        // Local id 45 for item_order_detail_info_normal; the trade_ version is 113.
        case  LAYOUT_ITEMORDERDETAILINFONORMAL: {
          if ("layout/item_order_detail_info_normal_0".equals(tag)) {
            return new ItemOrderDetailInfoNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info_normal is invalid. Received: " + tag);
        }
        // Local id 46. The tag ends in info_order_number_0; its trade_ twin is 114.
        case  LAYOUT_ITEMORDERDETAILINFOORDERNUMBER: {
          if ("layout/item_order_detail_info_order_number_0".equals(tag)) {
            return new ItemOrderDetailInfoOrderNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info_order_number is invalid. Received: " + tag);
        }
        // Local id 47 for item_order_detail_picc_content; the trade_ version with the same suffix
        // is 117.
        case  LAYOUT_ITEMORDERDETAILPICCCONTENT: {
          if ("layout/item_order_detail_picc_content_0".equals(tag)) {
            return new ItemOrderDetailPiccContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_picc_content is invalid. Received: " + tag);
        }
        // Local id 48. Returns an ItemOrderDetailRecommendLayoutBindingImpl for the recommend
        // layout's tag and throws for any other.
        case  LAYOUT_ITEMORDERDETAILRECOMMENDLAYOUT: {
          if ("layout/item_order_detail_recommend_layout_0".equals(tag)) {
            return new ItemOrderDetailRecommendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_recommend_layout is invalid. Received: " + tag);
        }
        // Local id 49. status_item_layout and status_layout (50) differ only by the word item, so
        // a root from one layout fails the other's check.
        case  LAYOUT_ITEMORDERDETAILSTATUSITEMLAYOUT: {
          if ("layout/item_order_detail_status_item_layout_0".equals(tag)) {
            return new ItemOrderDetailStatusItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_status_item_layout is invalid. Received: " + tag);
        }
        // Local id 50 for item_order_detail_status_layout.
        case  LAYOUT_ITEMORDERDETAILSTATUSLAYOUT: {
          if ("layout/item_order_detail_status_layout_0".equals(tag)) {
            return new ItemOrderDetailStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_status_layout is invalid. Received: " + tag);
        }
        // Local id 51. The tag ends in transaction_info_0; there is no trade_ twin of this layout
        // in the table.
        case  LAYOUT_ITEMORDERDETAILTRANSACTIONINFO: {
          if ("layout/item_order_detail_transaction_info_0".equals(tag)) {
            return new ItemOrderDetailTransactionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_transaction_info is invalid. Received: " + tag);
        }
        // Local id 52; hbfq is kept as written in the tag and appears as Hbfq in the binding class
        // name.
        case  LAYOUT_ITEMPAYHBFQITEMLAYOUT: {
          if ("layout/item_pay_hbfq_item_layout_0".equals(tag)) {
            return new ItemPayHbfqItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_hbfq_item_layout is invalid. Received: " + tag);
        }
        // Local id 53 for item_pay_success_head, beside activity_pay_success (7) and the
        // trade_item_pay_success_ layouts (122, 123).
        case  LAYOUT_ITEMPAYSUCCESSHEAD: {
          if ("layout/item_pay_success_head_0".equals(tag)) {
            return new ItemPaySuccessHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_success_head is invalid. Received: " + tag);
        }
        // Local id 54. The tag is "layout/item_refunds_tip_0", with refunds plural as in
        // activity_refunds (9).
        case  LAYOUT_ITEMREFUNDSTIP: {
          if ("layout/item_refunds_tip_0".equals(tag)) {
            return new ItemRefundsTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refunds_tip is invalid. Received: " + tag);
        }
        // Local id 55 for item_select_coupon_layout; fragment_select_coupon (19) has its own case.
        case  LAYOUT_ITEMSELECTCOUPONLAYOUT: {
          if ("layout/item_select_coupon_layout_0".equals(tag)) {
            return new ItemSelectCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_layout is invalid. Received: " + tag);
        }
        // Local id 56. item_trade_bag_coupon_head starts with item_trade_, not trade_item_; the
        // tag keeps this order, so the reversed form fails.
        case  LAYOUT_ITEMTRADEBAGCOUPONHEAD: {
          if ("layout/item_trade_bag_coupon_head_0".equals(tag)) {
            return new ItemTradeBagCouponHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_bag_coupon_head is invalid. Received: " + tag);
        }
        // Local id 57 for item_trade_bag_group_layout; a match returns an
        // ItemTradeBagGroupLayoutBindingImpl.
        case  LAYOUT_ITEMTRADEBAGGROUPLAYOUT: {
          if ("layout/item_trade_bag_group_layout_0".equals(tag)) {
            return new ItemTradeBagGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_bag_group_layout is invalid. Received: " + tag);
        }
        // Local id 58. Worked tag: layout name item_trade_bag_space_1 plus the _0 suffix gives
        // "layout/item_trade_bag_space_1_0"; the string "layout/item_trade_bag_space_1" alone
        // throws.
        case  LAYOUT_ITEMTRADEBAGSPACE1: {
          if ("layout/item_trade_bag_space_1_0".equals(tag)) {
            return new ItemTradeBagSpace1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_bag_space_1 is invalid. Received: " + tag);
        }
        // Local id 59; its tag ends in "_2_0", the layout's own 2 followed by the _0 suffix.
        case  LAYOUT_ITEMTRADEBAGSPACE2: {
          if ("layout/item_trade_bag_space_2_0".equals(tag)) {
            return new ItemTradeBagSpace2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_bag_space_2 is invalid. Received: " + tag);
        }
        // Local id 60. item_trade_common_divider is a different layout from
        // trade_item_trade_common_divider (132), even though both contain trade_common_divider.
        case  LAYOUT_ITEMTRADECOMMONDIVIDER: {
          if ("layout/item_trade_common_divider_0".equals(tag)) {
            return new ItemTradeCommonDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_common_divider is invalid. Received: " + tag);
        }
        // Local id 61, the first trade_-prefixed layout; ids 61 to 132 all start with trade_. A
        // match returns a TradeActivityBuyMerchantOrderDetailBindingImpl.
        case  LAYOUT_TRADEACTIVITYBUYMERCHANTORDERDETAIL: {
          if ("layout/trade_activity_buy_merchant_order_detail_0".equals(tag)) {
            return new TradeActivityBuyMerchantOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_activity_buy_merchant_order_detail is invalid. Received: " + tag);
        }
        // Local id 62 for trade_activity_cancel_order; trade_dialog_frg_cancel_order (68) is a
        // separate dialog layout with its own tag.
        case  LAYOUT_TRADEACTIVITYCANCELORDER: {
          if ("layout/trade_activity_cancel_order_0".equals(tag)) {
            return new TradeActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_activity_cancel_order is invalid. Received: " + tag);
        }
        // Local id 63. The tag spells expres with one s, as the layout name does;
        // "layout/trade_activity_express_num_0" would fail here.
        case  LAYOUT_TRADEACTIVITYEXPRESNUM: {
          if ("layout/trade_activity_expres_num_0".equals(tag)) {
            return new TradeActivityExpresNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_activity_expres_num is invalid. Received: " + tag);
        }
        // Local id 64 for trade_activity_no_reason; trade_item_no_reason_layout (101) is a
        // separate layout with its own tag.
        case  LAYOUT_TRADEACTIVITYNOREASON: {
          if ("layout/trade_activity_no_reason_0".equals(tag)) {
            return new TradeActivityNoReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_activity_no_reason is invalid. Received: " + tag);
        }
        // Local id 65. The order process activity's tag is checked here; its header, footer and
        // space items are 120, 119 and 121.
        case  LAYOUT_TRADEACTIVITYORDERPROCESS: {
          if ("layout/trade_activity_order_process_0".equals(tag)) {
            return new TradeActivityOrderProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_activity_order_process is invalid. Received: " + tag);
        }
        // Local id 66. This activity uses redpacket as one word, while
        // trade_fragment_select_red_packet (77) splits red_packet; each tag follows its own name.
        case  LAYOUT_TRADEACTIVITYREDPACKET: {
          if ("layout/trade_activity_redpacket_0".equals(tag)) {
            return new TradeActivityRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_activity_redpacket is invalid. Received: " + tag);
        }
        // Local id 67 for trade_dialog_fragment_unpack; its prefix is dialog_fragment_, not
        // dialog_frg_ as in 68 to 70.
        case  LAYOUT_TRADEDIALOGFRAGMENTUNPACK: {
          if ("layout/trade_dialog_fragment_unpack_0".equals(tag)) {
            return new TradeDialogFragmentUnpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_dialog_fragment_unpack is invalid. Received: " + tag);
        }
        // Local id 68. A match returns a TradeDialogFrgCancelOrderBindingImpl;
        // trade_activity_cancel_order's tag (62) fails here.
        case  LAYOUT_TRADEDIALOGFRGCANCELORDER: {
          if ("layout/trade_dialog_frg_cancel_order_0".equals(tag)) {
            return new TradeDialogFrgCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_dialog_frg_cancel_order is invalid. Received: " + tag);
        }
        // Local id 69 for trade_dialog_frg_check_problem_confirm; its content, img and other items
        // are 92 to 94.
        case  LAYOUT_TRADEDIALOGFRGCHECKPROBLEMCONFIRM: {
          if ("layout/trade_dialog_frg_check_problem_confirm_0".equals(tag)) {
            return new TradeDialogFrgCheckProblemConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_dialog_frg_check_problem_confirm is invalid. Received: " + tag);
        }
        // Local id 70. Tag "layout/trade_dialog_frg_pay_success_coupon_0"; the item-level
        // trade_item_pay_success_coupon is 123.
        case  LAYOUT_TRADEDIALOGFRGPAYSUCCESSCOUPON: {
          if ("layout/trade_dialog_frg_pay_success_coupon_0".equals(tag)) {
            return new TradeDialogFrgPaySuccessCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_dialog_frg_pay_success_coupon is invalid. Received: " + tag);
        }
        // Local id 71 for trade_dialog_refund_cert_template; trade_item_refund_cert_img (129) has
        // its own case.
        case  LAYOUT_TRADEDIALOGREFUNDCERTTEMPLATE: {
          if ("layout/trade_dialog_refund_cert_template_0".equals(tag)) {
            return new TradeDialogRefundCertTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_dialog_refund_cert_template is invalid. Received: " + tag);
        }
        // Local id 72. The restricted area dialog's root must carry
        // "layout/trade_dialog_restricted_area_layout_0" or the exception below is thrown.
        case  LAYOUT_TRADEDIALOGRESTRICTEDAREALAYOUT: {
          if ("layout/trade_dialog_restricted_area_layout_0".equals(tag)) {
            return new TradeDialogRestrictedAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_dialog_restricted_area_layout is invalid. Received: " + tag);
        }
        // Local id 73 for trade_dialog_select_reason_layout; trade_item_select_reason_layout (131)
        // has a different prefix and tag.
        case  LAYOUT_TRADEDIALOGSELECTREASONLAYOUT: {
          if ("layout/trade_dialog_select_reason_layout_0".equals(tag)) {
            return new TradeDialogSelectReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_dialog_select_reason_layout is invalid. Received: " + tag);
        }
        // Local id 74. The fragment layout here and trade_item_delivery_description_layout (98)
        // have different tags, so neither root passes the other's check.
        case  LAYOUT_TRADEFRAGMENTDELIVERYDESCRIPTION: {
          if ("layout/trade_fragment_delivery_description_0".equals(tag)) {
            return new TradeFragmentDeliveryDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_fragment_delivery_description is invalid. Received: " + tag);
        }
        // Local id 75 for trade_fragment_delivery_mode.
        case  LAYOUT_TRADEFRAGMENTDELIVERYMODE: {
          if ("layout/trade_fragment_delivery_mode_0".equals(tag)) {
            return new TradeFragmentDeliveryModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_fragment_delivery_mode is invalid. Received: " + tag);
        }
        // Local id 76. The fragment and item merchant certification layouts (76 and 100) have
        // separate cases and tags.
        case  LAYOUT_TRADEFRAGMENTMERCHANTCERTIFICATION: {
          if ("layout/trade_fragment_merchant_certification_0".equals(tag)) {
            return new TradeFragmentMerchantCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_fragment_merchant_certification is invalid. Received: " + tag);
        }
        // Local id 77 for trade_fragment_select_red_packet; the tag keeps red_packet with an
        // underscore.
        case  LAYOUT_TRADEFRAGMENTSELECTREDPACKET: {
          if ("layout/trade_fragment_select_red_packet_0".equals(tag)) {
            return new TradeFragmentSelectRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_fragment_select_red_packet is invalid. Received: " + tag);
        }
        // Local id 78. The tag is "layout/trade_item_bag_coupon_item_layout_0"; a
        // TradeItemBagCouponItemLayoutBindingImpl is built on a match.
        case  LAYOUT_TRADEITEMBAGCOUPONITEMLAYOUT: {
          if ("layout/trade_item_bag_coupon_item_layout_0".equals(tag)) {
            return new TradeItemBagCouponItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_bag_coupon_item_layout is invalid. Received: " + tag);
        }
        // Local id 79 for trade_item_bag_vap_goods_layout; vap is used as written in both the tag
        // and the class name.
        case  LAYOUT_TRADEITEMBAGVAPGOODSLAYOUT: {
          if ("layout/trade_item_bag_vap_goods_layout_0".equals(tag)) {
            return new TradeItemBagVapGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_bag_vap_goods_layout is invalid. Received: " + tag);
        }
        // Local id 80. The tag ends "style_1_0"; "layout/trade_item_bag_vap_style_2_0" belongs to
        // 81 and fails here.
        case  LAYOUT_TRADEITEMBAGVAPSTYLE1: {
          if ("layout/trade_item_bag_vap_style_1_0".equals(tag)) {
            return new TradeItemBagVapStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_bag_vap_style_1 is invalid. Received: " + tag);
        }
        // Local id 81, the style 2 counterpart of 80, with a tag ending "style_2_0".
        case  LAYOUT_TRADEITEMBAGVAPSTYLE2: {
          if ("layout/trade_item_bag_vap_style_2_0".equals(tag)) {
            return new TradeItemBagVapStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_bag_vap_style_2 is invalid. Received: " + tag);
        }
        // Local id 82. Ends in _layout, unlike item_buy_order_confirm_buy_tip (25); the tag must
        // include it.
        case  LAYOUT_TRADEITEMBUYORDERCONFIRMBUYTIPLAYOUT: {
          if ("layout/trade_item_buy_order_confirm_buy_tip_layout_0".equals(tag)) {
            return new TradeItemBuyOrderConfirmBuyTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_confirm_buy_tip_layout is invalid. Received: " + tag);
        }
        // Local id 83 for trade_item_buy_order_confirm_coupon_info; 26 is the layout without the
        // trade_ prefix.
        case  LAYOUT_TRADEITEMBUYORDERCONFIRMCOUPONINFO: {
          if ("layout/trade_item_buy_order_confirm_coupon_info_0".equals(tag)) {
            return new TradeItemBuyOrderConfirmCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_confirm_coupon_info is invalid. Received: " + tag);
        }
        // Local id 84. lightning_faq is kept as written in the tag; a match returns a
        // TradeItemBuyOrderConfirmLightningFaqBindingImpl.
        case  LAYOUT_TRADEITEMBUYORDERCONFIRMLIGHTNINGFAQ: {
          if ("layout/trade_item_buy_order_confirm_lightning_faq_0".equals(tag)) {
            return new TradeItemBuyOrderConfirmLightningFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_confirm_lightning_faq is invalid. Received: " + tag);
        }
        // Local id 85. vap_goods_info and vap_info (86) share a prefix, but whole-string
        // comparison keeps them apart.
        case  LAYOUT_TRADEITEMBUYORDERCONFIRMVAPGOODSINFO: {
          if ("layout/trade_item_buy_order_confirm_vap_goods_info_0".equals(tag)) {
            return new TradeItemBuyOrderConfirmVapGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_confirm_vap_goods_info is invalid. Received: " + tag);
        }
        // Local id 86 for trade_item_buy_order_confirm_vap_info.
        case  LAYOUT_TRADEITEMBUYORDERCONFIRMVAPINFO: {
          if ("layout/trade_item_buy_order_confirm_vap_info_0".equals(tag)) {
            return new TradeItemBuyOrderConfirmVapInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_confirm_vap_info is invalid. Received: " + tag);
        }
        // Local id 87. delivery_info under buy_order_detail here, next to
        // trade_item_order_confirm_delivery_info (106); the tags differ in the middle words.
        case  LAYOUT_TRADEITEMBUYORDERDETAILDELIVERYINFO: {
          if ("layout/trade_item_buy_order_detail_delivery_info_0".equals(tag)) {
            return new TradeItemBuyOrderDetailDeliveryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_detail_delivery_info is invalid. Received: " + tag);
        }
        // Local id 88, the trade_ twin of 30; the match is on
        // "layout/trade_item_buy_order_detail_express_info_0".
        case  LAYOUT_TRADEITEMBUYORDERDETAILEXPRESSINFO: {
          if ("layout/trade_item_buy_order_detail_express_info_0".equals(tag)) {
            return new TradeItemBuyOrderDetailExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_detail_express_info is invalid. Received: " + tag);
        }
        // Local id 89, the trade_ twin of 32.
        case  LAYOUT_TRADEITEMBUYORDERDETAILRECEIPTADDRESS: {
          if ("layout/trade_item_buy_order_detail_receipt_address_0".equals(tag)) {
            return new TradeItemBuyOrderDetailReceiptAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_detail_receipt_address is invalid. Received: " + tag);
        }
        // Local id 90, the trade_ twin of 33; compare trade_item_order_confirm_sku_layout (108),
        // which has order_confirm in place of buy_order_detail.
        case  LAYOUT_TRADEITEMBUYORDERDETAILSKULAYOUT: {
          if ("layout/trade_item_buy_order_detail_sku_layout_0".equals(tag)) {
            return new TradeItemBuyOrderDetailSkuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_detail_sku_layout is invalid. Received: " + tag);
        }
        // Local id 91, the trade_ twin of 34.
        case  LAYOUT_TRADEITEMBUYORDERDETAILTOTALPRICE: {
          if ("layout/trade_item_buy_order_detail_total_price_0".equals(tag)) {
            return new TradeItemBuyOrderDetailTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_buy_order_detail_total_price is invalid. Received: " + tag);
        }
        // Local id 92, the first of three check_problem_confirm items (92 to 94), each with its
        // own tag ending content, img or other plus _0.
        case  LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMCONTENT: {
          if ("layout/trade_item_check_problem_confirm_content_0".equals(tag)) {
            return new TradeItemCheckProblemConfirmContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_check_problem_confirm_content is invalid. Received: " + tag);
        }
        // Local id 93 for trade_item_check_problem_confirm_img.
        case  LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMIMG: {
          if ("layout/trade_item_check_problem_confirm_img_0".equals(tag)) {
            return new TradeItemCheckProblemConfirmImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_check_problem_confirm_img is invalid. Received: " + tag);
        }
        // Local id 94 for trade_item_check_problem_confirm_other.
        case  LAYOUT_TRADEITEMCHECKPROBLEMCONFIRMOTHER: {
          if ("layout/trade_item_check_problem_confirm_other_0".equals(tag)) {
            return new TradeItemCheckProblemConfirmOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_check_problem_confirm_other is invalid. Received: " + tag);
        }
        // Local id 95. The tag ends "divider_v2_0"; v3 (96) and the plain dividers (60, 132) fail
        // here.
        case  LAYOUT_TRADEITEMCOMMONDIVIDERV2: {
          if ("layout/trade_item_common_divider_v2_0".equals(tag)) {
            return new TradeItemCommonDividerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_common_divider_v2 is invalid. Received: " + tag);
        }
        // Local id 96 for trade_item_common_divider_v3.
        case  LAYOUT_TRADEITEMCOMMONDIVIDERV3: {
          if ("layout/trade_item_common_divider_v3_0".equals(tag)) {
            return new TradeItemCommonDividerV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_common_divider_v3 is invalid. Received: " + tag);
        }
        // Local id 97. trade_item_common_line is not one of the divider layouts; its tag ends
        // "common_line_0".
        case  LAYOUT_TRADEITEMCOMMONLINE: {
          if ("layout/trade_item_common_line_0".equals(tag)) {
            return new TradeItemCommonLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_common_line is invalid. Received: " + tag);
        }
        // Local id 98 for trade_item_delivery_description_layout; the fragment with a similar name
        // is 74.
        case  LAYOUT_TRADEITEMDELIVERYDESCRIPTIONLAYOUT: {
          if ("layout/trade_item_delivery_description_layout_0".equals(tag)) {
            return new TradeItemDeliveryDescriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_delivery_description_layout is invalid. Received: " + tag);
        }
        // Local id 99. express is spelled with two s here, unlike trade_activity_expres_num (63);
        // the tag follows this layout's spelling.
        case  LAYOUT_TRADEITEMEXPRESSNUMLAYOUT: {
          if ("layout/trade_item_express_num_layout_0".equals(tag)) {
            return new TradeItemExpressNumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_express_num_layout is invalid. Received: " + tag);
        }
        // Local id 100 for trade_item_merchant_certification_layout.
        case  LAYOUT_TRADEITEMMERCHANTCERTIFICATIONLAYOUT: {
          if ("layout/trade_item_merchant_certification_layout_0".equals(tag)) {
            return new TradeItemMerchantCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_merchant_certification_layout is invalid. Received: " + tag);
        }
        // Local id 101. trade_item_no_reason_layout is separate from trade_activity_no_reason
        // (64).
        case  LAYOUT_TRADEITEMNOREASONLAYOUT: {
          if ("layout/trade_item_no_reason_layout_0".equals(tag)) {
            return new TradeItemNoReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_no_reason_layout is invalid. Received: " + tag);
        }
        // Local id 102 for trade_item_notice; a match returns a TradeItemNoticeBindingImpl.
        case  LAYOUT_TRADEITEMNOTICE: {
          if ("layout/trade_item_notice_0".equals(tag)) {
            return new TradeItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_notice is invalid. Received: " + tag);
        }
        // Local id 103. Tag "layout/trade_item_order_ad_0"; trade_item_pay_success_ad (122) is a
        // separate layout.
        case  LAYOUT_TRADEITEMORDERAD: {
          if ("layout/trade_item_order_ad_0".equals(tag)) {
            return new TradeItemOrderAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_ad is invalid. Received: " + tag);
        }
        // Local id 104 for trade_item_order_button.
        case  LAYOUT_TRADEITEMORDERBUTTON: {
          if ("layout/trade_item_order_button_0".equals(tag)) {
            return new TradeItemOrderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_button is invalid. Received: " + tag);
        }
        // Local id 105. The order confirm address item; item_order_confirm_no_address (43) has a
        // different tag and case.
        case  LAYOUT_TRADEITEMORDERCONFIRMADDRESS: {
          if ("layout/trade_item_order_confirm_address_0".equals(tag)) {
            return new TradeItemOrderConfirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_confirm_address is invalid. Received: " + tag);
        }
        // Local id 106 for trade_item_order_confirm_delivery_info.
        case  LAYOUT_TRADEITEMORDERCONFIRMDELIVERYINFO: {
          if ("layout/trade_item_order_confirm_delivery_info_0".equals(tag)) {
            return new TradeItemOrderConfirmDeliveryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_confirm_delivery_info is invalid. Received: " + tag);
        }
        // Local id 107. trade_item_order_confirm_red_packet keeps red_packet split; the redpacket
        // items at 125 to 128 are other layouts.
        case  LAYOUT_TRADEITEMORDERCONFIRMREDPACKET: {
          if ("layout/trade_item_order_confirm_red_packet_0".equals(tag)) {
            return new TradeItemOrderConfirmRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_confirm_red_packet is invalid. Received: " + tag);
        }
        // Local id 108 for trade_item_order_confirm_sku_layout.
        case  LAYOUT_TRADEITEMORDERCONFIRMSKULAYOUT: {
          if ("layout/trade_item_order_confirm_sku_layout_0".equals(tag)) {
            return new TradeItemOrderConfirmSkuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_confirm_sku_layout is invalid. Received: " + tag);
        }
        // Local id 109, the first of three order detail head layouts, 109 to 111, each checked
        // against its own tag.
        case  LAYOUT_TRADEITEMORDERDETAILHEADPAID: {
          if ("layout/trade_item_order_detail_head_paid_0".equals(tag)) {
            return new TradeItemOrderDetailHeadPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_head_paid is invalid. Received: " + tag);
        }
        // Local id 110. pre_sale is two words in the tag and PreSale in the binding class name.
        case  LAYOUT_TRADEITEMORDERDETAILHEADPRESALE: {
          if ("layout/trade_item_order_detail_head_pre_sale_0".equals(tag)) {
            return new TradeItemOrderDetailHeadPreSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_head_pre_sale is invalid. Received: " + tag);
        }
        // Local id 111 for trade_item_order_detail_head_to_be_paid, tag ending
        // "head_to_be_paid_0".
        case  LAYOUT_TRADEITEMORDERDETAILHEADTOBEPAID: {
          if ("layout/trade_item_order_detail_head_to_be_paid_0".equals(tag)) {
            return new TradeItemOrderDetailHeadToBePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_head_to_be_paid is invalid. Received: " + tag);
        }
        // Local id 112, the trade_ twin of 44; "layout/trade_item_order_detail_info_normal_0"
        // belongs to 113 and fails here.
        case  LAYOUT_TRADEITEMORDERDETAILINFO: {
          if ("layout/trade_item_order_detail_info_0".equals(tag)) {
            return new TradeItemOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_info is invalid. Received: " + tag);
        }
        // Local id 113, the trade_ twin of 45.
        case  LAYOUT_TRADEITEMORDERDETAILINFONORMAL: {
          if ("layout/trade_item_order_detail_info_normal_0".equals(tag)) {
            return new TradeItemOrderDetailInfoNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_info_normal is invalid. Received: " + tag);
        }
        // Local id 114, the trade_ twin of 46.
        case  LAYOUT_TRADEITEMORDERDETAILINFOORDERNUMBER: {
          if ("layout/trade_item_order_detail_info_order_number_0".equals(tag)) {
            return new TradeItemOrderDetailInfoOrderNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_info_order_number is invalid. Received: " + tag);
        }
        // Local id 115 for trade_item_order_detail_line; common_line (97) is a separate layout.
        case  LAYOUT_TRADEITEMORDERDETAILLINE: {
          if ("layout/trade_item_order_detail_line_0".equals(tag)) {
            return new TradeItemOrderDetailLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_line is invalid. Received: " + tag);
        }
        // Local id 116. pay_info_normal has no item_ counterpart without trade_ in this table.
        case  LAYOUT_TRADEITEMORDERDETAILPAYINFONORMAL: {
          if ("layout/trade_item_order_detail_pay_info_normal_0".equals(tag)) {
            return new TradeItemOrderDetailPayInfoNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_pay_info_normal is invalid. Received: " + tag);
        }
        // Local id 117, the trade_ twin of 47.
        case  LAYOUT_TRADEITEMORDERDETAILPICCCONTENT: {
          if ("layout/trade_item_order_detail_picc_content_0".equals(tag)) {
            return new TradeItemOrderDetailPiccContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_detail_picc_content is invalid. Received: " + tag);
        }
        // Local id 118 for trade_item_order_logistics.
        case  LAYOUT_TRADEITEMORDERLOGISTICS: {
          if ("layout/trade_item_order_logistics_0".equals(tag)) {
            return new TradeItemOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_logistics is invalid. Received: " + tag);
        }
        // Local id 119. Footer, header and space (119 to 121) belong to the order process layouts
        // and share no tag with trade_activity_order_process (65).
        case  LAYOUT_TRADEITEMORDERPROCESSFOOTER: {
          if ("layout/trade_item_order_process_footer_0".equals(tag)) {
            return new TradeItemOrderProcessFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_process_footer is invalid. Received: " + tag);
        }
        // Local id 120 for trade_item_order_process_header.
        case  LAYOUT_TRADEITEMORDERPROCESSHEADER: {
          if ("layout/trade_item_order_process_header_0".equals(tag)) {
            return new TradeItemOrderProcessHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_process_header is invalid. Received: " + tag);
        }
        // Local id 121 for trade_item_order_process_space.
        case  LAYOUT_TRADEITEMORDERPROCESSSPACE: {
          if ("layout/trade_item_order_process_space_0".equals(tag)) {
            return new TradeItemOrderProcessSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_order_process_space is invalid. Received: " + tag);
        }
        // Local id 122. The tag is "layout/trade_item_pay_success_ad_0"; a match returns a
        // TradeItemPaySuccessAdBindingImpl.
        case  LAYOUT_TRADEITEMPAYSUCCESSAD: {
          if ("layout/trade_item_pay_success_ad_0".equals(tag)) {
            return new TradeItemPaySuccessAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_pay_success_ad is invalid. Received: " + tag);
        }
        // Local id 123 for trade_item_pay_success_coupon; the dialog with a similar name is 70.
        case  LAYOUT_TRADEITEMPAYSUCCESSCOUPON: {
          if ("layout/trade_item_pay_success_coupon_0".equals(tag)) {
            return new TradeItemPaySuccessCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_pay_success_coupon is invalid. Received: " + tag);
        }
        // Local id 124. Tag "layout/trade_item_red_packet_0", with red and packet split;
        // "layout/trade_item_redpacket_item_0" belongs to 128.
        case  LAYOUT_TRADEITEMREDPACKET: {
          if ("layout/trade_item_red_packet_0".equals(tag)) {
            return new TradeItemRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_red_packet is invalid. Received: " + tag);
        }
        // Local id 125 for trade_item_redpacket_empty.
        case  LAYOUT_TRADEITEMREDPACKETEMPTY: {
          if ("layout/trade_item_redpacket_empty_0".equals(tag)) {
            return new TradeItemRedpacketEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_redpacket_empty is invalid. Received: " + tag);
        }
        // Local id 126. Only "layout/trade_item_redpacket_head_0" matches; the head_1 tag is
        // longer, so equals fails and 127 handles it.
        case  LAYOUT_TRADEITEMREDPACKETHEAD: {
          if ("layout/trade_item_redpacket_head_0".equals(tag)) {
            return new TradeItemRedpacketHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_redpacket_head is invalid. Received: " + tag);
        }
        // Local id 127. Tag ends "head_1_0": the layout's own _1, then the _0 suffix.
        case  LAYOUT_TRADEITEMREDPACKETHEAD1: {
          if ("layout/trade_item_redpacket_head_1_0".equals(tag)) {
            return new TradeItemRedpacketHead1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_redpacket_head_1 is invalid. Received: " + tag);
        }
        // Local id 128 for trade_item_redpacket_item.
        case  LAYOUT_TRADEITEMREDPACKETITEM: {
          if ("layout/trade_item_redpacket_item_0".equals(tag)) {
            return new TradeItemRedpacketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_redpacket_item is invalid. Received: " + tag);
        }
        // Local id 129. trade_item_refund_cert_img is separate from the dialog
        // trade_dialog_refund_cert_template (71).
        case  LAYOUT_TRADEITEMREFUNDCERTIMG: {
          if ("layout/trade_item_refund_cert_img_0".equals(tag)) {
            return new TradeItemRefundCertImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_refund_cert_img is invalid. Received: " + tag);
        }
        // Local id 130 for trade_item_refund_info_desc_layout; refund is singular here, unlike
        // activity_refunds (9).
        case  LAYOUT_TRADEITEMREFUNDINFODESCLAYOUT: {
          if ("layout/trade_item_refund_info_desc_layout_0".equals(tag)) {
            return new TradeItemRefundInfoDescLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_refund_info_desc_layout is invalid. Received: " + tag);
        }
        // Local id 131. The item-level select reason layout; the dialog with the same suffix is
        // 73.
        case  LAYOUT_TRADEITEMSELECTREASONLAYOUT: {
          if ("layout/trade_item_select_reason_layout_0".equals(tag)) {
            return new TradeItemSelectReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_select_reason_layout is invalid. Received: " + tag);
        }
        // Local id 132, the last case. trade_item_trade_common_divider repeats trade and differs
        // from item_trade_common_divider (60) only by the leading trade_, so the whole-string
        // match keeps them apart.
        case  LAYOUT_TRADEITEMTRADECOMMONDIVIDER: {
          if ("layout/trade_item_trade_common_divider_0".equals(tag)) {
            return new TradeItemTradeCommonDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_item_trade_common_divider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, i.e. the layout is not one of this module's 132; every
    // local id from 1 to 132 has a case that either returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for every input: null or empty arrays return at
   * once, and for a layout of this module it only checks that views[0] has a tag, throwing if it
   * has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or zero-length input returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; 0 means the layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from an array, so a tagged first view of a known layout also
    // ends at null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a resource layout id. A null tag, or one not in the table,
   * gives 0: "layout/activity_buy_bag_1" returns 0, while "layout/activity_buy_bag_0" returns
   * R.layout.activity_buy_bag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching InnerLayoutIdLookup, so that class is not loaded
    // for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and fills its 132 entries; later
    // calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is known here and gives "_all"; any other
   * id, such as 16, gives null from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, in a fixed order, with new instances on
   * each call. The list starts with capacity 11, the same number of mappers added, so it does not
   * grow while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first; the remaining ten are mappers from the other
    // packages this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.library.dependencies.DataBinderMapperImpl());
    result.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table. As a nested static class it is initialized on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is _all, matching BR._all in this module; other trade BR ids, such as item = 16, have
      // no name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId; like InnerBrLookup, it is filled on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 132, one entry per layout of this module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // expects as that layout's root tag, so this table and the switch must be changed together.
      sKeys.put("layout/activity_buy_bag_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_buy_bag);
      sKeys.put("layout/activity_buy_orders_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_buy_orders);
      sKeys.put("layout/activity_buy_records_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_buy_records);
      sKeys.put("layout/activity_cancel_reason_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_cancel_reason);
      sKeys.put("layout/activity_my_coupon_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_order_confirm_v2_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_order_confirm_v2);
      sKeys.put("layout/activity_pay_success_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_by_friend_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_payment_by_friend);
      sKeys.put("layout/activity_refunds_0", com.zendanex.xinxinapp.module.trade.R.layout.activity_refunds);
      sKeys.put("layout/dialog_flash_sale_confirm_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.dialog_flash_sale_confirm_layout);
      sKeys.put("layout/dialog_frg_cancel_reason_0", com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_cancel_reason);
      sKeys.put("layout/dialog_frg_has_order_0", com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_has_order);
      sKeys.put("layout/dialog_frg_modify_address_0", com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_modify_address);
      sKeys.put("layout/dialog_frg_pay_success_coupon_tip_0", com.zendanex.xinxinapp.module.trade.R.layout.dialog_frg_pay_success_coupon_tip);
      sKeys.put("layout/dialog_trade_bag_coupon_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.dialog_trade_bag_coupon_layout);
      sKeys.put("layout/dialog_trade_pay_wait_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.dialog_trade_pay_wait_layout);
      sKeys.put("layout/fragment_buy_orders_0", com.zendanex.xinxinapp.module.trade.R.layout.fragment_buy_orders);
      sKeys.put("layout/fragment_my_coupon_0", com.zendanex.xinxinapp.module.trade.R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_select_coupon_0", com.zendanex.xinxinapp.module.trade.R.layout.fragment_select_coupon);
      sKeys.put("layout/inc_trade_pay_method_panel_0", com.zendanex.xinxinapp.module.trade.R.layout.inc_trade_pay_method_panel);
      sKeys.put("layout/item_bag_empty_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_bag_empty_layout);
      sKeys.put("layout/item_bag_item_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_bag_item_layout);
      sKeys.put("layout/item_bag_no_store_head_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_bag_no_store_head_layout);
      sKeys.put("layout/item_bag_no_store_item_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_bag_no_store_item_layout);
      sKeys.put("layout/item_buy_order_confirm_buy_tip_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_buy_tip);
      sKeys.put("layout/item_buy_order_confirm_coupon_info_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_coupon_info);
      sKeys.put("layout/item_buy_order_confirm_delivery_guarantee_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_delivery_guarantee);
      sKeys.put("layout/item_buy_order_confirm_picc_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_picc);
      sKeys.put("layout/item_buy_order_confirm_space_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_confirm_space);
      sKeys.put("layout/item_buy_order_detail_express_info_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_express_info);
      sKeys.put("layout/item_buy_order_detail_pay_type_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_pay_type);
      sKeys.put("layout/item_buy_order_detail_receipt_address_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_receipt_address);
      sKeys.put("layout/item_buy_order_detail_sku_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_sku_layout);
      sKeys.put("layout/item_buy_order_detail_total_price_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_order_detail_total_price);
      sKeys.put("layout/item_buy_orders_empty_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_empty_layout);
      sKeys.put("layout/item_buy_orders_head_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_head_layout);
      sKeys.put("layout/item_buy_orders_item_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_item_layout);
      sKeys.put("layout/item_buy_orders_total_price_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_orders_total_price_layout);
      sKeys.put("layout/item_buy_recent_item_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_recent_item);
      sKeys.put("layout/item_buy_recent_item_more_0", com.zendanex.xinxinapp.module.trade.R.layout.item_buy_recent_item_more);
      sKeys.put("layout/item_cancel_reason_0", com.zendanex.xinxinapp.module.trade.R.layout.item_cancel_reason);
      sKeys.put("layout/item_my_coupon_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_my_coupon_layout);
      sKeys.put("layout/item_order_confirm_no_address_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_confirm_no_address);
      sKeys.put("layout/item_order_detail_info_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_detail_info_normal_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_info_normal);
      sKeys.put("layout/item_order_detail_info_order_number_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_info_order_number);
      sKeys.put("layout/item_order_detail_picc_content_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_picc_content);
      sKeys.put("layout/item_order_detail_recommend_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_recommend_layout);
      sKeys.put("layout/item_order_detail_status_item_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_status_item_layout);
      sKeys.put("layout/item_order_detail_status_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_status_layout);
      sKeys.put("layout/item_order_detail_transaction_info_0", com.zendanex.xinxinapp.module.trade.R.layout.item_order_detail_transaction_info);
      sKeys.put("layout/item_pay_hbfq_item_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_pay_hbfq_item_layout);
      sKeys.put("layout/item_pay_success_head_0", com.zendanex.xinxinapp.module.trade.R.layout.item_pay_success_head);
      sKeys.put("layout/item_refunds_tip_0", com.zendanex.xinxinapp.module.trade.R.layout.item_refunds_tip);
      sKeys.put("layout/item_select_coupon_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_select_coupon_layout);
      sKeys.put("layout/item_trade_bag_coupon_head_0", com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_coupon_head);
      sKeys.put("layout/item_trade_bag_group_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_group_layout);
      // The layout's own _1 stays in the key before the _0 suffix; "layout/item_trade_bag_space_1"
      // without _0 is not a key and maps to 0.
      sKeys.put("layout/item_trade_bag_space_1_0", com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_space_1);
      sKeys.put("layout/item_trade_bag_space_2_0", com.zendanex.xinxinapp.module.trade.R.layout.item_trade_bag_space_2);
      sKeys.put("layout/item_trade_common_divider_0", com.zendanex.xinxinapp.module.trade.R.layout.item_trade_common_divider);
      sKeys.put("layout/trade_activity_buy_merchant_order_detail_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_buy_merchant_order_detail);
      sKeys.put("layout/trade_activity_cancel_order_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_cancel_order);
      // The key uses expres with one s, as the layout name does;
      // getLayoutId("layout/trade_activity_express_num_0") returns 0.
      sKeys.put("layout/trade_activity_expres_num_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_expres_num);
      sKeys.put("layout/trade_activity_no_reason_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_no_reason);
      sKeys.put("layout/trade_activity_order_process_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_order_process);
      sKeys.put("layout/trade_activity_redpacket_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_activity_redpacket);
      sKeys.put("layout/trade_dialog_fragment_unpack_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_fragment_unpack);
      sKeys.put("layout/trade_dialog_frg_cancel_order_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_frg_cancel_order);
      sKeys.put("layout/trade_dialog_frg_check_problem_confirm_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_frg_check_problem_confirm);
      sKeys.put("layout/trade_dialog_frg_pay_success_coupon_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_frg_pay_success_coupon);
      sKeys.put("layout/trade_dialog_refund_cert_template_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_refund_cert_template);
      sKeys.put("layout/trade_dialog_restricted_area_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_restricted_area_layout);
      sKeys.put("layout/trade_dialog_select_reason_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_dialog_select_reason_layout);
      sKeys.put("layout/trade_fragment_delivery_description_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_delivery_description);
      sKeys.put("layout/trade_fragment_delivery_mode_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_delivery_mode);
      sKeys.put("layout/trade_fragment_merchant_certification_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_merchant_certification);
      sKeys.put("layout/trade_fragment_select_red_packet_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_fragment_select_red_packet);
      sKeys.put("layout/trade_item_bag_coupon_item_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_coupon_item_layout);
      sKeys.put("layout/trade_item_bag_vap_goods_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_goods_layout);
      // Style keys differ only in the digit before _0; a duplicate key here would replace the
      // earlier value, because HashMap.put keeps only the last one.
      sKeys.put("layout/trade_item_bag_vap_style_1_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_style_1);
      sKeys.put("layout/trade_item_bag_vap_style_2_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_bag_vap_style_2);
      sKeys.put("layout/trade_item_buy_order_confirm_buy_tip_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_buy_tip_layout);
      sKeys.put("layout/trade_item_buy_order_confirm_coupon_info_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_coupon_info);
      sKeys.put("layout/trade_item_buy_order_confirm_lightning_faq_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_lightning_faq);
      sKeys.put("layout/trade_item_buy_order_confirm_vap_goods_info_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_vap_goods_info);
      sKeys.put("layout/trade_item_buy_order_confirm_vap_info_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_vap_info);
      sKeys.put("layout/trade_item_buy_order_detail_delivery_info_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_delivery_info);
      sKeys.put("layout/trade_item_buy_order_detail_express_info_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_express_info);
      sKeys.put("layout/trade_item_buy_order_detail_receipt_address_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_receipt_address);
      sKeys.put("layout/trade_item_buy_order_detail_sku_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_sku_layout);
      sKeys.put("layout/trade_item_buy_order_detail_total_price_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_detail_total_price);
      sKeys.put("layout/trade_item_check_problem_confirm_content_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_check_problem_confirm_content);
      sKeys.put("layout/trade_item_check_problem_confirm_img_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_check_problem_confirm_img);
      sKeys.put("layout/trade_item_check_problem_confirm_other_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_check_problem_confirm_other);
      sKeys.put("layout/trade_item_common_divider_v2_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_common_divider_v2);
      sKeys.put("layout/trade_item_common_divider_v3_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_common_divider_v3);
      sKeys.put("layout/trade_item_common_line_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_common_line);
      sKeys.put("layout/trade_item_delivery_description_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_delivery_description_layout);
      sKeys.put("layout/trade_item_express_num_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_express_num_layout);
      sKeys.put("layout/trade_item_merchant_certification_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_merchant_certification_layout);
      sKeys.put("layout/trade_item_no_reason_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_no_reason_layout);
      sKeys.put("layout/trade_item_notice_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_notice);
      sKeys.put("layout/trade_item_order_ad_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_ad);
      sKeys.put("layout/trade_item_order_button_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_button);
      sKeys.put("layout/trade_item_order_confirm_address_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_address);
      sKeys.put("layout/trade_item_order_confirm_delivery_info_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_delivery_info);
      sKeys.put("layout/trade_item_order_confirm_red_packet_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_red_packet);
      sKeys.put("layout/trade_item_order_confirm_sku_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_confirm_sku_layout);
      sKeys.put("layout/trade_item_order_detail_head_paid_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_head_paid);
      sKeys.put("layout/trade_item_order_detail_head_pre_sale_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_head_pre_sale);
      sKeys.put("layout/trade_item_order_detail_head_to_be_paid_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_head_to_be_paid);
      sKeys.put("layout/trade_item_order_detail_info_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_info);
      sKeys.put("layout/trade_item_order_detail_info_normal_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_info_normal);
      sKeys.put("layout/trade_item_order_detail_info_order_number_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_info_order_number);
      sKeys.put("layout/trade_item_order_detail_line_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_line);
      sKeys.put("layout/trade_item_order_detail_pay_info_normal_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_pay_info_normal);
      sKeys.put("layout/trade_item_order_detail_picc_content_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_detail_picc_content);
      sKeys.put("layout/trade_item_order_logistics_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_logistics);
      sKeys.put("layout/trade_item_order_process_footer_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_process_footer);
      sKeys.put("layout/trade_item_order_process_header_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_process_header);
      sKeys.put("layout/trade_item_order_process_space_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_order_process_space);
      sKeys.put("layout/trade_item_pay_success_ad_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_pay_success_ad);
      sKeys.put("layout/trade_item_pay_success_coupon_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_pay_success_coupon);
      sKeys.put("layout/trade_item_red_packet_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_red_packet);
      sKeys.put("layout/trade_item_redpacket_empty_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_empty);
      sKeys.put("layout/trade_item_redpacket_head_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_head);
      // head_1 gets its own key; "layout/trade_item_redpacket_head_0" above maps to a different
      // resource id.
      sKeys.put("layout/trade_item_redpacket_head_1_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_head_1);
      sKeys.put("layout/trade_item_redpacket_item_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_redpacket_item);
      sKeys.put("layout/trade_item_refund_cert_img_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_refund_cert_img);
      sKeys.put("layout/trade_item_refund_info_desc_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_refund_info_desc_layout);
      sKeys.put("layout/trade_item_select_reason_layout_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_select_reason_layout);
      // Last of the 132 keys; together with the entries above it covers every local id from 1 to
      // 132 once.
      sKeys.put("layout/trade_item_trade_common_divider_0", com.zendanex.xinxinapp.module.trade.R.layout.trade_item_trade_common_divider);
    }
  }
}
