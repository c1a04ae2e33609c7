/*
 * Tests the profile screen and its two editors under Robolectric, with the u cookie set in setUp
 * so every screen sees a signed-in user. The profile test waits for flMask to hide, checks the
 * fields and then opens the sex editor, whose choice is posted and shown on the profile after the
 * editor finishes. The nickname editor is opened by route with the current name, posts the new
 * name from its title bar action and finishes. With another user's cookie, the same post leads to
 * the ban page. posted waits for the first request to a path and returns it.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.account.databinding.ActivityModifyUserNameBinding;
import com.zendanex.xinxinapp.module.account.databinding.ActivityUserInfoBinding;
import com.zendanex.xinxinapp.module.account.ui.modifyname.ModifyNameActivity;
import com.zendanex.xinxinapp.module.account.ui.modifysex.ModifySexActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's own profile (/account/user_info, the mine header's link): what the stand-in server
 * holds, the sex editor it opens and the nickname editor, each posting its change.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        // Set before each test; the ban test overrides it with another id.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /**
     * Returns the first matching request, not the latest, so a test that posted twice to one path
     * would read the earlier request.
     */
    private StubEndpoints.Request posted(String path) throws InterruptedException {
        StubServerRule.await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals(path)));
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    @Test
    public void theProfileShowsAndTheSexEditorPostsTheChoice() throws Exception {
        UserInfoActivity activity = StubServerRule.open("/account/user_info", Collections.emptyMap(), UserInfoActivity.class);
        ActivityUserInfoBinding binding = activity.getMBinding();
        // The fields are checked only after flMask is hidden, since that is when they hold the
        // server's values.
        StubServerRule.await(() -> binding.flMask.getVisibility() == View.GONE);
        assertEquals("女", binding.tvSex.getText().toString());
        assertEquals("Mira", binding.userNameText.getText().toString());
        assertTrue(binding.tvTagName.getText().toString().contains("敏感肌"));

        tap(binding.rowSex);
        // Robolectric only records the started intent, so the test builds ModifySexActivity from
        // that intent itself.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ModifySexActivity.class.getName(), started.getComponent().getClassName());
        ModifySexActivity sex = Robolectric.buildActivity(ModifySexActivity.class, started).setup().get();
        tap(sex.getMBinding().manLayout);
        // Tapping the man layout must post user_sex 1.
        assertEquals("1", posted("user/edit.user.info/v1").params.get("user_sex"));
        StubServerRule.await(sex::isFinishing);
        // The profile, still alive behind the editor, must show the new choice after the editor
        // finishes.
        StubServerRule.await(() -> "男".equals(binding.tvSex.getText().toString()));
    }

    @Test
    public void theNicknameEditorPostsAValidName() throws Exception {
        ModifyNameActivity activity = StubServerRule.open("/account/modify_name",
                Collections.singletonMap("extra_username", "Mira"), ModifyNameActivity.class);
        ActivityModifyUserNameBinding binding = activity.getMBinding();
        binding.etNickname.setText("Nova");
        tap(binding.titlebar.tvRight);
        assertEquals("Nova", posted("user/edit.user.info/v1").params.get("user_name"));
        StubServerRule.await(activity::isFinishing);
    }

    /** The server refuses a banned user's edit with its ban (status 4444): the app opens the ban page with the server's text. */
    @Test
    public void aBannedUserSeesTheServersMessage() throws Exception {
        // Replaces the setUp cookie with a different user id, whose edit the server answers
        // differently.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9003");
        ModifyNameActivity activity = StubServerRule.open("/account/modify_name",
                Collections.singletonMap("extra_username", "Mira"), ModifyNameActivity.class);
        activity.getMBinding().etNickname.setText("Nova");
        tap(activity.getMBinding().titlebar.tvRight);
        // Waits first for the post and then for any started activity, before started() builds the
        // ban page.
        posted("user/edit.user.info/v1");
        StubServerRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        com.zendanex.xinxinapp.module.account.ui.userban.UserBanActivity ban =
                StubServerRule.started(com.zendanex.xinxinapp.module.account.ui.userban.UserBanActivity.class);
        // The ban tip must show the server's text unchanged.
        assertEquals("账号已被封禁至 2027-01-01", ban.getMBinding().tvBanTip.getText().toString());
    }
}
