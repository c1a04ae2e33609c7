package com.zendanex.xinxinapp.module.community.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.util.SpHelper;
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The community search page as the discover tab's search bar opens it (/community/search): its history
 * and the stand-in server's hot words, and the history cleared from its confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        SpHelper.INSTANCE.put(SearchVM.SEARCH_HISTORY_KEY, "面膜|");
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private SearchActivity openFromTheDiscoverTab() throws Exception {
        SearchActivity activity = StubServerRule.open("/community/search", Map.of("from", "discover"), SearchActivity.class);
        await(activity, () -> withText(activity.mBinding.flContainer, "防晒") != null);
        return activity;
    }

    @Test
    public void theHistoryIsClearedFromItsConfirm() throws Exception {
        SearchActivity activity = openFromTheDiscoverTab();
        RecyclerView list = StubServerRule.find(activity.mBinding.flContainer, RecyclerView.class);
        View historyHead = withText(list, "历史记录");
        tap(((View) historyHead.getParent()).findViewById(R.id.iv_del));
        await(activity, () -> activity.getSupportFragmentManager().findFragmentByTag("tips_tag") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tips_tag");
        tap(dialog.getDialog().findViewById(com.dorvivo.modulelibrary.R.id.tv_sure));
        await(activity, () -> withText(list, "历史记录") == null && withText(list, "防晒") != null);
        assertEquals("", SpHelper.INSTANCE.get(SearchVM.SEARCH_HISTORY_KEY, ""));
        assertNull(withText(list, "面膜"));
    }
}
