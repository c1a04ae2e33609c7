/*
 * Inflates the generated AccountItemMineActiveItemLayoutBinding without a parent. It checks that
 * the titleText and descText fields are the views with ids tv_title and tv_desc by setting text
 * through the fields and reading it back by id.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.zendanex.xinxinapp.module.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The mine active item: the title and the description land in the layout's own views. */
@RunWith(RobolectricTestRunner.class)
public class AccountItemMineActiveItemLayoutBindingTest {

    @Test
    public void theTitleAndDescriptionGoToTheirOwnViews() {
        // The application context is enough for inflation, since only the view tree is checked.
        AccountItemMineActiveItemLayoutBinding binding =
                AccountItemMineActiveItemLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.titleText.setText("限时活动");
        binding.descText.setText("领取新人券");
        assertEquals("限时活动", ((TextView) binding.getRoot().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("领取新人券", ((TextView) binding.getRoot().findViewById(R.id.tv_desc)).getText().toString());
    }
}
