/*
 * Hooks the tracking module into the app. The constructor sets the enable flag on the shared
 * TrackerActionRegister singleton and passes both providers to TrackerReporter.init. onCreate then
 * adds that same register to the Router's actions, so the tracker paths become routable only after
 * the component has been created.
 */
package com.zendanex.xinxinapp.component.tracker;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.tracker.log.TrackerReporter;
import com.zendanex.xinxinapp.component.tracker.register.TrackerActionRegister;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.utils.provider.CredentialsProvider;
import com.zendanex.xinxinapp.library.utils.provider.ExtraParamsProvider;

/**
 * 埋点组件
 */
public class TrackerComponent extends BaseApplicationComponent {

    public static ChangeQuickRedirect changeQuickRedirect;

    public TrackerComponent(@NonNull ExtraParamsProvider extraParamsProvider, @NonNull CredentialsProvider credentialsProvider, boolean enable) {
        TrackerActionRegister.getInstance().setEnabled(enable);
        TrackerReporter.init(extraParamsProvider, credentialsProvider);
    }

    @Override
    public void onCreate() {
		// When a Robust patch is present for this method, PatchProxy runs it and reports
		// isSupported, and the body below is skipped.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3915, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		super.onCreate();
        // super.onCreate runs before registration, and the register added here carries the enabled
        // flag the constructor set.
        Router.getInstance().addActions(TrackerActionRegister.getInstance());
    }
}
