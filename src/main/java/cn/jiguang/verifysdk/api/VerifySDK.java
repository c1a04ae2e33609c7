/*
 * loginAuth initialises once per application context, opens a session with a pending timeout, gets
 * the config on the single-thread executor, then starts the carrier login on the main thread. A
 * handler message whose obj is a VerifySession is passed to finish on the main thread, which
 * ignores sessions already done, so only the first terminal message reaches the listener and the
 * report. customUIConfig is stored here and read by the page builder through getCustomUIConfig.
 */
package cn.jiguang.verifysdk.api;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.cmcc.CmLoginManager;
import cn.jiguang.verifysdk.cmcc.CmViewInspector;
import cn.jiguang.verifysdk.flow.ConfigManager;
import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.flow.RemoteConfig;
import cn.jiguang.verifysdk.flow.VerifyRecord;
import cn.jiguang.verifysdk.flow.VerifySession;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一键登录的调度：取配置（ConfigManager）后交给移动的 CmLoginManager；各步骤以 handler 消息回到主线程，
 * 终态消息结束会话并回调 VerifyListener。2005 为超时消息，预取号返回或授权页打开前会被取消。
 */
public class VerifySDK {
    private static final String TAG = "JVerificationInterface";
    /** 取配置与预取号的超时 */
    private static final long LOGIN_TIMEOUT_MS = 10 * 1000;

    private static final VerifySDK instance = new VerifySDK();

    public final AtomicBoolean configInit = new AtomicBoolean(false);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so finish and the listener callback run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof VerifySession) {
                finish((VerifySession) msg.obj, msg.what);
            }
        }
    };
    private Context appContext;
    private JVerifyUIConfig customUIConfig;

    public static VerifySDK getInstance() {
        return instance;
    }

    public JVerifyUIConfig getCustomUIConfig() {
        return customUIConfig;
    }

    public void setCustomUIWithConfig(JVerifyUIConfig config) {
        this.customUIConfig = config;
    }

    public void runInExecutor(Runnable task) {
        executor.execute(task);
    }

    private void init(Context context) {
        Context app = context.getApplicationContext();
        // Compares the application context by identity, so repeat logins skip core init and do not
        // register a second lifecycle callback.
        if (app == appContext) {
            return;
        }
        appContext = app;
        JCoreInterface.init(app, true);
        // 授权页打开时盖上自定义页面
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(
                    new CmViewInspector(new ListenerWrapper<AuthPageEventListener>(null)));
        }
    }

    public void loginAuth(Context context, VerifyListener listener) {
        init(context);
        // Uses the appContext that init just set.
        final VerifySession session = new VerifySession(appContext, handler, VerifySession.RequestType.LoginAuth);
        session.setListener(listener);
        // Record start time is in seconds.
        session.record = new VerifyRecord(System.currentTimeMillis() / 1000L);
        session.record.cmResult = new OperatorResult("CM");
        // Armed before the background work, so a stalled config fetch or login still ends the
        // session with 2005 after 10 s.
        session.sendDelayedMessage(2005, LOGIN_TIMEOUT_MS);
        runInExecutor(() -> {
            // When ensureConfig returns false this task stops here; the session then ends with the
            // pending 2005 unless another terminal message arrives first.
            if (!ConfigManager.getInstance().ensureConfig(true, "logintoken_info", session)) {
                return;
            }
            final RemoteConfig.SignOnceConfig config = session.config.signOnceConfig;
            // The carrier manager is created and started on the main thread.
            handler.post(() -> {
                CmLoginManager manager = CmLoginManager.getInstance(appContext);
                // No carrier manager means an immediate failure with 6001.
                if (manager == null) {
                    session.sendMessage(6001);
                    return;
                }
                manager.startLogin(config.cmccAppId, config.cmccAppKey, session);
            });
        });
    }

    /** 终态：结束会话、回调并上报；1（运营商失败）在登录请求中按 6001 回调 */
    private void finish(VerifySession session, int code) {
        // Stops a second terminal message, e.g. a timeout that arrives after success, from calling
        // the listener again.
        if (session.done) {
            return;
        }
        if (code == 2005) {
            session.msg = "timeout";
        }
        // Example: carrier failure 1 on a login request reaches the listener as 6001; other
        // request types keep 1.
        if (code == 1 && session.requestType == VerifySession.RequestType.LoginAuth) {
            code = 6001;
        }
        // Cancels the pending timeout so it does not reach finish after the session has ended.
        session.cancelMessages(2005);
        session.markDone();
        session.record.code = code;
        session.notifyListener(code);
        if (session.requestType == VerifySession.RequestType.LoginAuth) {
            // Only login requests are reported, after the listener has the final code.
            session.reportLoginToken();
        }
    }
}
