package com.zendanex.xinxinapp.module.community.ui.showstyle;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.databinding.ActivityShowStyleBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.find;
import static com.dorvivo.stub.server.StubServerRule.follow;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goods' show style as its link reaches it through the community route name goodsDetailPostList:
 * the goods' notes recommended and newest first, and the publish button that posts one for the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowStyleActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** The notes of the page shown. */
    private static int rows(ShowStyleActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        if (pager.getAdapter() == null) {
            return 0;
        }
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = page.getView() == null ? null : find(page.getView(), RecyclerView.class);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void aGoodsListsItsNotesAndPublishesOneForIt() throws Exception {
        ShowStyleActivity activity = follow("xinxin://www.xinxinapp.cn?route=goodsDetailPostList&goods_id=1001&total=3", ShowStyleActivity.class);
        ActivityShowStyleBinding binding = activity.getMBinding();
        await(activity, () -> requests("community/get.goods.recommend.list/v1").size() > 0);
        await(activity, () -> rows(activity) == 3);
        await(activity, () -> binding.tvPublish.getVisibility() == View.VISIBLE);
        assertEquals("开箱精选 (3)", binding.titlebar.tvTitle.getText().toString());
        StubEndpoints.Request recommended = requests("community/get.goods.recommend.list/v1").get(0);
        assertEquals("1001", recommended.params.get("goods_id"));
        assertEquals("0", recommended.params.get("type"));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        await(activity, () -> requests("community/get.goods.latest.list/v1").size() > 0 && rows(activity) == 3);
        assertEquals("1001", requests("community/get.goods.latest.list/v1").get(0).params.get("goods_id"));

        tap(binding.tvPublish);
        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", publish.getStringExtra("goods_id"));
    }
}
