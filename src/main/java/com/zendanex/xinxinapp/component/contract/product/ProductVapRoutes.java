/*
 * Vap route paths under "/product" and the extra keys declared with them.
 */
package com.zendanex.xinxinapp.component.contract.product;

import java.util.HashMap;

public interface ProductVapRoutes {
    String PATH = "/product";

    interface VapAddCartRoutes {
        String PATH = ProductVapRoutes.PATH + "/vap_add_cart";
        String ATTR_ID_KEY = "attr_id";

        /**
         * A raw Class<HashMap>, since HashMap.class cannot carry type arguments. It holds the
         * class object itself, not a map instance.
         */
        Class<HashMap> MAP_TYPE = HashMap.class;
    }

    interface VapOrderConfirmRoutes {
        String PATH = ProductVapRoutes.PATH + "/vap_order_confirm";
        String GOODS_ID_KEY = "goods_id";
        String ATTR_ID_KEY = "attr_id";
        String EXTRA_SPM_KEY = "extra_spm";
    }

    interface VapSpuNoDataRoutes {
        String PATH = ProductVapRoutes.PATH + "/vap_spu_no_data";
        String PARENT_CAT_ID_KEY = "p_cat_id";
        String CAT_ID_KEY = "cat_id";
    }
}
