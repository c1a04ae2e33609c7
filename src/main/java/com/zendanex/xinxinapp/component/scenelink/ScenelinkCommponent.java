/*
 * Application-level component that sets up the shared SceneLinkManager. The constructor passes the
 * trace and logging switches to the manager, and onCreate registers a global routing rule and then
 * initializes the manager with the application.
 */
package com.zendanex.xinxinapp.component.scenelink;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.scenelink.action.RegisterScenelinkAction;
import com.zendanex.xinxinapp.component.scenelink.moblink.SceneLinkManager;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

public class ScenelinkCommponent extends BaseApplicationComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * z sets tracing and z2 sets logging on the shared SceneLinkManager, ahead of the init call
     * made in onCreate.
     */
    public ScenelinkCommponent(boolean z, boolean z2) {
        SceneLinkManager instance = SceneLinkManager.getInstance();
        instance.setTrace(z);
        instance.setLogEnabled(z2);
    }

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        // registerActions adds just RegisterScenelinkAction to this rule.
        RouterFacade.addGlobalRule(new RouteRegistry() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void registerActions() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3823, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                addAction(new RegisterScenelinkAction());
            }
        });
        // Runs after super.onCreate and after the rule is added, using the application field from
        // BaseApplicationComponent.
        SceneLinkManager.getInstance().init(this.application);
    }
}
