/*
 * Resolves this module's data binding layouts. getDataBinder turns an R.layout id into a dense
 * local index from 1 to 86 through LAYOUT_ID_TO_INDEX and rejects a root view without a tag. It
 * then hands the index to one of two group methods, which match the tag against the expected
 * "layout/<name>_0" string and construct the binding class for that layout. getLayoutId maps a tag
 * string back to its layout id through LayoutTagIds, convertBrIdToString names the three binding
 * variable ids held in BrIdNames, and collectDependencies lists the mappers of other modules.
 * Every method first offers its call to the Robust PatchProxy redirect and returns the redirect's
 * result when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityAlipayCertificateBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityAlipayCertificateResultBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidOrderDetailBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidOrderSearchBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidOrdersBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityMerchantNoticeBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityMerchantOrderDetailBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityMerchantOrdersBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivitySellMineSellBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivitySellWantBuyBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityShipBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgBidOrderDeleteBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgCalmTipBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgModifyShipNumberBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgSellWayImgBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgSellerShipBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgShipGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentBeMailedOrdersBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentBidOrdersBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentMerchantFailBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentMerchantOrdersBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBeMailedOrdersLayout2BindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidEstimateIncomeBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidFeeInfoBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidOrdersLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailInfoBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailInfoNormalBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailInfoOrderNumberBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailStatusLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailTransactionInfoBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersShipNumberItemLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersShipNumberLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellAddGoodsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellIndexLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellMineWantBuyItemBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellNoticeLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellRateLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellUserInfoLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellWantLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailBuyOrderInfoBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailFeeInfoBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailInfoDepositBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailReceiptAddressBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailSendBackAddressBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailSkuLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemSellNoticeLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemSellWantBuyLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemShipGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityApplyDepositBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityDepositDetailBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityDepositDetailListBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityDepositPayBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivitySearchBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivitySellMineInfoRegistrationBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityTransferOrderDetailBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogBidDepositBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgBrandFilterBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgFilterBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgInstructionsBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgLimitBidBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogMyDepositBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentPersonProtocolBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentShipTipsDialogBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentShippedOrdersBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentStoreHouseBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentTransferTipsDialogBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentWantBuyBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemApplyDepositContentBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemApplyDepositHeadBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailBlankBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailClosingBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailListBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailSpaceBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemMineSellConsignmentBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchBrandFilterBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchBrandFilterIndexBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchFilterBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchSuggestInfoLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSpaceBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemTransferHandleHeaderLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemTransferHandleLayoutBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemTransferOrderListBindingImpl;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantMineSellItemAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data binding library calls these overrides with a layout id, a tag string or a
 * variable id. A null binding from getDataBinder or a 0 from getLayoutId means the layout is not
 * one of the 86 this mapper knows. The two private group methods hold the per-layout construction
 * code, split so that neither switch has to cover all 86 layouts. The lookup tables are static, so
 * every instance shares the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static hook read by every method of this class and passed to PatchProxy.proxy together with
   * that method's boxed arguments, their parameter types and its return type. When the returned
   * PatchProxyResult has isSupported set, the method returns that result cast to its own return
   * type and skips the rest of its body. It is public and static so it can be assigned from
   * outside; this class only reads it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Local layout indexes run from 1 to 86 with no gaps, in the same order as the imports and the
   * static block. The value 0 is never used, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as a layout that is not in this module. Indexes 1 to 50 are
   * built by createBindingForFirstGroup and indexes 51 to 86 by createBindingForSecondGroup, so
   * every constant needs a matching case in the group that (index - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITY_ALIPAY_CERTIFICATE = 1;

  private static final int LAYOUT_ACTIVITY_ALIPAY_CERTIFICATE_RESULT = 2;

  /**
   * Index 3 shares the "activity_bid" prefix with indexes 4, 5 and 6, but each has its own tag
   * string, and the group methods compare tags exactly, never by prefix.
   */
  private static final int LAYOUT_ACTIVITY_BID = 3;

  private static final int LAYOUT_ACTIVITY_BID_ORDER_DETAIL = 4;

  private static final int LAYOUT_ACTIVITY_BID_ORDER_SEARCH = 5;

  private static final int LAYOUT_ACTIVITY_BID_ORDERS = 6;

  private static final int LAYOUT_ACTIVITY_MERCHANT_NOTICE = 7;

  private static final int LAYOUT_ACTIVITY_MERCHANT_ORDER_DETAIL = 8;

  private static final int LAYOUT_ACTIVITY_MERCHANT_ORDERS = 9;

  private static final int LAYOUT_ACTIVITY_SELL_MINE_SELL = 10;

  private static final int LAYOUT_ACTIVITY_SELL_WANT_BUY = 11;

  private static final int LAYOUT_ACTIVITY_SHIP = 12;

  /**
   * Index 13 begins the dialog layouts; like every other index from 1 to 50, (13 - 1) / 50 = 0
   * sends it to createBindingForFirstGroup.
   */
  private static final int LAYOUT_DIALOG_FRG_BID_ORDER_DELETE = 13;

  private static final int LAYOUT_DIALOG_FRG_CALM_TIP = 14;

  private static final int LAYOUT_DIALOG_FRG_MODIFY_SHIP_NUMBER = 15;

  private static final int LAYOUT_DIALOG_FRG_SELL_WAY_IMG = 16;

  private static final int LAYOUT_DIALOG_FRG_SELLER_SHIP = 17;

  private static final int LAYOUT_DIALOG_FRG_SHIP_GOODS_LIST = 18;

  private static final int LAYOUT_FRAGMENT_BE_MAILED_ORDERS = 19;

  private static final int LAYOUT_FRAGMENT_BID_ORDERS = 20;

  private static final int LAYOUT_FRAGMENT_MERCHANT_FAIL = 21;

  private static final int LAYOUT_FRAGMENT_MERCHANT_ORDERS = 22;

  /**
   * The trailing "2" is part of the resource name and is kept as is in the tag
   * "layout/item_be_mailed_orders_layout2_0" that its case compares against.
   */
  private static final int LAYOUT_ITEM_BE_MAILED_ORDERS_LAYOUT2 = 23;

  private static final int LAYOUT_ITEM_BID_ESTIMATE_INCOME = 24;

  private static final int LAYOUT_ITEM_BID_FEE_INFO = 25;

  private static final int LAYOUT_ITEM_BID_ORDERS_LAYOUT = 26;

  private static final int LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO = 27;

  private static final int LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO_NORMAL = 28;

  private static final int LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO_ORDER_NUMBER = 29;

  private static final int LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_STATUS_LAYOUT = 30;

  private static final int LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_TRANSACTION_INFO = 31;

  private static final int LAYOUT_ITEM_MERCHANT_ORDERS_LAYOUT = 32;

  private static final int LAYOUT_ITEM_MERCHANT_ORDERS_SHIP_NUMBER_ITEM_LAYOUT = 33;

  private static final int LAYOUT_ITEM_MERCHANT_ORDERS_SHIP_NUMBER_LAYOUT = 34;

  private static final int LAYOUT_ITEM_MINE_SELL_ADD_GOODS_LAYOUT = 35;

  private static final int LAYOUT_ITEM_MINE_SELL_INDEX_LAYOUT = 36;

  private static final int LAYOUT_ITEM_MINE_SELL_MINE_WANT_BUY_ITEM = 37;

  private static final int LAYOUT_ITEM_MINE_SELL_NOTICE_LAYOUT = 38;

  private static final int LAYOUT_ITEM_MINE_SELL_RATE_LAYOUT = 39;

  private static final int LAYOUT_ITEM_MINE_SELL_USER_INFO_LAYOUT = 40;

  private static final int LAYOUT_ITEM_MINE_SELL_WANT_LAYOUT = 41;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_BUY_ORDER_INFO = 42;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_FEE_INFO = 43;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_INFO_DEPOSIT = 44;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_RECEIPT_ADDRESS = 45;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_SEND_BACK_ADDRESS = 46;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_SKU_LAYOUT = 47;

  private static final int LAYOUT_ITEM_SELL_NOTICE_LAYOUT = 48;

  private static final int LAYOUT_ITEM_SELL_WANT_BUY_LAYOUT = 49;

  /**
   * Index 50 is the last one in the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer division,
   * so it still goes to createBindingForFirstGroup.
   */
  private static final int LAYOUT_ITEM_SHIP_GOODS_LIST = 50;

  /**
   * Index 51 is the first one in the second group: (51 - 1) / 50 = 1, so it goes to
   * createBindingForSecondGroup.
   */
  private static final int LAYOUT_MERCHANT_ACTIVITY_APPLY_DEPOSIT = 51;

  private static final int LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_DETAIL = 52;

  private static final int LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_DETAIL_LIST = 53;

  private static final int LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_PAY = 54;

  private static final int LAYOUT_MERCHANT_ACTIVITY_SEARCH = 55;

  private static final int LAYOUT_MERCHANT_ACTIVITY_SELL_MINE_INFO_REGISTRATION = 56;

  private static final int LAYOUT_MERCHANT_ACTIVITY_TRANSFER_ORDER_DETAIL = 57;

  private static final int LAYOUT_MERCHANT_DIALOG_BID_DEPOSIT = 58;

  private static final int LAYOUT_MERCHANT_DIALOG_FRG_BRAND_FILTER = 59;

  private static final int LAYOUT_MERCHANT_DIALOG_FRG_FILTER = 60;

  private static final int LAYOUT_MERCHANT_DIALOG_FRG_INSTRUCTIONS = 61;

  private static final int LAYOUT_MERCHANT_DIALOG_FRG_LIMIT_BID = 62;

  private static final int LAYOUT_MERCHANT_DIALOG_MY_DEPOSIT = 63;

  private static final int LAYOUT_MERCHANT_FRAGMENT_PERSON_PROTOCOL = 64;

  private static final int LAYOUT_MERCHANT_FRAGMENT_SHIP_TIPS_DIALOG = 65;

  private static final int LAYOUT_MERCHANT_FRAGMENT_SHIPPED_ORDERS = 66;

  private static final int LAYOUT_MERCHANT_FRAGMENT_STORE_HOUSE = 67;

  private static final int LAYOUT_MERCHANT_FRAGMENT_TRANSFER_TIPS_DIALOG = 68;

  private static final int LAYOUT_MERCHANT_FRAGMENT_WANT_BUY = 69;

  private static final int LAYOUT_MERCHANT_ITEM_APPLY_DEPOSIT_CONTENT = 70;

  private static final int LAYOUT_MERCHANT_ITEM_APPLY_DEPOSIT_HEAD = 71;

  private static final int LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_BLANK = 72;

  private static final int LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_CLOSING = 73;

  private static final int LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_HEAD = 74;

  private static final int LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_LIST = 75;

  private static final int LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_SPACE = 76;

  private static final int LAYOUT_MERCHANT_ITEM_MINE_SELL_CONSIGNMENT = 77;

  private static final int LAYOUT_MERCHANT_ITEM_SEARCH_BRAND_FILTER = 78;

  private static final int LAYOUT_MERCHANT_ITEM_SEARCH_BRAND_FILTER_INDEX = 79;

  private static final int LAYOUT_MERCHANT_ITEM_SEARCH_FILTER = 80;

  private static final int LAYOUT_MERCHANT_ITEM_SEARCH_SUGGEST_INFO_LAYOUT = 81;

  private static final int LAYOUT_MERCHANT_ITEM_SPACE = 82;

  private static final int LAYOUT_MERCHANT_ITEM_TRANSFER_HANDLE_HEADER_LAYOUT = 83;

  private static final int LAYOUT_MERCHANT_ITEM_TRANSFER_HANDLE_LAYOUT = 84;

  private static final int LAYOUT_MERCHANT_ITEM_TRANSFER_ORDER_LIST = 85;

  /**
   * Index 86 is the highest and equals the capacities given to LAYOUT_ID_TO_INDEX and LAYOUT_TAGS.
   * A new index from 87 to 100 would still be routed to group 1, since (100 - 1) / 50 = 1, and
   * needs a case there. Index 101 gives (101 - 1) / 50 = 2, which the switch in getDataBinder has
   * no case for, so getDataBinder returns null.
   */
  private static final int LAYOUT_MERCHANT_MINE_SELL_ITEM_AD = 86;

  /**
   * Keyed by R.layout resource id, with the local index as the value. The initial capacity of 86
   * equals the number of puts below, so the backing arrays don't have to grow while the static
   * block runs. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup
   * in getDataBinder takes at most seven comparisons over 86 keys. A key that is absent yields 0,
   * which is why no constant uses 0.
   */
  private static final SparseIntArray LAYOUT_ID_TO_INDEX = new SparseIntArray(86);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout with the constant that its switch case tests. The R.layout values are
    // resource ids, so their numbers bear no relation to the 1 to 86 indexes stored against them.
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_alipay_certificate, LAYOUT_ACTIVITY_ALIPAY_CERTIFICATE);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_alipay_certificate_result, LAYOUT_ACTIVITY_ALIPAY_CERTIFICATE_RESULT);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_bid, LAYOUT_ACTIVITY_BID);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_bid_order_detail, LAYOUT_ACTIVITY_BID_ORDER_DETAIL);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_bid_order_search, LAYOUT_ACTIVITY_BID_ORDER_SEARCH);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_bid_orders, LAYOUT_ACTIVITY_BID_ORDERS);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_merchant_notice, LAYOUT_ACTIVITY_MERCHANT_NOTICE);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_merchant_order_detail, LAYOUT_ACTIVITY_MERCHANT_ORDER_DETAIL);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_merchant_orders, LAYOUT_ACTIVITY_MERCHANT_ORDERS);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_sell_mine_sell, LAYOUT_ACTIVITY_SELL_MINE_SELL);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_sell_want_buy, LAYOUT_ACTIVITY_SELL_WANT_BUY);
    LAYOUT_ID_TO_INDEX.put(R.layout.activity_ship, LAYOUT_ACTIVITY_SHIP);
    LAYOUT_ID_TO_INDEX.put(R.layout.dialog_frg_bid_order_delete, LAYOUT_DIALOG_FRG_BID_ORDER_DELETE);
    LAYOUT_ID_TO_INDEX.put(R.layout.dialog_frg_calm_tip, LAYOUT_DIALOG_FRG_CALM_TIP);
    LAYOUT_ID_TO_INDEX.put(R.layout.dialog_frg_modify_ship_number, LAYOUT_DIALOG_FRG_MODIFY_SHIP_NUMBER);
    LAYOUT_ID_TO_INDEX.put(R.layout.dialog_frg_sell_way_img, LAYOUT_DIALOG_FRG_SELL_WAY_IMG);
    LAYOUT_ID_TO_INDEX.put(R.layout.dialog_frg_seller_ship, LAYOUT_DIALOG_FRG_SELLER_SHIP);
    LAYOUT_ID_TO_INDEX.put(R.layout.dialog_frg_ship_goods_list, LAYOUT_DIALOG_FRG_SHIP_GOODS_LIST);
    LAYOUT_ID_TO_INDEX.put(R.layout.fragment_be_mailed_orders, LAYOUT_FRAGMENT_BE_MAILED_ORDERS);
    LAYOUT_ID_TO_INDEX.put(R.layout.fragment_bid_orders, LAYOUT_FRAGMENT_BID_ORDERS);
    LAYOUT_ID_TO_INDEX.put(R.layout.fragment_merchant_fail, LAYOUT_FRAGMENT_MERCHANT_FAIL);
    LAYOUT_ID_TO_INDEX.put(R.layout.fragment_merchant_orders, LAYOUT_FRAGMENT_MERCHANT_ORDERS);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_be_mailed_orders_layout2, LAYOUT_ITEM_BE_MAILED_ORDERS_LAYOUT2);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_bid_estimate_income, LAYOUT_ITEM_BID_ESTIMATE_INCOME);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_bid_fee_info, LAYOUT_ITEM_BID_FEE_INFO);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_bid_orders_layout, LAYOUT_ITEM_BID_ORDERS_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_order_detail_info, LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_order_detail_info_normal, LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO_NORMAL);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_order_detail_info_order_number, LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO_ORDER_NUMBER);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_order_detail_status_layout, LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_STATUS_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_order_detail_transaction_info, LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_TRANSACTION_INFO);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_orders_layout, LAYOUT_ITEM_MERCHANT_ORDERS_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_orders_ship_number_item_layout, LAYOUT_ITEM_MERCHANT_ORDERS_SHIP_NUMBER_ITEM_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_merchant_orders_ship_number_layout, LAYOUT_ITEM_MERCHANT_ORDERS_SHIP_NUMBER_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_mine_sell_add_goods_layout, LAYOUT_ITEM_MINE_SELL_ADD_GOODS_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_mine_sell_index_layout, LAYOUT_ITEM_MINE_SELL_INDEX_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_mine_sell_mine_want_buy_item, LAYOUT_ITEM_MINE_SELL_MINE_WANT_BUY_ITEM);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_mine_sell_notice_layout, LAYOUT_ITEM_MINE_SELL_NOTICE_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_mine_sell_rate_layout, LAYOUT_ITEM_MINE_SELL_RATE_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_mine_sell_user_info_layout, LAYOUT_ITEM_MINE_SELL_USER_INFO_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_mine_sell_want_layout, LAYOUT_ITEM_MINE_SELL_WANT_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_order_detail_buy_order_info, LAYOUT_ITEM_ORDER_DETAIL_BUY_ORDER_INFO);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_order_detail_fee_info, LAYOUT_ITEM_ORDER_DETAIL_FEE_INFO);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_order_detail_info_deposit, LAYOUT_ITEM_ORDER_DETAIL_INFO_DEPOSIT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_order_detail_receipt_address, LAYOUT_ITEM_ORDER_DETAIL_RECEIPT_ADDRESS);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_order_detail_send_back_address, LAYOUT_ITEM_ORDER_DETAIL_SEND_BACK_ADDRESS);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_order_detail_sku_layout, LAYOUT_ITEM_ORDER_DETAIL_SKU_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_sell_notice_layout, LAYOUT_ITEM_SELL_NOTICE_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_sell_want_buy_layout, LAYOUT_ITEM_SELL_WANT_BUY_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.item_ship_goods_list, LAYOUT_ITEM_SHIP_GOODS_LIST);
    // From here on the puts map to indexes 51 and above, which getDataBinder routes to
    // createBindingForSecondGroup.
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_activity_apply_deposit, LAYOUT_MERCHANT_ACTIVITY_APPLY_DEPOSIT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_activity_deposit_detail, LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_DETAIL);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_activity_deposit_detail_list, LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_DETAIL_LIST);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_activity_deposit_pay, LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_PAY);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_activity_search, LAYOUT_MERCHANT_ACTIVITY_SEARCH);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_activity_sell_mine_info_registration, LAYOUT_MERCHANT_ACTIVITY_SELL_MINE_INFO_REGISTRATION);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_activity_transfer_order_detail, LAYOUT_MERCHANT_ACTIVITY_TRANSFER_ORDER_DETAIL);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_dialog_bid_deposit, LAYOUT_MERCHANT_DIALOG_BID_DEPOSIT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_dialog_frg_brand_filter, LAYOUT_MERCHANT_DIALOG_FRG_BRAND_FILTER);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_dialog_frg_filter, LAYOUT_MERCHANT_DIALOG_FRG_FILTER);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_dialog_frg_instructions, LAYOUT_MERCHANT_DIALOG_FRG_INSTRUCTIONS);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_dialog_frg_limit_bid, LAYOUT_MERCHANT_DIALOG_FRG_LIMIT_BID);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_dialog_my_deposit, LAYOUT_MERCHANT_DIALOG_MY_DEPOSIT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_fragment_person_protocol, LAYOUT_MERCHANT_FRAGMENT_PERSON_PROTOCOL);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_fragment_ship_tips_dialog, LAYOUT_MERCHANT_FRAGMENT_SHIP_TIPS_DIALOG);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_fragment_shipped_orders, LAYOUT_MERCHANT_FRAGMENT_SHIPPED_ORDERS);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_fragment_store_house, LAYOUT_MERCHANT_FRAGMENT_STORE_HOUSE);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_fragment_transfer_tips_dialog, LAYOUT_MERCHANT_FRAGMENT_TRANSFER_TIPS_DIALOG);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_fragment_want_buy, LAYOUT_MERCHANT_FRAGMENT_WANT_BUY);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_apply_deposit_content, LAYOUT_MERCHANT_ITEM_APPLY_DEPOSIT_CONTENT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_apply_deposit_head, LAYOUT_MERCHANT_ITEM_APPLY_DEPOSIT_HEAD);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_deposit_detail_blank, LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_BLANK);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_deposit_detail_closing, LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_CLOSING);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_deposit_detail_head, LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_HEAD);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_deposit_detail_list, LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_LIST);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_deposit_detail_space, LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_SPACE);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_mine_sell_consignment, LAYOUT_MERCHANT_ITEM_MINE_SELL_CONSIGNMENT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_search_brand_filter, LAYOUT_MERCHANT_ITEM_SEARCH_BRAND_FILTER);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_search_brand_filter_index, LAYOUT_MERCHANT_ITEM_SEARCH_BRAND_FILTER_INDEX);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_search_filter, LAYOUT_MERCHANT_ITEM_SEARCH_FILTER);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_search_suggest_info_layout, LAYOUT_MERCHANT_ITEM_SEARCH_SUGGEST_INFO_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_space, LAYOUT_MERCHANT_ITEM_SPACE);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_transfer_handle_header_layout, LAYOUT_MERCHANT_ITEM_TRANSFER_HANDLE_HEADER_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_transfer_handle_layout, LAYOUT_MERCHANT_ITEM_TRANSFER_HANDLE_LAYOUT);
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_item_transfer_order_list, LAYOUT_MERCHANT_ITEM_TRANSFER_ORDER_LIST);
    // The last put stores index 86, so the table ends with exactly 86 entries, one per constant.
    LAYOUT_ID_TO_INDEX.put(R.layout.merchant_mine_sell_item_ad, LAYOUT_MERCHANT_MINE_SELL_ITEM_AD);
  }

  /**
   * Builds the binding for local indexes 1 to 50. The matching case compares the view's tag with
   * its expected literal. On a match it constructs that layout's binding class from the component
   * and the root view. On a mismatch it throws IllegalArgumentException naming the layout and the
   * tag it received, so a view tagged for some other layout fails at once instead of being bound
   * to the wrong class. getDataBinder calls it only after checking that the tag is not null.
   */
  private final ViewDataBinding createBindingForFirstGroup(DataBindingComponent bindingComponent,
      View V, int intLayoutId, Object tag) {
    // The int index is boxed with new Integer so that it fits the Object[] argument array, and the
    // Class array names the declared parameter types so the redirect can match this signature.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent,V,new Integer(intLayoutId),tag},this,changeQuickRedirect,false,20344,new Class[]{DataBindingComponent.class, View.class, int.class, Object.class},ViewDataBinding.class);
    // A supported result replaces the whole switch: no tag check is made and no binding class is
    // constructed here.
    if(proxyResult.isSupported){
      return (ViewDataBinding) proxyResult.result;
    }

    // The LAYOUT_ constants are compile-time constants, which is what lets them serve as case
    // labels.
    switch(intLayoutId) {
      // Worked path: getDataBinder receives R.layout.activity_alipay_certificate, looks up index
      // 1, computes (1 - 1) / 50 = 0 and arrives here. Only the exact tag
      // "layout/activity_alipay_certificate_0" yields the binding.
      case  LAYOUT_ACTIVITY_ALIPAY_CERTIFICATE:{
        // equals is called on the literal, not on the tag. A tag that is not a String, or a String
        // with any other case or suffix, gives false and falls through to the throw without a
        // ClassCastException or NullPointerException.
        if ("layout/activity_alipay_certificate_0".equals(tag)) {
          return new ActivityAlipayCertificateBindingImpl(bindingComponent, V);
        }
        // The received tag is appended by string concatenation, so any object's toString appears
        // in the message, which makes a wrongly tagged view easy to spot in the stack trace.
        throw new IllegalArgumentException("The tag for activity_alipay_certificate is invalid. Received: " + tag);
      }
      // Index 2 differs from index 1 only by the "_result" part, in both the resource name and the
      // tag. A view tagged "layout/activity_alipay_certificate_0" therefore throws here rather
      // than being bound as the result layout.
      case  LAYOUT_ACTIVITY_ALIPAY_CERTIFICATE_RESULT:{
        if ("layout/activity_alipay_certificate_result_0".equals(tag)) {
          return new ActivityAlipayCertificateResultBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_certificate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BID:{
        if ("layout/activity_bid_0".equals(tag)) {
          return new ActivityBidBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_bid is invalid. Received: " + tag);
      }
      // Index 4 and index 6 share the prefix "activity_bid_order". The exact comparison keeps a
      // tag for one from being accepted by the other.
      case  LAYOUT_ACTIVITY_BID_ORDER_DETAIL:{
        if ("layout/activity_bid_order_detail_0".equals(tag)) {
          return new ActivityBidOrderDetailBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_bid_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BID_ORDER_SEARCH:{
        if ("layout/activity_bid_order_search_0".equals(tag)) {
          return new ActivityBidOrderSearchBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_bid_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BID_ORDERS:{
        if ("layout/activity_bid_orders_0".equals(tag)) {
          return new ActivityBidOrdersBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_bid_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MERCHANT_NOTICE:{
        if ("layout/activity_merchant_notice_0".equals(tag)) {
          return new ActivityMerchantNoticeBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MERCHANT_ORDER_DETAIL:{
        if ("layout/activity_merchant_order_detail_0".equals(tag)) {
          return new ActivityMerchantOrderDetailBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MERCHANT_ORDERS:{
        if ("layout/activity_merchant_orders_0".equals(tag)) {
          return new ActivityMerchantOrdersBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELL_MINE_SELL:{
        if ("layout/activity_sell_mine_sell_0".equals(tag)) {
          return new ActivitySellMineSellBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_sell_mine_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELL_WANT_BUY:{
        if ("layout/activity_sell_want_buy_0".equals(tag)) {
          return new ActivitySellWantBuyBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_sell_want_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHIP:{
        if ("layout/activity_ship_0".equals(tag)) {
          return new ActivityShipBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for activity_ship is invalid. Received: " + tag);
      }
      // Index 13, the first of the dialog layouts, follows the same match-or-throw rule as the
      // activity layouts above it.
      case  LAYOUT_DIALOG_FRG_BID_ORDER_DELETE:{
        if ("layout/dialog_frg_bid_order_delete_0".equals(tag)) {
          return new DialogFrgBidOrderDeleteBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for dialog_frg_bid_order_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRG_CALM_TIP:{
        if ("layout/dialog_frg_calm_tip_0".equals(tag)) {
          return new DialogFrgCalmTipBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for dialog_frg_calm_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRG_MODIFY_SHIP_NUMBER:{
        if ("layout/dialog_frg_modify_ship_number_0".equals(tag)) {
          return new DialogFrgModifyShipNumberBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for dialog_frg_modify_ship_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRG_SELL_WAY_IMG:{
        if ("layout/dialog_frg_sell_way_img_0".equals(tag)) {
          return new DialogFrgSellWayImgBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for dialog_frg_sell_way_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRG_SELLER_SHIP:{
        if ("layout/dialog_frg_seller_ship_0".equals(tag)) {
          return new DialogFrgSellerShipBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for dialog_frg_seller_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRG_SHIP_GOODS_LIST:{
        if ("layout/dialog_frg_ship_goods_list_0".equals(tag)) {
          return new DialogFrgShipGoodsListBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for dialog_frg_ship_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BE_MAILED_ORDERS:{
        if ("layout/fragment_be_mailed_orders_0".equals(tag)) {
          return new FragmentBeMailedOrdersBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for fragment_be_mailed_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BID_ORDERS:{
        if ("layout/fragment_bid_orders_0".equals(tag)) {
          return new FragmentBidOrdersBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for fragment_bid_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MERCHANT_FAIL:{
        if ("layout/fragment_merchant_fail_0".equals(tag)) {
          return new FragmentMerchantFailBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MERCHANT_ORDERS:{
        if ("layout/fragment_merchant_orders_0".equals(tag)) {
          return new FragmentMerchantOrdersBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_orders is invalid. Received: " + tag);
      }
      // Index 23 expects "layout/item_be_mailed_orders_layout2_0", keeping the "2" of the resource
      // name in front of the "_0" suffix.
      case  LAYOUT_ITEM_BE_MAILED_ORDERS_LAYOUT2:{
        if ("layout/item_be_mailed_orders_layout2_0".equals(tag)) {
          return new ItemBeMailedOrdersLayout2BindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_be_mailed_orders_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BID_ESTIMATE_INCOME:{
        if ("layout/item_bid_estimate_income_0".equals(tag)) {
          return new ItemBidEstimateIncomeBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_bid_estimate_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BID_FEE_INFO:{
        if ("layout/item_bid_fee_info_0".equals(tag)) {
          return new ItemBidFeeInfoBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_bid_fee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BID_ORDERS_LAYOUT:{
        if ("layout/item_bid_orders_layout_0".equals(tag)) {
          return new ItemBidOrdersLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_bid_orders_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO:{
        if ("layout/item_merchant_order_detail_info_0".equals(tag)) {
          return new ItemMerchantOrderDetailInfoBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order_detail_info is invalid. Received: " + tag);
      }
      // Indexes 27, 28 and 29 extend the same base name. Each case still insists on its own full
      // tag, so the shorter name never matches the longer tags.
      case  LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO_NORMAL:{
        if ("layout/item_merchant_order_detail_info_normal_0".equals(tag)) {
          return new ItemMerchantOrderDetailInfoNormalBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order_detail_info_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_INFO_ORDER_NUMBER:{
        if ("layout/item_merchant_order_detail_info_order_number_0".equals(tag)) {
          return new ItemMerchantOrderDetailInfoOrderNumberBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order_detail_info_order_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_STATUS_LAYOUT:{
        if ("layout/item_merchant_order_detail_status_layout_0".equals(tag)) {
          return new ItemMerchantOrderDetailStatusLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order_detail_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MERCHANT_ORDER_DETAIL_TRANSACTION_INFO:{
        if ("layout/item_merchant_order_detail_transaction_info_0".equals(tag)) {
          return new ItemMerchantOrderDetailTransactionInfoBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order_detail_transaction_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MERCHANT_ORDERS_LAYOUT:{
        if ("layout/item_merchant_orders_layout_0".equals(tag)) {
          return new ItemMerchantOrdersLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_orders_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MERCHANT_ORDERS_SHIP_NUMBER_ITEM_LAYOUT:{
        if ("layout/item_merchant_orders_ship_number_item_layout_0".equals(tag)) {
          return new ItemMerchantOrdersShipNumberItemLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_orders_ship_number_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MERCHANT_ORDERS_SHIP_NUMBER_LAYOUT:{
        if ("layout/item_merchant_orders_ship_number_layout_0".equals(tag)) {
          return new ItemMerchantOrdersShipNumberLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_merchant_orders_ship_number_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MINE_SELL_ADD_GOODS_LAYOUT:{
        if ("layout/item_mine_sell_add_goods_layout_0".equals(tag)) {
          return new ItemMineSellAddGoodsLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_mine_sell_add_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MINE_SELL_INDEX_LAYOUT:{
        if ("layout/item_mine_sell_index_layout_0".equals(tag)) {
          return new ItemMineSellIndexLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_mine_sell_index_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MINE_SELL_MINE_WANT_BUY_ITEM:{
        if ("layout/item_mine_sell_mine_want_buy_item_0".equals(tag)) {
          return new ItemMineSellMineWantBuyItemBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_mine_sell_mine_want_buy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MINE_SELL_NOTICE_LAYOUT:{
        if ("layout/item_mine_sell_notice_layout_0".equals(tag)) {
          return new ItemMineSellNoticeLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_mine_sell_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MINE_SELL_RATE_LAYOUT:{
        if ("layout/item_mine_sell_rate_layout_0".equals(tag)) {
          return new ItemMineSellRateLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_mine_sell_rate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MINE_SELL_USER_INFO_LAYOUT:{
        if ("layout/item_mine_sell_user_info_layout_0".equals(tag)) {
          return new ItemMineSellUserInfoLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_mine_sell_user_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MINE_SELL_WANT_LAYOUT:{
        if ("layout/item_mine_sell_want_layout_0".equals(tag)) {
          return new ItemMineSellWantLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_mine_sell_want_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_DETAIL_BUY_ORDER_INFO:{
        if ("layout/item_order_detail_buy_order_info_0".equals(tag)) {
          return new ItemOrderDetailBuyOrderInfoBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_buy_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_DETAIL_FEE_INFO:{
        if ("layout/item_order_detail_fee_info_0".equals(tag)) {
          return new ItemOrderDetailFeeInfoBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_fee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_DETAIL_INFO_DEPOSIT:{
        if ("layout/item_order_detail_info_deposit_0".equals(tag)) {
          return new ItemOrderDetailInfoDepositBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_DETAIL_RECEIPT_ADDRESS:{
        if ("layout/item_order_detail_receipt_address_0".equals(tag)) {
          return new ItemOrderDetailReceiptAddressBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_receipt_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_DETAIL_SEND_BACK_ADDRESS:{
        if ("layout/item_order_detail_send_back_address_0".equals(tag)) {
          return new ItemOrderDetailSendBackAddressBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_send_back_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_DETAIL_SKU_LAYOUT:{
        if ("layout/item_order_detail_sku_layout_0".equals(tag)) {
          return new ItemOrderDetailSkuLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_sku_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SELL_NOTICE_LAYOUT:{
        if ("layout/item_sell_notice_layout_0".equals(tag)) {
          return new ItemSellNoticeLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_sell_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SELL_WANT_BUY_LAYOUT:{
        if ("layout/item_sell_want_buy_layout_0".equals(tag)) {
          return new ItemSellWantBuyLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_sell_want_buy_layout is invalid. Received: " + tag);
      }
      // Index 50 is the final case of this group: (50 - 1) / 50 = 0. A layout added after it
      // belongs in createBindingForSecondGroup, not here.
      case  LAYOUT_ITEM_SHIP_GOODS_LIST:{
        if ("layout/item_ship_goods_list_0".equals(tag)) {
          return new ItemShipGoodsListBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for item_ship_goods_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has none of the 50 cases above. getDataBinder routes only
    // indexes 1 to 50 here, and each of those has a case, so that caller gets either a binding or
    // an exception.
    return null;
  }

  /**
   * Builds the binding for local indexes 51 to 86, under the same match-or-throw rule as
   * createBindingForFirstGroup. Its only caller is getDataBinder, which has already rejected a
   * null tag and computed a group number of 1.
   */
  private final ViewDataBinding createBindingForSecondGroup(DataBindingComponent bindingComponent,
      View V, int intLayoutId, Object tag) {
    // The redirect check mirrors the one in the first group, with its own method constant, so the
    // two group methods can be redirected separately.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent,V,new Integer(intLayoutId),tag},this,changeQuickRedirect,false,20345,new Class[]{DataBindingComponent.class, View.class, int.class, Object.class},ViewDataBinding.class);
    // When the redirect handles the call, its result is cast to ViewDataBinding and the switch
    // below is skipped.
    if(proxyResult.isSupported){
      return (ViewDataBinding) proxyResult.result;
    }

    switch(intLayoutId) {
      // Worked path: merchant_activity_apply_deposit maps to index 51, and (51 - 1) / 50 = 1 sends
      // it here. The exact tag "layout/merchant_activity_apply_deposit_0" is required.
      case  LAYOUT_MERCHANT_ACTIVITY_APPLY_DEPOSIT:{
        if ("layout/merchant_activity_apply_deposit_0".equals(tag)) {
          return new MerchantActivityApplyDepositBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_apply_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_DETAIL:{
        if ("layout/merchant_activity_deposit_detail_0".equals(tag)) {
          return new MerchantActivityDepositDetailBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_deposit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_DETAIL_LIST:{
        if ("layout/merchant_activity_deposit_detail_list_0".equals(tag)) {
          return new MerchantActivityDepositDetailListBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_deposit_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ACTIVITY_DEPOSIT_PAY:{
        if ("layout/merchant_activity_deposit_pay_0".equals(tag)) {
          return new MerchantActivityDepositPayBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_deposit_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ACTIVITY_SEARCH:{
        if ("layout/merchant_activity_search_0".equals(tag)) {
          return new MerchantActivitySearchBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ACTIVITY_SELL_MINE_INFO_REGISTRATION:{
        if ("layout/merchant_activity_sell_mine_info_registration_0".equals(tag)) {
          return new MerchantActivitySellMineInfoRegistrationBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_sell_mine_info_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ACTIVITY_TRANSFER_ORDER_DETAIL:{
        if ("layout/merchant_activity_transfer_order_detail_0".equals(tag)) {
          return new MerchantActivityTransferOrderDetailBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_transfer_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_DIALOG_BID_DEPOSIT:{
        if ("layout/merchant_dialog_bid_deposit_0".equals(tag)) {
          return new MerchantDialogBidDepositBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_dialog_bid_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_DIALOG_FRG_BRAND_FILTER:{
        if ("layout/merchant_dialog_frg_brand_filter_0".equals(tag)) {
          return new MerchantDialogFrgBrandFilterBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_dialog_frg_brand_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_DIALOG_FRG_FILTER:{
        if ("layout/merchant_dialog_frg_filter_0".equals(tag)) {
          return new MerchantDialogFrgFilterBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_dialog_frg_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_DIALOG_FRG_INSTRUCTIONS:{
        if ("layout/merchant_dialog_frg_instructions_0".equals(tag)) {
          return new MerchantDialogFrgInstructionsBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_dialog_frg_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_DIALOG_FRG_LIMIT_BID:{
        if ("layout/merchant_dialog_frg_limit_bid_0".equals(tag)) {
          return new MerchantDialogFrgLimitBidBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_dialog_frg_limit_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_DIALOG_MY_DEPOSIT:{
        if ("layout/merchant_dialog_my_deposit_0".equals(tag)) {
          return new MerchantDialogMyDepositBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_dialog_my_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_FRAGMENT_PERSON_PROTOCOL:{
        if ("layout/merchant_fragment_person_protocol_0".equals(tag)) {
          return new MerchantFragmentPersonProtocolBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_person_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_FRAGMENT_SHIP_TIPS_DIALOG:{
        if ("layout/merchant_fragment_ship_tips_dialog_0".equals(tag)) {
          return new MerchantFragmentShipTipsDialogBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_ship_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_FRAGMENT_SHIPPED_ORDERS:{
        if ("layout/merchant_fragment_shipped_orders_0".equals(tag)) {
          return new MerchantFragmentShippedOrdersBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_shipped_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_FRAGMENT_STORE_HOUSE:{
        if ("layout/merchant_fragment_store_house_0".equals(tag)) {
          return new MerchantFragmentStoreHouseBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_store_house is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_FRAGMENT_TRANSFER_TIPS_DIALOG:{
        if ("layout/merchant_fragment_transfer_tips_dialog_0".equals(tag)) {
          return new MerchantFragmentTransferTipsDialogBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_transfer_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_FRAGMENT_WANT_BUY:{
        if ("layout/merchant_fragment_want_buy_0".equals(tag)) {
          return new MerchantFragmentWantBuyBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_want_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_APPLY_DEPOSIT_CONTENT:{
        if ("layout/merchant_item_apply_deposit_content_0".equals(tag)) {
          return new MerchantItemApplyDepositContentBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_apply_deposit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_APPLY_DEPOSIT_HEAD:{
        if ("layout/merchant_item_apply_deposit_head_0".equals(tag)) {
          return new MerchantItemApplyDepositHeadBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_apply_deposit_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_BLANK:{
        if ("layout/merchant_item_deposit_detail_blank_0".equals(tag)) {
          return new MerchantItemDepositDetailBlankBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_deposit_detail_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_CLOSING:{
        if ("layout/merchant_item_deposit_detail_closing_0".equals(tag)) {
          return new MerchantItemDepositDetailClosingBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_deposit_detail_closing is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_HEAD:{
        if ("layout/merchant_item_deposit_detail_head_0".equals(tag)) {
          return new MerchantItemDepositDetailHeadBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_deposit_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_LIST:{
        if ("layout/merchant_item_deposit_detail_list_0".equals(tag)) {
          return new MerchantItemDepositDetailListBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_deposit_detail_list is invalid. Received: " + tag);
      }
      // Index 76 and index 82 both end in "_space" but have different full names and tags, so each
      // view can only be bound by the case written for it.
      case  LAYOUT_MERCHANT_ITEM_DEPOSIT_DETAIL_SPACE:{
        if ("layout/merchant_item_deposit_detail_space_0".equals(tag)) {
          return new MerchantItemDepositDetailSpaceBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_deposit_detail_space is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_MINE_SELL_CONSIGNMENT:{
        if ("layout/merchant_item_mine_sell_consignment_0".equals(tag)) {
          return new MerchantItemMineSellConsignmentBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_mine_sell_consignment is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_SEARCH_BRAND_FILTER:{
        if ("layout/merchant_item_search_brand_filter_0".equals(tag)) {
          return new MerchantItemSearchBrandFilterBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_search_brand_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_SEARCH_BRAND_FILTER_INDEX:{
        if ("layout/merchant_item_search_brand_filter_index_0".equals(tag)) {
          return new MerchantItemSearchBrandFilterIndexBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_search_brand_filter_index is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_SEARCH_FILTER:{
        if ("layout/merchant_item_search_filter_0".equals(tag)) {
          return new MerchantItemSearchFilterBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_SEARCH_SUGGEST_INFO_LAYOUT:{
        if ("layout/merchant_item_search_suggest_info_layout_0".equals(tag)) {
          return new MerchantItemSearchSuggestInfoLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_search_suggest_info_layout is invalid. Received: " + tag);
      }
      // Index 82 expects "layout/merchant_item_space_0". A view carrying the deposit detail space
      // tag would throw here instead of being bound.
      case  LAYOUT_MERCHANT_ITEM_SPACE:{
        if ("layout/merchant_item_space_0".equals(tag)) {
          return new MerchantItemSpaceBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_TRANSFER_HANDLE_HEADER_LAYOUT:{
        if ("layout/merchant_item_transfer_handle_header_layout_0".equals(tag)) {
          return new MerchantItemTransferHandleHeaderLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_transfer_handle_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_TRANSFER_HANDLE_LAYOUT:{
        if ("layout/merchant_item_transfer_handle_layout_0".equals(tag)) {
          return new MerchantItemTransferHandleLayoutBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_transfer_handle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_ITEM_TRANSFER_ORDER_LIST:{
        if ("layout/merchant_item_transfer_order_list_0".equals(tag)) {
          return new MerchantItemTransferOrderListBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_item_transfer_order_list is invalid. Received: " + tag);
      }
      // Index 86 is the highest case: (86 - 1) / 50 = 85 / 50 = 1 in integer division, which is
      // still this group.
      case  LAYOUT_MERCHANT_MINE_SELL_ITEM_AD:{
        if ("layout/merchant_mine_sell_item_ad_0".equals(tag)) {
          return new MerchantMineSellItemAdBindingImpl(bindingComponent, V);
        }
        throw new IllegalArgumentException("The tag for merchant_mine_sell_item_ad is invalid. Received: " + tag);
      }
    }
    // Reached only for an index without a case here. From getDataBinder that would be an index
    // from 87 to 100 that was added to the constants and the table but given no case, in which
    // case the caller receives null instead of a binding.
    return null;
  }

  /**
   * Returns a new list on each call, holding one mapper instance from each of 11 other modules.
   * The data binding library merges these with this mapper so that layouts and variable ids from
   * those modules can be resolved too. The order of the list is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // new Object[0] and new Class[0] describe a call with no parameters; the declared return type
    // passed is the raw List class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20350,new Class[0],List.class);
    if(proxyResult.isSupported){
      // The cast to List<DataBinderMapper> is unchecked, so the element type of a redirected
      // result is not verified at this point.
      return (List<DataBinderMapper>) proxyResult.result;
    }

    // The capacity of 11 equals the number of adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper is added first, followed by the shared module library and
    // then the com.zendanex.xinxinapp modules.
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
   * Entry point for a layout with a single root view. layoutId is an R.layout id, which is turned
   * into a local index. If the index is 0 the layout is not one of this module's 86 and null is
   * returned. Otherwise the root view must carry a tag, and (index - 1) / 50 picks the group
   * method that checks the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The layout id is boxed as an Integer for the argument array. A supported redirect result is
    // returned in place of the lookup below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent,view,new Integer(layoutId)},this,changeQuickRedirect,false,20346,new Class[]{DataBindingComponent.class, View.class, int.class},ViewDataBinding.class);
    if(proxyResult.isSupported){
      return (ViewDataBinding) proxyResult.result;
    }

    // A layout id that is not a key, for example one from another module, gives 0, so the whole
    // block is skipped and the method returns null.
    int localizedLayoutId = LAYOUT_ID_TO_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the group method compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // The null check runs before the group is picked, so an untagged root view of a known layout
      // throws RuntimeException rather than falling into the group method's
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 indexes each
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers indexes 1 to 50; for example index 27 gives 26 / 50 = 0.
        case 0: {
          return createBindingForFirstGroup(bindingComponent, view,localizedLayoutId, tag);
        }
        // Group 1 covers indexes 51 to 100; for example index 70 gives 69 / 50 = 1. Only indexes
        // 51 to 86 have cases there.
        case 1: {
          return createBindingForSecondGroup(bindingComponent, view,localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id that is not in LAYOUT_ID_TO_INDEX, and for a group number other
    // than 0 or 1.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through LayoutTagIds. A null tag or an unknown tag
   * gives 0. For example, "layout/activity_bid_0" yields R.layout.activity_bid, while
   * "layout/activity_bid" without the "_0" suffix is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The redirect's result is cast to Integer and then auto-unboxed to the int return type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag},this,changeQuickRedirect,false,20348,new Class[]{String.class},int.class);
    if(proxyResult.isSupported){
      return (Integer) proxyResult.result;
    }

    // A null tag returns 0 at once, before the map is consulted.
    if(tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer. The ternary tests it for null before unboxing, because
    // unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = LayoutTagIds.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from BrIdNames: 0 gives "_all", 1 gives "click" and
   * 2 gives "module". Any other id gives null, since SparseArray.get returns null for a missing
   * key. The first call triggers BrIdNames' static initialiser.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The int id is boxed for the argument array, and a supported redirect result is cast to
    // String.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(id)},this,changeQuickRedirect,false,20349,new Class[]{int.class},String.class);
    if(proxyResult.isSupported){
      return (String) proxyResult.result;
    }

    return BrIdNames.BR_ID_NAMES.get(id);
  }

  /**
   * Overload for a layout that has several root views. A null or empty array gives null. For a
   * layout known to this module, the first view's tag must not be null or RuntimeException is
   * thrown. Every path that does not throw returns null, so this overload never builds a binding
   * and never calls a group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Besides the other arguments, the View[] array class is passed so the redirect can tell this
    // overload apart from the single-view one.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent,views,new Integer(layoutId)},this,changeQuickRedirect,false,20347,new Class[]{DataBindingComponent.class, View[].class, int.class},ViewDataBinding.class);
    if(proxyResult.isSupported){
      return (ViewDataBinding) proxyResult.result;
    }

    // This check has to come first: views[0] below would throw NullPointerException on a null
    // array and ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the layout is not in this module and the tag is not
    // examined.
    int localizedLayoutId = LAYOUT_ID_TO_INDEX.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout whose first view has a tag, so the
    // caller gets null in both cases.
    return null;
  }

  /**
   * Static holder for the id-to-name table of binding variables. Because it is a nested static
   * class, its table is built on first use by convertBrIdToString rather than when the outer class
   * loads. The private constructor keeps it from being instantiated.
   */
  public static class BrIdNames {
    /**
     * The capacity of 3 matches the three puts below. The field is package-private, so code in
     * this package can read it directly.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<>(3);
    static {
      // Id 0 is named "_all". Ids 0 to 2 are dense, and each maps to exactly one name.
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "click");
      BR_ID_NAMES.put(2, "module");
    }

    private BrIdNames() {}
  }

  /**
   * Static holder for the tag-to-layout-id table used by getLayoutId, built on first use like
   * BrIdNames. It has one entry for each of the 86 layout constants. Its keys are the same
   * literals that the group methods compare against, so a layout added to this module must appear
   * here, in LAYOUT_ID_TO_INDEX and in a switch case, or getLayoutId and getDataBinder will
   * disagree about it.
   */
  public static class LayoutTagIds {
    /**
     * At the default load factor of 0.75, a requested capacity of 86 rounds the table up to 128
     * buckets with a resize threshold of 96, so all 86 entries fit without a rehash.
     */
    static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(86);
    static {
      // Each key ends in "_0" and must match the case literal exactly. Each value is the R.layout
      // id that LAYOUT_ID_TO_INDEX maps to the same local index, here index 1.
      LAYOUT_TAGS.put("layout/activity_alipay_certificate_0", R.layout.activity_alipay_certificate);
      LAYOUT_TAGS.put("layout/activity_alipay_certificate_result_0", R.layout.activity_alipay_certificate_result);
      LAYOUT_TAGS.put("layout/activity_bid_0", R.layout.activity_bid);
      LAYOUT_TAGS.put("layout/activity_bid_order_detail_0", R.layout.activity_bid_order_detail);
      LAYOUT_TAGS.put("layout/activity_bid_order_search_0", R.layout.activity_bid_order_search);
      LAYOUT_TAGS.put("layout/activity_bid_orders_0", R.layout.activity_bid_orders);
      LAYOUT_TAGS.put("layout/activity_merchant_notice_0", R.layout.activity_merchant_notice);
      LAYOUT_TAGS.put("layout/activity_merchant_order_detail_0", R.layout.activity_merchant_order_detail);
      LAYOUT_TAGS.put("layout/activity_merchant_orders_0", R.layout.activity_merchant_orders);
      LAYOUT_TAGS.put("layout/activity_sell_mine_sell_0", R.layout.activity_sell_mine_sell);
      LAYOUT_TAGS.put("layout/activity_sell_want_buy_0", R.layout.activity_sell_want_buy);
      LAYOUT_TAGS.put("layout/activity_ship_0", R.layout.activity_ship);
      LAYOUT_TAGS.put("layout/dialog_frg_bid_order_delete_0", R.layout.dialog_frg_bid_order_delete);
      LAYOUT_TAGS.put("layout/dialog_frg_calm_tip_0", R.layout.dialog_frg_calm_tip);
      LAYOUT_TAGS.put("layout/dialog_frg_modify_ship_number_0", R.layout.dialog_frg_modify_ship_number);
      LAYOUT_TAGS.put("layout/dialog_frg_sell_way_img_0", R.layout.dialog_frg_sell_way_img);
      LAYOUT_TAGS.put("layout/dialog_frg_seller_ship_0", R.layout.dialog_frg_seller_ship);
      LAYOUT_TAGS.put("layout/dialog_frg_ship_goods_list_0", R.layout.dialog_frg_ship_goods_list);
      LAYOUT_TAGS.put("layout/fragment_be_mailed_orders_0", R.layout.fragment_be_mailed_orders);
      LAYOUT_TAGS.put("layout/fragment_bid_orders_0", R.layout.fragment_bid_orders);
      LAYOUT_TAGS.put("layout/fragment_merchant_fail_0", R.layout.fragment_merchant_fail);
      LAYOUT_TAGS.put("layout/fragment_merchant_orders_0", R.layout.fragment_merchant_orders);
      LAYOUT_TAGS.put("layout/item_be_mailed_orders_layout2_0", R.layout.item_be_mailed_orders_layout2);
      LAYOUT_TAGS.put("layout/item_bid_estimate_income_0", R.layout.item_bid_estimate_income);
      LAYOUT_TAGS.put("layout/item_bid_fee_info_0", R.layout.item_bid_fee_info);
      LAYOUT_TAGS.put("layout/item_bid_orders_layout_0", R.layout.item_bid_orders_layout);
      LAYOUT_TAGS.put("layout/item_merchant_order_detail_info_0", R.layout.item_merchant_order_detail_info);
      LAYOUT_TAGS.put("layout/item_merchant_order_detail_info_normal_0", R.layout.item_merchant_order_detail_info_normal);
      LAYOUT_TAGS.put("layout/item_merchant_order_detail_info_order_number_0", R.layout.item_merchant_order_detail_info_order_number);
      LAYOUT_TAGS.put("layout/item_merchant_order_detail_status_layout_0", R.layout.item_merchant_order_detail_status_layout);
      LAYOUT_TAGS.put("layout/item_merchant_order_detail_transaction_info_0", R.layout.item_merchant_order_detail_transaction_info);
      LAYOUT_TAGS.put("layout/item_merchant_orders_layout_0", R.layout.item_merchant_orders_layout);
      LAYOUT_TAGS.put("layout/item_merchant_orders_ship_number_item_layout_0", R.layout.item_merchant_orders_ship_number_item_layout);
      LAYOUT_TAGS.put("layout/item_merchant_orders_ship_number_layout_0", R.layout.item_merchant_orders_ship_number_layout);
      LAYOUT_TAGS.put("layout/item_mine_sell_add_goods_layout_0", R.layout.item_mine_sell_add_goods_layout);
      LAYOUT_TAGS.put("layout/item_mine_sell_index_layout_0", R.layout.item_mine_sell_index_layout);
      LAYOUT_TAGS.put("layout/item_mine_sell_mine_want_buy_item_0", R.layout.item_mine_sell_mine_want_buy_item);
      LAYOUT_TAGS.put("layout/item_mine_sell_notice_layout_0", R.layout.item_mine_sell_notice_layout);
      LAYOUT_TAGS.put("layout/item_mine_sell_rate_layout_0", R.layout.item_mine_sell_rate_layout);
      LAYOUT_TAGS.put("layout/item_mine_sell_user_info_layout_0", R.layout.item_mine_sell_user_info_layout);
      LAYOUT_TAGS.put("layout/item_mine_sell_want_layout_0", R.layout.item_mine_sell_want_layout);
      LAYOUT_TAGS.put("layout/item_order_detail_buy_order_info_0", R.layout.item_order_detail_buy_order_info);
      LAYOUT_TAGS.put("layout/item_order_detail_fee_info_0", R.layout.item_order_detail_fee_info);
      LAYOUT_TAGS.put("layout/item_order_detail_info_deposit_0", R.layout.item_order_detail_info_deposit);
      LAYOUT_TAGS.put("layout/item_order_detail_receipt_address_0", R.layout.item_order_detail_receipt_address);
      LAYOUT_TAGS.put("layout/item_order_detail_send_back_address_0", R.layout.item_order_detail_send_back_address);
      LAYOUT_TAGS.put("layout/item_order_detail_sku_layout_0", R.layout.item_order_detail_sku_layout);
      LAYOUT_TAGS.put("layout/item_sell_notice_layout_0", R.layout.item_sell_notice_layout);
      LAYOUT_TAGS.put("layout/item_sell_want_buy_layout_0", R.layout.item_sell_want_buy_layout);
      LAYOUT_TAGS.put("layout/item_ship_goods_list_0", R.layout.item_ship_goods_list);
      // The entries from here on are for layouts with indexes 51 to 86. The map itself has no
      // notion of groups; only getDataBinder splits the indexes.
      LAYOUT_TAGS.put("layout/merchant_activity_apply_deposit_0", R.layout.merchant_activity_apply_deposit);
      LAYOUT_TAGS.put("layout/merchant_activity_deposit_detail_0", R.layout.merchant_activity_deposit_detail);
      LAYOUT_TAGS.put("layout/merchant_activity_deposit_detail_list_0", R.layout.merchant_activity_deposit_detail_list);
      LAYOUT_TAGS.put("layout/merchant_activity_deposit_pay_0", R.layout.merchant_activity_deposit_pay);
      LAYOUT_TAGS.put("layout/merchant_activity_search_0", R.layout.merchant_activity_search);
      LAYOUT_TAGS.put("layout/merchant_activity_sell_mine_info_registration_0", R.layout.merchant_activity_sell_mine_info_registration);
      LAYOUT_TAGS.put("layout/merchant_activity_transfer_order_detail_0", R.layout.merchant_activity_transfer_order_detail);
      LAYOUT_TAGS.put("layout/merchant_dialog_bid_deposit_0", R.layout.merchant_dialog_bid_deposit);
      LAYOUT_TAGS.put("layout/merchant_dialog_frg_brand_filter_0", R.layout.merchant_dialog_frg_brand_filter);
      LAYOUT_TAGS.put("layout/merchant_dialog_frg_filter_0", R.layout.merchant_dialog_frg_filter);
      LAYOUT_TAGS.put("layout/merchant_dialog_frg_instructions_0", R.layout.merchant_dialog_frg_instructions);
      LAYOUT_TAGS.put("layout/merchant_dialog_frg_limit_bid_0", R.layout.merchant_dialog_frg_limit_bid);
      LAYOUT_TAGS.put("layout/merchant_dialog_my_deposit_0", R.layout.merchant_dialog_my_deposit);
      LAYOUT_TAGS.put("layout/merchant_fragment_person_protocol_0", R.layout.merchant_fragment_person_protocol);
      LAYOUT_TAGS.put("layout/merchant_fragment_ship_tips_dialog_0", R.layout.merchant_fragment_ship_tips_dialog);
      LAYOUT_TAGS.put("layout/merchant_fragment_shipped_orders_0", R.layout.merchant_fragment_shipped_orders);
      LAYOUT_TAGS.put("layout/merchant_fragment_store_house_0", R.layout.merchant_fragment_store_house);
      LAYOUT_TAGS.put("layout/merchant_fragment_transfer_tips_dialog_0", R.layout.merchant_fragment_transfer_tips_dialog);
      LAYOUT_TAGS.put("layout/merchant_fragment_want_buy_0", R.layout.merchant_fragment_want_buy);
      LAYOUT_TAGS.put("layout/merchant_item_apply_deposit_content_0", R.layout.merchant_item_apply_deposit_content);
      LAYOUT_TAGS.put("layout/merchant_item_apply_deposit_head_0", R.layout.merchant_item_apply_deposit_head);
      LAYOUT_TAGS.put("layout/merchant_item_deposit_detail_blank_0", R.layout.merchant_item_deposit_detail_blank);
      LAYOUT_TAGS.put("layout/merchant_item_deposit_detail_closing_0", R.layout.merchant_item_deposit_detail_closing);
      LAYOUT_TAGS.put("layout/merchant_item_deposit_detail_head_0", R.layout.merchant_item_deposit_detail_head);
      LAYOUT_TAGS.put("layout/merchant_item_deposit_detail_list_0", R.layout.merchant_item_deposit_detail_list);
      LAYOUT_TAGS.put("layout/merchant_item_deposit_detail_space_0", R.layout.merchant_item_deposit_detail_space);
      LAYOUT_TAGS.put("layout/merchant_item_mine_sell_consignment_0", R.layout.merchant_item_mine_sell_consignment);
      LAYOUT_TAGS.put("layout/merchant_item_search_brand_filter_0", R.layout.merchant_item_search_brand_filter);
      LAYOUT_TAGS.put("layout/merchant_item_search_brand_filter_index_0", R.layout.merchant_item_search_brand_filter_index);
      LAYOUT_TAGS.put("layout/merchant_item_search_filter_0", R.layout.merchant_item_search_filter);
      LAYOUT_TAGS.put("layout/merchant_item_search_suggest_info_layout_0", R.layout.merchant_item_search_suggest_info_layout);
      LAYOUT_TAGS.put("layout/merchant_item_space_0", R.layout.merchant_item_space);
      LAYOUT_TAGS.put("layout/merchant_item_transfer_handle_header_layout_0", R.layout.merchant_item_transfer_handle_header_layout);
      LAYOUT_TAGS.put("layout/merchant_item_transfer_handle_layout_0", R.layout.merchant_item_transfer_handle_layout);
      LAYOUT_TAGS.put("layout/merchant_item_transfer_order_list_0", R.layout.merchant_item_transfer_order_list);
      // The last of the 86 entries, matching index 86 and the final case of
      // createBindingForSecondGroup.
      LAYOUT_TAGS.put("layout/merchant_mine_sell_item_ad_0", R.layout.merchant_mine_sell_item_ad);
    }

    /**
     * The private constructor keeps this holder from being instantiated; its table is reached only
     * through the static field.
     */
    private LayoutTagIds() {}
  }
}
