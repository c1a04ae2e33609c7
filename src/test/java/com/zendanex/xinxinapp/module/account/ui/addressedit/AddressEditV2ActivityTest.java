package com.zendanex.xinxinapp.module.account.ui.addressedit;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityAddressEditV2Binding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;

/**
 * The account module's address editor (nothing in the app opens it: its caller, the account
 * address list, is not in the first commit; the test opens it as a new address): pasted text is
 * recognised by the stand-in server and fills the form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressEditV2ActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void pastedTextFillsTheForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        AddressEditV2Activity editor = Robolectric.buildActivity(AddressEditV2Activity.class,
                new Intent(app, AddressEditV2Activity.class)).setup().get();
        AccountActivityAddressEditV2Binding binding = editor.getMBinding();
        binding.etIdentifyText.setText("Lin 13800000002 浙江省杭州市西湖区文三路1号");
        StubServerRule.tap(binding.tvIdentify);
        StubServerRule.await(() -> "Lin".equals(binding.etContact.getText().toString()));
        assertEquals("13800000002", binding.etMobile.getText().toString());
        assertEquals("文三路1号", binding.etAddressDetail.getText().toString());
        assertEquals("", binding.etIdentifyText.getText().toString());
    }
}
