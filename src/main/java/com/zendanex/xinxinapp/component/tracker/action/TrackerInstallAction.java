/*
 * Handles the router path "/tracker/install". When the shared TrackerActionRegister is enabled,
 * the "data" string parameter goes to TrackerReporter.reportInstalledApp. When it is disabled,
 * nothing is reported. Both cases return a response with code 8, so the response carries no sign
 * of whether the data was sent.
 */
package com.zendanex.xinxinapp.component.tracker.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.tracker.log.TrackerReporter;
import com.zendanex.xinxinapp.component.tracker.register.TrackerActionRegister;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;

@Route(path = "/tracker/install")
public class TrackerInstallAction extends RouterProviderAction {
	public static ChangeQuickRedirect changeQuickRedirect;

	@Override
	public RouterResponse route(Context context, @NonNull RouterRequest request) {
		// A Robust patch for this method, when present, handles the call and returns its own
		// result.
		if (PatchProxy.isSupport(new Object[]{context, request}, this, changeQuickRedirect, false, 3923, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class)) {
			return (RouterResponse)PatchProxy.accessDispatch(new Object[]{context, request}, this, changeQuickRedirect, false, 3923, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
		}
		if (TrackerActionRegister.getInstance().isEnabled()) {
			// Only the string form of "data" is read; a map or other object under that key is not
			// converted here.
			TrackerReporter.reportInstalledApp(request.getStringParam("data"));
		}
		return new RouterResponse.Builder()
			.code(8)
			.build();
	}

	@Override
	public String getPath() {
		if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3922, new Class[0], String.class)) {
			return (String)PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 3922, new Class[0], String.class);
		}
		return "/tracker/install";
	}
}
