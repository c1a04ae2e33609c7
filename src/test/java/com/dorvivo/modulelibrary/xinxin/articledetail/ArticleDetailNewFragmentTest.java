package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.models.ShiwuDetailModel;
import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static com.dorvivo.stub.server.StubServerRule.awaitAdvancing;
import static org.junit.Assert.assertEquals;

/**
 * The article detail fragment (ArticleDetailNewFragment). Nothing in the build hosts it, so the test
 * shows it over the article detail screen and hands it the detail as the server answers it: a text
 * article's goods show as the goods bar under it; comments without a list show the sofa; or loads an
 * article itself, whose own light comment deleted leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailNewFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    @Test
    public void aTextArticlesGoodsShowAsTheGoodsBar() throws Exception {
        ArticleDetailNewActivity host = ArticleDetailNewActivityTest.open("a1");
        ArticleDetailNewFragment fragment = new ArticleDetailNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseBean<ShiwuDetailModel> detail = new Gson().fromJson("{\"status\":200,\"data\":{\"info\":{\"article_id\":\"a1\","
                + "\"column_id\":\"0\",\"title\":\"How to tell a real runner\",\"praise\":\"3\",\"reply_count\":\"0\","
                + "\"native_flag\":1,\"video_flag\":\"0\",\"goods_info\":[{\"title\":\"Runner\",\"img\":\"http://img.example/1.jpg\",\"url\":\"\"},"
                + "{\"title\":\"Insole\",\"img\":\"http://img.example/2.jpg\",\"url\":\"\"}]}}}", new TypeToken<BaseBean<ShiwuDetailModel>>() {}.getType());

        fragment.getDetailSuccess(detail);
        ShadowLooper.idleMainLooper();

        ViewGroup collapse = fragment.getView().findViewById(R.id.collapse);
        assertEquals(View.VISIBLE, collapse.getVisibility());
        // two goods: the strip that counts them and opens their list
        assertEquals(1, collapse.getChildCount());
        TextView count = collapse.getChildAt(0).findViewById(R.id.tv_count_goods);
        assertEquals("2件商品", count.getText().toString());
    }

    @Test
    public void commentsWithoutAListShowTheSofa() throws Exception {
        ArticleDetailNewActivity host = ArticleDetailNewActivityTest.open("a1");
        ArticleDetailNewFragment fragment = new ArticleDetailNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getDetailCommentSuccess(new Gson().fromJson("{\"comment_light\":[]}", DetailCommentsModel.class));

        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_shafa).getVisibility());
        assertEquals(0, fragment.adapter.getCount());
    }

    @Test
    public void anOwnLightCommentDeletedLeavesThePage() throws Exception {
        ArticleDetailNewActivity host = ArticleDetailNewActivityTest.open("a1");
        ArticleDetailNewFragment fragment = new ArticleDetailNewFragment();
        Bundle args = new Bundle();
        args.putString("id", "77");
        fragment.setLaunchArgs(args);
        fragment.pageParams = new JSONObject();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.lazyLoad();
        awaitAdvancing(() -> fragment.lightAdapter.getCount() == 1 && fragment.adapter.getCount() == 2);

        fragment.lightAdapter.getView(0, null, (ListView) fragment.getView().findViewById(R.id.lv_comments_light))
                .findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the page reloads its comments: the light list goes, and the comment leaves the list below
        awaitAdvancing(() -> fragment.adapter.getCount() == 1);
        assertEquals("702", fragment.adapter.list.get(0).id);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.viewGroup_light).getVisibility());
    }
}
