/*
 * Two more "/merchant" route paths, declared in a separate interface whose PATH repeats the same
 * prefix string.
 */
package com.zendanex.xinxinapp.component.contract.merchant;

public interface MerchantTransferRoutes {
    String PATH = "/merchant";

    interface TransferAgreeRoutes {
        String PATH = MerchantTransferRoutes.PATH + "/transfer_agress";
    }

    interface TransferDisagreeRoutes {
        String PATH = MerchantTransferRoutes.PATH + "/transfer_disagree";
    }
}
