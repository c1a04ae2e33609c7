package com.zendanex.xinxinapp.library.baseuidb.databinding;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zendanex.xinxinapp.library.baseuidb.NoDataUtil;
import com.zendanex.xinxinapp.library.baseuidb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The base layout of every data binding screen, inflated as BaseActivity does it: through DataBindingUtil and the
 * app's mappers, with the retry layout included and its presenter variable bound to the retry button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseuiActivityBaseBindingTest {

    @Test
    public void retryTapReachesThePresenterSetOnTheIncludedBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        BaseuiActivityBaseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.baseui_activity_base, null, false);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.flContent, binding.getRoot().findViewById(R.id.fl_content));

        // the first pass is scheduled on the main looper
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        final int[] taps = {0};
        binding.incRetry.setPresenter(new NoDataUtil.ClickEvent() {
            @Override
            public void onNoNetClick() {
                taps[0]++;
            }
        });
        binding.executePendingBindings();
        binding.incRetry.tvReloadRetry.performClick();
        assertEquals(1, taps[0]);
    }
}
