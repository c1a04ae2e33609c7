/*
 * Collects device, app, location and user details into one object and renders them as a JSON
 * header. The constructor reads nearly every field from shared preferences under fixed keys, with
 * "" or 0 as defaults, so the values reflect whatever was stored before the object is built. Only
 * os is fixed to "Android", and sign comes from the caller. Setters can override any field
 * afterwards, and toJsonString serializes the values current at the time of the call, so changes
 * must be made before it runs.
 */
package com.welrozo.statistics.data;

import android.text.TextUtils;

import com.welrozo.statistics.utils.MySharedPrefsMgr;

/**
 * Plain data holder; it does no validation or formatting of the stored values.
 */
public class Header {
	private String os; // 系统
	private String cpu; // CPU架构
	private String package_name;// 包名
	private String access;// 联网方式
	private String frequency;// CPU频率
	private String app_key;// 组合标识
	private String app_channel;// 频道
	private String sign;// 签名
	private String sdk_version;// SDK版本

	private String app_version;// 版本号
	private String device_id; // 设备ID
	private String device_model; // 设备型号
	private String resolution; // 手机分辨率
	private int app_version_code;// 版本编号
	private int os_code;// 系统版本号编号
	private String os_version_code; // 系统版本名字
	private String os_release; // Android api release
	private String timezone_id; // 时区id
	private String timezone_name; // 时区名字
	private String mac_address; // mac地址
	private String language; // 语言
	private String latitude; // 纬度
	private String longitude; // 经度
	private String country_name; // 国家名字
	private String admin_area; // 省份名称
	private String locality; // 城市
	private String sub_locality; // 县城
	private String user_id; // 用户id
	private String user_name; // 用户名
	private String phone; // 手机号码

