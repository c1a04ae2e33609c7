/*
 * Builds the table that turns external page keys into consignment route paths.
 */
package com.zendanex.xinxinapp.module.consignment.router;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class ConsignmentRoutes {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * On each unpatched call this returns a new HashMap with ten entries, so a caller may modify
     * its copy without affecting later calls. For example, the key inboundLogistics resolves to
     * /consignment/warehouse. All keys are distinct, so no put overwrites another.
     */
    public static HashMap<String, String> getRoutes() {
        // This is a static method, hence the null receiver. A supported patch supplies the whole
        // map instead.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16158, new Class[0], HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // 新寄售申请页
        hashMap.put("consignmentRequisition", ConsignmentRoutePaths.CONSIGNMENT_GOODS);
        // 寄售申请页
        hashMap.put("skuConfigList", ConsignmentRoutePaths.APPLY_CONSIGNMENT);
        // 待入库页面
        hashMap.put("inboundLogistics", ConsignmentRoutePaths.WAREHOUSE);
        // 寄售中页面
        hashMap.put("consignmentInventory", ConsignmentRoutePaths.DEPOSITS);
        // 寄售协议
        hashMap.put("consignProtocol", ConsignmentRoutePaths.PROTOCOL);
        // 归属入库订单页面
        hashMap.put("stockOrderDetail", ConsignmentRoutePaths.WAREHOUSE_DETAIL);
        // 竞价中页面
        hashMap.put("consignmentBidDetail", ConsignmentRoutePaths.BID);
        // 已过期
        hashMap.put("consignmentExpiredDetail", ConsignmentRoutePaths.EXPIRED);
        // 已下架页面
        hashMap.put("consignmentRetrievedDetail", ConsignmentRoutePaths.RETRIEVED);
        // 鉴定结果页
        hashMap.put("viewIdentifyDetail", ConsignmentRoutePaths.IDENTIFY_RESULT);
        return hashMap;
    }
}
