/*
 * One route path, "/identify/share_accelerate", and the two extra keys declared alongside it.
 */
package com.zendanex.xinxinapp.component.contract.identify;

public interface IdentifyRoutes {
    String PATH = "/identify";

    interface ShareAccelerateRoutes {
        String PATH = IdentifyRoutes.PATH + "/share_accelerate";
        String SHARE_BODY_KEY = "extra_share_body";
        String ORDER_ID_KEY = "extra_order_id";
    }
}
