/*
 * Measures frame rate per Activity, from resume to pause, through PageTracker. Which pages count
 * depends on config section 100900. With collectAll, every page counts by canonical name except
 * blacklisted ones; otherwise only whitelisted simple names count. Resume starts tracking and
 * schedules pageTimeoutTask on the collect thread. Pause cancels that task and, if the page stayed
 * longer than pageLimit, finishes the record. It then reports the record as FpsInfo or, when no
 * frames were counted, dispatches an fps_exception event. startTime and currentPage are shared by
 * both callbacks.
 */
package apm.monitor2;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import com.torveria.duapp.libs.duapm2.helper.ActivityLifecycleHelper;

import java.util.HashMap;
import java.util.Map;

import apm.monitor.ApmContext;
import apm.monitor.ConfigReader;
import app.apm.page.PageRecord;
import app.apm.page.PageTracker;
import apm.report.ApmReport;
import app.monitor.metrics.FpsInfo;

public class PageFpsCollector extends BaseMonitor<FpsInfo> {

    protected long startTime;
    protected String currentPage;

    /**
     * Runs after the track delay unless a matching pause removed it first. It ends tracking under
     * the same sdk_page id and reports what was recorded; a null record reports nothing.
     */
    private Runnable pageTimeoutTask = new Runnable() {
        @Override
        public void run() {
            PageRecord pageRecord = PageTracker.getInstance().finishPage("sdk_page");
            if (pageRecord != null) {
                FpsInfo info = toFpsInfo(pageRecord);
                notifyResult(info);
            }
        }
    };

    private long getPageLimit() {
        return ConfigReader.getLong(100900, "pageLimit", 5000);
    }

    private boolean isCollectAll() {
        return ConfigReader.getLong(100900, "collectAll", 0) == 1;
    }

    /**
     * Substring check against one config string, so a name that appears inside a longer listed
     * name also matches.
     */
    private boolean isBlackPage(String page) {
        return ConfigReader.getString(100900, "blackPages", "").contains(page);
    }

    private boolean isWhitePage(String page) {
        return ConfigReader.getString(100900, "pages", "").contains(page);
    }

    private FpsInfo toFpsInfo(PageRecord pageRecord) {
        FpsInfo info = new FpsInfo();
        info.avgFps = pageRecord.avgFps;
        info.biId = pageRecord.biId;
        info.page = pageRecord.page;
        // cost is the tracked duration. Example: startTime 2000 and endTime 7500 give 5500.
        info.cost = pageRecord.endTime - pageRecord.startTime;
        info.count = pageRecord.count;
        info.values = pageRecord.values;
        info.maxFps = pageRecord.maxFps;
        info.minFps = pageRecord.minFps;
        return info;
    }

    private ActivityLifecycleHelper.SimpleActivityCallbacks lifecycleCallback = new ActivityLifecycleHelper.SimpleActivityCallbacks() {

        protected long pauseTime;

        @Override
        public void onActivityResumed(Activity activity) {
            // The same filter is repeated on pause so that both callbacks agree on which pages are
            // tracked.
            if (isCollectAll()) {
                currentPage = activity.getClass().getCanonicalName();
                if (isBlackPage(currentPage)) {
                    return;
                }
            } else {
                currentPage = activity.getClass().getSimpleName();
                if (!isWhitePage(currentPage)) {
                    return;
                }
            }

            startTime = SystemClock.uptimeMillis();
            PageTracker.getInstance().startPage(currentPage, "sdk_page");
            // The posted runnable is the single shared instance, so the removeCallbacks call on
            // pause cancels it.
            ApmContext.getInstance().getCollectThread().getHandler().postDelayed(pageTimeoutTask, PageTracker.getTrackDelay());
        }


        @Override
        public void onActivityPaused(Activity activity) {
            if (isCollectAll()) {
                currentPage = activity.getClass().getCanonicalName();
                if (isBlackPage(currentPage)) {
                    return;
                }
            } else {
                currentPage = activity.getClass().getSimpleName();
                if (!isWhitePage(currentPage)) {
                    return;
                }
            }

            ApmContext.getInstance().getCollectThread().getHandler().removeCallbacks(pageTimeoutTask);

            pauseTime = SystemClock.uptimeMillis();
            // Short visits are not finished here. With the default pageLimit of 5000, a page
            // paused 3000 ms after resume is skipped, while one paused after 6000 ms is finished.
            if (pauseTime - startTime > getPageLimit()) {
                PageRecord pageRecord = PageTracker.getInstance().finishPage("sdk_page");
                if (pageRecord == null) {
                    return;
                }
                // A record with no counted frames is sent as an fps_exception event instead of an
                // FpsInfo result.
                if (pageRecord.count == 0) {
                    Map<String, String> customMap = new HashMap<String, String>();
                    customMap.put("moduleId", "fps_exception");
                    customMap.put("page", pageRecord.page);
                    customMap.put("bi_id", pageRecord.biId);
                    ApmReport.dispatch(customMap);
                } else {
                    FpsInfo info = toFpsInfo(pageRecord);
                    notifyResult(info);
                }

            }

        }

    };

    @Override
    public void start(Application app) {
        // Unregistering first keeps a repeated start from registering the callback twice.
        if (isEnabled()) {
            stop(app);
            ActivityLifecycleHelper.getInstance().register(lifecycleCallback);
        }
    }

    @Override
    public void stop(Application app) {
        ActivityLifecycleHelper.getInstance().unregister(lifecycleCallback);
    }

    @Override
    public FpsInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 100900;
    }
}
