/*
 * Declares one route path under the "/bridge" prefix as a compile-time string constant.
 */
package com.zendanex.xinxinapp.component.contract.bridge;

public interface BridgeRoutes {
    String PATH = "/bridge";

    interface AlipayFaceAuthRoutes {
        String PATH = BridgeRoutes.PATH + "/alipay_face_auth_result";
    }
}
