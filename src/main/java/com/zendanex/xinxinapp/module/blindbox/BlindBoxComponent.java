/*
 * Registers the blindbox module's routes with the app-wide router when the component is created,
 * then opens the source-load route after a delay. onCreate adds two rule sets. The first comes
 * from RouteMap. The second is an inline registry that binds three paths to activities with their
 * expected key sets and adds two custom actions. Each method first asks PatchProxy whether a
 * Robust patch takes over the call.
 */
package com.zendanex.xinxinapp.module.blindbox;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.contract.blindbox.BlindboxRoutes;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.router.core.action.ActivityAction;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.blindbox.action.BindBoxSourceLoadAction;
import com.zendanex.xinxinapp.module.blindbox.action.FriendHelpAction;
import com.zendanex.xinxinapp.module.blindbox.router.RouteMap;
import com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.BoxDetailActivity;
import com.zendanex.xinxinapp.module.blindbox.ui.home.BlindBoxHomeActivity;
import com.zendanex.xinxinapp.module.blindbox.ui.mybox.MyBoxListActivity;

public class BlindBoxComponent extends BaseApplicationComponent {
    /**
     * Robust patch hook shared by the methods of this class and passed to every PatchProxy.proxy
     * call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        // When a patch handles this call, isSupported is true and the whole body is skipped,
        // including super.onCreate and the delayed open.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8159, new Class[0], Void.TYPE).isSupported) {
            super.onCreate();
            RouterFacade.addGlobalRule(RouteMap.getRoutes());
            // Both rule sets are added before the delayed open is scheduled, so registration is
            // finished when loadBoxSource runs.
            RouterFacade.addGlobalRule(new RouteRegistry() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void registerActions() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8161, new Class[0], Void.TYPE).isSupported) {
                        // Each ActivityAction pairs a path with the key set from BlindboxRoutes
                        // and the activity class it launches.
                        addAction(new ActivityAction("/blindbox/home", BlindboxRoutes.BoxHome.xBoxListKeys, BlindBoxHomeActivity.class));
                        addAction(new ActivityAction("/blindbox/my_box", BlindboxRoutes.MyBox.myBoxKeys, MyBoxListActivity.class));
                        addAction(new ActivityAction("/blindbox/box_detail", BlindboxRoutes.BoxDetail.xBoxDetailKeys, BoxDetailActivity.class));
                        addAction(new BindBoxSourceLoadAction());
                        addAction(new FriendHelpAction());
                    }
                }
            });
            // Opens the source-load route five seconds after startup
            ThreadUtils.runOnUiThreadDelayed(BlindBoxComponent::loadBoxSource, 5000);
        }
    }

    private static void loadBoxSource() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 8160, new Class[0], Void.TYPE).isSupported) {
            // Uses the application context from Utils.getApp rather than an activity and passes no
            // extra data.
            RouterFacade.open(Utils.getApp(), "/blindbox/source_load", null);
        }
    }
}
