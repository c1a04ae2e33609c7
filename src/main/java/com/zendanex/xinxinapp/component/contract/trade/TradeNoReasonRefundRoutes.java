/*
 * Declares "/trade/no_reason_refund", reusing the "/trade" prefix also declared by TradeRoutes.
 */
package com.zendanex.xinxinapp.component.contract.trade;

public interface TradeNoReasonRefundRoutes {
    String PATH = "/trade";

    interface NoReasonRefundRoutes {
        String PATH = TradeNoReasonRefundRoutes.PATH + "/no_reason_refund";
    }
}
