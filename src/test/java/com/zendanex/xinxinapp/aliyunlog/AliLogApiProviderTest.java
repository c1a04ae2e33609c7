package com.zendanex.xinxinapp.aliyunlog;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvivo.stub.server.StubApiServer;
import com.dorvivo.stub.server.StubEndpoints;
import com.zendanex.xinxinapp.bean.AliLogTokenResponse;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The log token request goes to the API host of HostUrls, through the app's Retrofit set-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AliLogApiProviderTest {
    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
        MmkvStorage.putValue("httpsFlag", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logTokenIsFetchedFromTheApiHost() throws Exception {
        AliLogTokenResponse token = AliLogApiProvider.getAliLogApi().fetchLogToken().execute().body();

        assertEquals("200", token.StatusCode);
        StubEndpoints.Request request = server.endpoints().received().get(0);
        assertEquals("api.storefront.example", request.host);
        assertEquals("app_swoole_statics/aliyunLogToken", request.path);
        assertEquals("102", request.params.get("version"));
    }
}
