/*
 * Opens the product module's history, similar goods, vap and category screens by route through
 * StubServerRule.open, then drives each by taps. Each test waits on the view tree or on the
 * requests the rule recorded, then checks the parameters of the latest request to an endpoint.
 * click is also used by BuyTabTest and SearchTest. dialog searches fragment managers recursively,
 * because the size picker may sit in a child fragment's manager rather than the activity's.
 */
package com.zendanex.xinxinapp.module.product;

import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.product.ui.category.CategoryActivity;
import com.zendanex.xinxinapp.module.product.ui.goodshistory.GoodsHistoryActivity;
import com.zendanex.xinxinapp.module.product.ui.similargoods.SimilarGoodsActivity;
import com.zendanex.xinxinapp.module.product.ui.vap.VapActivity;
import com.zendanex.xinxinapp.module.product.ui.vap.selectattr.SelectAttrFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static com.zendanex.xinxinapp.module.product.BuyTabTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The product module's list screens opened by their routes: the browsing history with a delete, similar
 * goods, vap with the size choice (/product/select_attr) adding to the bag, and the category page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class ProductScreensTest {

    /**
     * One rule per test, so received() starts with no requests.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // Runs before each test, ahead of any route being opened.
        StubServerRule.startModules();
    }

    /** A tap as a user makes it, past AntiFraudHelper's half-second guard against repeated taps. */
    static void click(View view) throws ReflectiveOperationException {
        // The field is static, so setLong takes null as the target. Setting it to 0 makes the last
        // call look long past, so the half-second guard never swallows a tap made right after
        // another. Renaming the field makes this throw NoSuchFieldException.
        java.lang.reflect.Field last = com.zendanex.xinxinapp.library.utils.AntiFraudHelper.class.getDeclaredField("lastCallTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
    }

    /**
     * Later matches overwrite earlier ones, so this returns the most recent request to path, or
     * null if none was made. The null lets it serve as a wait condition.
     */
    private StubEndpoints.Request lastRequest(String path) {
        StubEndpoints.Request last = null;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals(path)) {
                last = request;
            }
        }
        return last;
    }

    /**
     * Depth-first over the fragments and, for added ones only, their child managers; a fragment
     * that is not added has no child manager to read. The cast throws ClassCastException if type
     * is not a DialogFragment subclass.
     */
    private static DialogFragment dialog(Iterable<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return (DialogFragment) f;
            }
            DialogFragment inner = f.isAdded() ? dialog(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void historyDeletesAViewedGoods() throws Exception {
        GoodsHistoryActivity history = StubServerRule.open("/product/goods_history", Collections.emptyMap(), GoodsHistoryActivity.class);
        View root = history.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "今天") != null);
        assertNotNull(findText(root, "常看的商品"));
        // the first goods of "今天", below the often viewed strip: its more button, then delete
        View today = findText(root, "今天");
        // The day heading's parent is its header row, whose parent is the list itself.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) today.getParent().getParent();
        // The row after the heading row is the first goods of that day, below the often-viewed
        // strip.
        View firstDaily = list.getChildAt(list.indexOfChild((View) today.getParent()) + 1);
        click(firstDaily.findViewById(R.id.iv_more));
        // The delete button is looked up in the same row, so it must be inside that row's view
        // once the more button has been tapped.
        click(firstDaily.findViewById(R.id.tv_delete));
        // The confirm dialog is found by its tag, sure_delete.
        StubServerRule.awaitAdvancing(() -> history.getSupportFragmentManager().findFragmentByTag("sure_delete") != null);
        DialogFragment sure = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("sure_delete");
        click(findText(sure.getDialog().getWindow().getDecorView(), "删除"));
        StubServerRule.awaitAdvancing(() -> lastRequest("goods/history.delete/v1") != null);
        // The ids parameter must carry the first goods' history id, h1001.
        assertEquals("h1001", lastRequest("goods/history.delete/v1").params.get("ids"));
    }

    @Test
    public void similarGoodsShowTheGoodsAndItsCategory() throws Exception {
        // goods_id is passed as a route extra, and the similar goods request must echo it back.
        SimilarGoodsActivity similar = StubServerRule.open("/product/similar_goods",
                Collections.singletonMap("goods_id", "1001"), SimilarGoodsActivity.class);
        View root = similar.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "丝绒哑光唇釉") != null);
        assertNotNull(findText(root, "经典唇膏 #999"));
        // the other categories' goods follow as the recommendations a later page loads, so they are not asked of here
        assertEquals("1001", lastRequest("goods/similar.goods/v1").params.get("goods_id"));
    }

    @Test
    public void vapAddsAChosenSizeToTheBag() throws Exception {
        // Signed in through the cookie, so adding to the bag is expected to go to the cart request
        // rather than to a sign-in screen.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        VapActivity vap = StubServerRule.open("/product/vap", Collections.emptyMap(), VapActivity.class);
        View root = vap.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999") != null);
        View row = findText(root, "经典唇膏 #999");
        // findViewById searches the view and its descendants, so the climb stops at the first
        // ancestor that holds the add-to-cart button: the goods' own row.
        while (row.findViewById(R.id.tv_add_cart) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.tv_add_cart));
        // Searched recursively from the activity's fragments, since the picker may be shown from a
        // child fragment.
        StubServerRule.awaitAdvancing(() -> dialog(vap.getSupportFragmentManager().getFragments(), SelectAttrFragment.class) != null);
        DialogFragment sizes = dialog(vap.getSupportFragmentManager().getFragments(), SelectAttrFragment.class);
        // Waits for a size option to be bound, so the confirm tap sends a chosen size and not an
        // empty one.
        StubServerRule.awaitAdvancing(() -> findText(sizes.getDialog().getWindow().getDecorView(), "礼盒装") != null);
        click(sizes.getDialog().findViewById(R.id.tv_confirm));
        StubServerRule.awaitAdvancing(() -> lastRequest("cart/add/v1") != null);
        // attr_id must be the chosen size's id, 10011.
        assertEquals("10011", lastRequest("cart/add/v1").params.get("attr_id"));
    }

    @Test
    public void categoriesSwitchByGroup() throws Exception {
        FragmentActivity category = StubServerRule.open("/product/goods_category", Collections.emptyMap(), CategoryActivity.class);
        View root = category.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "唇釉") != null);
        // Tapping a group's name replaces the shown categories. The first group's category is then
        // expected to be absent, not merely scrolled away.
        click(findText(root, "香氛"));
        StubServerRule.awaitAdvancing(() -> findText(root, "女士香水") != null);
        assertNull(findText(root, "唇釉"));
    }
}
