package com.dorvivo.modulelibrary.xinxin.columnindex;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The column index as the search results' column link opens it (route=columnHome with the column's
 * key and value): it asks the stand-in server for the column's rows and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnIndexActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void theColumnsRowsAreListed() throws Exception {
        // what the app's start sets up (AppInitializer), which the rows read
        StubServerRule.startModules();
        // the link converter script, as AppInitializer loads it at the start
        AppUtils.loadConvertHrefScript(RuntimeEnvironment.getApplication());
        StubServerRule.await(() -> AppUtils.convertHrefScript != null);
        AppCompatActivity results = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppUtils.openUrl(results, "xinxin://www.xinxinapp.cn?route=columnHome&key=category_article&val=Boots");
        ColumnIndexActivity screen = StubServerRule.started(ColumnIndexActivity.class);
        EasyRecyclerView list = screen.findViewById(R.id.recyclerView);
        StubServerRule.await(() -> list.getAdapter().getItemCount() >= 2);

        Map<String, String> sent = null;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals("app_swoole_column/index")) {
                sent = request.params;
            }
        }
        assertEquals("Boots", sent.get("val"));
        assertEquals("15", sent.get("page_size"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
