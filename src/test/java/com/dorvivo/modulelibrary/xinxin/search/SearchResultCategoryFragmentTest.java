/*
 * Hosts the category result fragment in a bare AppCompatActivity with only its "c" argument, and
 * waits for the goods list to fill. It then reads the stub server's request log to check the
 * parameters of the column and search requests. Finally it checks the rows the fragment built: the
 * bargain row, the first article with its quoted intro, and the goods.
 */
package com.dorvivo.modulelibrary.xinxin.search;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The result page of a category (SearchResultCategoryFragment). Nothing in the first commit hosts
 * it, so it is shown in a plain activity with the argument it reads ("c", the category): the
 * category's articles come first from the stand-in server, then its goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultCategoryFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Reads a TextView's text inside a row; the cast fails if the id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theCategorysArticlesThenItsGoodsShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.startModules();
        // the app's start sets the router up too: the pages' tracking links go through it
        StubServerRule.router();
        Bundle args = new Bundle();
        args.putString("c", "Boots");
        SearchResultCategoryFragment fragment = new SearchResultCategoryFragment();
        fragment.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously into the content view, so its views can be
        // found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EasyRecyclerView list = host.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerArrayAdapter<InfoModel> goods = (RecyclerArrayAdapter<InfoModel>) list.getAdapter();
        // Waits for exactly eight goods, the count the server returns for this category.
        StubServerRule.await(() -> goods.getCount() == 8);
        View root = host.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // After layout, idling lets the rows posted by the answers bind before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> column = null;
        Map<String, String> search = null;
        // The last column request wins, while the search keeps the first zone/list request through
        // the null guard. If either request never arrived, its map stays null and the asserts
        // below throw.
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals("app_swoole_column/index")) {
                column = request.params;
            } else if (request.path.equals("app_swoole_zone/list") && search == null) {
                search = request.params;
            }
        }
        // The column request names the article key and passes the category as val.
        assertEquals("category_article", column.get("key"));
        assertEquals("Boots", column.get("val"));
        assertEquals("Boots", search.get("c"));
        assertEquals("Boots", ((TextView) host.findViewById(R.id.tv_category_name)).getText().toString());
        // The first child of ll_item1 is the bargain row and the first child of ll_item2 the
        // article row.
        View bargain = ((ViewGroup) host.findViewById(R.id.ll_item1)).getChildAt(0);
        assertEquals("共6件好价", text(bargain, R.id.tv_num));
        assertEquals("This week's best prices", text(bargain, R.id.tv_des));
        View article = ((ViewGroup) host.findViewById(R.id.ll_item2)).getChildAt(0);
        assertEquals("Caring for leather boots", text(article, R.id.tv_title));
        // the intro shows between its two quote images, each on a character of its own
        Spanned intro = (Spanned) ((TextView) article.findViewById(R.id.tv_des)).getText();
        ImageSpan[] quotes = intro.getSpans(0, intro.length(), ImageSpan.class);
        assertEquals(2, quotes.length);
        for (ImageSpan quote : quotes) {
            // Each quote image must cover exactly one character of the intro, one at each side.
            assertEquals(1, intro.getSpanEnd(quote) - intro.getSpanStart(quote));
        }
        // Every goods name must contain the category word, so no row from another category slipped
        // in.
        for (int i = 0; i < goods.getCount(); i++) {
            assertEquals(true, goods.getItem(i).name.contains("Boot"));
        }
    }
}
