/*
 * Subclass of the router's ComponentManager. Its registerComponents adds each module's application
 * component in a fixed order, all with the same first argument 0. The tracker component gets two
 * suppliers. One builds user parameters from the session each time it runs. The other fetches log
 * credentials from the server on the calling thread and packs them into a TextHolder, returning
 * null on any failure.
 */
package com.dorvivo.component;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvivo.BuildConfig;
import com.zendanex.xinxinapp.aliyunlog.AliLogApiProvider;
import com.zendanex.xinxinapp.bean.AliLogTokenResponse;
import com.zendanex.xinxinapp.component.pay.PayComponent;
import com.zendanex.xinxinapp.component.scenelink.ScenelinkCommponent;
import com.zendanex.xinxinapp.component.tracker.TrackerComponent;
import com.zendanex.xinxinapp.component.zxing.ZXingComponent;
import com.zendanex.xinxinapp.library.router.component.ComponentManager;
import com.zendanex.xinxinapp.library.utils.UserSession;
import com.zendanex.xinxinapp.library.utils.common.TextHolder;
import com.zendanex.xinxinapp.module.blindbox.BlindBoxComponent;
import com.zendanex.xinxinapp.module.account.AccountComponent;
import com.zendanex.xinxinapp.module.community.CommunityComponent;
import com.zendanex.xinxinapp.module.consignment.ConsignmentComponent;
import com.zendanex.xinxinapp.module.cosmetic.component.CosmeticComponent;
import com.zendanex.xinxinapp.module.dumini.DuMiniComponent;
import com.zendanex.xinxinapp.module.home.ui.component.HomeCommponent;
import com.zendanex.xinxinapp.module.product.ProductComponent;
import com.zendanex.xinxinapp.module.identify.IdentifyComponent;
import com.zendanex.xinxinapp.module.merchant.MerchantComponent;
import com.zendanex.xinxinapp.module.trade.TradeComponent;
import com.zendanex.xinxinapp.module.setting.SettingComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's component manager: registers the application component of each module in the app,
 * which the router and the modules start from. A module's component joins here when the module
 * is in the build.
 */
public class AppComponentManager extends ComponentManager {

    public AppComponentManager(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerComponents() {
        addComponent(0, new SettingComponent());
        addComponent(0, new PayComponent());
        addComponent(0, new ZXingComponent());
        // Both constructor flags take BuildConfig.DEBUG.
        addComponent(0, new ScenelinkCommponent(BuildConfig.DEBUG, BuildConfig.DEBUG));
        addComponent(0, new TrackerComponent(() -> {
            // 埋点的用户参数
            Map<String, Object> params = new HashMap<>();
            // The uid is read each time the supplier runs, so it reflects the current session and
            // not the one at registration.
            params.put("user_id", UserSession.getUid());
            return params;
        }, () -> {
            // 日志服务凭证：由服务端下发的 STS token
            try {
                // execute() runs the request on the calling thread, so this supplier blocks
                // whoever calls it until the response arrives.
                AliLogTokenResponse token = AliLogApiProvider.getAliLogApi().fetchLogToken().execute().body();
                // A response with no AccessKeyId counts as no credentials. The secret and the
                // security token are not checked here.
                if (token == null || token.AccessKeyId == null) {
                    return null;
                }
                TextHolder holder = new TextHolder();
                // first, second and third hold the key id, the key secret and the security token,
                // in that order.
                holder.first = token.AccessKeyId;
                holder.second = token.AccessKeySecret;
                holder.third = token.SecurityToken;
                return holder;
            } catch (Exception e) {
                // Network and parsing failures become null, the same as an empty response.
                return null;
            }
        }, true));
        addComponent(0, new HomeCommponent());
        addComponent(0, new DuMiniComponent());
        addComponent(0, new IdentifyComponent());
        addComponent(0, new CosmeticComponent());
        addComponent(0, new ProductComponent());
        addComponent(0, new CommunityComponent());
        addComponent(0, new AccountComponent());
        addComponent(0, new MerchantComponent());
        addComponent(0, new TradeComponent());
        addComponent(0, new BlindBoxComponent());
        addComponent(0, new ConsignmentComponent());
        addComponent(0, new LibraryComponent());
    }
}
