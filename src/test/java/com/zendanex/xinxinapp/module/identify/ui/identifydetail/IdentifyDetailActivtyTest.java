package com.zendanex.xinxinapp.module.identify.ui.identifydetail;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.databinding.FragmentIdentifyIng2Binding;
import com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailCancelBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailExceptionBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailIngBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailTrueBinding;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifycancel.IdentifyCancelFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception.IdentifyExceptionFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying.IdentifyingFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue.IdentifyTrueFragment;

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
import androidx.databinding.ViewDataBinding;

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

    /** The first row of the page's list bound as the given row binding, once the list shows it. */
    private static <T extends ViewDataBinding> T row(IdentifyDetailActivty screen, Class<? extends Fragment> page, Class<T> type)
            throws InterruptedException {
        StubServerRule.await(() -> page.isInstance(page(screen)) && page(screen).getView() != null);
        RecyclerView list = StubServerRule.find(page(screen).getView(), RecyclerView.class);
        Object[] found = new Object[1];
        StubServerRule.await(screen, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
                if (type.isInstance(binding)) {
                    found[0] = binding;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    @Test
    public void anOrderBeingAppraisedShowsTheIdentifyingPage() throws InterruptedException {
        ItemIdentifyDetailIngBinding ing = row(open("o1"), IdentifyingFragment.class, ItemIdentifyDetailIngBinding.class);
        assertEquals("待鉴别", ing.incIdentifyDetailHead.tvIdentifyResult.getText().toString());
        assertEquals("Aveline Aveline Rose Serum", ing.incIdentifyDetailMiddle.tvIdentifyGoodsName.getText().toString());
    }

    @Test
    public void cancellingTheRequestShowsTheCancelledPage() throws Exception {
        IdentifyDetailActivty screen = open("o3");
        row(screen, IdentifyingFragment.class, ItemIdentifyDetailIngBinding.class);
        Fragment identifying = page(screen);
        StubServerRule.tap(((FragmentIdentifyIng2Binding) DataBindingUtil.getBinding(identifying.getView())).tvCancel);
        StubServerRule.await(() -> identifying.getChildFragmentManager().findFragmentByTag("cancel_identify") != null
                && identifying.getChildFragmentManager().findFragmentByTag("cancel_identify").getView() != null);
        StubServerRule.tap(identifying.getChildFragmentManager().findFragmentByTag("cancel_identify").getView().findViewById(R.id.tv_confirm));
        ItemIdentifyDetailCancelBinding cancelled = row(screen, IdentifyCancelFragment.class, ItemIdentifyDetailCancelBinding.class);
        assertEquals("已取消", cancelled.incIdentifyDetailHead.tvIdentifyResult.getText().toString());
    }

    @Test
    public void aResultShowsItsPage() throws InterruptedException {
        IncIdentifyDetailHeadBinding real = row(open("o2"), IdentifyTrueFragment.class, ItemIdentifyDetailTrueBinding.class).incIdentifyDetailHead;
        assertEquals("鉴别为真", real.tvIdentifyResult.getText().toString());
        IncIdentifyDetailHeadBinding fake = row(open("o4"), IdentifyExceptionFragment.class, ItemIdentifyDetailExceptionBinding.class).incIdentifyDetailHead;
        assertEquals("鉴别为假", fake.tvIdentifyResult.getText().toString());
    }
}
