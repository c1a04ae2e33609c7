/*
 * Tests the mine tab of the main screen under Robolectric, with StubServerRule answering its
 * loads. setUp opens the main activity on that tab, waits until the list holds more than three
 * items, lays out the whole window at 1080 by 1920 and idles the main looper, so rows are bound
 * before any test reads them. The tests tap views found by text or by id and check the intent that
 * was started, or route a red-dot update and read the merged counts. rows counts the adapter's
 * data items, not views; textIn searches a view tree depth first for a text.
 */
package com.zendanex.xinxinapp.module.account.ui.mine;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.component.zxing.core.CaptureActivity;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.manager.RedDotManager;
import com.zendanex.xinxinapp.module.community.ui.follow.FollowListActivity;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.module.trade.ui.orders.BuyOrdersActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab: the main screen asks the /account/service provider for its fragment, which lists the
 * user centre that MineVM loads from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.MINE.getType());
        Intent tab = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        list = ((View) activity.findViewById(R.id.fl_container)).findViewById(R.id.recycler_view);
        // More than three data items means the page has loaded beyond its first rows; rows()
        // returns 0 while the list or its adapter is missing.
        StubServerRule.await(() -> rows() > 3);
        // Lays out the whole window, title bar included, and then idles the main looper so that
        // work posted during layout runs.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int rows() {
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        return adapter == null ? 0 : ((BindingMultiItemQuickAdapter) adapter).getData().size();
    }

    @Test
    public void theMineTabShowsTheUserCentre() {
        // The fragment tagged mine must be exactly MineFragment, because the classes are compared
        // with equals.
        assertEquals(MineFragment.class, activity.getSupportFragmentManager().findFragmentByTag("mine").getClass());
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
        // With no login cookie set, the header shows the login prompt.
        assertEquals("登录/注册", name.getText().toString());
    }

    /** The title bar's scan icon opens the scanner (the server's link for it). */
    @Test
    public void theScanIconOpensTheScanner() throws Exception {
        // Camera permission is granted first; the started intent must be the scanner activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StubServerRule.tap(activity.findViewById(R.id.iv_qrcode));
        assertEquals(CaptureActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed in, the head's 粉丝 count opens the follow list on its followers. */
    @Test
    public void theFansCountOpensTheFollowersList() throws Exception {
        // Setting the u cookie counts the user as signed in when the cell is tapped.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        View cell = textIn(list, "粉丝");
        // Climbs from the text to its ancestor whose parent is a nested RecyclerView, which is the
        // tappable cell; the second condition keeps the loop climbing past the outer list, so it
        // stops only inside an inner list.
        while (!(cell.getParent() instanceof RecyclerView) || cell.getParent() == list) {
            cell = (View) cell.getParent();
        }
        StubServerRule.tap(cell);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FollowListActivity.class.getName(), started.getComponent().getClassName());
        // The route extra followersList selects the followers page of the follow list.
        assertEquals("followersList", String.valueOf(started.getExtras().get("route")));
    }

    /** Signed in, the bought row's 待付款 opens the order list on its 待付款 tab. */
    @Test
    public void theToPayCellOpensTheOrderList() throws Exception {
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        View title;
        // The 待付款 cell may start below the screen, so the list scrolls 600 pixels at a time and
        // idles after each step to bind new rows, until the text is found or the list cannot
        // scroll down further.
        while ((title = textIn(list, "待付款")) == null && list.canScrollVertically(1)) {
            list.scrollBy(0, 600);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The title's parent is the cell that holds it, and that cell is what gets tapped.
        StubServerRule.tap((View) title.getParent());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BuyOrdersActivity.class.getName(), started.getComponent().getClassName());
        // orderStatus 0 selects the 待付款 tab.
        assertEquals("0", String.valueOf(started.getExtras().get("orderStatus")));
    }

    private static View textIn(View view, String text) {
        // contentEquals compares the CharSequence directly, so styled text matches as well as
        // plain strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Only a ViewGroup enters the loop; a non-matching plain view returns null. The first
        // match in depth-first child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textIn(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A red-dot push routes /account/reddot with invalidate (PushMessageReceiver): the server's counts are merged. */
    @Test
    public void aRedDotPushMergesTheServersCounts() throws Exception {
        // Routes the same path and invalidate parameter a push would use; the counts arrive later,
        // so the coupon count is awaited before unread is checked.
        RouterFacade.open(activity, "/account/reddot", Collections.singletonMap("invalidate", "true"));
        StubServerRule.await(() -> "1".equals(RedDotManager.INSTANCE.getRedDotLiveData(false).getValue().get("coupon")));
        assertEquals("2", RedDotManager.INSTANCE.getRedDotLiveData(false).getValue().get("unread"));
    }
}
