/*
 * Drives the seller screens outside the order list under Robolectric. Each test opens a screen by
 * route or path, or builds a host activity directly, and waits for the stub server's data. It then
 * acts through bindings, tags and started intents, and checks the requests the screens sent. next
 * turns the application's next recorded intent into a running activity, so screens reached by a
 * tap are followed in the order they were started. The person-protocol and brand-picker tests also
 * recreate the host to check what survives a screen turn.
 */
package com.zendanex.xinxinapp.module.merchant;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemSellNoticeLayoutBinding;
import com.zendanex.xinxinapp.module.merchant.databinding.ItemSellWantBuyLayoutBinding;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchFilterBinding;
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchSuggestInfoLayoutBinding;
import com.zendanex.xinxinapp.module.merchant.ui.alipay.certificate.CertificateActivity;
import com.zendanex.xinxinapp.module.merchant.ui.bid.BidActivity;
import com.zendanex.xinxinapp.module.merchant.ui.consignment.InfoRegistrationActivity;
import com.zendanex.xinxinapp.module.merchant.ui.deposit.detail.DepositDetailActivity;
import com.zendanex.xinxinapp.module.merchant.ui.notice.MerchantNoticeActivity;
import com.zendanex.xinxinapp.module.merchant.ui.sellindex.MineSellActivity;
import com.zendanex.xinxinapp.module.merchant.ui.transfer.TransferOrderDetailActivity;
import com.zendanex.xinxinapp.module.merchant.ui.transfer.TransferOrderDetailVM;
import com.zendanex.xinxinapp.module.merchant.ui.wantbuy.ProductBrandFragment;
import com.zendanex.xinxinapp.module.merchant.ui.wantbuy.ProductBrandVM;
import com.zendanex.xinxinapp.module.merchant.ui.wantbuy.WantBuyActivity;
import com.zendanex.xinxinapp.module.merchant.ui.wantbuy.search.SearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.zendanex.xinxinapp.module.merchant.MerchantBidTest.rows;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.rowsText;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.sent;
import static com.zendanex.xinxinapp.module.merchant.MerchantDepositTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller's side outside the orders: the want-buy list with its search, filter and the person
 * protocol before a first sale, the mine-sell page, the notices, the consignment registration, the
 * seller certificate and the transfer order.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantSellTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Kept so that next and the tests can read the intents started from the application.
     */
    private Application app;

    @Before
    public void setUp() {
        // Robolectric gives each test a new application, so the router is initialized again before
        // the modules start.
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
    }

    private <T extends Activity> T next(Class<T> screen) {
        // Takes the next recorded intent and removes it from the queue, so each call moves one
        // step through the started screens.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup() takes the built activity through create, start and resume, so it loads its data
        // just as a launched screen would.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void wantBuyListsItsTabFiltersBySearchAndCategoryAndSellsAfterTheProtocol() throws Exception {
        WantBuyActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=noBidList",
                Collections.emptyMap(), WantBuyActivity.class);
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("兰蔻 粉水 400ml"));
        assertTrue(rowsText(activity).contains("36人想要"));
        // The first list request is for tab type "1".
        assertEquals("1", sent(server, "merchant/wanted.goods.list/v1").params.get("type"));

        // the search screen's word comes back as the list's keywords
        tap(activity.getMBinding().clSearchBg);
        // Peeking does not take the intent out of the queue, which is why the queue is cleared
        // later in this test.
        Intent searching = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(SearchActivity.class.getName(), searching.getComponent().getClassName());
        // Stands in for the search screen finishing with RESULT_OK and a keywords extra. The list
        // applies that word and shows it in the bar.
        shadowOf(activity).receiveResult(searching, Activity.RESULT_OK, new Intent().putExtra("keywords", "兰蔻"));
        StubServerRule.awaitAdvancing(() -> !rowsText(activity).contains("小棕瓶"));
        assertEquals("兰蔻", activity.getMBinding().tvSearch.getText().toString());

        // a category picked in the filter narrows the list
        tap(activity.getMBinding().ivClear);
        // Clearing the word brings back the rows that the search had filtered out.
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("小棕瓶"));
        tap(activity.getMBinding().viewFilter);
        // Runs the pending transaction so the filter dialog exists before it is read.
        ShadowLooper.idleMainLooper();
        DialogFragment filter = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("want_buy_filter_fragment");
        // The dialog lives in its own window, apart from the activity's decor, so its panel is
        // measured and laid out here before its rows can exist.
        View panel = filter.getDialog().getWindow().getDecorView();
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 1080, 1920);
        List<MerchantItemSearchFilterBinding> tags = rows(panel, MerchantItemSearchFilterBinding.class);
        MerchantItemSearchFilterBinding toner = tags.stream().filter(t -> "爽肤水".equals(t.tvName.getText().toString())).findFirst().get();
        tap(toner.getRoot());
        tap(filter.getView().findViewById(R.id.tv_confirm));
        // Scans every recorded request, not just the earliest one sent would return, because only
        // a later list request carries the chosen cat_id "2".
        StubServerRule.awaitAdvancing(() -> server.endpoints().received().stream()
                .anyMatch(r -> r.path.equals("merchant/wanted.goods.list/v1") && "2".equals(r.params.get("cat_id"))));
        StubServerRule.awaitAdvancing(() -> !rowsText(activity).contains("小棕瓶"));

        // a first sale shows the person protocol; agreeing opens the bid page
        ItemSellWantBuyLayoutBinding goods = rows(activity.getWindow().getDecorView(), ItemSellWantBuyLayoutBinding.class).get(0);
        shadowOf(app).clearNextStartedActivities(); // the search screen opened above
        tap(goods.tvSell);
        // The protocol dialog appears only after the sell tap has been handled, so the test waits
        // for it.
        StubServerRule.awaitAdvancing(() -> activity.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog") != null);
        DialogFragment protocol = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog");
        tap(protocol.getView().findViewById(R.id.tv_agree));
        StubEndpoints.Request agreed = sent(server, "merchant/protocol.agree/v1");
        // The agree request is checked for type "2" and action "1".
        assertEquals("2", agreed.params.get("type"));
        assertEquals("1", agreed.params.get("action"));
        // The bid page is started only after the agreement is answered, so the test waits for the
        // intent before next takes it.
        StubServerRule.awaitAdvancing(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(BidActivity.class);
    }

    @Test
    public void theSearchSuggestsWordsAndHandsTheChosenOneBack() throws Exception {
        SearchActivity search = StubServerRule.open("/merchant/want_buy_search", Collections.emptyMap(), SearchActivity.class);
        search.getMBinding().includeSearch.etSearch.setText("雅诗");
        // Waits for both the row count and one row's text, so the suggestions for the typed word
        // have been bound.
        StubServerRule.awaitAdvancing(() -> rows(search.getWindow().getDecorView(), MerchantItemSearchSuggestInfoLayoutBinding.class).size() == 2
                && rowsText(search).contains("雅诗兰黛 眼霜"));
        assertEquals("雅诗", sent(server, "merchant/search.suggest/v1").params.get("keywords"));
        tap(rows(search.getWindow().getDecorView(), MerchantItemSearchSuggestInfoLayoutBinding.class).get(0).getRoot());
        assertTrue(search.isFinishing());
        // The result hands back the full text of the tapped suggestion, not the partial word that
        // was typed.
        assertEquals("雅诗兰黛 小棕瓶", shadowOf(search).getResultIntent().getStringExtra("keywords"));
    }

    @Test
    public void mineSellShowsTheSellerAndOpensTheDepositAndTheConsignmentRegistration() throws Exception {
        MineSellActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=userSellOrderList",
                Collections.emptyMap(), MineSellActivity.class);
        // Waits for the deposit balance to be drawn before the rest of the page is read.
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("保证金余额￥300.00"));
        String page = rowsText(activity);
        assertTrue(page, page.contains("优品卖家") && page.contains("双十一发货时效调整说明") && page.contains("当前 5%"));

        tap(activity.findViewById(R.id.tv_apply_margin));
        // Taking this intent now leaves the registration screen's intent first in the queue for
        // the next call to next.
        next(DepositDetailActivity.class);

        // no consignment yet: the intention dialog leads to the registration
        tap(activity.findViewById(R.id.cl_apply_bg));
        ShadowLooper.idleMainLooper();
        // With no consignment yet, the tap shows the intention dialog rather than starting a
        // screen.
        DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("consignment_permission");
        tap(ask.getView().findViewById(R.id.tv_sure));
        InfoRegistrationActivity registration = next(InfoRegistrationActivity.class);
        registration.getMBinding().etProduct.setText("兰蔻 粉水 20 瓶");
        registration.getMBinding().etContact.setText("13800000000");
        tap(registration.getMBinding().tvSubmit);
        StubEndpoints.Request sentForm = sent(server, "merchant/info.registration/v1");
        assertEquals("兰蔻 粉水 20 瓶", sentForm.params.get("goods"));
        assertEquals("13800000000", sentForm.params.get("contact"));
        // The registration screen finishes once the form has been answered.
        StubServerRule.awaitAdvancing(registration::isFinishing);
    }

    @Test
    public void noticesListAndOpenTheirPage() throws Exception {
        MerchantNoticeActivity activity = StubServerRule.open("xinxin://www.xinxinapp.cn?route=merchantMessage",
                Collections.emptyMap(), MerchantNoticeActivity.class);
        StubServerRule.awaitAdvancing(() -> rowsText(activity).contains("查验中心春节休假安排"));
        ItemSellNoticeLayoutBinding first = rows(activity.getWindow().getDecorView(), ItemSellNoticeLayoutBinding.class).get(0);
        tap(first.getRoot());
        // A tapped notice opens a web page screen, checked here only by the class of its intent.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void theTransferOrderAsksForTheReturnFeeWhenDisagreeing() throws Exception {
        // Opened with a logistics number, which the detail screen uses to load the transfer order.
        TransferOrderDetailActivity activity = StubServerRule.open("/merchant/transfer_order_detail",
                Collections.singletonMap("logistics_num", "SF1234567890"), TransferOrderDetailActivity.class);
        StubServerRule.awaitAdvancing(() -> "买家申请转寄，请在时限内确认".equals(activity.getMBinding().tvTips.getText().toString()));
        assertTrue(rowsText(activity).contains("SO2026103001"));

        tap(activity.getMBinding().tvDisagree);
        // Runs the pending transaction so the tips dialog can be found.
        ShadowLooper.idleMainLooper();
        DialogFragment tips = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("transfer_tips");
        assertEquals("不同意需支付退回运费，订单将关闭", ((android.widget.TextView) tips.getView().findViewById(R.id.tv_content)).getText().toString());
        tap(tips.getView().findViewById(R.id.tv_confirm));
        // Confirming the disagreement asks for the pay info with is_agree "0".
        assertEquals("0", sent(server, "merchant/transfer.pay.info/v1").params.get("is_agree"));

        // the cashier's 支付宝支付 asks for the pay order and pays it through the Alipay action
        StubServerRule.awaitAdvancing(() -> activity.getSupportFragmentManager().findFragmentByTag("pay_tag") != null);
        DialogFragment cashier = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("pay_tag");
        // The submit view's id comes from the pay component's own R class, because the cashier
        // dialog is inflated from that module.
        tap(cashier.getView().findViewById(com.zendanex.xinxinapp.component.pay.R.id.tv_submit));
        assertEquals("zhifubao", sent(server, "merchant/transfer.pay/v1").params.get("pay_type"));
        // its SDK stand-in answers that the user left the payment: the order stays open, unpaid
        StubServerRule.awaitAdvancing(() -> "取消支付！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void thePersonProtocolActionAnswersWhetherTheSellerAgreed() throws Exception {
        // The host is built without an intent. The protocol is reached only through the router
        // action.
        MineSellActivity host = Robolectric.buildActivity(MineSellActivity.class).setup().get();
        // The callback runs outside the test's own frame, so its answer is carried out through the
        // reference.
        AtomicReference<RouterResponse> answer = new AtomicReference<>();
        RouterFacade.openWithCallback(host, "/merchant/person_protocol", null, (call, response) -> answer.set(response));
        StubServerRule.awaitAdvancing(() -> host.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog") != null);
        Fragment dialog = host.getSupportFragmentManager().findFragmentByTag("person_protocol_dialog");
        tap(dialog.getView().findViewById(R.id.tv_disagree));
        StubServerRule.awaitAdvancing(() -> answer.get() != null);
        // Even a refusal answers with the success code, and the choice travels as the string
        // "false".
        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, answer.get().getCode());
        assertEquals("false", answer.get().getString("is_agree"));
    }

    @Test
    public void thePersonProtocolStaysOpenWhenTheScreenTurns() throws Exception {
        ActivityController<MineSellActivity> host = Robolectric.buildActivity(MineSellActivity.class).setup();
        RouterFacade.openWithCallback(host.get(), "/merchant/person_protocol", null, (call, response) -> { });
        StubServerRule.awaitAdvancing(() -> host.get().getSupportFragmentManager().findFragmentByTag("person_protocol_dialog") != null);
        // Recreating destroys and rebuilds the activity. The dialog must come back from the
        // fragment manager's saved state under the same tag.
        host.recreate();
        assertNotNull(host.get().getSupportFragmentManager().findFragmentByTag("person_protocol_dialog"));
    }

    /** The filter's brand picker, recreated as the screen turns: it asks the same brands again and adds its letter heads once. */
    @Test
    public void theBrandPickerKeepsItsBrandsWhenTheScreenTurns() throws Exception {
        // The router is started before opening, so the route resolves to a recorded intent that
        // the host is built from.
        StubServerRule.router();
        RouterFacade.open(app, "xinxin://www.xinxinapp.cn?route=noBidList", Collections.emptyMap());
        ActivityController<WantBuyActivity> host = Robolectric.buildActivity(WantBuyActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The picker is given a selected value and a comma-separated id list, and the list is
        // checked later as the brand_ids parameter.
        ProductBrandFragment picker = (ProductBrandFragment) ProductBrandFragment.Companion.newInstance("12", "11,12,13");
        // showNow commits at once, so a view model can be taken from the picker on the next line.
        picker.showNow(host.get().getSupportFragmentManager(), "brand_filter_fragment");
        // A one-element array lets the observer lambda change the count.
        int[] loads = {0};
        // observeForever needs no lifecycle owner, so the observer keeps counting emissions across
        // the recreate.
        new ViewModelProvider(picker).get(ProductBrandVM.class).observeLoadCategoryLD().observeForever(loaded -> loads[0]++);
        StubServerRule.awaitAdvancing(() -> loads[0] == 1);
        host.recreate();
        // A second emission after the recreate shows that the rebuilt picker loaded its brands
        // again.
        StubServerRule.awaitAdvancing(() -> loads[0] == 2);
        List<StubEndpoints.Request> asked = server.endpoints().received().stream()
                .filter(r -> r.path.equals("merchant/brand.dict/v1")).collect(java.util.stream.Collectors.toList());
        // The second brand request, the one made after the recreate, still asks for the same ids.
        assertEquals("11,12,13", asked.get(1).params.get("brand_ids"));
        ProductBrandFragment turned = (ProductBrandFragment) host.get().getSupportFragmentManager().findFragmentByTag("brand_filter_fragment");
        // A single item decoration means the letter heads were added once, not once per load.
        assertEquals(1, turned.getMBinding().recyclerView.getItemDecorationCount());
    }

    @Test
    public void aTransferFeeWithCentsIsPaid() throws Exception {
        // The view model is used without any screen, so only its request is tested.
        TransferOrderDetailVM vm = new TransferOrderDetailVM();
        vm.setLogisticsFee("12.50");
        vm.submitPay("zhifubao");
        // The fee is sent exactly as it was set, cents included.
        assertEquals("12.50", sent(server, "merchant/transfer.pay/v1").params.get("logistics_fee"));
    }
}
