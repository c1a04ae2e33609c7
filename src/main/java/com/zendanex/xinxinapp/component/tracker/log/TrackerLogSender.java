/*
 * Sets up the tracking engine and ships its batched events to a log store through the Aliyun SLS
 * LOGClient. init stores the credentials provider and builds an Emitter whose custom sender turns
 * each batch of row maps into one LogGroup, posts it and waits for the status. The Tracker is then
 * created with that emitter and a CommonParamsTracker. STS credentials are cached in MmkvStorage
 * under three keys and refreshed from the CredentialsProvider when absent. They are cleared after
 * a LogException while online, and a throttle in getLogClient limits attempts after repeated
 * failures.
 */
package com.zendanex.xinxinapp.component.tracker.log;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.SLSLog;
import com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.tracker.DevicePlatforms;
import com.zendanex.xinxinapp.library.tracker.Emitter;
import com.zendanex.xinxinapp.library.tracker.Tracker;
import com.zendanex.xinxinapp.library.tracker.emitter.RequestCallback;
import com.zendanex.xinxinapp.library.tracker.log.LogLevel;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.common.TextHolder;
import com.zendanex.xinxinapp.library.utils.provider.CredentialsProvider;
import com.zendanex.xinxinapp.library.utils.provider.ExtraParamsProvider;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TrackerLogSender {
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Endpoint passed to every client that getLogClient builds.
	 */
	private String ENDPOINT = "cn-hangzhou.log.aliyuncs.com";
	private String PROJECT = "YOUR_SLS_PROJECT";
	/**
	 * Default store. A row with a non-empty string log_store overrides it for the whole batch, and
	 * the last such row wins.
	 */
	private String LOG_STORE = "shence-logs";
	private static final String APP_URL = "app://www.tracker.example";
	/**
	 * Uses Tracker's simple class name, so debug output from this class shares the engine's tag.
	 */
	private static final String TAG = Tracker.class.getSimpleName();
	/**
	 * Reused while non-null. The sender overwrites it with each getLogClient result and sets it to
	 * null after a LogException while online.
	 */
	private LOGClient logClient;
	/**
	 * Guards the credential refresh and the throttle counters in getLogClient.
	 */
	private final Object lock = new Object();
	private long lastAttemptTime = 0;
	/**
	 * failureCount grows each time no credentials can be obtained and returns to zero after a
	 * client is built from provider credentials. lastAttemptTime changes only once the count has
	 * reached 10.
	 */
	private long failureCount = 0;

	/**
	 * Set by init; while it is null the sender returns false for every batch without posting.
	 */
	private CredentialsProvider credentialsProvider;

	static String getTag() {
		return TAG;
	}

	/**
	 * Holder idiom: INSTANCE is created when InstanceHolder is first loaded, which the JVM does
	 * once, with class initialisation locking.
	 */
	public static TrackerLogSender getInstance() {
		if (PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 3924, new Class[0], TrackerLogSender.class)) {
			return (TrackerLogSender) PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 3924, new Class[0], TrackerLogSender.class);
		}
		return InstanceHolder.INSTANCE;
	}

	public static class InstanceHolder {
		public static ChangeQuickRedirect changeQuickRedirect;
		private static final TrackerLogSender INSTANCE = new TrackerLogSender();

		private InstanceHolder() { }
	}

	@WorkerThread
	private LOGClient getLogClient() {
		if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 3927, new Class[0], LOGClient.class)) {
			return (LOGClient) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 3927, new Class[0], LOGClient.class);
		}
		if (this.logClient == null) {
			synchronized (lock) {
				// 连续失败过多时限制重试频率
				if (failureCount >= 10) {
					// Example: after 10 failures, a call at 12000 ms with lastAttemptTime 9000 is
					// 3000 ms later and returns null; a call at 14500 passes and moves
					// lastAttemptTime to 14500.
					long now = System.currentTimeMillis();
					if (now - lastAttemptTime < 5000) {
						return null;
					}
					lastAttemptTime = now;
				}
				// Cached credentials are used only when all three are non-empty; a partial set
				// falls through to the provider branches.
				String AK = MmkvStorage.getValue("STS_AK_DACE", "");
				String SK = MmkvStorage.getValue("STS_SK_DACE", "");
				String token = MmkvStorage.getValue("STS_TOKEN_DACE", "");
				if (!TextUtils.isEmpty(AK) && !TextUtils.isEmpty(SK) && !TextUtils.isEmpty(token)) {
					return createLogClient(AK, SK, token, ENDPOINT);
				} else if (credentialsProvider == null || credentialsProvider.getCredentials() == null) {
					failureCount++;
					MmkvStorage.putValue("STS_AK_DACE", null);
					MmkvStorage.putValue("STS_SK_DACE", null);
					MmkvStorage.putValue("STS_TOKEN_DACE", null);
					return null;
				} else {
					TextHolder credentials = credentialsProvider.getCredentials();
					// Each part that is not null is passed through AntiFraudHelper.encrypt; the
					// results are both cached and given to createLogClient.
					String ak = credentials.first == null ? null : AntiFraudHelper.encrypt(credentials.first);
					String sk = credentials.second == null ? null : AntiFraudHelper.encrypt(credentials.second);
					String tk = credentials.third == null ? null : AntiFraudHelper.encrypt(credentials.third);
					MmkvStorage.putValue("STS_AK_DACE", ak);
					MmkvStorage.putValue("STS_SK_DACE", sk);
					MmkvStorage.putValue("STS_TOKEN_DACE", tk);
					LOGClient tmpClient = createLogClient(ak, sk, tk, ENDPOINT);
					// Reset only on this branch, so the throttle lifts once the provider supplies
					// credentials.
					failureCount = 0;
					return tmpClient;
				}
			}
		}
		return this.logClient;
	}

	static Tracker getTracker() {
		if (PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 3931, new Class[0], Tracker.class)) {
			return (Tracker) PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 3931, new Class[0], Tracker.class);
		}
		return Tracker.getInstance();
	}

	private TrackerLogSender() { }

	/**
	 * @param extraParamsProvider 封装通用采集参数
	 * @param credentialsProvider 封装aliyun-sdk凭证信息
	 */
	public void init(ExtraParamsProvider extraParamsProvider, CredentialsProvider credentialsProvider) {
		if (PatchProxy.isSupport(new Object[]{extraParamsProvider, credentialsProvider}, this, changeQuickRedirect, false, 3925, new Class[]{ExtraParamsProvider.class, CredentialsProvider.class}, Void.TYPE)) {
			PatchProxy.accessDispatch(new Object[]{extraParamsProvider, credentialsProvider}, this, changeQuickRedirect, false, 3925, new Class[]{ExtraParamsProvider.class, CredentialsProvider.class}, Void.TYPE);
			return;
		}
		//初始化Tracker引擎
		Tracker.initialize();
		// The sender reads this field each time it runs, so it checks the provider set here.
		this.credentialsProvider = credentialsProvider;
		setupTracker(extraParamsProvider);
	}

	/**
	 * 配置Tracker引擎
	 */
	private void setupTracker(ExtraParamsProvider extraParamsProvider) {
		if (PatchProxy.isSupport(new Object[]{extraParamsProvider}, this, changeQuickRedirect, false, 3926, new Class[]{ExtraParamsProvider.class}, Void.TYPE)) {
			PatchProxy.accessDispatch(new Object[]{extraParamsProvider}, this, changeQuickRedirect, false, 3926, new Class[]{ExtraParamsProvider.class}, Void.TYPE);
			return;
		}
		//构造Emitter实例，Emitter负责发送请求。
		Emitter eslBaseEmitter = new Emitter.EmitterBuilder(Utils.getApp())
				.callback(new RequestCallback() {
					public static ChangeQuickRedirect changeQuickRedirect;

					@Override
					public void onSuccess(int successCount) {
						if (PatchProxy.isSupport(new Object[]{new Integer(successCount)}, this, changeQuickRedirect, false, 3933, new Class[]{Integer.TYPE}, Void.TYPE)) {
							PatchProxy.accessDispatch(new Object[]{new Integer(successCount)}, this, changeQuickRedirect, false, 3933, new Class[]{Integer.TYPE}, Void.TYPE);
							return;
						}
						// Both callbacks only write debug logs and leave the credential state
						// untouched.
						LogUtils.d(getTag(), "track request callback count: " + successCount);
					}

					@Override
					public void onComplete(int total, int failure) {
						if (PatchProxy.isSupport(new Object[]{new Integer(total), new Integer(failure)}, this, changeQuickRedirect, false, 3934, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE)) {
							PatchProxy.accessDispatch(new Object[]{new Integer(total), new Integer(failure)}, this, changeQuickRedirect, false, 3934, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE);
							return;
						}
						LogUtils.d(getTag(), "track request callback count: " + total + " failure count: " + failure);
					}
				})
				/* 自定义实现数据传输逻辑 */
				.sender(rows -> {
					if (PatchProxy.isSupport(new Object[]{rows}, this, changeQuickRedirect, false, 3932, new Class[]{List.class}, Boolean.TYPE)) {
						return (Boolean) PatchProxy.accessDispatch(new Object[]{rows}, this, changeQuickRedirect, false, 3932, new Class[]{List.class}, Boolean.TYPE);
					}
					boolean result = false;
					if (rows != null && !rows.isEmpty() && credentialsProvider != null) {
						// Overwriting the field each call caches a newly built client for later
						// batches.
						logClient = getLogClient();
						if (logClient == null) {
							return false;
						}
						LogGroup logGroup = new LogGroup();
						// Client IP from the init config becomes the LogGroup source, so
						// getInitConfig must be non-null here too.
						String ip = AppConfig.getInstance().getInitConfig().client_ip;
						logGroup.PutSource(ip);
						String logStore = LOG_STORE;
						// Example: rows [{a=1}, {log_store="x", b=null}, {}] give two logs, sent
						// to store x. The first log holds a=1 and the second holds only
						// log_store=x, because null values are dropped. The empty row is skipped.
						for (Map<String, Object> row : rows) {
							if (!row.isEmpty()) {
								Object val = row.get("log_store");
								if (val instanceof String) {
									String tmpLogStore = (String) val;
									if (!tmpLogStore.isEmpty()) {
										logStore = tmpLogStore;
									}
								}
								Log logItem = new Log();
								for (Map.Entry<String, Object> entry : row.entrySet()) {
									if (entry.getValue() != null) {
										logItem.PutContent(entry.getKey(), entry.getValue().toString());
									}
								}
								// A row whose values are all null yields an empty Log, which is
								// not added.
								if (!logItem.GetContent().isEmpty()) {
									logGroup.PutLog(logItem);
								}
							}
						}
						//发送数据
						PostLogRequest request = new PostLogRequest(PROJECT, logStore, logGroup);
						try {
							// getResult waits for the asynchronous post to finish, so the return
							// value reflects the actual response.
							PostLogResult resp = logClient.asyncPostLog(request, null).getResult();
							int responseCode = resp.getStatusCode();
							if (responseCode == 200) {
								result = true;
								toastLogs(logGroup);
							}
						} catch (Exception e) {
							e.printStackTrace();
							// Only a LogException while the network is available clears the cached
							// credentials and client, forcing a rebuild on the next batch. Other
							// exceptions, or any failure while offline, keep them.
							if (e instanceof LogException && NetworkUtils.isAvailable()) {
								MmkvStorage.putValue("STS_AK_DACE", null);
								MmkvStorage.putValue("STS_SK_DACE", null);
								MmkvStorage.putValue("STS_TOKEN_DACE", null);
								logClient = null;
							}
						}
					}
					return result;
				})
				.toastKeys(Arrays.asList("urlinfo","expose_key"))
				//修改批量发送大小
				.batchSize(20)
				//构造Emitter
				.build();
		// The Tracker uses the same batch size of 20 as the emitter, a 30 s send interval and 60 s
		// connect and read timeouts (60 * 1000 ms).
		Tracker.Builder builder = new Tracker.Builder(eslBaseEmitter,
				"YOUR_TRACKER_APP_ID", "YOUR_TRACKER_APP_ID",
				AppConfig.getInstance().getChannel(), Utils.getApp())
				.logLevel(LogLevel.DEBUG)
				.platform(DevicePlatforms.Mobile)
				.connectTimeout(60 * 1000)
				.readTimeout(60 * 1000)
				.sendInterval(30 * 1000)
				.enableCompression(true)
				.batchSize(20);
		//初始化Tracker
		Tracker.create(builder.build())
				//添加采集参数
				.addContextPrimitive(new CommonParamsTracker(extraParamsProvider));
	}

	/**
	 * Builds a new client on every call, with 15 s connection and socket timeouts, at most 5
	 * concurrent requests and 2 error retries. The method is synchronized on this, not on the lock
	 * field.
	 */
	private synchronized LOGClient createLogClient(String akrf, String sk, String tk, String endpoint) {
		if (PatchProxy.isSupport(new Object[]{akrf, sk, tk, endpoint}, this, changeQuickRedirect, false, 3928, new Class[]{String.class, String.class, String.class, String.class}, LOGClient.class)) {
			return (LOGClient) PatchProxy.accessDispatch(new Object[]{akrf, sk, tk, endpoint}, this, changeQuickRedirect, false, 3928, new Class[]{String.class, String.class, String.class, String.class}, LOGClient.class);
		}
		StsTokenCredentialProvider credentialProvider = new StsTokenCredentialProvider(akrf, sk, tk);
		ClientConfiguration conf = new ClientConfiguration();
		conf.setConnectionTimeout(15 * 1000);
		conf.setSocketTimeout(15 * 1000);
		conf.setMaxConcurrentRequest(5);
		conf.setMaxErrorRetry(2);
		SLSLog.enableLog();
		return new LOGClient(Utils.getApp(), endpoint, credentialProvider, conf);
	}

	/**
	 * Runs only when the stored "shencetoast" value is 1 (default 0). For each log it takes
	 * urlinfo, or expose_key when urlinfo is absent, and records the value if it is a String.
	 */
	private static void toastLogs(@NonNull LogGroup logGroup) {
		if (PatchProxy.isSupport(new Object[]{logGroup}, null, changeQuickRedirect, true, 3929, new Class[]{LogGroup.class}, Void.TYPE)) {
			PatchProxy.accessDispatch(new Object[]{logGroup}, null, changeQuickRedirect, true, 3929, new Class[]{LogGroup.class}, Void.TYPE);
			return;
		}
		int shenceToast = MmkvStorage.getValue("shencetoast", 0);
		if (shenceToast != 1) {
			return;
		}
		//读取私有变量mContent
		List<Log> mContents = (List<Log>) ReflectUtils.reflect(logGroup).field("mContent").get();
		if (mContents != null && !mContents.isEmpty()) {
			for (Log log : mContents) {
				Object object = log.GetContent().get("urlinfo");
				if (object == null) {
					object = log.GetContent().get("expose_key");
				}
				if (object instanceof String) {
					recordLogId((String) object);
				}
			}
		}
	}

	/**
	 * Keeps a '|'-separated history of URL-decoded ids, newest first, under the two names passed
	 * to MmkvStorage's getValueIn and putValueIn.
	 */
	private static void recordLogId(String urlinfo) {
		if (PatchProxy.isSupport(new Object[]{urlinfo}, null, changeQuickRedirect, true, 3930, new Class[]{String.class}, Void.TYPE)) {
			PatchProxy.accessDispatch(new Object[]{urlinfo}, null, changeQuickRedirect, true, 3930, new Class[]{String.class}, Void.TYPE);
			return;
		}
		try {
			String log_id = URLDecoder.decode(urlinfo, "utf-8");
			String contents = MmkvStorage.getValueIn("shence_log_id", "xinxin_log", "");
			if (TextUtils.isEmpty(contents)) {
				MmkvStorage.putValueIn("shence_log_id", "xinxin_log", log_id);
				return;
			}
			// The pipe is escaped because split takes a regular expression.
			String[] arr = contents.split("\\|");
			List<String> list = Arrays.asList(arr);
			List<String> newList = new ArrayList<>(list);
			StringBuilder stringBuilder = new StringBuilder();
			// Example: with 100 stored ids, the last one is dropped and the new id goes first, so
			// the count stays 100. With "b|c|d" stored, adding a gives "a|b|c|d" by plain
			// concatenation.
			if (newList.size() >= 100) {
				newList.remove(newList.size() - 1);
				newList.add(0, log_id);
				for (int i = 0; i < newList.size(); i++) {
					stringBuilder.append(newList.get(i));
					if (i != newList.size() - 1) {
						stringBuilder.append("|");
					}
				}
			} else {
				stringBuilder.append(log_id);
				stringBuilder.append("|");
				stringBuilder.append(contents);
			}
			MmkvStorage.putValueIn("shence_log_id", "xinxin_log", stringBuilder.toString());
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}
}
