/*
 * Trade route paths under "/trade": an observe route with its extra keys, plus three routes that
 * each carry a one-element alias list.
 */
package com.zendanex.xinxinapp.component.contract.trade;

import java.util.Collections;
import java.util.List;

public interface TradeRoutes {
    String PATH = "/trade";

    interface TradeObserveRoutes {
        String PATH = TradeRoutes.PATH + "/observe";
        String LIFECYCLE_OWNER_KEY = "lifecycle_owner";
        String OBSERVER_KEY = "observer";
        String IS_REMOVE_KEY = "is_remove";
        String INVALIDATE_KEY = "invalidate";
        String COUNT_KEY = "count";
    }

    interface OrderProcessRoutes {
        String PATH = TradeRoutes.PATH + "/order_process";
        List<String> ALIASES = Collections.singletonList("cheapOrderList");
    }

    interface NoReasonRefundApplyRoutes {
        /**
         * This path, "/trade/order_no_reason_refund", differs from TradeNoReasonRefundRoutes'
         * "/trade/no_reason_refund", so the two are separate routes.
         */
        String PATH = TradeRoutes.PATH + "/order_no_reason_refund";
        List<String> ALIASES = Collections.singletonList("refundApply");
    }

    interface OrderRefundExpressRoutes {
        String PATH = TradeRoutes.PATH + "/order_refund_express_num";
        List<String> ALIASES = Collections.singletonList("expressPage");
    }
}
