/*
 * Background job that refreshes the remote config only when ConfigManager.isConfigFresh reports it
 * stale, run through the FutureTask built by createFetchTask. The Boolean result is true when the
 * config was still fresh or a fetch returned one. It is false when the fetch failed or threw.
 */
package cn.jiguang.verifysdk.flow;

import android.content.Context;
import android.util.Pair;

import cn.jiguang.verifysdk.utils.Logger;

import java.util.concurrent.Callable;

public class FetchTask implements Callable {
    /* package */ final ConfigManager manager;
    /* package */ final Context context;

    FetchTask(ConfigManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public Boolean fetchIfNeeded() {
        boolean result = false;
        try {
            if (!this.manager.isConfigFresh()) {
                Logger.info("VerifyConfig", "config expired . refresh config");
                Pair<Pair<Integer, String>, RemoteConfig> pair = ConfigManager.getInstance().fetchRemoteConfig(this.context);
                // The fetch goes through the singleton, not the manager field.
                result = pair.second != null;
            } else {
                result = true;
            }
        } catch (Throwable t) {
            Logger.failure("VerifyConfig", "fetch config failed. e = " + t.getMessage());
        }
        return result;
    }

    @Override
    public Object call() throws Exception {
        return this.fetchIfNeeded();
    }
}
