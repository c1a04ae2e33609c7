/*
 * Exercises the settings screen and the screens it leads to under Robolectric, first signed in,
 * with the cookie set so the bound phone is fetched, and then signed out, with no cookie. Taps go
 * through the screens' bindings; next() takes the intent each tap started, checks its target and
 * builds that activity from it, so the test can keep tapping on the new screen. The push-settings
 * tests wait for the switch list, force a layout so its rows exist, and check the switch request
 * or, when requests are refused, the retry view laid over the list.
 */
package com.zendanex.xinxinapp.module.setting.ui.setting;

import android.app.Application;
import android.content.Intent;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.setting.R;
import com.zendanex.xinxinapp.module.setting.databinding.ActivitySettingBinding;
import com.zendanex.xinxinapp.module.setting.databinding.ActivityUniversalSettingBinding;
import com.zendanex.xinxinapp.module.setting.databinding.SettingItemInformationPushSettingItemBinding;
import com.zendanex.xinxinapp.module.setting.ui.PermissionSettingActivity;
import com.zendanex.xinxinapp.module.setting.ui.ServicesAndAgreementsActivity;
import com.zendanex.xinxinapp.module.setting.ui.UniversalSettingActivity;
import com.zendanex.xinxinapp.module.setting.ui.informationpush.InformationPushSettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen (/setting/setting, opened from the mine tab's title bar) with the account's
 * bound phone from the stand-in server, and what it opens: universal settings, their push and
 * permission screens, services and agreements with their web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * The test application, where Robolectric records every started activity that next() reads.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ARouter is initialised on this application before the modules start and before any
        // screen opens.
        ARouter.init(app);
        StubServerRule.startModules();
    }

    /**
     * Pops the next started intent, fails if it targets another screen, then drives a new activity
     * through setup from that same intent so its extras reach it.
     */
    private <T extends android.app.Activity> T next(Class<T> screen) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void signedInTheBoundPhoneShowsAndTheRowsOpenTheirScreens() throws Exception {
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        SettingActivity activity = StubServerRule.open("/setting/setting", Collections.emptyMap(), SettingActivity.class);
        ActivitySettingBinding binding = activity.getMBinding();
        // The phone number arrives from the server after the screen opens, so this waits for it
        // before checking the bind rows' texts.
        StubServerRule.await(() -> "13800000001".equals(binding.tvPhoneNum.getText().toString()));
        assertEquals("更改手机号", binding.tvBindPhone.getText().toString());
        assertEquals("绑定收款账号", binding.tvBindZhifubao.getText().toString());
        assertEquals(activity.getString(R.string.login_logout), binding.tvLogout.getText().toString());

        // the app's own web page once the protocol dialog has been answered
        com.zendanex.xinxinapp.library.utils.AppConfig.getInstance().setProtocolDialogOpened(true);
        // The protocol flag is set first, so the agreements row leads to the app's own pages; the
        // fourth entry opens the web screen.
        tap(binding.tvPrivacy);
        ServicesAndAgreementsActivity agreements = next(ServicesAndAgreementsActivity.class);
        tap(agreements.getMBinding().tvFourth);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), page.getComponent().getClassName());
        // The extras string is also the failure message, so a failing run shows which URL was
        // passed.
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("licence.html"));
    }

    @Test
    public void theFeedbackLineOpensFeedback() throws Exception {
        com.zendanex.xinxinapp.library.utils.AppConfig.getInstance().setProtocolDialogOpened(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        SettingActivity activity = StubServerRule.open("/setting/setting", Collections.emptyMap(), SettingActivity.class);
        java.util.ArrayList<android.view.View> line = new java.util.ArrayList<>();
        // findViewsWithText collects every view whose text contains the label; the first match is
        // tapped, and an empty list makes get(0) throw.
        activity.getWindow().getDecorView().findViewsWithText(line, "意见反馈", android.view.View.FIND_VIEWS_WITH_TEXT);
        tap(line.get(0));
        // the route name "feedback" reaches FeedBackAction, which opens the feedback SDK (its stand-in's toast)
        StubServerRule.await(() -> "意见反馈暂不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signedOutTheBindRowsHide() throws Exception {
        // No cookie is set here, so the screen counts as signed out: the bind-phone row is gone
        // and the bottom button offers login.
        SettingActivity activity = StubServerRule.open("/setting/setting", Collections.emptyMap(), SettingActivity.class);
        assertEquals(android.view.View.GONE, activity.getMBinding().rlBindPhone.getVisibility());
        assertEquals(activity.getString(R.string.login_login), activity.getMBinding().tvLogout.getText().toString());
    }

    @Test
    public void universalSettingsOpenPermissionsAndAPushSwitchGoesToTheServer() throws Exception {
        // Built directly from a plain intent, with no route or extras, since this screen needs
        // none.
        UniversalSettingActivity universal = Robolectric.buildActivity(UniversalSettingActivity.class,
                new Intent(app, UniversalSettingActivity.class)).setup().get();
        ActivityUniversalSettingBinding binding = universal.getMBinding();
        tap(binding.tvSecondItem);
        // next() also asserts that the second item started the permission screen; that screen is
        // not used further.
        next(PermissionSettingActivity.class);

        tap(binding.tvFirstItem);
        InformationPushSettingActivity push = next(InformationPushSettingActivity.class);
        RecyclerView list = push.findViewById(R.id.recycler_view);
        // Waits until the switch list holds more than one row, since the row at position 1 is the
        // one tapped below.
        StubServerRule.await(() -> list.getAdapter() != null && ((BindingMultiItemQuickAdapter) list.getAdapter()).getData().size() > 1);
        // A RecyclerView creates row views only when laid out, so the window is measured and laid
        // out at 1080 by 1920 and the main looper idled before findViewHolderForAdapterPosition(1)
        // is called; without this it would return null.
        push.getWindow().getDecorView().measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        push.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SettingItemInformationPushSettingItemBinding row = androidx.databinding.DataBindingUtil.getBinding(
                list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("评论", row.tvTitle.getText().toString());
        // Tapping the comment row's switch turns it off; the request sends push_comment as "0".
        tap(row.ivOrderStatus);
        StubServerRule.await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("common/edit.push.switch/v1")));
        // findFirst takes the first switch request sent; only one switch is tapped in this test.
        StubEndpoints.Request sent = server.endpoints().received().stream()
                .filter(r -> r.path.equals("common/edit.push.switch/v1")).findFirst().get();
        assertEquals("0", sent.params.get("push_comment"));
    }

    /** The switches' request failing: the list lays its retry view over itself instead of waiting on. */
    @Test
    public void aFailedSwitchFetchShowsTheRetryView() throws Exception {
        // Requests are refused before the screen opens, so its first fetch of the switches fails.
        StubServerRule.refuseRequests();
        InformationPushSettingActivity push = Robolectric.buildActivity(InformationPushSettingActivity.class,
                new Intent(app, InformationPushSettingActivity.class)).setup().get();
        android.view.ViewGroup refresh = push.findViewById(com.zendanex.xinxinapp.library.core.R.id.refresh_layout);
        // The fail view is found by its tag, lib_fail_view set to TRUE, on any direct child of the
        // refresh layout.
        StubServerRule.await(() -> java.util.stream.IntStream.range(0, refresh.getChildCount()).anyMatch(i ->
                Boolean.TRUE.equals(refresh.getChildAt(i).getTag(com.dorvivo.modulelibrary.R.id.lib_fail_view))));
    }
}
