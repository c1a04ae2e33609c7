/*
 * Groups a type and title with up to four deposit entries, each a title plus amount string;
 * DepositModel is a non-static inner class, so creating one needs an enclosing BidGoodsCMResponse.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class BidGoodsCMResponse extends BaseModel {

    public String type;
    public String title;
    public DepositModel total_deposit;//	保证金（最前）
    public DepositModel returned_deposit;//	已退保证金（有退款才有该项）
    public DepositModel can_return_deposit;//	待退保证金（有退款才有该项）
    public DepositModel  within_deposit;//	将扣保证金（有退款才有该项）

    public class DepositModel extends BaseModel {
        public String title;
        public String deposit;
    }
}