	/**
	 * Several preference keys differ from the field names, for example device_model is read from
	 * "device_name" and phone from "telphone". A change to either side must keep the exact keys
	 * under which those preferences were saved.
	 */
	public Header(String sign) {
		this.sign = sign;
		// device_id comes from the stored "android_id" value, not from a query of the device here.
		this.device_id = MySharedPrefsMgr.getString("android_id", "");
		this.os = "Android";
		this.cpu = MySharedPrefsMgr.getString("cpu", "");
		this.package_name = MySharedPrefsMgr.getString("package_name", "");
		this.access = MySharedPrefsMgr.getString("access", "");
		this.frequency = MySharedPrefsMgr.getString("cpu_frequency", "");
		this.app_key = MySharedPrefsMgr.getString("hupu_tjval", "");
		this.app_channel = MySharedPrefsMgr.getString("hupu_channel", "");
		this.sdk_version = MySharedPrefsMgr.getString("sdk_version", "");
		this.app_version = MySharedPrefsMgr.getString("app_version", "");
		this.device_model = MySharedPrefsMgr.getString("device_name", "");
		this.resolution = MySharedPrefsMgr.getString("resolution", "");
		this.app_version_code = MySharedPrefsMgr.getInt("app_version_code", 0);
		// os_code is read as an int and os_version_code as a string, and neither is taken from
		// Build here.
		this.os_code = MySharedPrefsMgr.getInt("os_code", 0);

		this.os_version_code = MySharedPrefsMgr.getString("os_version_code", "");
		this.os_release = MySharedPrefsMgr.getString("os_release", "");
		this.timezone_id = MySharedPrefsMgr.getString("timezone_id", "");
		this.timezone_name = MySharedPrefsMgr.getString("timezone_name", "");
		this.mac_address = MySharedPrefsMgr.getString("mac_aaddress", "");
		this.language = MySharedPrefsMgr.getString("language", "");
		this.latitude = MySharedPrefsMgr.getString("latitude", "");
		this.longitude = MySharedPrefsMgr.getString("longitude", "");
		this.country_name = MySharedPrefsMgr.getString("country_name", "");
		this.admin_area = MySharedPrefsMgr.getString("adminarea", "");
		this.locality = MySharedPrefsMgr.getString("locality", "");
		this.sub_locality = MySharedPrefsMgr.getString("sub_locality", "");

		// The user fields are read once, at construction. A later change in preferences is not
		// seen by an existing Header unless its setters are called.
		this.user_id = MySharedPrefsMgr.getString("user_id", "");
		this.user_name = MySharedPrefsMgr.getString("user_name", "");
		this.phone = MySharedPrefsMgr.getString("telphone", "");

	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public String getCpu() {
		return cpu;
	}

	public void setCpu(String cpu) {
		this.cpu = cpu;
	}

	public String getPackage_name() {
		return package_name;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	public String getAccess() {
		return access;
	}

	public void setAccess(String access) {
		this.access = access;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getApp_key() {
		return app_key;
	}

	public void setApp_key(String app_key) {
		this.app_key = app_key;
	}

	public String getApp_channel() {
		return app_channel;
	}

	public void setApp_channel(String app_channel) {
		this.app_channel = app_channel;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getSdk_version() {
		return sdk_version;
	}

	public void setSdk_version(String sdk_version) {
		this.sdk_version = sdk_version;
	}

	public String getApp_version() {
		return app_version;
	}

	public void setApp_version(String app_version) {
		this.app_version = app_version;
	}

	public String getDevice_id() {
		return device_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getDevice_model() {
		return device_model;
	}

	public void setDevice_model(String device_model) {
		this.device_model = device_model;
	}

	public String getResolution() {
		return resolution;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public int getApp_version_code() {
		return app_version_code;
	}

	public void setApp_version_code(int app_version_code) {
		this.app_version_code = app_version_code;
	}

	public int getOs_code() {
		return os_code;
	}

	public void setOs_code(int os_code) {
		this.os_code = os_code;
	}

	public String getOs_version_code() {
		return os_version_code;
	}

	public void setOs_version_code(String os_version_code) {
		this.os_version_code = os_version_code;
	}

	public String getOs_release() {
		return os_release;
	}

	public void setOs_release(String os_release) {
		this.os_release = os_release;
	}

	public String getTimezone_id() {
		return timezone_id;
	}

	public void setTimezone_id(String timezone_id) {
		this.timezone_id = timezone_id;
	}

	public String getTimezone_name() {
		return timezone_name;
	}

	public void setTimezone_name(String timezone_name) {
		this.timezone_name = timezone_name;
	}

	public String getMac_address() {
		return mac_address;
	}

	public void setMac_address(String mac_address) {
		this.mac_address = mac_address;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getCountry_name() {
		return country_name;
	}

	public void setCountry_name(String country_name) {
		this.country_name = country_name;
	}

	public String getAdmin_area() {
		return admin_area;
	}

	public void setAdmin_area(String admin_area) {
		this.admin_area = admin_area;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getSub_locality() {
		return sub_locality;
	}

	public void setSub_locality(String sub_locality) {
		this.sub_locality = sub_locality;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Builds the JSON by hand with a StringBuffer. Every entry except the last ends with its own
	 * comma, so user_name must stay last or the closing brace would follow a comma. Every value is
	 * quoted, the int fields included, so an app_version_code of 12 is written as
	 * "app_version_code":"12". A null String field, possible only through a setter, is appended as
	 * the text null inside quotes.
	 */
	public String toJsonString() {
		StringBuffer headerStr = new StringBuffer("{");
		headerStr.append("\"os\":\"").append(os).append("\",");
		headerStr.append("\"cpu\":\"").append(cpu).append("\",");
		// The JSON key is "package", not the field name package_name.
		headerStr.append("\"package\":\"").append(package_name)
				.append("\",");
		headerStr.append("\"access\":\"").append(access).append("\",");
		headerStr.append("\"frequency\":\"").append(frequency).append("\",");
		headerStr.append("\"app_key\":\"").append(app_key).append("\",");
		headerStr.append("\"app_channel\":\"").append(app_channel).append("\",");
		headerStr.append("\"sign\":\"").append(sign).append("\",");
		headerStr.append("\"sdk_version\":\"").append(sdk_version).append("\",");

		headerStr.append("\"app_version\":\"").append(app_version).append("\",");
		headerStr.append("\"device_id\":\"").append(device_id).append("\",");
		headerStr.append("\"device_model\":\"").append(device_model).append("\",");
		headerStr.append("\"resolution\":\"").append(resolution).append("\",");
		headerStr.append("\"app_version_code\":\"").append(app_version_code)
				.append("\",");
		headerStr.append("\"os_code\":\"").append(os_code).append("\",");
		headerStr.append("\"os_version_code\":\"").append(os_version_code)
				.append("\",");
		headerStr.append("\"os_release\":\"").append(os_release).append("\",");
		headerStr.append("\"timezone_id\":\"").append(timezone_id).append("\",");
		headerStr.append("\"timezone_name\":\"").append(timezone_name)
				.append("\",");
		headerStr.append("\"mac_address\":\"").append(mac_address).append("\",");
		headerStr.append("\"language\":\"").append(language).append("\",");
		// Latitude and longitude are optional. TextUtils.isEmpty treats both null and "" as empty,
		// so with no stored location neither key appears, and the remaining entries still join
		// correctly because each ends with its own comma.
		if (!TextUtils.isEmpty(latitude)) {
			headerStr.append("\"latitude\":\"").append(latitude).append("\",");
		}
		if (!TextUtils.isEmpty(longitude)) {
			headerStr.append("\"longitude\":\"").append(longitude).append("\",");
		}
		// From here to the end the user fields are always written, even when empty, giving for
		// example "user_id":"".
		headerStr.append("\"user_id\":\"").append(user_id).append("\",");
		headerStr.append("\"phone\":\"").append(phone).append("\",");
		// The final entry has no trailing comma, and the brace appended next closes the object.
		headerStr.append("\"user_name\":\"").append(user_name).append("\"");
		headerStr.append("}");
		return headerStr.toString();
	}

}
