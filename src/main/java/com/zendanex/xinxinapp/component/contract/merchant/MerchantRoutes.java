/*
 * Merchant route paths under "/merchant". Some carry a one-element alias list and one carries an
 * agreement flag key. MerchantTransferRoutes declares the same prefix separately.
 */
package com.zendanex.xinxinapp.component.contract.merchant;

import java.util.Collections;
import java.util.List;

public interface MerchantRoutes {
    /**
     * Nested interfaces write this as MerchantRoutes.PATH because each declares its own PATH,
     * which hides the outer one.
     */
    String PATH = "/merchant";

    interface AlipayCertificateRoutes {
        String PATH = MerchantRoutes.PATH + "/alipay_certificate";
        List<String> ALIASES = Collections.singletonList("bindAliCard");
    }

    interface AlipayCertResultRoutes {
        String PATH = MerchantRoutes.PATH + "/alipay_cert_result";
    }

    interface WantBuySearchRoutes {
        String PATH = MerchantRoutes.PATH + "/want_buy_search";
        List<String> ALIASES = Collections.singletonList("wantBuySearch");
    }

    interface PersonProtocolRoutes {
        String PATH = MerchantRoutes.PATH + "/person_protocol";
        String IS_AGREE_KEY = "is_agree";
    }

    interface TransferOrderDetailRoutes {
        String PATH = MerchantRoutes.PATH + "/transfer_order_detail";
        List<String> ALIASES = Collections.singletonList("transferOrderDetail");
    }
}
