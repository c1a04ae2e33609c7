package com.zendanex.xinxinapp.aliyunlog;

import static org.junit.Assert.assertEquals;

import com.dorvivo.stub.server.StubApiServer;
import com.zendanex.xinxinapp.bean.AliLogTokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class AliLogTokenApiTest {
    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tokenComesFromTheStandIn() throws Exception {
        AliLogTokenApi api = new Retrofit.Builder().baseUrl("http://api.storefront.example/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AliLogTokenApi.class);
        AliLogTokenResponse token = api.fetchLogToken().execute().body();
        assertEquals("200", token.StatusCode);
        assertEquals("app_swoole_statics/aliyunLogToken", server.endpoints().received().get(0).path);
        assertEquals("102", server.endpoints().received().get(0).params.get("version"));
        assertEquals("api.storefront.example", server.endpoints().received().get(0).host);
    }
}
