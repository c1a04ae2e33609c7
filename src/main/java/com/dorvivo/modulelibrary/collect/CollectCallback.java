package com.dorvivo.modulelibrary.collect;

/**
 * Told when a collect or cancel request of CollectApi succeeded; failures are shown as a toast.
 */
public interface CollectCallback {
    /** For a collect the data is the CollectModel holding the new collection_id. */
    void onSuccess(Object data);
}
