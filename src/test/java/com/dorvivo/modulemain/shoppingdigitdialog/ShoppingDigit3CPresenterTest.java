/*
 * Attaches an anonymous view to ShoppingDigit3CPresenter that writes success or failure into a
 * StringBuilder. The server is then set to refuse requests and the count for supplier 1 is
 * requested. The test waits until a callback runs and expects failure alone.
 */
package com.dorvivo.modulemain.shoppingdigitdialog;

import com.dorvivo.modulelibrary.entity.response.CountSupplierResponse;
import com.dorvivo.stub.server.StubServerRule;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;

import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;

/**
 * The 3C dialog's supplier count (ShoppingDigit3CPresenter). The first commit holds no screen for it,
 * so a plain view takes the presenter's callbacks: a count that cannot be fetched is reported to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingDigit3CPresenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aFailedCountIsReportedToTheView() throws Exception {
        StringBuilder outcome = new StringBuilder();
        ShoppingDigit3CPresenter presenter = new ShoppingDigit3CPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(new ShoppingDigit3Contract.View() {
            @Override
            public void getCountSuccess(CountSupplierResponse response) {
                outcome.append("success");
            }

            @Override
            public void getCountFailure() {
                outcome.append("failure");
            }

            @Override
            public <T> LifecycleTransformer<T> bindLifecycle() {
                // Binds to a PublishSubject that never emits, so the lifecycle never cuts the
                // request short.
                return RxLifecycle.bind(PublishSubject.create());
            }
        });
        // Requests are refused before the call so the count request fails.
        StubServerRule.refuseRequests();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("supplier_id", "1");

        presenter.getCountSupplier(params);

        // awaitAdvancing moves time on until a callback has written; both callbacks firing would
        // leave a longer string than "failure".
        StubServerRule.awaitAdvancing(() -> outcome.length() > 0);
        assertEquals("failure", outcome.toString());
    }
}
