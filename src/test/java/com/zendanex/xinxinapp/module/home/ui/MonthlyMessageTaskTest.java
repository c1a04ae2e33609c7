package com.zendanex.xinxinapp.module.home.ui;

import android.content.Intent;
import android.os.Looper;

import com.dorvivo.modulelibrary.ip.LocalIpProvider;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's monthly message task: a new user reports the device's addresses to the tracker at once, later users once a month. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyMessageTaskTest {

    private static final int MONTH = Calendar.getInstance().get(Calendar.MONTH) + 1;

    /** Opens the main screen and waits (up to 30 seconds, for a slow machine) for its background task to store what it saw. */
    private static void openMainUntil(String key, Object expected) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        Object unset = expected instanceof Boolean ? (Object) !(Boolean) expected : (Object) (-1);
        for (long end = System.currentTimeMillis() + 30_000; !expected.equals(MmkvStorage.getValue(key, unset)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The install reports (the device's addresses) that the tracker has recorded so far. */
    private static List<String> reports() {
        return ShadowLog.getLogsForTag("Tracker").stream().map(item -> item.msg)
                .filter(msg -> msg.contains("user_installed_app")).collect(Collectors.toList());
    }

    /**
     * Waits (up to 30 seconds) until the tracker has recorded that many install reports, each with the device's addresses.
     * A device with no address but loopback reports an empty string, which the tracker does not send.
     */
    private static void awaitReports(int count) throws InterruptedException {
        if (LocalIpProvider.getIps().isEmpty()) {
            count = 0;
        }
        for (long end = System.currentTimeMillis() + 30_000; reports().size() < count && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, reports().size());
        for (String report : reports()) {
            assertTrue(report, report.contains("urlinfo=" + LocalIpProvider.getIps()));
        }
    }

    @Test
    public void newUserReportsOnceThenMonthly() throws Exception {
        MmkvStorage.removeValue(MainActivity.KEY_NEW_USER);
        MmkvStorage.removeValue(MainActivity.KEY_LAST_MONTH);
        openMainUntil(MainActivity.KEY_NEW_USER, false);
        assertFalse(MmkvStorage.getValue(MainActivity.KEY_NEW_USER, true));
        awaitReports(1);
        // the new user's report does not count as this month's
        assertEquals(0, (int) MmkvStorage.getValue(MainActivity.KEY_LAST_MONTH, 0));

        openMainUntil(MainActivity.KEY_LAST_MONTH, MONTH);
        assertEquals(MONTH, (int) MmkvStorage.getValue(MainActivity.KEY_LAST_MONTH, 0));
        awaitReports(2);

        // a report from another month (December, last year) is followed by this month's
        int other = MONTH == 12 ? 1 : 12;
        MmkvStorage.putValue(MainActivity.KEY_LAST_MONTH, other);
        openMainUntil(MainActivity.KEY_LAST_MONTH, MONTH);
        assertEquals(MONTH, (int) MmkvStorage.getValue(MainActivity.KEY_LAST_MONTH, 0));
        awaitReports(3);
    }
}
