package com.dorvivo.modulelibrary.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvivo.stub.server.StubApiServer;
import com.dorvivo.stub.server.StubEndpoints;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;

import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The init config request of the app's service goes to the API host and comes back as InitConfigModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceLocatorTest {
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
    public void initConfigIsFetchedAndParsed() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("deviceId", "device-1");
        params.put("version", "101");

        BaseBean<InitConfigModel> result = ServiceLocator.getService().fetchInitConfig(params).blockingFirst();

        assertTrue(result.isOk());
        InitConfigModel config = result.getData();
        assertEquals(0, config.https_flag);
        assertEquals("trade", config.index_tab);
        assertTrue(config.uid.length() > 0);
        StubEndpoints.Request request = server.endpoints().received().get(0);
        assertEquals("POST", request.method);
        assertEquals("api.storefront.example", request.host);
        assertEquals("device-1", request.params.get("deviceId"));
    }
}
