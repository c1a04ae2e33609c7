package com.zendanex.xinxinapp.module.setting.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.module.setting.model.SwitchInfo;
import com.zendanex.xinxinapp.module.setting.model.SwitchResponse;
import com.zendanex.xinxinapp.module.setting.model.UpdateSwitchResponse;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push switch that is turned off is read back off by the next switch list. */
@RunWith(RobolectricTestRunner.class)
public class SettingApiHolderTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void switchTurnedOffIsListedOff() {
        SettingApi api = SettingApiHolder.INSTANCE.getSettingApi();
        SwitchInfo first = api.fetchPushSwitch(new HashMap<>()).blockingFirst().getData().getSwitch().get(0);
        assertEquals("1", first.getStatus());
        assertEquals("p-api.storefront.example", server.endpoints().received().get(0).host);

        Map<String, String> update = new HashMap<>();
        update.put(first.getKey(), "0");
        BaseBean<UpdateSwitchResponse> updated = api.updatePushSwitch(update).blockingFirst();
        assertTrue(updated.isOk());
        assertEquals("0", updated.getData().getStatus());

        SwitchResponse after = api.fetchPushSwitch(new HashMap<>()).blockingFirst().getData();
        assertEquals(first.getKey(), after.getSwitch().get(0).getKey());
        assertTrue(after.getSwitch().get(0).isDisabled());
        assertEquals("1", after.getSwitch().get(1).getStatus());
    }
}
