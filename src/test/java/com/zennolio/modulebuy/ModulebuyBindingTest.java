package com.zennolio.modulebuy;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zennolio.modulebuy.databinding.IdleActivityBuyOrderDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/**
 * modulebuy's mapper joined to the app mapper: its order detail page layout inflates through DataBindingUtil into the
 * module's binding, with the title bar include bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModulebuyBindingTest {

    @Test
    public void orderDetailPageBindsThroughTheAppMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        IdleActivityBuyOrderDetailBinding page =
                DataBindingUtil.inflate(inflater, R.layout.idle_activity_buy_order_detail, null, false);
        assertSame(page.flContainer, page.getRoot().findViewById(R.id.fl_container));
        assertNotNull(page.includeTitlebar);
    }
}
