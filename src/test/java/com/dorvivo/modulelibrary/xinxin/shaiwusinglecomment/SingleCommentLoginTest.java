/*
 * Opens the single comment screen the way SingleCommentActivityTest does, from the second comment
 * row of article a1, then waits for its replies. A Router interceptor records each route path and
 * lets the request go on, so navigation is observed without being changed. With all cookies
 * removed, sending a reply must route to /account/login_type first. No addComment may appear among
 * the requests the server rule recorded.
 */
package com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment;

import android.app.Application;
import android.content.Intent;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.xinxin.articledetail.ArticleDetailNewActivity;
import com.dorvivo.modulelibrary.xinxin.articledetail.ArticleDetailNewActivityTest;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.awaitAdvancing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The older screens' login check: a signed-out reply on the single comment screen goes to login and posts nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleCommentLoginTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        StubServerRule.startModules();
    }

    @Test
    public void signedOutReplyGoesToLoginAndPostsNothing() throws Exception {
        ArticleDetailNewActivity article = ArticleDetailNewActivityTest.open("a1");
        EasyRecyclerView list = article.findViewById(R.id.rv_comments);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list.getRecyclerView(), adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SingleCommentActivity activity = Robolectric.buildActivity(SingleCommentActivity.class, started).setup().get();
        awaitAdvancing(() -> activity.mAdapter.getCount() > 0);

        List<String> routed = new ArrayList<>();
        // Added only after the screen has loaded, so routes taken while opening the article and
        // the screen are not recorded.
        Router.getInstance().addInterceptor(new Interceptor2() {
            @Override
            public RouterResponse intercept(Chain chain) throws Exception {
                routed.add(chain.request().getPath());
                // Proceeding with the same context and request keeps routing unchanged.
                return chain.proceed(chain.getContext(), chain.request());
            }
        });
        // Removing every cookie signs the user out for this check; null passes no completion
        // callback.
        CookieManager.getInstance().removeAllCookies(null);
        activity.mEtText.setText("Same here.");
        activity.mEtText.getRootView().findViewById(R.id.tv_send).performClick();
        // Runs the posted main-looper work so the login routing happens before the assertions.
        ShadowLooper.idleMainLooper();

        assertEquals("/account/login_type", routed.get(0));
        assertFalse(server.endpoints().received().stream().anyMatch(r -> r.path.equals("app_swoole_comment/addComment")));
    }
}
