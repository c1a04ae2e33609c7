package com.zendanex.xinxinapp.module.effect;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.module.effect.api.EffectApiManager;
import com.zendanex.xinxinapp.module.effect.bean.EffectSpuListResponse;
import com.zendanex.xinxinapp.module.effect.bean.GoodsARTryResponse;
import com.zendanex.xinxinapp.service.EffectService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

/**
 * The AR try-on module as the app reaches it: its provider at /effect/service through the route
 * tables, and its goods API (EffectApi) answered by the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EffectServiceImplTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void theProviderIsFoundByItsPath() {
        ARouter.init(RuntimeEnvironment.getApplication());
        EffectService service = (EffectService) ARouter.getInstance().build("/effect/service").navigation();
        assertEquals("/effect/main", service.loadPathMap().get("arTry"));
    }

    @Test
    public void theTryOnGoodsComeFromTheServer() {
        HashMap<String, String> params = new HashMap<>();
        params.put("goods_id", "50");
        BaseBean<GoodsARTryResponse> colours = EffectApiManager.INSTANCE.getApi().fetchArTry(params).blockingFirst();
        assertEquals(2, colours.getData().getList().size());
        assertEquals("Bellanor Coral", colours.getData().getList().get(0).getTitle());
        assertEquals(Integer.valueOf(60), colours.getData().getSmooth());

        BaseBean<EffectSpuListResponse> more = EffectApiManager.INSTANCE.getApi().fetchArTryMore(new HashMap<>()).blockingFirst();
        assertEquals("Aveline Velvet Lip", more.getData().A.get(0).goods_name);
        assertEquals("51", more.getData().A.get(0).goods_id);
    }
}
