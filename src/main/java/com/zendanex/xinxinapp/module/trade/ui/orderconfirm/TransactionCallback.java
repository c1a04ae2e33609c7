package com.zendanex.xinxinapp.module.trade.ui.orderconfirm;

import android.content.Context;

/**
 * What the order confirm rows' listeners and adapters reach through the list's item binder
 * (OrderConfirmV2ActivityDoTransactionClosure): the screen and its context.
 */
public interface TransactionCallback {
    OrderConfirmV2Activity getActivity();

    Context getContext();
}
