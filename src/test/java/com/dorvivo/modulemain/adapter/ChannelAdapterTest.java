/*
 * Checks ChannelAdapter's view recycling. Two supplier rows are added, the first with no discount
 * link and the second with one, and the view made for row 0 is passed back as convertView for row
 * 1. Row 1's discount text must end in 更多, so nothing left over from the linkless row may hide it.
 */
package com.dorvivo.modulemain.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulemain.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The supplier rows: a discount with a link ends in the 更多 that opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdapterTest {

    @Test
    public void aRecycledRowShowsTheLinkOfTheDiscountItIsGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelAdapter adapter = new ChannelAdapter(activity);
        adapter.addAll(new ArrayList<>(Arrays.asList(row("满300减40", null), row("满200减30", "https://m.example.com/coupon"))));
        ListView list = new ListView(activity);

        // A null convertView makes the adapter build a fresh view for row 0.
        View view = adapter.getView(0, null, list);
        // Reusing that view for row 1 is the recycled case under test.
        view = adapter.getView(1, view, list);

        assertEquals("满200减30更多", ((TextView) view.findViewById(R.id.item_channel_new_tv_youhui)).getText().toString());
    }

    /**
     * Builds a supplier row with a fixed name and price; only the discount title and href vary.
     * YouHuiInfoModel is an inner class, so creating one needs an enclosing ShoppingDetailModel
     * instance.
     */
    private static ShoppingDetailModel.SupplierInfoModel row(String discount, String href) {
        ShoppingDetailModel.SupplierInfoModel model = new ShoppingDetailModel.SupplierInfoModel();
        model.name = "京东自营";
        model.price = "299";
        model.youhui_info = new ShoppingDetailModel().new YouHuiInfoModel();
        model.youhui_info.title = discount;
        model.youhui_info.href = href;
        return model;
    }
}
