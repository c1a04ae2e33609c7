/*
 * Product route paths under "/product". The history, similar-goods and vap routes each have a
 * one-element alias list.
 */
package com.zendanex.xinxinapp.component.contract.product;

import java.util.Collections;
import java.util.List;

public interface ProductRoutes {
    String PATH = "/product";

    interface CaptureRoutes {
        String PATH = ProductRoutes.PATH + "/capture";
    }

    interface GoodsHistoryRoutes {
        String PATH = ProductRoutes.PATH + "/goods_history";
        List<String> ALIASES = Collections.singletonList("myGoodsHistory");
    }

    interface SimilarGoodsRoutes {
        String PATH = ProductRoutes.PATH + "/similar_goods";
        List<String> ALIASES = Collections.singletonList("similarGoodsList");
    }

    interface VapRoutes {
        /**
         * "/product/vap" is also the start of the longer paths in ProductVapRoutes, such as
         * "/product/vap_add_cart".
         */
        String PATH = ProductRoutes.PATH + "/vap";
        List<String> ALIASES = Collections.singletonList("cheapList");
    }

    interface SelectAttrRoutes {
        String PATH = ProductRoutes.PATH + "/select_attr";
    }
}
