package com.dorvivo.modulelibrary.utils.rx;

/**
 * A ResponseCallback that also gets each raw answer (the whole BaseBean) before it is sorted into
 * success or failure.
 */
public abstract class ResultCallback<T> extends ResponseCallback<T> {

    @Override
    public void onNext(Object object) {
        onRawResult(object);
    }

    public void onRawResult(Object data) {
    }
}
