/*
 * Checks the news list and news detail screens against replies from StubServerRule. Both tests
 * open a screen by its route path and then reach its RecyclerView through list(), a depth-first
 * walk of the views under the container. The list test waits for three rows, checks the first
 * row's title and tag and the second row's video icon, then taps the second row and reads the
 * started intent. The detail test loads item "n1" and checks the author and the single content
 * row. The h1280dp qualifier gives a 1280dp-tall screen, so more rows are laid out as children.
 */
package com.zendanex.xinxinapp.module.identify;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.identify.ui.news.NewsActivity;
import com.zendanex.xinxinapp.module.identify.ui.newsdetail.NewsDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news list (/identify/news_list, the identify tab's "more" link) pages the stand-in server's
 * news; a tapped item opens its detail (/identify/news_detail), which shows the author, text and images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class NewsActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * Returns root itself if it is a RecyclerView, else the first one found among its children in
     * child order, searching each child's subtree before the next child; a leaf that is not a
     * list, or a subtree with none, yields null.
     */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheNewsAndOpensOne() throws InterruptedException {
        NewsActivity news = StubServerRule.open("/identify/news_list", Collections.emptyMap(), NewsActivity.class);
        RecyclerView rows = list(news.findViewById(R.id.fl_container));
        // getChildCount counts only laid-out rows, so this waits until at least three rows are
        // bound before rows 0 and 1 are read.
        StubServerRule.await(() -> rows.getChildCount() >= 3);
        assertEquals("如何辨别精华的真假", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("护肤", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.iv_video).getVisibility());

        rows.getChildAt(1).performClick();
        // The tap's intent is read at once with no wait; its "id" extra must be the tapped item's
        // id, n2 for the second row.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("n2", detail.getStringExtra("id"));
    }

    @Test
    public void detailShowsTheItem() throws InterruptedException {
        NewsDetailActivity detail = StubServerRule.open("/identify/news_detail", Collections.singletonMap("id", "n1"), NewsDetailActivity.class);
        TextView author = detail.findViewById(R.id.tv_user_name);
        // The header and the list are awaited separately, so neither check reads a view before its
        // own data has been bound.
        StubServerRule.await(() -> "鉴别师小林".equals(author.getText().toString()));
        RecyclerView rows = list(detail.findViewById(R.id.fl_container));
        // Exactly one row: the detail list for n1 holds a single content item.
        StubServerRule.await(() -> rows.getChildCount() == 1);
        View item = rows.getChildAt(0);
        assertEquals("正品精华的批号与生产日期对应，瓶身喷码清晰。", ((TextView) item.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("护肤", ((TextView) item.findViewById(R.id.tv_category)).getText().toString());
        assertEquals("2026-12-01", ((TextView) item.findViewById(R.id.tv_time)).getText().toString());
    }
}
