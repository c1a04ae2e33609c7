/*
 * Supplies the common parameters for tracked events. getParams builds a fresh map of app type,
 * device, version, timestamp, channel and client IP values. It then overlays whatever the
 * ExtraParamsProvider returns. TrackerLogSender.setupTracker creates one instance with the app's
 * provider and adds it to the Tracker as a context primitive with an empty namespace.
 */
package com.zendanex.xinxinapp.component.tracker.log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.tracker.contexts.ContextPrimitive;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.provider.ExtraParamsProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共参数
 */
public class CommonParamsTracker extends ContextPrimitive {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * May be null; getParams then returns only the built-in values.
	 */
	private final ExtraParamsProvider extraParams;

	public CommonParamsTracker(ExtraParamsProvider extraParams) {
		/* 设置 namespace 为空字符串 */
		super("", null);
		this.extraParams = extraParams;
	}

	@Override
	public String tag() {
		if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3935, new Class[0], String.class)) {
			return (String)PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 3935, new Class[0], String.class);
		}
		return "contextprimitive";
	}

	@Override
	public Map<String, Object> getParams() {
		if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3936, new Class[0], Map.class)) {
			return (Map)PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 3936, new Class[0], Map.class);
		}
		// A new HashMap is built on every call, and click_time is read at that moment, so two
		// calls give different timestamps.
		Map<String, Object> extraParams = buildCommonParams();
		if (this.extraParams != null) {
			Map<String, Object> params = this.extraParams.getParams();
			if (params != null) {
				// putAll runs after the built-in values, so a provider key such as "channel"
				// replaces the built-in value of that name. A null map from the provider is
				// skipped.
				extraParams.putAll(params);
			}
		}
		return extraParams;
	}

	private Map<String, Object> buildCommonParams() {
		if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3937, new Class[0], Map.class)) {
			return (Map)PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 3937, new Class[0], Map.class);
		}
		// app_type and click_time are stored as strings; the other values are whatever AppConfig
		// and AppUtils return.
		Map<String, Object> map = new HashMap<>();
		//app_type: 应用编号
		map.put("app_type", "0");
		//device_id: 设备ID
		map.put("device_id", AppConfig.getInstance().getDeviceId());
		//version: 应用版本
		map.put("version", com.blankj.utilcode.util.AppUtils.getAppVersionName());
		//click_time: 当前时间毫秒
		map.put("click_time", "" + System.currentTimeMillis());
		//channel: 渠道
		map.put("channel", AppConfig.getInstance().getChannel());
		//device_brand: 设备品牌
		map.put("device_brand", AppConfig.getInstance().getBrand());
		//device_mode: 设备型号
		map.put("device_mode", AppConfig.getInstance().getDeviceSerial());
		//ip: 用户出口ip
		map.put("ip", AppConfig.getInstance().getInitConfig().client_ip);
		return map;
	}
}
