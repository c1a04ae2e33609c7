/*
 * Builds FlowableTransformers that set where a chain runs; each call returns a new lambda, and
 * both the factory and the lambda can be replaced by a PatchProxy redirect.
 */
package com.zendanex.xinxinapp.library.facade.rx;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class Transformers {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T> FlowableTransformer<T, T> ioToMainTransformer() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4348, new Class[0], FlowableTransformer.class);
        if (proxy.isSupported) {
            return (FlowableTransformer) proxy.result;
        }
        return upstream -> {
            PatchProxyResult innerProxy = PatchProxy.proxy(new Object[]{upstream}, null, changeQuickRedirect, true, 4351, new Class[]{Flowable.class}, Publisher.class);
            // subscribeOn moves subscription and the upstream work onto the io scheduler, and
            // observeOn delivers every signal on the Android main thread; this is Facade's
            // default.
            return innerProxy.isSupported ? (Publisher) innerProxy.result : upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        };
    }

    public static <T> FlowableTransformer<T, T> mainThreadTransformer() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4349, new Class[0], FlowableTransformer.class);
        if (proxy.isSupported) {
            return (FlowableTransformer) proxy.result;
        }
        return upstream -> {
            PatchProxyResult innerProxy = PatchProxy.proxy(new Object[]{upstream}, null, changeQuickRedirect, true, 4350, new Class[]{Flowable.class}, Publisher.class);
            // Only observeOn is applied, so the upstream runs wherever it is subscribed or emits,
            // and signals are delivered on the main thread.
            return innerProxy.isSupported ? (Publisher) innerProxy.result : upstream.observeOn(AndroidSchedulers.mainThread());
        };
    }
}
