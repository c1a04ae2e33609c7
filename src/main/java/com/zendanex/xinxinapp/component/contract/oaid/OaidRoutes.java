/*
 * Route paths under "/oaid" for init and result, plus the result route's extra key.
 */
package com.zendanex.xinxinapp.component.contract.oaid;

public interface OaidRoutes {

    String PATH = "/oaid";

    interface OaidInitRoutes {
        String PATH = OaidRoutes.PATH + "/init";
    }

    interface OaidResultRoutes {
        String PATH = OaidRoutes.PATH + "/result";
        String OAID_RESULT_KEY = "extra_oaid_result";
    }
}
