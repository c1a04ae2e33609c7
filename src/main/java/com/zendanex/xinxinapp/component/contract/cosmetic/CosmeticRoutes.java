/*
 * Route paths under "/cosmetic". Three of them also carry a one-element ALIASES list.
 */
package com.zendanex.xinxinapp.component.contract.cosmetic;

import java.util.Collections;
import java.util.List;

public interface CosmeticRoutes {
    String PATH = "/cosmetic";

    interface MyCosmeticRoutes {
        String PATH = CosmeticRoutes.PATH + "/cosmetic_list";
        /**
         * Collections.singletonList is immutable, so adding an alias means replacing the list;
         * calling add on it would throw.
         */
        List<String> ALIASES = Collections.singletonList("myCosmetic");
    }

    interface BatchInquireRoutes {
        String PATH = CosmeticRoutes.PATH + "/batch_inquire";
        List<String> ALIASES = Collections.singletonList("batchinquire");
    }

    interface CosmeticEditRoutes {
        String PATH = CosmeticRoutes.PATH + "/cosmetic_edit";
        List<String> ALIASES = Collections.singletonList("cosmeticEdit");
    }

    interface SelectBrandRoutes {
        String PATH = CosmeticRoutes.PATH + "/select_brand";
    }
}
