/*
 * Callback pair that reports whether a load succeeded or failed.
 */
package com.dorvivo.modulemain.shoppingdetail;

public interface ILoadResult {


    void onLoadSuccess();

    void onLoadFailure();

}
