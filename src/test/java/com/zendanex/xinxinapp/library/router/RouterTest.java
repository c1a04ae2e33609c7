/*
 * Opens links and paths through RouterFacade in a Robolectric application, then checks the
 * response code and the activity started, read from the shadow application. The stub server rule
 * and StubServerRule.router run before each test. The third test sends a request through
 * RemoteStub.RemoteProxy to a local stub, to see what reaches the other side.
 */
package com.zendanex.xinxinapp.library.router;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.account.ui.userban.UserBanActivity;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Links and paths through the router as BaseApplication.initRouter sets it up (RouterFacade on ARouter,
 * whose route tables the build makes from the @Route annotations): the request filters, the route names,
 * the interceptors and the dispatch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StubServerRule.router();
    }

    @Test
    public void schemeLinkWithRouteNameOpensItsScreen() {
        // The link's route parameter names the screen, and its other query parameters, here tab,
        // must arrive as intent extras.
        RouterResponse response = RouterFacade.open(app, "shopapp://www.shopapp.example?route=main&tab=mine", null);

        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        // getNextStartedActivity takes the oldest started intent, which must be the one this open
        // started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("mine", started.getStringExtra("tab"));
    }

    /** The screens' @Route paths and the app's route names are known; a path no screen holds is refused. */
    @Test
    public void routeTableKnowsTheAppsPathsOnly() {
        assertTrue(Router.getInstance().hasRoute("/account/user_ban"));
        assertTrue(Router.getInstance().hasRoute("main"));
        assertFalse(Router.getInstance().hasRoute("/nowhere/page"));

        // The query after the path is split off for the lookup, so the path alone matches
        // UserBanActivity's @Route.
        RouterResponse byPath = RouterFacade.open(app, "/account/user_ban?ban_msg=x", null);
        assertEquals(byPath.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, byPath.getCode());
        assertEquals(UserBanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        RouterResponse missing = RouterFacade.open(app, "/nowhere/page?x=1", null);
        // An unknown path comes back with STATUS_CODE_2 instead of success.
        assertEquals(RouterResponse.STATUS_CODE_2, missing.getCode());
    }

    /** A request handed to the router of another process arrives with its request code, link and params. */
    @Test
    public void requestToAnotherProcessKeepsCodeLinkAndParams() throws Exception {
        // A one-element array, so the anonymous stub can store the request it was given.
        RouterRequest[] received = new RouterRequest[1];
        RouterRemote.RemoteStub remote = new RouterRemote.RemoteStub() {
            @Override
            public RouterResponse route(RouterRequest request) {
                received[0] = request;
                return null;
            }

            @Override
            public boolean registerComponent(String clsName, ComponentName componentName) {
                return false;
            }
        };
        // The call goes through the proxy side, as a caller in another process would, and the stub
        // records what it got; its null answer is not checked.
        new RouterRemote.RemoteStub.RemoteProxy(remote)
                .route(new RouterRequest.Builder().url("/account/user_ban?ban_msg=x").setRequestCode(7).build());

        assertEquals(7, received[0].getRequestCode());
        assertEquals("/account/user_ban?ban_msg=x", received[0].getUrl());
        // ban_msg can be read by name on arrival, though only the link's query carried it.
        assertEquals("x", received[0].getParam("ban_msg"));
    }
}
