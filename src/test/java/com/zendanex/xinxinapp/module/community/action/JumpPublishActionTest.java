/*
 * Tests the checks the publish entry runs before posting, starting from the discover tab of
 * MainActivity. setUp clears the community prefs and the current user's drafts, then builds
 * MainActivity from the intent that startTab queues. publishAs sets the user cookie and taps the
 * publish button, so the server's answers for that user decide which dialog appears. dialog()
 * waits for a fragment under a tag to have its view and returns that view. Users 9001, 9002 and
 * 9003 lead to the convention, the ban and the phone binding.
 */
package com.zendanex.xinxinapp.module.community.action;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.modulelibrary.xinxin.bindphoneselect.BindPhoneSelectActivity;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.matisse.ui.MatisseActivity;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.UserSession;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.ProtocolFragment;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.DraftDatabase;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The publish entry (/community/publish_check) as the discover tab's publish button opens it: the
 * checks before posting (login, ban, draft, the community convention), then the choice of a note or
 * an evaluation, and the media picker.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpPublishActionTest {

    /**
     * Rule instance whose answers depend on the user id in the cookie.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Kept so the ban test can recreate the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        // Clears stored community values, such as a saved note, left by an earlier test.
        CommunityPrefs.INSTANCE.clear();
        // Removes drafts stored for the uid that UserSession reports at this point.
        DraftDatabase.getInstance().draftDao().deleteByUid(UserSession.getUid());
        // startTab only queues the intent; the next line builds MainActivity from it.
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.DISCOVER.getType());
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        activity = controller.get();
    }

    /** Taps the discover tab's publish button as the user with this id. */
    private void publishAs(String uid) throws Exception {
        // The cookie is set before the tap, so the checks it triggers are made as this user.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=" + uid);
        StubServerRule.tap(activity.findViewById(R.id.iv_publish));
    }

    /** The view of the dialog shown under the tag, once it is there. */
    private View dialog(String tag) throws InterruptedException {
        // Fragments are added asynchronously, so the test waits for both the fragment and its
        // view.
        StubServerRule.await(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return shown != null && shown.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void aFirstPostAgreesToTheConventionThenPicksANoteAndOpensThePicker() throws Exception {
        publishAs("9001");
        // User 9001 has not agreed yet, so the discover entry shows "index_protocol_fragment".
        View convention = dialog("index_protocol_fragment");
        // The convention request from the discover tab is sent with type 1 and from discover.
        StubEndpoints.Request asked = server.endpoints().received().stream()
                .filter(r -> r.path.equals("community/get.publish.protocol/v1")).findFirst().get();
        assertEquals("1", asked.params.get("type"));
        assertEquals("discover", asked.params.get("from"));

        // Agreeing opens the choice dialog, and its post button asks for a note.
        StubServerRule.tap(convention.findViewById(R.id.tv_confirm));
        StubServerRule.tap(dialog("publishDialogFragment").findViewById(R.id.tv_post));
        // Runs pending main-thread work, so the picker start has been queued before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MatisseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherEntrysConventionIsAgreedByItsConfirmButton() throws Exception {
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // Routed with from goodsDetail, which shows the ProtocolFragment under "protocol_fragment"
        // instead of the discover entry's dialog.
        RouterFacade.open(activity, "/community/publish_check", Collections.singletonMap("from", "goodsDetail"));
        dialog("protocol_fragment");
        ProtocolFragment convention = (ProtocolFragment) activity.getSupportFragmentManager().findFragmentByTag("protocol_fragment");
        // Its confirm button lives in the binding, reached through the Kotlin getter getMBinding.
        StubServerRule.tap(convention.getMBinding().confirmButton);
        // Agreeing reaches the same choice dialog as the discover entry.
        dialog("publishDialogFragment");
    }

    @Test
    public void aBannedUserIsShownTheBanAlsoAfterTheScreenIsRecreated() throws Exception {
        // User 9002 is answered with a 7-day ban.
        publishAs("9002");
        TextView ban = dialog("ban_fragment").findViewById(R.id.tv_content);
        assertEquals("你因违反社区公约，7天内不能发布内容", ban.getText().toString());
        // the screen turns: the system recreates the dialog from its saved state
        activity = controller.recreate().get();
        ban = dialog("ban_fragment").findViewById(R.id.tv_content);
        assertEquals("你因违反社区公约，7天内不能发布内容", ban.getText().toString());
    }

    @Test
    public void aUserWithoutAPhoneIsAskedToBindOne() throws Exception {
        publishAs("9003");
        // the server's bind-phone answer (status 2222) opens the route name bindPhone
        StubServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(BindPhoneSelectActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSavedNoteIsOfferedAndContinuedInThePublisher() throws Exception {
        // A saved note is stored under "save_note_info_" plus the uid, which makes the entry offer
        // it instead of the convention.
        CommunityPrefs.INSTANCE.putString("save_note_info_" + UserSession.getUid(), "{\"title\":\"草稿\"}");
        publishAs("9001");
        View restore = dialog("restore_publish_fragment");
        assertEquals("你有一个待发布的笔记", ((TextView) restore.findViewById(R.id.tv_title)).getText().toString());
        // Continuing starts the publisher after the main looper has run.
        StubServerRule.tap(restore.findViewById(R.id.tv_confirm));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PublishActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
