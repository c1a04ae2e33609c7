/*
 * Drives the goods detail screen under Robolectric, opening it either from a tapped row of a goods
 * search list or by its route with a goods_id, then tapping its buttons. Each test then checks the
 * requests the server rule has recorded, the intents started on the application, the latest dialog
 * or the clipboard. Most tests begin with openDetail, which returns only once the default size's
 * title is on screen, so later taps act on loaded data. The sell tests share the startup flag kept
 * by LocalSetting, and the two that can leave it set put it back to false in a finally block.
 */
package com.zendanex.xinxinapp.module.product.ui.detail;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.LocalSetting;
import com.zendanex.xinxinapp.module.merchant.ui.bid.BidActivity;
import com.zendanex.xinxinapp.module.merchant.ui.wantbuy.WantBuyActivity;
import com.zendanex.xinxinapp.module.product.ui.goodslist.TradeGoodsListActivity;
import com.zendanex.xinxinapp.module.trade.ui.orderconfirm.OrderConfirmV2Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.zendanex.xinxinapp.module.product.BuyTabTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods detail (/product/detail) as a goods row opens it: the goods and its sizes from the stand-in
 * server, a size chosen, and the buy going to the order confirm of that size; then each job of its buttons
 * and rows, on the detail as its link opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class GoodsDetailActivityTest {

    /**
     * One server rule per test; its endpoints() keeps every request the app sends, with its path
     * and params, which the helpers below search.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // The modules are started before any screen opens, and the cookie below marks the user as
        // signed in for every test in this class, since buy, sell and cart all act on an account.
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /**
     * Walks every recorded request and keeps overwriting the match, so the result is the latest
     * request to that path, or null when none was sent; the assertNull checks rely on that null.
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

    /** The nearest view at or above this one that takes taps. */
    private static View tappable(View view) {
        // findText returns the text view itself, while the click listener usually sits on a row or
        // button container above it, so this climbs parents until one has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A goods row of the goods list, tapped: the detail it opens. */
    private static GoodsDetailActivity openFromList(String goodsName) throws Exception {
        // The extras name the search list route and its keyword, so the list fills with goods
        // rows, one of which is then tapped.
        Map<String, String> extras = new HashMap<>();
        extras.put("route", "searchGoodsList");
        extras.put("keywords", "唇");
        TradeGoodsListActivity list = StubServerRule.open("/product/trade_goods_list", extras, TradeGoodsListActivity.class);
        View root = list.getWindow().getDecorView();
        // Waits until the named row has been drawn; tapping before then would find no view.
        StubServerRule.awaitAdvancing(() -> findText(root, goodsName) != null);
        StubServerRule.tap(tappable(findText(root, goodsName)));
        // The detail is taken as the activity the row's tap started, not built by the test, so it
        // gets the same intent extras a real tap gives.
        return StubServerRule.started(GoodsDetailActivity.class);
    }

    /** The detail of a goods as its link opens it, once its first size is shown. */
    private static GoodsDetailActivity openDetail(String goodsId, String firstSize) throws Exception {
        // Only goods_id is passed. Waiting on firstSize, such as "经典唇膏 #999 标准装", means the goods
        // and its default size have both been applied before the test taps anything.
        GoodsDetailActivity detail = StubServerRule.open("/product/detail",
                Collections.singletonMap("goods_id", goodsId), GoodsDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        StubServerRule.awaitAdvancing(() -> findText(root, firstSize) != null);
        return detail;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start; later
     * peeks then see only screens started after it.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void awaitRequest(String path) throws InterruptedException {
        StubServerRule.awaitAdvancing(() -> lastRequest(path) != null);
    }

    /**
     * Only the most recent dialog is searched, so text left on an earlier dialog cannot satisfy
     * the wait; the view is looked up again after the wait because the lambda cannot return it.
     */
    private static View dialogText(String text) throws InterruptedException {
        StubServerRule.awaitAdvancing(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void aGoodsRowOpensItsDetailAndBuysTheChosenSize() throws Exception {
        GoodsDetailActivity detail = openFromList("经典唇膏 #999");
        View root = detail.getWindow().getDecorView();
        // The title joins the goods name and the chosen size, so this text shows that the default
        // size has been applied.
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999 标准装") != null);
        // The detail was loaded for the id behind the tapped row, 1001.
        assertEquals("1001", lastRequest("goods/goods.detail/v1").params.get("goods_id"));
        assertNotNull(findText(root, "礼盒装"));

        // Choosing the second size changes the title to that size; the buy below must then carry
        // its size id, 10012, not 10011, the default size's id seen in the other tests.
        StubServerRule.tap(tappable(findText(root, "礼盒装")));
        StubServerRule.awaitAdvancing(() -> findText(root, "经典唇膏 #999 礼盒装") != null);

        StubServerRule.tap(detail.getMBinding().vBuy);
        // The buy starts the confirm screen at once, with no choice dialog for this goods; compare
        // goods 1005 in buyTypeChoiceOpensTheOrderOfTheChosenWay.
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmV2Activity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("10012", confirm.getStringExtra("attr_id"));
        assertEquals("1001", confirm.getStringExtra("goods_id"));
    }

    @Test
    public void buyOpensTheConfirmOfTheSizeWithItsPrice() throws Exception {
        GoodsDetailActivity detail = openDetail("1001", "经典唇膏 #999 标准装");
        StubServerRule.tap(detail.getMBinding().vBuy);
        // Unlike the first test, the confirm screen is actually started here, so its own fetch can
        // be seen filling in the name, size and price.
        OrderConfirmV2Activity confirm = StubServerRule.started(OrderConfirmV2Activity.class);
        View root = confirm.getWindow().getDecorView();
        StubServerRule.await(confirm, () -> findText(root, "经典唇膏 #999") != null);
        assertNotNull(findText(root, "标准装"));
        assertNotNull(findText(root, "¥119"));
    }

    @Test
    public void addToBagSendsTheChosenSizeAtItsPrice() throws Exception {
        GoodsDetailActivity detail = openDetail("1001", "经典唇膏 #999 标准装");
        StubServerRule.tap(detail.getMBinding().vAddBag);
        awaitRequest("cart/add/v1");
        // With no size tapped, the cart request carries the default size's id 10011 and its price
        // 119, the same price the confirm screen shows.
        assertEquals("10011", lastRequest("cart/add/v1").params.get("attr_id"));
        assertEquals("119", lastRequest("cart/add/v1").params.get("goods_price"));
    }

    @Test
    public void sellOpensTheBidPageOfTheSize() throws Exception {
        // the person protocol handled before: the sell goes straight to the bid page
        LocalSetting.get().setStartupFlag(true);
        // The flag is set before the detail opens so the sell tap skips the protocol dialog;
        // finally resets it so a later test that expects the dialog starts from false even if this
        // one fails.
        try {
            GoodsDetailActivity detail = openDetail("1001", "经典唇膏 #999 标准装");
            StubServerRule.tap(detail.getMBinding().tvSell);
            // Both the sell check request and the started screen are awaited, since the check is
            // sent before the bid page opens.
            StubServerRule.awaitAdvancing(() -> lastRequest("goods/sell.check/v1") != null
                    && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals("10011", lastRequest("goods/sell.check/v1").params.get("attr_id"));
            Intent bid = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(BidActivity.class.getName(), bid.getComponent().getClassName());
            // The bid page's goods_id extra carries the size id 10011, not the goods id 1001.
            assertEquals("10011", bid.getStringExtra("goods_id"));
        } finally {
            LocalSetting.get().setStartupFlag(false);
        }
    }

    @Test
    public void aFirstSellShowsThePersonProtocolAndAgreeingOpensTheBidPage() throws Exception {
        GoodsDetailActivity detail = openDetail("1001", "经典唇膏 #999 标准装");
        StubServerRule.tap(detail.getMBinding().tvSell);
        // With the flag left false, the sell tap shows the dialog tagged "person_protocol_dialog";
        // peekNextStartedActivity does not consume, and the null below shows nothing was started
        // before an answer.
        StubServerRule.awaitAdvancing(() -> detail.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog") != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        DialogFragment protocol = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog");
        // The agree button comes from the merchant module's resources because the dialog is
        // defined there.
        StubServerRule.tap(protocol.getView().findViewById(com.zendanex.xinxinapp.module.merchant.R.id.tv_agree));
        StubServerRule.awaitAdvancing(() -> lastRequest("merchant/protocol.agree/v1") != null
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BidActivity bid = StubServerRule.started(BidActivity.class);
        assertEquals("10011", bid.getIntent().getStringExtra("goods_id"));
        // the bid page names the goods and size sold, at that size's price
        StubServerRule.awaitAdvancing(() -> "经典唇膏 #999 标准装".equals(bid.getMBinding().tvGoodsName.getText().toString()));
        // The description keeps its leading bar and spaces; the price is the default size's, 119,
        // as on the detail.
        assertEquals("|    当前最低售价 119", bid.getMBinding().tvGoodsPriceDesc.getText().toString());
    }

    @Test
    public void theBidPageOfASizeNoGoodsHasIsRefused() throws Exception {
        // Opened straight by a link whose goods_id matches no size, 99999; the page refuses it by
        // finishing with a toast and leaves the goods name empty.
        BidActivity bid = StubServerRule.open("xinxin://www.xinxinapp.cn?route=/merchant/bid&goods_id=99999",
                Collections.emptyMap(), BidActivity.class);
        StubServerRule.awaitAdvancing(bid::isFinishing);
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", bid.getMBinding().tvGoodsName.getText().toString());
    }

    @Test
    public void decliningTheProtocolStillSellsAndItIsNotAskedAgainHereOrOnWantBuy() throws Exception {
        // No flag is set at the start: the first sell must show the dialog. Declining sets the
        // flag, so finally clears it for the tests that follow.
        try {
            GoodsDetailActivity detail = openDetail("1001", "经典唇膏 #999 标准装");
            StubServerRule.tap(detail.getMBinding().tvSell);
            StubServerRule.awaitAdvancing(() -> detail.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog") != null);
            DialogFragment protocol = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog");
            StubServerRule.tap(protocol.getView().findViewById(com.zendanex.xinxinapp.module.merchant.R.id.tv_disagree));
            // declined (is_agree false): the sell link still opens, and the protocol counts as handled
            StubServerRule.awaitAdvancing(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // nextStarted consumes this bid intent, so the next wait is met only by a new start;
            // no agree request was sent for a decline.
            assertEquals(BidActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertNull(lastRequest("merchant/protocol.agree/v1"));

            // the server still asks for the protocol, yet a second 出售 goes straight to the bid page
            StubServerRule.tap(detail.getMBinding().tvSell);
            // Either outcome ends the wait, a started screen or the dialog, so the assertions can
            // tell which one happened instead of timing out.
            StubServerRule.awaitAdvancing(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                    || detail.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog") != null);
            assertNull(detail.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog"));
            assertEquals("10011", nextStarted().getStringExtra("goods_id"));

            // nor does the want-buy page's sell (the same flag)
            WantBuyActivity wantBuy = StubServerRule.open("xinxin://www.xinxinapp.cn?route=noBidList",
                    Collections.emptyMap(), WantBuyActivity.class);
            // findViewById returns the first sell button in the list, and the wait below holds
            // until the list has at least one row.
            int tvSell = com.zendanex.xinxinapp.module.merchant.R.id.tv_sell;
            StubServerRule.await(wantBuy, () -> wantBuy.getWindow().getDecorView().findViewById(tvSell) != null);
            StubServerRule.tap(wantBuy.getWindow().getDecorView().findViewById(tvSell));
            StubServerRule.awaitAdvancing(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                    || wantBuy.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog") != null);
            // The want-buy sell reads the same handled flag, so it too goes straight to the bid
            // page.
            assertNull(wantBuy.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog"));
            assertEquals(BidActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            LocalSetting.get().setStartupFlag(false);
        }
    }

    @Test
    public void anOutOfStockSizeIsRegisteredAndThenShownAsRegistered() throws Exception {
        // Goods 1002's gift-box size is the out-of-stock one; selecting it brings up the register
        // row.
        GoodsDetailActivity detail = openDetail("1002", "丝绒哑光唇釉 标准装");
        View root = detail.getWindow().getDecorView();
        StubServerRule.tap(tappable(findText(root, "礼盒装")));
        StubServerRule.awaitAdvancing(() -> detail.getMBinding().tvOosReg.isShown());
        assertEquals("缺货登记，提醒卖家补货", detail.getMBinding().tvOosReg.getText().toString());

        StubServerRule.tap(detail.getMBinding().tvOosReg);
        assertNotNull(dialogText("登记成功，请注意消息通知"));
        // The register request carries the selected size's id, 10022; afterwards the row's text
        // changes to the registered wording.
        assertEquals("10022", lastRequest("goods/out.stock.register/v1").params.get("attr_id"));
        StubServerRule.awaitAdvancing(() -> "已登记，有货时通知你".equals(detail.getMBinding().tvOosReg.getText().toString()));
    }

    @Test
    public void shareCopiesTheLinkOfTheGoods() throws Exception {
        GoodsDetailActivity detail = openDetail("1001", "经典唇膏 #999 标准装");
        // The share button sits in the title bar's search bar, its id taken from the product
        // module's resources.
        StubServerRule.tap(detail.getMBinding().titlebar.searchBar.findViewById(com.zendanex.xinxinapp.module.product.R.id.iv_right_more));
        StubServerRule.tap(tappable(dialogText("复制链接")));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the goods-detail route with this goods' id, 1001.
        assertEquals("xinxin://www.xinxinapp.cn?route=goodsDetail&goods_id=1001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * A shorter screen than the class's 1280dp, so the recommend head row starts off screen and
     * only the tab can bring it into view.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void theRecommendTabReachesTheRecommendRows() throws Exception {
        GoodsDetailActivity detail = openDetail("1001", "经典唇膏 #999 标准装");
        // getRecommendIndex is the list position of the recommend head; it stays 0 until the
        // similar-goods rows have been added.
        StubServerRule.awaitAdvancing(() -> detail.getMViewModel().getRecommendIndex() > 0);
        assertEquals("1001", lastRequest("goods/similar.recommend/v1").params.get("goods_id"));
        RecyclerView list = StubServerRule.find(detail.getMBinding().flContainer, RecyclerView.class);
        int head = detail.getMViewModel().getRecommendIndex();
        // Before the tab is clicked, the head position has no laid-out view, which is what the tab
        // must change.
        assertNull(list.getLayoutManager().findViewByPosition(head));

        detail.getMBinding().tvTabRecommend.performClick();
        // Waits for both the head view and a recommended goods row to be laid out after the
        // scroll.
        StubServerRule.await(detail, () -> list.getLayoutManager().findViewByPosition(head) != null
                && findText(list, "花香淡香水 50ml") != null);
        assertNotNull(findText(list.getLayoutManager().findViewByPosition(head), "为你推荐"));
    }

    @Test
    public void aFlashSaleToComeIsRemindedOnce() throws Exception {
        GoodsDetailActivity detail = openDetail("1004", "雾面唇膏 标准装");
        View root = detail.getWindow().getDecorView();
        StubServerRule.tap(findText(root, "提醒我"));
        assertNotNull(dialogText("已订阅成功，请注意信息推送。"));
        // The reminder request names the flash sale by its act_id, ms1004; the button then reads
        // "已设置提醒" and is disabled, so it cannot be pressed again.
        assertEquals("ms1004", lastRequest("goods/flash.sale.notice/v1").params.get("act_id"));
        StubServerRule.awaitAdvancing(() -> findText(root, "已设置提醒") != null);
        assertTrue(!findText(root, "已设置提醒").isEnabled());
    }

    @Test
    public void allSizesListsTheSizesAndAPickIsShown() throws Exception {
        GoodsDetailActivity detail = openDetail("1003", "滋润口红 #520 标准装");
        View root = detail.getWindow().getDecorView();
        // The count and the label are one text with a line break, "2" and "全部规格".
        StubServerRule.tap(tappable(findText(root, "2\n全部规格")));
        // getRootView gives the dialog's whole window, so the pick below is searched inside the
        // size list and not in the detail behind it.
        View sizes = dialogText("滋润口红 #520 礼盒装").getRootView();
        assertEquals("1003", lastRequest("goods/search.list/v1").params.get("goods_id"));

        StubServerRule.tap(tappable(findText(sizes, "滋润口红 #520 礼盒装")));
        StubServerRule.awaitAdvancing(() -> findText(root, "滋润口红 #520 礼盒装") != null);
        // Either the fragment was removed or it is still attached but hidden; both count as
        // closed.
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("goods_all_attr") == null
                || !((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("goods_all_attr")).isVisible());
    }

    @Test
    public void buyTypeChoiceOpensTheOrderOfTheChosenWay() throws Exception {
        GoodsDetailActivity detail = openDetail("1005", "花香淡香水 50ml 标准装");
        // For goods 1005 the buy tap opens a shipping choice instead of the confirm screen.
        StubServerRule.tap(detail.getMBinding().vBuy);
        View choice = dialogText("普通发货").getRootView();
        assertNotNull(findText(choice, "预计3天内送达"));

        StubServerRule.tap(choice.findViewById(com.zendanex.xinxinapp.module.product.R.id.v_normal));
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmV2Activity.class.getName(), confirm.getComponent().getClassName());
        // The normal-shipping choice passes buy_type "0" to the confirm screen.
        assertEquals("0", confirm.getStringExtra("buy_type"));
    }

    @Test
    public void aPresaleShowsItsPanelAndPaysTheDeposit() throws Exception {
        GoodsDetailActivity detail = openDetail("1006", "木质香水 100ml 标准装");
        View root = detail.getWindow().getDecorView();
        // Waits for both the balance-payment date text and the presale bottom panel, which
        // replaces the normal buttons.
        StubServerRule.awaitAdvancing(() -> findText(root, "尾款 3月1日起支付") != null && detail.getMBinding().clPreSellBottom.isShown());
        assertEquals("支付定金", detail.getMBinding().tvPayDeposit.getText().toString());

        StubServerRule.tap(detail.getMBinding().vPayDeposit);
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmV2Activity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("10061", confirm.getStringExtra("attr_id"));
        // The deposit tap marks the order as presale, is_presell "1", for that goods' default
        // size, 10061.
        assertEquals("1", confirm.getStringExtra("is_presell"));
    }
}
