package com.dorvivo.lib.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.zendanex.xinxinapp.callback.HostUrls;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The developer screens (nothing in the app opens them; the devtools host is not in the first
 * commit): options switch what the app reads, the tracking log lists what the tracker recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class DevOptionFragmentTest {

    /** The n-th option (1-based) of the options list. */
    private static TextView option(DevOptionFragment fragment, int n) {
        return (TextView) ((ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0)).getChildAt(n - 1);
    }

    private static FragmentActivity host(androidx.fragment.app.Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void hostOptionSwitchesTheApiHost() {
        MmkvStorage.putValue("testHost", 0);
        String production = HostUrls.getApiBaseUrl();
        DevOptionFragment fragment = new DevOptionFragment();
        host(fragment);
        TextView hostOption = option(fragment, 5);
        assertEquals("切换Host环境=>当前为生产环境", hostOption.getText().toString());

        hostOption.performClick();
        assertEquals("切换Host环境=>当前为预发布环境", hostOption.getText().toString());
        assertEquals(1, (int) MmkvStorage.getValue("testHost", 0));
        assertNotEquals(production, HostUrls.getApiBaseUrl());

        hostOption.performClick();
        hostOption.performClick();
        assertEquals(0, (int) MmkvStorage.getValue("testHost", -1));
        assertEquals(production, HostUrls.getApiBaseUrl());
    }

    /** The tracking-log toggle is the flag the tracker checks before it records log ids. */
    @Test
    public void trackingLogToggleAndLogList() throws Exception {
        MmkvStorage.putValue("shencetoast", 0);
        DevOptionFragment options = new DevOptionFragment();
        host(options);
        option(options, 6).performClick();
        assertEquals(1, (int) MmkvStorage.getValue("shencetoast", 0));

        MmkvStorage.putValueIn("shence_log_id", "xinxin_log", "id_3|id_2|id_1");
        TrackLogFragment log = new TrackLogFragment();
        host(log);
        RecyclerView list = log.getView().findViewById(R.id.recycler_view);
        for (long end = System.currentTimeMillis() + 30_000; (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, list.getAdapter().getItemCount());

        log.getView().findViewById(R.id.tv_clear_log).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(((String) MmkvStorage.getValueIn("shence_log_id", "xinxin_log", "")).isEmpty());
    }

    /** The cookie switcher: a tapped test account's cookie is set and saved as the session cookie. */
    @Test
    public void cookieSwitcherSetsAccountCookie() {
        CookiesFragment fragment = new CookiesFragment();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(9, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        assertTrue(com.zendanex.xinxinapp.library.utils.UserSession.getSavedCookies().startsWith("u=<SESSION_TOKEN_2>;"));
    }
}
