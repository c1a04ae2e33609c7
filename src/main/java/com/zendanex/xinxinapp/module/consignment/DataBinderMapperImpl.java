/*
 * Connects this module's layout resources to their data binding classes, as its DataBinderMapper.
 * A resource id passed to getDataBinder is turned by layoutIdsByResId into a local number from 1
 * to 52. That number picks one of two switch methods, which check the root view's tag and then
 * build the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through LayoutIdLookup, and convertBrIdToString reads names from BrIdNames. Each method first
 * hands its call to PatchProxy with the shared static changeQuickRedirect, and runs its own body
 * only when the proxy does not report the call as supported.
 */
package com.zendanex.xinxinapp.module.consignment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityApplyBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityBidBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityDepositBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityIdentifyResultBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityModifyDeliveryBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityProtocolBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityReDepositBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityRetrievedBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityWarehouseBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityWarehouseDetailBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentDialogBeautyReminderBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentDialogModifyNumBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentDialogSelectExpressCompanyBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentDepositsBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentDepositsOverdueBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentWarehouseBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentWarehouseToBeSentBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentIncDepositsGoodsBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentIncDepositsListGoodsBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemApplyNumberBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemBidFeeInfoBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemBidTypeBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredFeeBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredFeeItemBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredModifyReturnAddressBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredTotalBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsGoodsReDepositsBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedExpressBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedHeadBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedOutOfStockBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedReasonBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedReasonItemBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsSpaceBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemGoodsListBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemIdentifyResultSpaceBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemRedepositCostDetailBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailBottomSpaceBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailDeliveryInfo2BindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailDeliveryInfoBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailHeadInfoBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailIdentifyResultBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailReceiptAddressBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailReturnReasonHeadBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailReturnReasonItemBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSendBackAddressBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBindingImpl;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseSelectExpressItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields of its own. Every lookup reads static tables that static initializers
 * fill when the class loads, so all instances behave the same and the tables are full before any
 * method body runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static hook shared by every method below. Each method passes it to PatchProxy.proxy along with
   * its boxed arguments, a distinct integer constant, and its parameter and return types. It is
   * public and not final, so code outside this class can assign it; while the proxy does not
   * report a call as supported, the normal bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Local layout numbers run from 1 to 52 with no gaps, and none is 0. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats any value not above 0 as a layout this mapper
   * doesn't know. The number also picks the switch method: (n - 1) / 50 is 0 for 1 through 50 and
   * 1 for 51 and 52.
   */
  private static final int LAYOUT_CONSIGNMENTACTIVITYAPPLY = 1;

  private static final int LAYOUT_CONSIGNMENTACTIVITYBID = 2;

  private static final int LAYOUT_CONSIGNMENTACTIVITYDEPOSIT = 3;

  private static final int LAYOUT_CONSIGNMENTACTIVITYGOODSLIST = 4;

  private static final int LAYOUT_CONSIGNMENTACTIVITYIDENTIFYRESULT = 5;

  private static final int LAYOUT_CONSIGNMENTACTIVITYMODIFYDELIVERY = 6;

  private static final int LAYOUT_CONSIGNMENTACTIVITYPROTOCOL = 7;

  /**
   * The layout behind this constant is named consignment_activity_re_deposit, with an underscore
   * the constant name drops. The tag strings follow the layout name, not the constant.
   */
  private static final int LAYOUT_CONSIGNMENTACTIVITYREDEPOSIT = 8;

  private static final int LAYOUT_CONSIGNMENTACTIVITYRETRIEVED = 9;

  private static final int LAYOUT_CONSIGNMENTACTIVITYWAREHOUSE = 10;

  private static final int LAYOUT_CONSIGNMENTACTIVITYWAREHOUSEDETAIL = 11;

  private static final int LAYOUT_CONSIGNMENTDIALOGBEAUTYREMINDER = 12;

  private static final int LAYOUT_CONSIGNMENTDIALOGMODIFYNUM = 13;

  private static final int LAYOUT_CONSIGNMENTDIALOGSELECTEXPRESSCOMPANY = 14;

  private static final int LAYOUT_CONSIGNMENTFRAGMENTDEPOSITS = 15;

  private static final int LAYOUT_CONSIGNMENTFRAGMENTDEPOSITSOVERDUE = 16;

  private static final int LAYOUT_CONSIGNMENTFRAGMENTWAREHOUSE = 17;

  private static final int LAYOUT_CONSIGNMENTFRAGMENTWAREHOUSETOBESENT = 18;

  private static final int LAYOUT_CONSIGNMENTINCDEPOSITSGOODS = 19;

  private static final int LAYOUT_CONSIGNMENTINCDEPOSITSLISTGOODS = 20;

  private static final int LAYOUT_CONSIGNMENTITEMAPPLYNUMBER = 21;

  private static final int LAYOUT_CONSIGNMENTITEMBIDFEEINFO = 22;

  private static final int LAYOUT_CONSIGNMENTITEMBIDTYPE = 23;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITS = 24;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDFEE = 25;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDFEEITEM = 26;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDMODIFYRETURNADDRESS = 27;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDTOTAL = 28;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSGOODSREDEPOSITS = 29;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDEXPRESS = 30;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDHEAD = 31;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDOUTOFSTOCK = 32;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDREASON = 33;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDREASONITEM = 34;

  private static final int LAYOUT_CONSIGNMENTITEMDEPOSITSSPACE = 35;

  private static final int LAYOUT_CONSIGNMENTITEMGOODSLIST = 36;

  private static final int LAYOUT_CONSIGNMENTITEMIDENTIFYRESULTSPACE = 37;

  private static final int LAYOUT_CONSIGNMENTITEMREDEPOSITCOSTDETAIL = 38;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSE = 39;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILBOTTOMSPACE = 40;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILDELIVERYINFO = 41;

  /**
   * This constant belongs to the layout consignment_item_warehouse_detail_delivery_info_2. Its tag
   * therefore ends in "_2_0": the "_2" is part of the layout name, and the final "_0" is the
   * suffix that every tag in this class carries.
   */
  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILDELIVERYINFO2 = 42;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILHEADINFO = 43;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILIDENTIFYRESULT = 44;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRECEIPTADDRESS = 45;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRETURNREASONHEAD = 46;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRETURNREASONITEM = 47;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSENDBACKADDRESS = 48;

  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSKUINFO = 49;

  /**
   * 50 is the last number that createLayoutBinding serves, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSKUINFOITEM = 50;

  /**
   * 51 opens the second block of 50: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * createExtraLayoutBinding instead of createLayoutBinding.
   */
  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSEGROUP = 51;

  /**
   * Highest number in use. A layout added as 53 would also go to createExtraLayoutBinding, since
   * (53 - 1) / 50 = 1, but it needs its own case there or that method returns null.
   */
  private static final int LAYOUT_CONSIGNMENTITEMWAREHOUSESELECTEXPRESSITEM = 52;

  /**
   * Maps R.layout resource ids, which are assigned outside this class, to the local numbers above.
   * The capacity hint of 52 matches the number of put calls below. Any resource id not put here
   * reads back as 0, which getDataBinder takes as "not a layout of this module".
   */
  private static final SparseIntArray layoutIdsByResId = new SparseIntArray(52);

  static {
    // Each put links one layout resource of this module to its local number. The order of the puts
    // does not matter. A local number with a switch case but no put here can never be reached from
    // getDataBinder, because the lookup would give 0 for that resource.
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_apply,
LAYOUT_CONSIGNMENTACTIVITYAPPLY);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_bid,
LAYOUT_CONSIGNMENTACTIVITYBID);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_deposit,
LAYOUT_CONSIGNMENTACTIVITYDEPOSIT);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_goods_list,
LAYOUT_CONSIGNMENTACTIVITYGOODSLIST);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_identify_result,
LAYOUT_CONSIGNMENTACTIVITYIDENTIFYRESULT);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_modify_delivery,
LAYOUT_CONSIGNMENTACTIVITYMODIFYDELIVERY);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_protocol,
LAYOUT_CONSIGNMENTACTIVITYPROTOCOL);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_re_deposit,
LAYOUT_CONSIGNMENTACTIVITYREDEPOSIT);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_retrieved,
LAYOUT_CONSIGNMENTACTIVITYRETRIEVED);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_warehouse,
LAYOUT_CONSIGNMENTACTIVITYWAREHOUSE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_warehouse_detail,
LAYOUT_CONSIGNMENTACTIVITYWAREHOUSEDETAIL);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_dialog_beauty_reminder,
LAYOUT_CONSIGNMENTDIALOGBEAUTYREMINDER);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_dialog_modify_num,
LAYOUT_CONSIGNMENTDIALOGMODIFYNUM);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_dialog_select_express_company,
LAYOUT_CONSIGNMENTDIALOGSELECTEXPRESSCOMPANY);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_deposits,
LAYOUT_CONSIGNMENTFRAGMENTDEPOSITS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_deposits_overdue,
LAYOUT_CONSIGNMENTFRAGMENTDEPOSITSOVERDUE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_warehouse,
LAYOUT_CONSIGNMENTFRAGMENTWAREHOUSE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_warehouse_to_be_sent,
LAYOUT_CONSIGNMENTFRAGMENTWAREHOUSETOBESENT);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_inc_deposits_goods,
LAYOUT_CONSIGNMENTINCDEPOSITSGOODS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_inc_deposits_list_goods,
LAYOUT_CONSIGNMENTINCDEPOSITSLISTGOODS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_apply_number,
LAYOUT_CONSIGNMENTITEMAPPLYNUMBER);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_bid_fee_info,
LAYOUT_CONSIGNMENTITEMBIDFEEINFO);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_bid_type,
LAYOUT_CONSIGNMENTITEMBIDTYPE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits,
LAYOUT_CONSIGNMENTITEMDEPOSITS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_fee,
LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDFEE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_fee_item,
LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDFEEITEM);
    // The longest layout name in the module. Its tag string in the switch and in LayoutIdLookup
    // must repeat it letter for letter with "layout/" in front and "_0" behind.
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_modify_return_address,
LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDMODIFYRETURNADDRESS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_total,
LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDTOTAL);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_goods_re_deposits,
LAYOUT_CONSIGNMENTITEMDEPOSITSGOODSREDEPOSITS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_express,
LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDEXPRESS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_head,
LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDHEAD);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_out_of_stock,
LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDOUTOFSTOCK);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_reason,
LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDREASON);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_reason_item,
LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDREASONITEM);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_space,
LAYOUT_CONSIGNMENTITEMDEPOSITSSPACE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_goods_list,
LAYOUT_CONSIGNMENTITEMGOODSLIST);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_identify_result_space,
LAYOUT_CONSIGNMENTITEMIDENTIFYRESULTSPACE);
    // This layout is named redeposit without an underscore, unlike consignment_activity_re_deposit
    // and consignment_item_deposits_goods_re_deposits. Each tag string copies the spelling of its
    // own layout.
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_redeposit_cost_detail,
LAYOUT_CONSIGNMENTITEMREDEPOSITCOSTDETAIL);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse,
LAYOUT_CONSIGNMENTITEMWAREHOUSE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_bottom_space,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILBOTTOMSPACE);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_delivery_info,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILDELIVERYINFO);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_delivery_info_2,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILDELIVERYINFO2);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_head_info,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILHEADINFO);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_identify_result,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILIDENTIFYRESULT);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_receipt_address,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRECEIPTADDRESS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_return_reason_head,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRETURNREASONHEAD);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_return_reason_item,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRETURNREASONITEM);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_send_back_address,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSENDBACKADDRESS);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_sku_info,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSKUINFO);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_sku_info_item,
LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSKUINFOITEM);
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_group,
LAYOUT_CONSIGNMENTITEMWAREHOUSEGROUP);
    // Last entry. Keep this block, the switch cases and LayoutIdLookup in step when adding or
    // removing a layout. A layout put here without a switch case makes getDataBinder return null,
    // and one missing from LayoutIdLookup makes getLayoutId return 0 for its tag.
    layoutIdsByResId.put(com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_select_express_item,
LAYOUT_CONSIGNMENTITEMWAREHOUSESELECTEXPRESSITEM);
  }

  /**
   * Builds the binding for local numbers 1 through 50. It expects getDataBinder to have mapped the
   * resource id already and to have rejected a null tag. In every case the tag must equal
   * "layout/<layout name>_0". A match constructs that layout's binding class from the component
   * and view. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received. A number with no case leaves the switch and gets null.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The arguments go to the proxy boxed in an Object array, with layoutId autoboxed to Integer.
    // Integer.TYPE in the class array records that this parameter is the primitive int.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bindingComponent,view,layoutId,tag}, this, changeQuickRedirect, false, 15231, new Class[]{DataBindingComponent.class,View.class,Integer.TYPE,Object.class},ViewDataBinding.class);
    // When the proxy reports the call as supported, its result is cast and returned, and no tag
    // check or binding construction happens here.
    if (patchProxyResult.isSupported) {
        return (ViewDataBinding)patchProxyResult.result;
    }
    // Cases are chosen by the local number, not by the resource id. For example, resource
    // consignment_item_bid_type maps to 23, and case 23 builds ConsignmentItemBidTypeBindingImpl
    // only when the tag is "layout/consignment_item_bid_type_0". The same view carrying any other
    // tag reaches the throw in that case.
    switch(layoutId) {
      case  LAYOUT_CONSIGNMENTACTIVITYAPPLY: {
        // The constant string sits on the left of equals. A tag that is not a String, or a String
        // with other text, simply fails the test here instead of raising a cast or null error.
        if ("layout/consignment_activity_apply_0".equals(tag)) {
          return new ConsignmentActivityApplyBindingImpl(bindingComponent, view);
        }
        // Reached when the number matched this case but the tag did not. The message appends the
        // received tag through string concatenation, so its actual value appears in the exception
        // text.
        throw new IllegalArgumentException("The tag for consignment_activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYBID: {
        if ("layout/consignment_activity_bid_0".equals(tag)) {
          return new ConsignmentActivityBidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYDEPOSIT: {
        if ("layout/consignment_activity_deposit_0".equals(tag)) {
          return new ConsignmentActivityDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYGOODSLIST: {
        if ("layout/consignment_activity_goods_list_0".equals(tag)) {
          return new ConsignmentActivityGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYIDENTIFYRESULT: {
        if ("layout/consignment_activity_identify_result_0".equals(tag)) {
          return new ConsignmentActivityIdentifyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_identify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYMODIFYDELIVERY: {
        if ("layout/consignment_activity_modify_delivery_0".equals(tag)) {
          return new ConsignmentActivityModifyDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_modify_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYPROTOCOL: {
        if ("layout/consignment_activity_protocol_0".equals(tag)) {
          return new ConsignmentActivityProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYREDEPOSIT: {
        // The expected tag uses the layout name with "re_deposit" split by an underscore, even
        // though the class and constant names join the words.
        if ("layout/consignment_activity_re_deposit_0".equals(tag)) {
          return new ConsignmentActivityReDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_re_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYRETRIEVED: {
        if ("layout/consignment_activity_retrieved_0".equals(tag)) {
          return new ConsignmentActivityRetrievedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_retrieved is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYWAREHOUSE: {
        if ("layout/consignment_activity_warehouse_0".equals(tag)) {
          return new ConsignmentActivityWarehouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTACTIVITYWAREHOUSEDETAIL: {
        if ("layout/consignment_activity_warehouse_detail_0".equals(tag)) {
          return new ConsignmentActivityWarehouseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_activity_warehouse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTDIALOGBEAUTYREMINDER: {
        if ("layout/consignment_dialog_beauty_reminder_0".equals(tag)) {
          return new ConsignmentDialogBeautyReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_dialog_beauty_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTDIALOGMODIFYNUM: {
        if ("layout/consignment_dialog_modify_num_0".equals(tag)) {
          return new ConsignmentDialogModifyNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_dialog_modify_num is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTDIALOGSELECTEXPRESSCOMPANY: {
        if ("layout/consignment_dialog_select_express_company_0".equals(tag)) {
          return new ConsignmentDialogSelectExpressCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_dialog_select_express_company is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTFRAGMENTDEPOSITS: {
        if ("layout/consignment_fragment_deposits_0".equals(tag)) {
          return new ConsignmentFragmentDepositsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_fragment_deposits is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTFRAGMENTDEPOSITSOVERDUE: {
        if ("layout/consignment_fragment_deposits_overdue_0".equals(tag)) {
          return new ConsignmentFragmentDepositsOverdueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_fragment_deposits_overdue is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTFRAGMENTWAREHOUSE: {
        if ("layout/consignment_fragment_warehouse_0".equals(tag)) {
          return new ConsignmentFragmentWarehouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_fragment_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTFRAGMENTWAREHOUSETOBESENT: {
        if ("layout/consignment_fragment_warehouse_to_be_sent_0".equals(tag)) {
          return new ConsignmentFragmentWarehouseToBeSentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_fragment_warehouse_to_be_sent is invalid. Received: " + tag);
      }
      // Layouts named with the inc prefix go through the same tag test as activity, fragment,
      // dialog and item layouts; the switch draws no line between those kinds.
      case  LAYOUT_CONSIGNMENTINCDEPOSITSGOODS: {
        if ("layout/consignment_inc_deposits_goods_0".equals(tag)) {
          return new ConsignmentIncDepositsGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_inc_deposits_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTINCDEPOSITSLISTGOODS: {
        if ("layout/consignment_inc_deposits_list_goods_0".equals(tag)) {
          return new ConsignmentIncDepositsListGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_inc_deposits_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMAPPLYNUMBER: {
        if ("layout/consignment_item_apply_number_0".equals(tag)) {
          return new ConsignmentItemApplyNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_apply_number is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMBIDFEEINFO: {
        if ("layout/consignment_item_bid_fee_info_0".equals(tag)) {
          return new ConsignmentItemBidFeeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_bid_fee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMBIDTYPE: {
        if ("layout/consignment_item_bid_type_0".equals(tag)) {
          return new ConsignmentItemBidTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_bid_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITS: {
        if ("layout/consignment_item_deposits_0".equals(tag)) {
          return new ConsignmentItemDepositsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDFEE: {
        if ("layout/consignment_item_deposits_expired_fee_0".equals(tag)) {
          return new ConsignmentItemDepositsExpiredFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_expired_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDFEEITEM: {
        if ("layout/consignment_item_deposits_expired_fee_item_0".equals(tag)) {
          return new ConsignmentItemDepositsExpiredFeeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_expired_fee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDMODIFYRETURNADDRESS: {
        if ("layout/consignment_item_deposits_expired_modify_return_address_0".equals(tag)) {
          return new ConsignmentItemDepositsExpiredModifyReturnAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_expired_modify_return_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSEXPIREDTOTAL: {
        if ("layout/consignment_item_deposits_expired_total_0".equals(tag)) {
          return new ConsignmentItemDepositsExpiredTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_expired_total is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSGOODSREDEPOSITS: {
        // Here too the tag keeps the underscore in "re_deposits" from the layout name.
        if ("layout/consignment_item_deposits_goods_re_deposits_0".equals(tag)) {
          return new ConsignmentItemDepositsGoodsReDepositsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_goods_re_deposits is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDEXPRESS: {
        if ("layout/consignment_item_deposits_retrieved_express_0".equals(tag)) {
          return new ConsignmentItemDepositsRetrievedExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_retrieved_express is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDHEAD: {
        if ("layout/consignment_item_deposits_retrieved_head_0".equals(tag)) {
          return new ConsignmentItemDepositsRetrievedHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_retrieved_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDOUTOFSTOCK: {
        if ("layout/consignment_item_deposits_retrieved_out_of_stock_0".equals(tag)) {
          return new ConsignmentItemDepositsRetrievedOutOfStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_retrieved_out_of_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDREASON: {
        if ("layout/consignment_item_deposits_retrieved_reason_0".equals(tag)) {
          return new ConsignmentItemDepositsRetrievedReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_retrieved_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSRETRIEVEDREASONITEM: {
        if ("layout/consignment_item_deposits_retrieved_reason_item_0".equals(tag)) {
          return new ConsignmentItemDepositsRetrievedReasonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_retrieved_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMDEPOSITSSPACE: {
        if ("layout/consignment_item_deposits_space_0".equals(tag)) {
          return new ConsignmentItemDepositsSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_deposits_space is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMGOODSLIST: {
        if ("layout/consignment_item_goods_list_0".equals(tag)) {
          return new ConsignmentItemGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMIDENTIFYRESULTSPACE: {
        if ("layout/consignment_item_identify_result_space_0".equals(tag)) {
          return new ConsignmentItemIdentifyResultSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_identify_result_space is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMREDEPOSITCOSTDETAIL: {
        if ("layout/consignment_item_redeposit_cost_detail_0".equals(tag)) {
          return new ConsignmentItemRedepositCostDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_redeposit_cost_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSE: {
        if ("layout/consignment_item_warehouse_0".equals(tag)) {
          return new ConsignmentItemWarehouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILBOTTOMSPACE: {
        if ("layout/consignment_item_warehouse_detail_bottom_space_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailBottomSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_bottom_space is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILDELIVERYINFO: {
        if ("layout/consignment_item_warehouse_detail_delivery_info_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailDeliveryInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILDELIVERYINFO2: {
        // The tag test requires "_2_0" at the end: "_2" comes from the layout name and "_0" is the
        // shared suffix.
        if ("layout/consignment_item_warehouse_detail_delivery_info_2_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailDeliveryInfo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_delivery_info_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILHEADINFO: {
        if ("layout/consignment_item_warehouse_detail_head_info_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailHeadInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_head_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILIDENTIFYRESULT: {
        if ("layout/consignment_item_warehouse_detail_identify_result_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailIdentifyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_identify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRECEIPTADDRESS: {
        if ("layout/consignment_item_warehouse_detail_receipt_address_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailReceiptAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_receipt_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRETURNREASONHEAD: {
        if ("layout/consignment_item_warehouse_detail_return_reason_head_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailReturnReasonHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_return_reason_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILRETURNREASONITEM: {
        if ("layout/consignment_item_warehouse_detail_return_reason_item_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailReturnReasonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_return_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSENDBACKADDRESS: {
        if ("layout/consignment_item_warehouse_detail_send_back_address_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailSendBackAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_send_back_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSKUINFO: {
        if ("layout/consignment_item_warehouse_detail_sku_info_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailSkuInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_sku_info is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. Numbers 51 and 52 have no case here, and
      // getDataBinder never sends them here, because (51 - 1) / 50 = 1.
      case  LAYOUT_CONSIGNMENTITEMWAREHOUSEDETAILSKUINFOITEM: {
        if ("layout/consignment_item_warehouse_detail_sku_info_item_0".equals(tag)) {
          return new ConsignmentItemWarehouseDetailSkuInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_detail_sku_info_item is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder only numbers 1 through 50 arrive here, and each has a case above, so
    // this null is reached only when the method is called with some other number.
    return null;
  }

  // Handles the layout ids above 50 (the second block of 50).
  private final ViewDataBinding createExtraLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Same proxy step as in createLayoutBinding, with a different integer constant and with
    // layoutId boxed through new Integer.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId), tag}, this, changeQuickRedirect, false, 15232, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE, Object.class}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }
    // The cases keep the same local numbers, 51 and 52, rather than restarting from 1, so the
    // constants are compared as they are. The labels have no braces, but each case ends in a
    // return or a throw, so neither runs on into the next.
    switch (layoutId) {
      case LAYOUT_CONSIGNMENTITEMWAREHOUSEGROUP:
        // Same rule as in the first block: the tag must be the exact string for this layout, or
        // the case throws instead of building.
        if ("layout/consignment_item_warehouse_group_0".equals(tag)) {
          return new ConsignmentItemWarehouseGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_group is invalid. Received: " + tag);
      // Number 52 is the last layout of the module; its tag must be
      // "layout/consignment_item_warehouse_select_express_item_0".
      case LAYOUT_CONSIGNMENTITEMWAREHOUSESELECTEXPRESSITEM:
        if ("layout/consignment_item_warehouse_select_express_item_0".equals(tag)) {
          return new ConsignmentItemWarehouseSelectExpressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consignment_item_warehouse_select_express_item is invalid. Received: " + tag);
    }
    // Through getDataBinder only 51 and 52 arrive here, and both have cases. Numbers 53 to 100
    // would also be routed here, since (100 - 1) / 50 = 1, and would end at this null unless a
    // case were added.
    return null;
  }

  /**
   * Returns the mappers of other modules the data binding library can consult alongside this one.
   * The list is built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A method with no parameters still goes through the proxy, passing an empty Object array and
    // an empty Class array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15237, new Class[0], List.class);
    if (proxy.isSupported) {
      return (List) proxy.result;
    }
    // The capacity of 11 matches the 11 add calls below. Every call creates new mapper instances,
    // and nothing is cached between calls.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(11);
    // The first entry is the data binding library's own base adapters mapper. The ten after it are
    // mappers from other packages of the app, so bindings defined there can be found as well.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.library.dependencies.DataBinderMapperImpl());
    arrayList.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
    return arrayList;
  }

  /**
   * Turns a binding variable id into its name using the BrIdNames table.
   */
  @Override
  public String convertBrIdToString(int id) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 15236, new Class[]{Integer.TYPE}, String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    // BrIdNames holds ids 0, 1 and 2, and SparseArray.get returns null for a key it lacks. So
    // convertBrIdToString(2) gives "module" and convertBrIdToString(3) gives null.
    return BrIdNames.brIdStrings.get(id);
  }

  /**
   * Creates the binding for a view inflated from one of this module's layouts, chosen by the
   * layout's resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The proxy check comes before the table lookup and the tag check, so a supported proxy result
    // is returned even for a view without a tag.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bindingComponent,view,layoutId}, this, changeQuickRedirect, false, 15233, new Class[]{DataBindingComponent.class,View.class,Integer.TYPE},ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
        return (ViewDataBinding)patchProxyResult.result;
    }
    // Example: R.layout.consignment_item_warehouse_group reads back as 51. An id from another
    // module's layout reads back as 0.
    int localizedLayoutId = layoutIdsByResId.get(layoutId);
    // A resource id not in the table yields 0, so the method skips the tag check and returns null
    // instead of throwing.
    if (localizedLayoutId > 0) {
      // The tag is read from the root view passed in, which is expected to carry the
      // "layout/<name>_0" string that the switch methods compare.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout with no tag fails here with RuntimeException, before either switch method
        // runs, so those methods never see a null tag from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local numbers in blocks of 50: 1 gives 0, 50 gives 0, 51 gives 1
      // and 52 gives 1. A block number without a case, such as 2 for local numbers 101 and up,
      // falls out of the switch and reaches the null below.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createExtraLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids this mapper does not know, and for block numbers the switch does
    // not cover.
    return null;
  }

  /**
   * Maps a layout tag string back to the layout's resource id, using LayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 15235, new Class[]{String.class},int.class);
    if (patchProxyResult.isSupported) {
        // The proxy result is cast to Integer and unboxed for the int return type.
        return (Integer)patchProxyResult.result;
    }
    // A null tag returns 0 at once, before the map lookup.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so case or suffix differences miss.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // A missing tag unboxes nothing and returns 0. Example: "layout/consignment_activity_bid_0"
    // returns R.layout.consignment_activity_bid, and passing that id to getDataBinder maps it back
    // through layoutIdsByResId to local number 2.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder that takes several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bindingComponent,views,layoutId}, this, changeQuickRedirect, false, 15234, new Class[]{DataBindingComponent.class,View[].class,Integer.TYPE},ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
        return (ViewDataBinding)patchProxyResult.result;
    }
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local number step as the single view getDataBinder; 0 means a layout
    // this mapper does not know.
    int localizedLayoutId = layoutIdsByResId.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layouts known here; a null tag there
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds names for binding variable ids; convertBrIdToString is its only reader in this class.
   */
  public static class BrIdNames {
    /**
     * The capacity hint of 3 matches the three puts below. The field is package-private and
     * static, so it is filled once when BrIdNames is first loaded.
     */
    static final SparseArray<String> brIdStrings = new SparseArray<>(3);
    static {
      // Ids are stored as given, so each one reads back with the name put beside it; for example
      // convertBrIdToString(0) returns "_all".
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "click");
      brIdStrings.put(2, "module");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static table is
     * used.
     */
    private BrIdNames() {}
  }

  /**
   * Holds the tag string to resource id table; getLayoutId is its only reader in this class.
   */
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 52 is one slot per layout of this module. Values are R.layout
     * resource ids, not the local numbers 1 to 52.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(52);
    static {
      // Each key is the same string that createLayoutBinding or createExtraLayoutBinding compares
      // with the view's tag, so both places must spell it identically. Otherwise getLayoutId and
      // getDataBinder disagree about which tags are valid.
      layoutIdsByTag.put("layout/consignment_activity_apply_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_apply);
      layoutIdsByTag.put("layout/consignment_activity_bid_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_bid);
      layoutIdsByTag.put("layout/consignment_activity_deposit_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_deposit);
      layoutIdsByTag.put("layout/consignment_activity_goods_list_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_goods_list);
      layoutIdsByTag.put("layout/consignment_activity_identify_result_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_identify_result);
      layoutIdsByTag.put("layout/consignment_activity_modify_delivery_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_modify_delivery);
      layoutIdsByTag.put("layout/consignment_activity_protocol_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_protocol);
      layoutIdsByTag.put("layout/consignment_activity_re_deposit_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_re_deposit);
      layoutIdsByTag.put("layout/consignment_activity_retrieved_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_retrieved);
      layoutIdsByTag.put("layout/consignment_activity_warehouse_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_warehouse);
      layoutIdsByTag.put("layout/consignment_activity_warehouse_detail_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_warehouse_detail);
      layoutIdsByTag.put("layout/consignment_dialog_beauty_reminder_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_dialog_beauty_reminder);
      layoutIdsByTag.put("layout/consignment_dialog_modify_num_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_dialog_modify_num);
      layoutIdsByTag.put("layout/consignment_dialog_select_express_company_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_dialog_select_express_company);
      layoutIdsByTag.put("layout/consignment_fragment_deposits_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_deposits);
      layoutIdsByTag.put("layout/consignment_fragment_deposits_overdue_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_deposits_overdue);
      layoutIdsByTag.put("layout/consignment_fragment_warehouse_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_warehouse);
      layoutIdsByTag.put("layout/consignment_fragment_warehouse_to_be_sent_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_fragment_warehouse_to_be_sent);
      layoutIdsByTag.put("layout/consignment_inc_deposits_goods_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_inc_deposits_goods);
      layoutIdsByTag.put("layout/consignment_inc_deposits_list_goods_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_inc_deposits_list_goods);
      layoutIdsByTag.put("layout/consignment_item_apply_number_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_apply_number);
      layoutIdsByTag.put("layout/consignment_item_bid_fee_info_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_bid_fee_info);
      layoutIdsByTag.put("layout/consignment_item_bid_type_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_bid_type);
      layoutIdsByTag.put("layout/consignment_item_deposits_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits);
      layoutIdsByTag.put("layout/consignment_item_deposits_expired_fee_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_fee);
      layoutIdsByTag.put("layout/consignment_item_deposits_expired_fee_item_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_fee_item);
      layoutIdsByTag.put("layout/consignment_item_deposits_expired_modify_return_address_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_modify_return_address);
      layoutIdsByTag.put("layout/consignment_item_deposits_expired_total_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_expired_total);
      layoutIdsByTag.put("layout/consignment_item_deposits_goods_re_deposits_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_goods_re_deposits);
      layoutIdsByTag.put("layout/consignment_item_deposits_retrieved_express_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_express);
      layoutIdsByTag.put("layout/consignment_item_deposits_retrieved_head_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_head);
      layoutIdsByTag.put("layout/consignment_item_deposits_retrieved_out_of_stock_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_out_of_stock);
      layoutIdsByTag.put("layout/consignment_item_deposits_retrieved_reason_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_reason);
      layoutIdsByTag.put("layout/consignment_item_deposits_retrieved_reason_item_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_retrieved_reason_item);
      layoutIdsByTag.put("layout/consignment_item_deposits_space_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_deposits_space);
      layoutIdsByTag.put("layout/consignment_item_goods_list_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_goods_list);
      layoutIdsByTag.put("layout/consignment_item_identify_result_space_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_identify_result_space);
      layoutIdsByTag.put("layout/consignment_item_redeposit_cost_detail_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_redeposit_cost_detail);
      layoutIdsByTag.put("layout/consignment_item_warehouse_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_bottom_space_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_bottom_space);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_delivery_info_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_delivery_info);
      // The key ends in "_2_0" while the value is the layout named with "_2", the same split of
      // name and suffix used in the switch.
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_delivery_info_2_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_delivery_info_2);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_head_info_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_head_info);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_identify_result_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_identify_result);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_receipt_address_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_receipt_address);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_return_reason_head_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_return_reason_head);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_return_reason_item_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_return_reason_item);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_send_back_address_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_send_back_address);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_sku_info_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_sku_info);
      layoutIdsByTag.put("layout/consignment_item_warehouse_detail_sku_info_item_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_detail_sku_info_item);
      // This entry and the next belong to layouts served by createExtraLayoutBinding, but the
      // lookup table makes no such split: every tag maps directly to its resource id.
      layoutIdsByTag.put("layout/consignment_item_warehouse_group_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_group);
      layoutIdsByTag.put("layout/consignment_item_warehouse_select_express_item_0", com.zendanex.xinxinapp.module.consignment.R.layout.consignment_item_warehouse_select_express_item);
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static table is
     * used.
     */
    private LayoutIdLookup() {}
  }
}
