/*
 * Payment route paths under "/pay" and the listener contract for the pay-type selection route.
 */
package com.zendanex.xinxinapp.component.contract.pay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PayRoutes {

    String PATH = "/pay";

    interface WechatRoutes {
        String PATH = PayRoutes.PATH + "/wechat";
    }

    interface ZhifubaoRoutes {
        String PATH = PayRoutes.PATH + "/zhifubao";
    }

    interface SelectPayTypeRoutes {
        String PATH = PayRoutes.PATH + "/select_pay_type";

        /**
         * Implementers must supply onPay, onPayResult and onClose, while onCancel defaults to
         * doing nothing. Because it has three abstract methods, the interface cannot be a lambda
         * target.
         */
        interface PaySelectListener {
            void onPay(@NonNull String payType, @Nullable String params);

            void onPayResult(@NonNull String payType, @Nullable String payId);

            void onClose();

            /**
             * 关闭收银台，未支付
             */
            default void onCancel(@NonNull String payType, @Nullable String payId) {
            }
        }
    }
}
