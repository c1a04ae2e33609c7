package com.zendanex.xinxinapp.library.network.rx;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The retry rules of RetryWithDelay, as RetryTransformer applies them (retryWhen on a
 * Flowable): network errors are retried after the delay until the budget is spent, a token refresh
 * is retried at once, any other error ends the stream.
 */
public class RetryWithDelayTest {

    private final AtomicInteger attempts = new AtomicInteger();

    /** Fails with the given errors in turn, then emits "ok". */
    private Flowable<String> source(Throwable... errors) {
        return Flowable.defer(() -> {
            int n = attempts.getAndIncrement();
            return n < errors.length ? Flowable.<String>error(errors[n]) : Flowable.just("ok");
        });
    }

    @Test
    public void networkErrorsAreRetriedUntilTheBudgetIsSpent() {
        TestSubscriber<String> recovered = source(new UnknownHostException(), new SocketException())
                .retryWhen(new RetryWithDelay(2, 0)).test();
        recovered.awaitDone(30, TimeUnit.SECONDS).assertValue("ok");
        assertEquals(3, attempts.get());

        attempts.set(0);
        SocketException last = new SocketException("third");
        TestSubscriber<String> exhausted = source(new UnknownHostException(), new SocketException(), last)
                .retryWhen(new RetryWithDelay(2, 0)).test();
        exhausted.awaitDone(30, TimeUnit.SECONDS).assertError(last);
        assertEquals(3, attempts.get());
    }

    @Test
    public void otherErrorsAreNotRetried() {
        IllegalStateException error = new IllegalStateException("bad data");
        source(error).retryWhen(new RetryWithDelay(3, 0)).test().awaitDone(30, TimeUnit.SECONDS).assertError(error);
        assertEquals(1, attempts.get());
    }

    @Test
    public void tokenRefreshIsRetriedWithoutTheDelay() {
        // a network retry would wait 60 s; the token refresh goes again at once
        source(new NullPointerException("token_is_need_refresh"))
                .retryWhen(new RetryWithDelay(1, 60)).test().awaitDone(30, TimeUnit.SECONDS).assertValue("ok");
        assertEquals(2, attempts.get());
    }
}
