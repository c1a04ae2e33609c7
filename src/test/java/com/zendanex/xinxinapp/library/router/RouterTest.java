package com.zendanex.xinxinapp.library.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zendanex.xinxinapp.common.component.interceptor.UrlInterceptor;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.common.component.route.RouteParamInterceptor;
import com.zendanex.xinxinapp.common.component.route.WebViewRouteInterceptor;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction;
import com.zendanex.xinxinapp.library.router.proxy.RouterProxy;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Links and paths through the router as BaseApplication sets it up: the request filters, the
 * route names (global params), the interceptors and the registered actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    public static class SettingPage extends Activity {
    }

    public static class WebPage extends Activity {
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        if (Router.getInstance() != null) {
            return;
        }
        Router.init(app, new Router.Builder().setModuleClass(RouterProxy.class));
        RouterFacade.addGlobalRule(new RouteParamInterceptor(1000));
        RouterFacade.addGlobalRule(new WebViewRouteInterceptor(1000));
        RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
        RouterFacade.addGlobalRule(new UrlInterceptor());
        RouterFacade.addGlobalRule(Collections.singletonMap("setting", "/setting/setting"));
        RouterFacade.addGlobalRule(new RouteRegistry() {
            @Override
            public void registerActions() {
                addAction(new ActivityAction("/setting/setting", SettingPage.class));
                addAction(new ActivityAction("/library/load_customurl", WebPage.class));
            }
        });
    }

    @Test
    public void schemeLinkWithRouteNameOpensItsScreen() {
        RouterResponse response = RouterFacade.open(app, "shopapp://www.shopapp.example?route=setting&id=7", null);

        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingPage.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void webLinkOpensTheWebPageAndUnknownPathIsNotFound() {
        RouterResponse web = RouterFacade.open(app, "https://m.shop.example/help?x=1", null);
        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, web.getCode());
        assertEquals(WebPage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        RouterResponse missing = RouterFacade.open(app, "/nowhere/page", null);
        assertEquals(RouterResponse.STATUS_CODE_2, missing.getCode());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
