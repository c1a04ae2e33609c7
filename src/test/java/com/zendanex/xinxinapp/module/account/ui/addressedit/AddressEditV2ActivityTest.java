/*
 * Drives the address editor under Robolectric, with StubServerRule answering its network calls, in
 * two ways: built directly and given text to recognise, or reached from the address list through
 * routing. Each test waits on view state with StubServerRule.await instead of asserting right
 * after a tap, because the results arrive later. The pick helper lays out the dialog's
 * RecyclerView on every poll, so that rows exist as child views before it searches them by their
 * name view.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityAddressEditV2Binding;
import com.zendanex.xinxinapp.module.account.ui.addresslist.AddressListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * The account module's address editor, which the account address list opens: pasted text is
 * recognised by the stand-in server and fills the form; the region is picked in its city dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressEditV2ActivityTest {

    /**
     * JUnit wraps each test in this rule; the other test classes read the requests it received
     * back through endpoints().
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void pastedTextFillsTheForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Routing is initialised and the modules started before the activity is built; the second
        // test reaches its activities through StubServerRule.open and does neither step itself.
        ARouter.init(app);
        StubServerRule.startModules();
        AddressEditV2Activity editor = Robolectric.buildActivity(AddressEditV2Activity.class,
                new Intent(app, AddressEditV2Activity.class)).setup().get();
        AccountActivityAddressEditV2Binding binding = editor.getMBinding();
        // The pasted line holds a name, a mobile number and an address with province, city and
        // district; the assertions expect each part in its own field and only the street part in
        // the detail field.
        binding.etIdentifyText.setText("Lin 13800000002 浙江省杭州市西湖区文三路1号");
        StubServerRule.tap(binding.tvIdentify);
        // Polls the contact field because recognition completes later; once it holds the name, the
        // other fields are checked directly.
        StubServerRule.await(() -> "Lin".equals(binding.etContact.getText().toString()));
        assertEquals("13800000002", binding.etMobile.getText().toString());
        assertEquals("文三路1号", binding.etAddressDetail.getText().toString());
        // After recognition the paste box must be empty again.
        assertEquals("", binding.etIdentifyText.getText().toString());
    }

    /** The address list's 新增地址 opens the editor; its region row opens the city dialog, where a region is picked level by level. */
    @Test
    public void aRegionIsPickedInTheCityDialog() throws Exception {
        // is_select is false here, the same mode in which the address list test shows that a
        // tapped row is not picked.
        AddressListActivity list = StubServerRule.open("/account/address_list",
                Collections.singletonMap("is_select", false), AddressListActivity.class);
        // The title bar's right action starts the editor, and started() returns that new activity.
        StubServerRule.tap(list.getMBinding().titleBar.tvRight);
        AddressEditV2Activity editor = StubServerRule.started(AddressEditV2Activity.class);
        StubServerRule.tap(editor.getMBinding().vAddress);
        // Idling the main looper lets the dialog's fragment transaction commit, so
        // findFragmentByTag can find it.
        ShadowLooper.idleMainLooper();
        AddressCityFragment dialog = (AddressCityFragment) editor.getSupportFragmentManager().findFragmentByTag("address_city");
        // Each pick waits for the next level's rows to appear before it taps, so the calls must
        // run province, city, district in that order.
        pick(dialog, "浙江省");
        pick(dialog, "杭州市");
        pick(dialog, "西湖区");
        // The region text joins the three picked names with single spaces.
        StubServerRule.await(() -> "浙江省 杭州市 西湖区".equals(editor.getMBinding().tvAddress.getText().toString()));
    }

    /** Taps the row of that name in the city dialog once its list shows it. */
    private static void pick(AddressCityFragment dialog, String name) throws Exception {
        RecyclerView rows = dialog.mBinding.recyclerView;
        // A one-element array because the lambda can only capture effectively final locals; it
        // carries the found row out of await.
        View[] row = new View[1];
        StubServerRule.await(() -> {
            // A RecyclerView creates child views only during layout, so the list is laid out
            // before every scan to pick up rows that loaded since the last poll.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView text = rows.getChildAt(i).findViewById(R.id.tv_name);
                if (text != null && name.equals(text.getText().toString())) {
                    row[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        row[0].performClick();
    }
}
