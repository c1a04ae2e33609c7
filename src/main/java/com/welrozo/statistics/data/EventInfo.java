/*
 * Holds one statistics event: a session id, a millisecond timestamp, a tag, a label, a duration
 * and an optional string-to-string body. toJsonString turns an event into JSON text and
 * parseObject rebuilds one from such text. The no-argument constructor, which parseObject also
 * starts from, takes the session id from shared preferences and the time from the system clock, so
 * a failed parse still yields an event stamped with the current session and time.
 */
package com.welrozo.statistics.data;

import com.welrozo.statistics.utils.MySharedPrefsMgr;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件对象
 */
@NBSInstrumented
public class EventInfo {
	String session_id;
	long time;
	String tag;
	String label;
	Map<String, String> body;
	long duration;

	/**
	 * The session id falls back to an empty string when none has been saved.
	 */
	public EventInfo() {
		setSession_id(MySharedPrefsMgr.getString("session_id", ""));
		setTime(System.currentTimeMillis());
	}

	public EventInfo(String session_id, long time) {
		this.session_id = session_id;
		this.time = time;
	}

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public String getSession_id() {
		return session_id;
	}

	public void setSession_id(String session_id) {
		this.session_id = session_id;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Map<String, String> getBody() {
		return body;
	}

	public void setBody(Map<String, String> body) {
		this.body = body;
	}

	/**
	 * Fields missing from the JSON become an empty string or 0, overwriting the constructor's
	 * defaults. The body stays null unless a "body" object is present. If the text cannot be
	 * parsed, the exception is only printed and the default event is returned.
	 */
	public static EventInfo parseObject(String jsonString) {
		EventInfo eventInfo = new EventInfo();
		JSONObject json;
		try {
			json = NBSJSONObjectInstrumentation.init(jsonString);
			eventInfo.session_id = json.optString("session_id");
			eventInfo.time = json.optLong("time");
			eventInfo.label = json.optString("label");
			eventInfo.tag = json.optString("tag");
			eventInfo.duration = json.optLong("duration");
			Map<String, String> body = new HashMap<String, String>();
			JSONObject bodySubJson = json.optJSONObject("body");
			if (bodySubJson != null) {
				Iterator<String> keys = bodySubJson.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					body.put(key, bodySubJson.optString(key));
				}
				eventInfo.body = body;
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return eventInfo;
	}

	/**
	 * Every value, time and duration included, is written as a quoted string, and a null field
	 * appears as the text null inside quotes. The body is left out when it is null or empty.
	 * Otherwise each entry is appended with a trailing comma and the last comma is then removed,
	 * so a body of {a=1} gives ,"body":{"a":"1"} before the closing brace.
	 */
	public String toJsonString() {
		StringBuffer result = new StringBuffer("{");
		result.append("\"session_id\":").append("\"").append(session_id)
				.append("\",");
		result.append("\"time\":").append("\"").append(time).append("\",");
		result.append("\"tag\":").append("\"").append(tag).append("\",");
		result.append("\"label\":").append("\"").append(label).append("\",");
		result.append("\"duration\":").append("\"").append(duration)
				.append("\"");
		if (body != null && body.size() > 0) {
			result.append(",").append("\"body\":").append("{");
			Set<String> ks = body.keySet();
			for (String key : ks) {
				result.append("\"").append(key).append("\":").append("\"")
						.append(body.get(key)).append("\",");
			}
			// drop the trailing comma
			result.deleteCharAt(result.length() - 1);
			result.append("}");
		}
		result.append("}");
		return result.toString();
	}
}
