package com.dorvivo.modulelibrary.xinxin.columnindex;

import android.app.Application;
import android.content.Intent;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The column index (nothing in the first commit opens it): started with the column's key and value,
 * it asks the stand-in server for the column's rows and lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColumnIndexActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void theColumnsRowsAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the app's start sets up (AppInitializer), which the rows read
        StubServerRule.startModules();
        Intent intent = new Intent(app, ColumnIndexActivity.class)
                .putExtra("key", "category_article").putExtra("val", "Boots");
        ColumnIndexActivity screen = Robolectric.buildActivity(ColumnIndexActivity.class, intent).setup().get();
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
