package com.zendanex.xinxinapp.module.account.ui.addresslist;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.entity.AdapterItem;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.trade.ui.orderdetail.NewBuyOrderDetailVM;
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The address list at /account/address_list: the order and consignment pages open it to pick an
 * address (AppInstallUtils.openAddressList with the current one's id; the order detail's change of address
 * here), the settings to manage them.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private static AddressListVM loaded(AddressListActivity activity) throws InterruptedException {
        AddressListVM vm = ViewModelHelper.getActivityViewModel(activity, AddressListVM.class);
        await(() -> vm.getDataSet() != null && vm.getDataSet().size() == 2);
        RecyclerView rows = vm.getRecyclerView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return vm;
    }

    private static View row(AddressListVM vm, int position) {
        return vm.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void thePickedAddressGoesBackToThePageThatAsked() throws Exception {
        NewBuyOrderDetailVM asking = new NewBuyOrderDetailVM();
        try {
            Application app = RuntimeEnvironment.getApplication();
            RouterFacade.init(app);
            RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
            AppInstallUtils.openAddressList(app, "12");
            AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            AddressListVM vm = loaded(activity);
            // the server's addresses, the current one (the id passed in) marked
            AddressListResponse.AddressModel second = (AddressListResponse.AddressModel) ((AdapterItem) vm.getDataSet().get(1)).getData();
            assertEquals("12", second.id);
            assertTrue(second.flag);
            assertEquals("李雷", ((TextView) row(vm, 1).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("13900002222", ((TextView) row(vm, 1).findViewById(R.id.tv_phone)).getText().toString());

            StubServerRule.tap(row(vm, 1));
            assertEquals("12", asking.getSelectAddress().id);
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(asking);
        }
    }

    @Test
    public void fromTheSettingsARowIsNotPickedAndALongPressDeletesIt() throws Exception {
        AddressListActivity activity = StubServerRule.open("/account/address_list",
                Collections.singletonMap("is_select", false), AddressListActivity.class);
        AddressListVM vm = loaded(activity);
        StubServerRule.tap(row(vm, 0));
        assertFalse(activity.isFinishing());

        row(vm, 1).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> vm.getDataSet().size() == 1);
        assertEquals("11", ((AddressListResponse.AddressModel) ((AdapterItem) vm.getDataSet().get(0)).getData()).id);
        assertTrue(server.endpoints().received().stream()
                .anyMatch(r -> r.path.equals("xin-user/apis/v1/addressDelete") && "12".equals(r.params.get("id"))));
    }
}
