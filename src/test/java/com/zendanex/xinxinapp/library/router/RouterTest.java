package com.zendanex.xinxinapp.library.router;

import android.app.Application;
import android.content.Intent;

import com.dorvivo.modulelibrary.route.RouteConstants;

import com.zendanex.xinxinapp.common.component.interceptor.UrlInterceptor;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.common.component.route.RouteParamInterceptor;
import com.zendanex.xinxinapp.common.component.route.WebViewRouteInterceptor;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Links and paths through the router as BaseApplication sets it up (RouterFacade on ARouter, whose
 * route tables the build makes from the @Route annotations): the request filters, the route names,
 * the interceptors and the dispatch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    private static final String SERVICE = "/arouter/service/autowired";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the router is process-wide: only the first init of the run builds it
        RouterFacade.init(app);
        RouterFacade.addGlobalRule(new RouteParamInterceptor(1000));
        RouterFacade.addGlobalRule(new WebViewRouteInterceptor(1000));
        RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
        RouterFacade.addGlobalRule(new UrlInterceptor());
        RouterFacade.addGlobalRule(RouteConstants.RouteTable.routes());
        RouterFacade.addGlobalRule(Collections.singletonMap("autowired", SERVICE));
    }

    @Test
    public void schemeLinkWithRouteNameOpensItsScreen() {
        RouterResponse response = RouterFacade.open(app, "shopapp://www.shopapp.example?route=main&tab=mine", null);

        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("mine", started.getStringExtra("tab"));
    }

    @Test
    public void routeTableKnowsRegisteredPathsOnly() {
        assertTrue(Router.getInstance().hasRoute(SERVICE));
        assertTrue(Router.getInstance().hasRoute("autowired"));
        assertTrue(Router.getInstance().hasRoute("main"));
        assertFalse(Router.getInstance().hasRoute("/nowhere/page"));

        RouterResponse byPath = Router.getInstance().route(app, new RouterRequest.Builder().path(SERVICE).build());
        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, byPath.getCode());
        RouterResponse missing = RouterFacade.open(app, "/nowhere/page?x=1", null);
        assertEquals(RouterResponse.STATUS_CODE_2, missing.getCode());
    }
}
