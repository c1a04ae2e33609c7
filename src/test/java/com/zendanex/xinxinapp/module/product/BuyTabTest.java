/*
 * Opens the main screen on its trade tab and checks the buy tab's content, its sign-in links, the
 * recommendation added after a goods tap, and the coupon dialogs. openTab runs before every test:
 * it starts the modules, starts MainActivity on that tab, picks the BuyIndexFragment out of its
 * fragments and waits until a goods title is shown. So each test begins on a loaded recommend
 * list. findText, listOf and dialog are the searches the tests share, and findText is also
 * imported by ProductScreensTest and SearchTest. Taps go through ProductScreensTest.click, and
 * requests are read back from the rule's endpoints().
 */
package com.zendanex.xinxinapp.module.product;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.module.account.ui.login.LoginActivity;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.module.product.ui.mainbuy.BuyIndexFragment;
import com.zendanex.xinxinapp.module.product.ui.mainbuy.BuyVM;
import com.zendanex.xinxinapp.module.product.ui.mainbuy.newcoupon.NewerCouponFragment;
import com.zendanex.xinxinapp.module.product.ui.mainbuy.newcoupon.NewerCouponResultFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The buy tab of the main screen (/product/service's BuyIndexFragment): its navigation, the recommend page's
 * floors and goods from the stand-in server, the recommendation a tapped goods brings, and the newer coupon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class BuyTabTest {

    /**
     * A fresh rule per test, so received() holds only the requests this test caused.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Set in openTab. It stays null if MainActivity holds no BuyIndexFragment, and then the wait's
     * tab.getView() throws before any test runs.
     */
    private BuyIndexFragment tab;

    @Before
    public void openTab() throws Exception {
        StubServerRule.startModules();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // In Robolectric a start from the application is only recorded by its shadow, not run. The
        // next line takes that recorded intent and drives MainActivity through setup (create,
        // start, resume) with it.
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.TRADE.getType());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // No break, so if more than one BuyIndexFragment is present the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BuyIndexFragment) {
                tab = (BuyIndexFragment) f;
            }
        }
        // The goods title is only present once the recommend page's data has been bound, so the
        // tests don't race the first load.
        StubServerRule.awaitAdvancing(() -> findText(tab.getView(), "经典唇膏 #999") != null);
    }

    /**
     * Depth-first, parent before children, and returns the first TextView whose whole text equals
     * text. Partial text does not match. A null view passes neither instanceof check and gives
     * null, as does a tree without the text. That is what lets callers poll with != null or ==
     * null.
     */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs parents until a RecyclerView. It returns null only when the climb reaches a
     * parentless view, and it throws ClassCastException if it reaches a parent that is not a View.
     */
    private static RecyclerView listOf(View view) {
        while (view != null && !(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view;
    }

    /**
     * Searches only the tab's own child fragment manager, without recursion, and returns the first
     * instance or null, which makes it usable as a wait condition.
     */
    private Fragment dialog(Class<?> type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void showsTheNavigationFloorsAndGoods() {
        // The navigation strip must hold exactly four tabs.
        TabLayout tabs = tab.getView().findViewById(R.id.tl_tab);
        assertEquals(4, tabs.getTabCount());
        assertNotNull(findText(tab.getView(), "平台资质与规则"));
        assertNotNull(findText(tab.getView(), "面霜"));
        assertNotNull(findText(tab.getView(), "登录领取新人专享券"));
    }

    /** Signed out, the bar's link (the login screen's path) opens the sign-in, from its button or the bar itself. */
    @Test
    public void theLoginBarOpensTheSignIn() throws Exception {
        // The text link and the whole bar are each expected to start LoginActivity. click clears
        // the repeated-tap guard first, so the second tap counts too.
        ProductScreensTest.click(tab.getView().findViewById(R.id.tv_login_go));
        StubServerRule.started(LoginActivity.class);
        ProductScreensTest.click(tab.getView().findViewById(R.id.ll_login_bar));
        StubServerRule.started(LoginActivity.class);
    }

    @Test
    public void aTappedGoodsBringsItsRecommendation() throws Exception {
        // The title is found in openTab's wait, so it is present here.
        View goods = findText(tab.getView(), "经典唇膏 #999");
        RecyclerView list = listOf(goods);
        // the list may take its next page meanwhile: count the recommendation blocks, not all rows
        int before = recommendBlocks(list);
        View row = goods;
        // Climbs from the title to the list's direct child, so the tap lands on the whole bound
        // row rather than on its text.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        ProductScreensTest.click(row);
        // Exactly one more block is expected; two added blocks would keep the wait from ever
        // passing.
        StubServerRule.awaitAdvancing(() -> recommendBlocks(list) == before + 1);
        boolean asked = false;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            // The |= keeps asked true once any recorded request is the recommend path with attr_id
            // g1, whatever requests follow it.
            asked |= request.path.equals("goods/goods.recommend/v1") && "g1".equals(request.params.get("attr_id"));
        }
        assertTrue(asked);
    }

    /**
     * Counts adapter positions whose view type is TYPE_RECOMMEND. For example, view types floor,
     * goods, recommend, goods give 1, and a tap that adds a block makes it 2. Rows added by paging
     * don't change the count.
     */
    private static int recommendBlocks(RecyclerView list) {
        int blocks = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            blocks += list.getAdapter().getItemViewType(i) == BuyVM.TYPE_RECOMMEND ? 1 : 0;
        }
        return blocks;
    }

    @Test
    public void theNewerCouponIsTakenWhenSignedIn() throws Exception {
        // The u cookie is the only sign-in step here and no tap follows it, so the coupon dialog
        // must come up on its own once the session holds the cookie.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        StubServerRule.awaitAdvancing(() -> dialog(NewerCouponFragment.class) != null);
        NewerCouponFragment coupon = (NewerCouponFragment) dialog(NewerCouponFragment.class);
        // Tapping the coupon's image takes it. The result dialog then appears in the same child
        // fragment manager.
        ProductScreensTest.click(coupon.getDialog().findViewById(R.id.iv_photo));
        StubServerRule.awaitAdvancing(() -> dialog(NewerCouponResultFragment.class) != null);
        NewerCouponResultFragment result = (NewerCouponResultFragment) dialog(NewerCouponResultFragment.class);
        // The result dialog's title must equal the exact received-coupon text.
        assertEquals("新人券已到账", ((TextView) result.getDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
