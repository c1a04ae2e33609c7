/*
 * Opens VideoActivity through the /common/video route with one clip url, after setNetwork has made
 * wifi or mobile the active network. On wifi the test reads the video view's shadow for the uri
 * and the start state, then fires its prepared listener to watch the spinner go. On mobile it
 * answers the activity's dialog once with each button. A third test boots XinXinApplication
 * instead, so the router's route table can be checked and the url extra read back from the started
 * intent. setUp's checkActivities makes any start of a screen the manifest does not declare fail.
 */
package com.dorvivo.modulelibrary.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.Utils;
import com.dorvivo.XinXinApplication;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video player as the mini pages open it (DUMiniModule.video: route /common/video with the
 * url): on wifi the clip plays at once and the spinner goes when it is prepared; on another
 * network it asks first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoActivityTest {

    /**
     * The clip is never fetched; only the uri handed to the video view is compared.
     */
    private static final String URL = "http://127.0.0.1/clips/intro.mp4";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Utils.init hands the blankj utility library this application before any activity is
        // opened.
        Utils.init(app);
        // a started screen must be one the manifest declares, as on a device
        shadowOf(app).checkActivities(true);
    }

    /**
     * Builds a connected NetworkInfo of the given type and makes it the connectivity manager's
     * active network, so the activity opened next finds this network active.
     */
    private void setNetwork(int type, String typeName) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        // a device names its network type; the shadow leaves the name empty
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    private static VideoActivity open() {
        return StubServerRule.open("/common/video", Collections.singletonMap("url", URL), VideoActivity.class);
    }

    @Test
    public void onWifiTheClipPlaysAndTheSpinnerGoesOncePrepared() {
        setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI");
        VideoActivity activity = open();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video));
        assertEquals(URL, video.getVideoURIString());
        // START means start() was called on the view without any prepare step in between.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        View spinner = activity.findViewById(R.id.progress);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The shadow never prepares on its own, so the prepared listener is called by hand.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, spinner.getVisibility());
    }

    /** In the app, LibraryComponent (registered in AppComponentManager) adds VideoRouter's route to the router. */
    @Test
    @Config(application = XinXinApplication.class)
    public void theAppsRouterHoldsTheVideoRouteAndOpensThePlayer() {
        // Under XinXinApplication the route is already in the table when the test begins, with no
        // StubServerRule set-up in this test.
        assertTrue(Router.getInstance().getRouteTable().containsKey("/common/video"));
        // The single url parameter is expected to travel as the "url" extra of the started intent,
        // checked below.
        RouterFacade.open(app, "/common/video", Collections.singletonMap("url", URL));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(URL, started.getStringExtra("url"));
    }

    @Test
    public void offWifiItAsksAndPlaysOnlyWhenConfirmed() {
        setNetwork(ConnectivityManager.TYPE_MOBILE, "MOBILE");
        VideoActivity activity = open();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("检测到当前非wifi网络，是否继续？",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // No uri is given to the video view until the question is answered.
        assertNull(video.getVideoURIString());

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive click's effect is idled through before the view is read again.
        ShadowLooper.idleMainLooper();
        assertEquals(URL, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // A second activity, on the same mobile network, for the negative path; getLatestDialog
        // now returns this activity's dialog.
        VideoActivity declined = open();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Declining finishes the activity instead of playing the clip.
        assertTrue(declined.isFinishing());
    }
}
