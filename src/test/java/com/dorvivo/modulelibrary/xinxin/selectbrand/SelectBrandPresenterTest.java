package com.dorvivo.modulelibrary.xinxin.selectbrand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.dorvivo.stub.server.StubApiServer;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import io.reactivex.subjects.BehaviorSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Brand picking's requests as its screen makes them through SelectBrandPresenter: the brand
 * dictionary grouped by letter, a typed brand search, then the picked brand's series, each answered
 * by the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectBrandPresenterTest {
    private StubApiServer server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
        MmkvStorage.putValue("httpsFlag", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<String> names(List<AppraisalBrandDictResponse.BrandDictNameModel> models) {
        List<String> names = new ArrayList<>();
        for (AppraisalBrandDictResponse.BrandDictNameModel model : models) {
            names.add(model.id + " " + model.name);
        }
        return names;
    }

    private void awaitEvents(int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchTypedGivesBrandsAndPickedBrandGivesItsSeries() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectBrandPresenter presenter = new SelectBrandPresenter(activity);
        presenter.attachView(new SelectBrandContract.SelectBrandView() {
            @Override
            public <T> LifecycleTransformer<T> bindLifecycle() {
                return RxLifecycle.bind(BehaviorSubject.create());
            }

            @Override
            public void loadDataSuccess(AppraisalBrandDictResponse response) {
                events.add("dict A " + names(response.dictionary.getType(0)) + " other " + names(response.dictionary.getType(26)));
            }

            @Override
            public void loadDataFailure() {
                events.add("dict failed");
            }

            @Override
            public void getBrandSuccess(AppraisalSearchBrandResponse response) {
                events.add("search " + names(response.list));
            }

            @Override
            public void getSeriesSuccess(AppraisalSelectSeriesResponse response) {
                events.add("series " + names(response.series));
            }

            @Override
            public void getSeriesFailure() {
                events.add("series failed");
            }
        });

        presenter.getBrandDict();
        awaitEvents(1);
        SortedMap<String, String> search = new TreeMap<>();
        search.put("keywords", "BEL");
        search.put("search_type", "1");
        presenter.searchBrand(search);
        awaitEvents(2);
        SortedMap<String, String> series = new TreeMap<>();
        series.put("brand_id", "101");
        series.put("brand_name", "Aveline");
        series.put("search_type", "1");
        presenter.getSeries(series);
        awaitEvents(3);

        assertEquals(List.of(
                "dict A [101 Aveline] other [105 3 Petals]",
                "search [102 Bellanor]",
                "series [1011 Aveline Rose Serum, 1012 Aveline Day Cream]"), events);
        assertEquals("makeup_identify/brandSearch", server.endpoints().received().get(1).path);
    }
}
