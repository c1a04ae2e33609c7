package com.zendanex.xinxinapp.module.identify.ui.identifydetail;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailIngBinding;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying.IdentifyingFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

/**
 * The identify detail (/identify/identify_detail), opened as the send form opens it after a request is sent
 * (id, isSubmitFinish): the order's status picks the page shown in the host's frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class IdentifyDetailActivtyTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    private static IdentifyDetailActivty open(String id) {
        Map<String, String> extras = new HashMap<>();
        extras.put("id", id);
        extras.put("isSubmitFinish", "1");
        return StubServerRule.open("/identify/identify_detail", extras, IdentifyDetailActivty.class);
    }

    private static Fragment page(IdentifyDetailActivty screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_root);
    }

    @Test
    public void anOrderBeingAppraisedShowsTheIdentifyingPage() throws InterruptedException {
        IdentifyDetailActivty screen = open("o1");
        StubServerRule.await(() -> page(screen) instanceof IdentifyingFragment && page(screen).getView() != null);
        RecyclerView list = StubServerRule.find(page(screen).getView(), RecyclerView.class);
        StubServerRule.await(screen, () -> list.getChildCount() > 1);
        ItemIdentifyDetailIngBinding ing = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (DataBindingUtil.getBinding(row) instanceof ItemIdentifyDetailIngBinding) {
                ing = DataBindingUtil.getBinding(row);
            }
        }
        assertEquals("待鉴别", ing.incIdentifyDetailHead.tvIdentifyResult.getText().toString());
        assertEquals("XX20261201001", ing.incIdentifyDetailMiddle.tvIdentifyNumber.getText().toString());
    }
}
