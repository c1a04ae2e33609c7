/*
 * Tests login from the main screen's mine tab under Robolectric. setUp starts the main activity on
 * that tab through ActivityLauncher and waits until the header row at adapter position 1 shows a
 * name. openLogin checks the logged-out state and taps that row's head to start the login screen.
 * One test logs in and checks the session and the refreshed header; the other first passes an
 * account the server refuses to UMShareAPI.signInWeChat, and tearDown resets it with null.
 */
package com.zendanex.xinxinapp.module.account.ui.login;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubServerRule;
import com.umeng.socialize.UMShareAPI;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.library.utils.UserSession;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen as a logged-out user reaches it: the mine tab's 登录/注册 asks for a login
 * (UserSession.requireLogin routes /account/login_type); the WeChat button authorizes through the
 * sign-in stand-in, whose account the stand-in server logs in (passport/wxLogin sets the session cookie).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private ActivityController<MainActivity> main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        // startTab only issues an intent; Robolectric records it, and the test reads it back and
        // builds the main activity from it, so the activity opens on the mine tab.
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.MINE.getType());
        Intent tab = shadowOf(app).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, tab).setup();
        list = ((View) main.get().findViewById(R.id.fl_container)).findViewById(R.id.recycler_view);
        // The mine list loads later, so setUp waits for the header name that openLogin then reads
        // directly.
        StubServerRule.await(main.get(), () -> userName() != null);
    }

    @After
    public void tearDown() {
        // Runs after every test, whether or not the test set a sign-in account.
        UMShareAPI.signInWeChat(null);
    }

    private String userName() {
        // Position 1 is the header row; a missing holder or name view gives null instead of
        // throwing, and the await calls treat null as not ready.
        RecyclerView.ViewHolder head = list == null ? null : list.findViewHolderForAdapterPosition(1);
        TextView name = head == null ? null : head.itemView.findViewById(R.id.tv_name);
        return name == null ? null : name.getText().toString();
    }

    /** Opens the login screen as the logged-out user does: the mine tab's 登录/注册. */
    private LoginActivity openLogin() throws Exception {
        assertFalse(UserSession.isLoggedIn());
        assertEquals("登录/注册", userName());
        StubServerRule.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v_head));
        return StubServerRule.started(LoginActivity.class);
    }

    @Test
    public void theWeChatButtonLogsInAndTheMineTabShowsTheUser() throws Exception {
        LoginActivity login = openLogin();
        StubServerRule.tap(login.findViewById(R.id.v_login));
        // The login screen finishing is the signal that login completed, so the session is checked
        // only after it.
        StubServerRule.await(login::isFinishing);
        assertTrue(UserSession.isLoggedIn());
        // The session cookie u holds the id of the account the server logged in.
        assertEquals("100001", UserSession.getCookieValue("u"));
        // back on the main screen, the mine tab loads again and shows the logged-in user
        main.pause().resume();
        StubServerRule.await(main.get(), () -> "Mira".equals(userName()));
    }

    @Test
    public void aWeChatAccountOfNoUserIsRefused() throws Exception {
        // Must be set before the login button is tapped, since that tap uses this account.
        UMShareAPI.signInWeChat("oWx-unbound-7a40");
        LoginActivity login = openLogin();
        StubServerRule.tap(login.findViewById(R.id.v_login));
        StubServerRule.await(() -> ShadowToast.showedToast("该微信未绑定账号，请先注册"));
        // A refused login leaves the screen open and creates no session.
        assertFalse(login.isFinishing());
        assertFalse(UserSession.isLoggedIn());
    }
}
