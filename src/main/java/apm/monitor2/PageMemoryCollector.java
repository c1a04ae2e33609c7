/*
 * Polls memory while a whitelisted Activity is in front and reports the result per page. Resume
 * and pause both overwrite the shared currentPage. For pages whose simple name is listed in config
 * section 101000, they post work to the collect thread that schedules or cancels pollTask. Each
 * poll reads memory and reports a PageMemoryInfo when totalPss is positive.
 */
package apm.monitor2;

import android.app.Activity;
import android.app.Application;

import com.torveria.duapp.libs.duapm2.helper.ActivityLifecycleHelper;

import app.apm.memory.MemoryInfoReader;
import apm.monitor.ApmContext;
import apm.monitor.ConfigReader;
import app.monitor.metrics.MemoryInfo;
import app.monitor.metrics.PageMemoryInfo;

public class PageMemoryCollector extends BaseMonitor<PageMemoryInfo> {
    String currentPage;

    /**
     * Poll period in milliseconds from config, default 3000.
     */
    private long getInterval() {
        return ConfigReader.getLong(101000, "interval", 3000);
    }

    private ActivityLifecycleHelper.SimpleActivityCallbacks lifecycleCallback = new ActivityLifecycleHelper.SimpleActivityCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            // currentPage is written before the whitelist check, so pollTask reports under the
            // most recently resumed or paused page name.
            currentPage = activity.getClass().getSimpleName();

            if (!isWhitePage(currentPage)) {
                return;
            }
            // Each resume posts a new poll chain; the poll reschedules itself for as long as
            // currentPage stays whitelisted.
            // Scheduled from the collect thread so it runs after any removal already queued there.
            ApmContext.getInstance().getCollectThread().getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ApmContext.getInstance().getCollectThread().getHandler().postDelayed(pollTask, getInterval());
                }
            });
        }

        @Override
        public void onActivityPaused(Activity activity) {
            currentPage = activity.getClass().getSimpleName();

            if (!isWhitePage(currentPage)) {
                return;
            }

            // removeCallbacks drops every pending pollTask at once, because all poll chains share
            // this one runnable.
            ApmContext.getInstance().getCollectThread().getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ApmContext.getInstance().getCollectThread().getHandler().removeCallbacks(pollTask);
                }
            });

        }
    };

    private Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            try {
                MemoryInfo info = MemoryInfoReader.readMemoryInfo();

                // A read without a positive totalPss is skipped, but polling still continues.
                if (info != null && info.totalPss > 0) {
                    PageMemoryInfo pss = new PageMemoryInfo();
                    pss.page = currentPage;
                    pss.biId = "sdk_page";
                    pss.totalPss = info.totalPss;
                    pss.dalvikPss = info.dalvikPss;
                    pss.nativePss = info.nativePss;

                    notifyResult(pss);
                }

                // 是否需要继续轮训
                if (isWhitePage(currentPage)) {
                    ApmContext.getInstance().getCollectThread().getHandler().postDelayed(pollTask, getInterval());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Substring check against one config string, so partial name matches also count.
     */
    private boolean isWhitePage(String page) {
        return ConfigReader.getString(101000, "pages", "").contains(page);
    }

    @Override
    public void start(Application app) {
        if (isEnabled()) {
            ActivityLifecycleHelper.getInstance().register(lifecycleCallback);
        }
    }

    @Override
    public void stop(Application app) {
        ActivityLifecycleHelper.getInstance().unregister(lifecycleCallback);
    }

    @Override
    public PageMemoryInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 101000;
    }
}
