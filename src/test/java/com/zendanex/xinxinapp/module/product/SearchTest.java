/*
 * Checks the search screen's history and hot words, typing suggestions and submitted searches,
 * then the goods list's sorting, brand filter, empty result and brand page. Before every test the
 * modules are started and the saved search words are cleared, because CommonUtils.INSTANCE holds
 * them across tests. Tests open screens by route through StubServerRule.open and type into the
 * search box or tap sort and filter views. They check the view tree and the latest request per
 * endpoint from lastRequest. Moving to another screen is checked through the intent Robolectric
 * records as the next started activity.
 */
package com.zendanex.xinxinapp.module.product;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.util.CommonUtils;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.product.ui.category.CategoryActivity;
import com.zendanex.xinxinapp.module.product.ui.goodslist.ProductBrandFragment;
import com.zendanex.xinxinapp.module.product.ui.goodslist.ProductBrandVM;
import com.zendanex.xinxinapp.module.product.ui.goodslist.SearchFilterFragment;
import com.zendanex.xinxinapp.module.product.ui.goodslist.TradeGoodsListActivity;
import com.zendanex.xinxinapp.module.product.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.zendanex.xinxinapp.module.product.BuyTabTest.findText;
import static com.zendanex.xinxinapp.module.product.ProductScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods search (/product/search): the history and hot words, another batch of hot words, clearing the
 * history, the suggestions while typing, and a search: a word with its own link opens it, another word is
 * reported, saved to the history and opens the goods list. The goods list (/product/trade_goods_list): the
 * goods the words find, sorted by price both ways, narrowed by a brand of the filter, and recommendations
 * when nothing is found; a brand's page (the brandGoodsList link) with its head and only its goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class SearchTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
        CommonUtils.INSTANCE.clearKeyWords();
    }

    /**
     * The latest request to path, or null if none. Used both to read parameters and as a wait
     * condition.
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

    /** The hot words head's switch (the history head has one too, hidden). */
    private static View switchOfHotWords(View root) {
        // Taking the heading's parent row confines findViewById to the hot words' own switch, not
        // the history head's hidden one.
        return ((View) findText(root, "热门搜索").getParent()).findViewById(R.id.tv_switch);
    }

    private static SearchActivity open() {
        return StubServerRule.open("/product/search", Collections.emptyMap(), SearchActivity.class);
    }

    @Test
    public void historyAndHotWordsShowAndTheHotWordsChange() throws Exception {
        // Saved before the screen opens, so the history is already present when the screen starts.
        CommonUtils.INSTANCE.saveKeyWord("雾面");
        SearchActivity search = open();
        View root = search.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "口红") != null);
        assertNotNull(findText(root, "历史记录"));
        assertNotNull(findText(root, "雾面"));
        assertNotNull(findText(root, "热门搜索"));
        click(switchOfHotWords(root));
        StubServerRule.awaitAdvancing(() -> findText(root, "唇釉") != null);
        assertNull(findText(root, "口红"));
        // The first switch asks for page 2; after the last page the next switch returns to page 1,
        // as the second half checks.
        assertEquals("2", lastRequest("goods/search.hot/v1").params.get("page"));
        // past the last page the first batch comes back
        click(switchOfHotWords(root));
        StubServerRule.awaitAdvancing(() -> findText(root, "口红") != null);
        assertNull(findText(root, "唇釉"));
        assertEquals("1", lastRequest("goods/search.hot/v1").params.get("page"));
    }

    @Test
    public void clearingTheHistoryAsksFirst() throws Exception {
        CommonUtils.INSTANCE.saveKeyWord("雾面");
        SearchActivity search = open();
        View root = search.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "雾面") != null);
        // The history heading's parent row holds its delete icon.
        View head = (View) findText(root, "历史记录").getParent();
        click(head.findViewById(R.id.iv_del));
        // A confirmation dialog tagged tips_tag must appear before anything is cleared.
        StubServerRule.awaitAdvancing(() -> search.getSupportFragmentManager().findFragmentByTag("tips_tag") != null);
        DialogFragment tips = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("tips_tag");
        click(findText(tips.getDialog().getWindow().getDecorView(), "确认"));
        // With no words left the whole history head goes, while the hot words stay.
        StubServerRule.awaitAdvancing(() -> findText(root, "历史记录") == null);
        assertNull(findText(root, "雾面"));
        assertTrue(CommonUtils.INSTANCE.getKeyWordsList().isEmpty());
        assertNotNull(findText(root, "热门搜索"));
    }

    @Test
    public void typingShowsTheGoodsSuggested() throws Exception {
        SearchActivity search = open();
        View root = search.getWindow().getDecorView();
        EditText box = search.findViewById(R.id.et_search);
        // Only setText is used, with no editor action, so the suggestion request must follow the
        // text change alone.
        box.setText("唇");
        RecyclerView suggests = search.getMBinding().recyclerView;
        StubServerRule.awaitAdvancing(() -> findText(suggests, "丝绒哑光唇釉") != null);
        assertEquals(View.VISIBLE, suggests.getVisibility());
        assertNotNull(findText(suggests, "经典唇膏 #999"));
        // A goods that doesn't contain the typed character must not be suggested.
        assertNull(findText(suggests, "木质香水 100ml"));
        assertEquals("唇", lastRequest("goods/search.suggest/v1").params.get("keywords"));
        box.setText("");
        // Clearing the box must hide the suggestion list again.
        StubServerRule.awaitAdvancing(() -> suggests.getVisibility() != View.VISIBLE);
    }

    @Test
    public void aSearchIsReportedAndKept() throws Exception {
        SearchActivity search = open();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("香水");
        // Acts as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The report request is waited for; the direct request carrying the same word must be
        // recorded as well.
        StubServerRule.awaitAdvancing(() -> lastRequest("goods/search.report/v1") != null);
        assertEquals("香水", lastRequest("goods/search.direct/v1").params.get("keywords"));
        assertEquals("香水", lastRequest("goods/search.report/v1").params.get("keywords"));
        // The new word is expected at index 0, the head of the history.
        assertEquals("香水", CommonUtils.INSTANCE.getKeyWordsList().get(0));
        assertTrue(search.isFinishing());
        // SearchActivity is finishing and the goods list is the next activity recorded on the
        // application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TradeGoodsListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSearchInACategoryKeepsItsWholeName() throws Exception {
        Map<String, String> extras = new HashMap<>();
        extras.put("noSearchList", "true");
        // The category name contains an ampersand; the next intent's cat_name must still hold the
        // whole string, not the part before it.
        extras.put("cat_name", "彩妆&香水");
        SearchActivity search = StubServerRule.open("/product/search", extras, SearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("香水");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubServerRule.awaitAdvancing(search::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TradeGoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("彩妆&香水", next.getStringExtra("cat_name"));
    }

    /**
     * The route extra searchGoodsList makes the list load by keywords.
     */
    private static TradeGoodsListActivity openList(String keywords) {
        Map<String, String> extras = new HashMap<>();
        extras.put("route", "searchGoodsList");
        extras.put("keywords", keywords);
        return StubServerRule.open("/product/trade_goods_list", extras, TradeGoodsListActivity.class);
    }

    @Test
    public void theListShowsTheGoodsFoundAndSortsByPrice() throws Exception {
        TradeGoodsListActivity list = openList("香水");
        View root = list.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "木质香水 100ml") != null);
        assertNotNull(findText(root, "花香淡香水 50ml"));
        assertNull(findText(root, "经典唇膏 #999"));
        // The tap goes to the price label's parent, the sort option's container.
        View price = (View) list.getMBinding().sortLayout.tvSortPrice.getParent();
        StubServerRule.tap(price);
        // The first tap asks with sort 3 and the second with sort 2, so price sorting switches
        // direction on each tap.
        StubServerRule.awaitAdvancing(() -> "3".equals(lastRequest("goods/search.list/v1").params.get("sort")));
        StubServerRule.tap(price);
        StubServerRule.awaitAdvancing(() -> "2".equals(lastRequest("goods/search.list/v1").params.get("sort")));
        assertEquals("香水", lastRequest("goods/search.list/v1").params.get("keywords"));
    }

    @Test
    public void aBrandOfTheFilterNarrowsTheList() throws Exception {
        TradeGoodsListActivity list = openList("唇");
        View root = list.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999") != null);
        // The brand filter is only tapped once it is visible, after the list has loaded.
        StubServerRule.awaitAdvancing(() -> list.getMBinding().sortLayout.tvFilterBrand.getVisibility() == View.VISIBLE);
        StubServerRule.tap((View) list.getMBinding().sortLayout.tvFilterBrand.getParent());
        StubServerRule.awaitAdvancing(() -> list.getSupportFragmentManager().findFragmentByTag("search_filter") != null);
        SearchFilterFragment filter = (SearchFilterFragment) list.getSupportFragmentManager().findFragmentByTag("search_filter");
        View dialog = filter.getDialog().getWindow().getDecorView();
        StubServerRule.tap(findText(dialog, "迪奥"));
        StubServerRule.tap(findText(dialog, "确定"));
        // After a brand is picked and confirmed, the list request must carry brand_id 23, and the
        // original goods must then drop out of the list.
        StubServerRule.awaitAdvancing(() -> "23".equals(lastRequest("goods/search.list/v1").params.get("brand_id")));
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999") == null);
        assertNotNull(findText(root, "雾面唇膏"));
    }

    /** The filter's brand picker, recreated as the screen turns: it adds its letter heads once and asks the same brands again. */
    @Test
    public void theBrandPickerAddsItsHeadsOnceWhenTheScreenTurns() throws Exception {
        // The list is opened through RouterFacade, and the recorded intent is built into a
        // controller kept as host, so the activity can be recreated later.
        StubServerRule.router();
        Map<String, String> extras = new HashMap<>();
        extras.put("route", "searchGoodsList");
        extras.put("keywords", "唇");
        RouterFacade.open(RuntimeEnvironment.getApplication(), "/product/trade_goods_list", extras);
        ActivityController<TradeGoodsListActivity> host = Robolectric.buildActivity(TradeGoodsListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Preselected brand 21 out of the ids 21 and 23. The brand request must carry the second
        // argument as brand_ids.
        ProductBrandFragment picker = (ProductBrandFragment) ProductBrandFragment.Companion.newInstance("21", "21,23");
        picker.showNow(host.get().getSupportFragmentManager(), "brand_filter_fragment");
        // A one-element array, because the lambda below can only capture effectively final locals
        // and still needs to count.
        int[] loads = {0};
        // observeForever needs no lifecycle owner, so the count keeps running across the
        // recreation that follows.
        new ViewModelProvider(picker).get(ProductBrandVM.class).observeLoadCategoryLD().observeForever(loaded -> loads[0]++);
        StubServerRule.awaitAdvancing(() -> loads[0] == 1);
        // loads reaching 2 means the picker restored under the same tag asked for its brands
        // again.
        host.recreate();
        StubServerRule.awaitAdvancing(() -> loads[0] == 2);
        ProductBrandFragment turned = (ProductBrandFragment) host.get().getSupportFragmentManager().findFragmentByTag("brand_filter_fragment");
        // Exactly one item decoration means the letter heads were added once, not once per
        // creation.
        assertEquals(1, turned.getMBinding().recyclerView.getItemDecorationCount());
        assertEquals("21,23", lastRequest("goods/brand.dict/v1").params.get("brand_ids"));
    }

    @Test
    public void nothingFoundShowsRecommendations() throws Exception {
        TradeGoodsListActivity list = openList("围巾");
        View root = list.getWindow().getDecorView();
        // The not-found message comes first; the recommended goods and the empty-result recommend
        // request follow it.
        StubServerRule.awaitAdvancing(() -> findText(root, "抱歉，没有搜到「围巾」相关商品") != null);
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999") != null);
        assertNotNull(lastRequest("goods/empty.recommend/v1"));
    }

    @Test
    public void aWordWithItsOwnLinkOpensIt() throws Exception {
        SearchActivity search = open();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("分类");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubServerRule.awaitAdvancing(search::isFinishing);
        assertEquals("分类", lastRequest("goods/search.direct/v1").params.get("keywords"));
        // A word with its own link is looked up but not reported, and it is still saved to the
        // history.
        assertNull(lastRequest("goods/search.report/v1"));
        assertEquals("分类", CommonUtils.INSTANCE.getKeyWordsList().get(0));
        // Here the start is recorded on the search activity's shadow, not the application's.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBrandsPageShowsItsHeadAndOnlyItsGoods() throws Exception {
        // Follows a link with route brandGoodsList and brand_id 21. The brand info and brand goods
        // requests must both carry that id.
        TradeGoodsListActivity brand = StubServerRule.follow(
                "xinxin://www.xinxinapp.cn?route=brandGoodsList&brand_id=21", TradeGoodsListActivity.class);
        View root = brand.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999") != null && findText(root, "兰蔻") != null);
        assertEquals("21", lastRequest("goods/brand.info/v1").params.get("brand_id"));
        assertEquals("21", lastRequest("goods/brand.goods/v1").params.get("brand_id"));
        // A goods title from another brand must not be shown on this brand's page.
        assertNull(findText(root, "丝绒哑光唇釉"));
    }
}
