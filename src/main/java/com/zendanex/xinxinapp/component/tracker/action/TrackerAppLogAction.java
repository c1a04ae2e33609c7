/*
 * Handles the router path "/tracker/applog". When the shared TrackerActionRegister is enabled, the
 * request's "data" parameter goes to TrackerReporter.reportAppLog, and its runtime type picks the
 * overload. When the register is disabled, nothing is reported. A response with code 8 is built on
 * every path, and getPath returns the same literal as the @Route annotation.
 */
package com.zendanex.xinxinapp.component.tracker.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.component.tracker.log.TrackerReporter;
import com.zendanex.xinxinapp.component.tracker.register.TrackerActionRegister;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;

import java.util.Map;

@Route(path = "/tracker/applog")
public class TrackerAppLogAction extends RouterProviderAction {
	public static ChangeQuickRedirect changeQuickRedirect;

	@Override
	public RouterResponse route(Context context, @NonNull RouterRequest request) {
		// If a Robust patch exists for this method, its result is returned in place of the body
		// below.
		if (PatchProxy.isSupport(new Object[]{context, request}, this, changeQuickRedirect, false, 3917, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class)) {
			return (RouterResponse) PatchProxy.accessDispatch(new Object[]{context, request}, this, changeQuickRedirect, false, 3917, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
		}
		if (TrackerActionRegister.getInstance().isEnabled()) {
			// A string read through getStringParam takes priority; only when it yields null is the
			// raw params entry inspected.
			String data = request.getStringParam("data");
			if (data != null) {
				TrackerReporter.reportAppLog(data);
			} else {
				Object object = request.getParams().get("data");
				// A Map value is handed to the Map overload as it is. The cast is unchecked, so
				// its keys are taken to be strings without a check.
				if (object instanceof Map) {
					TrackerReporter.reportAppLog((Map<String, Object>) object);
				} else {
					// Any other value, including null, is converted with GsonUtils.toJson before being
					// reported as a single string.
					TrackerReporter.reportAppLog(GsonUtils.toJson(object));
				}
			}
		}
		// The code is the same whether or not anything was reported, so callers cannot tell from
		// it whether the event was sent.
		return new RouterResponse.Builder()
				.code(8)
				.build();
	}

	@Override
	public String getPath() {
		if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3916, new Class[0], String.class)) {
			return (String) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 3916, new Class[0], String.class);
		}
		return "/tracker/applog";
	}
}
