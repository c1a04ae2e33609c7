/*
 * Tests the address list in its two modes under Robolectric, each against a server list of two
 * addresses. In picking mode the list is reached from an order's detail: a row is tapped, the
 * order's change dialog is confirmed, and the test checks both the refreshed address row and the
 * parameters the order sent. In managing mode a tap leaves the list open, and a confirmed long
 * press deletes the row and sends a delete request. The helpers loaded, row and addressRow wait
 * for data and force layout, so that view holders exist before the tests read them.
 */
package com.zendanex.xinxinapp.module.account.ui.addresslist;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.lib.adapter.entity.AdapterItem;
import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.trade.TradeTestSupport;
import com.zendanex.xinxinapp.module.trade.ui.orderdetail.NewBuyOrderDetailActivity;
import com.zendanex.xinxinapp.module.trade.ui.orderdetail.NewBuyOrderDetailVM;
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The address list at /account/address_list: the order and consignment pages open it to pick an
 * address (AppInstallUtils.openAddressList with the current one's id; the order detail's change of address
 * here), the settings to manage them.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Waits until the view model holds exactly two entries, then lays the list out at 1080 by 1920
     * so view holders exist for row().
     */
    private static AddressListVM loaded(AddressListActivity activity) throws InterruptedException {
        AddressListVM vm = ViewModelHelper.getActivityViewModel(activity, AddressListVM.class);
        // getDataSet can be null before loading, so null is checked before size.
        await(() -> vm.getDataSet() != null && vm.getDataSet().size() == 2);
        RecyclerView rows = vm.getRecyclerView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return vm;
    }

    /**
     * Valid only after loaded has laid the list out; an unbound position gives a null holder, and
     * reading itemView then throws.
     */
    private static View row(AddressListVM vm, int position) {
        return vm.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The address row of a paid order's detail opens the list; the row picked there becomes the order's address once confirmed. */
    @Test
    public void thePickedAddressGoesBackToThePageThatAsked() throws Exception {
        // Signs a user in first; the order detail is then opened for that user.
        TradeTestSupport.startSignedIn();
        NewBuyOrderDetailActivity detail = StubServerRule.open("/trade/user_order_detail",
                Collections.singletonMap("order_number", "20261100009"), NewBuyOrderDetailActivity.class);
        // The detail binds its rows later, so the address row is polled until it exists.
        StubServerRule.await(detail, () -> addressRow(detail) != null);
        StubServerRule.tap(addressRow(detail));
        AddressListActivity activity = StubServerRule.started(AddressListActivity.class);
        AddressListVM vm = loaded(activity);
        // the server's addresses, the order's current one (the id passed in) marked
        AddressListResponse.AddressModel first = (AddressListResponse.AddressModel) ((AdapterItem) vm.getDataSet().get(0)).getData();
        // Entry 0 has id 11 and flag set, which marks the order's current address; entry 1, tapped
        // below, is the address later sent as address_id 12.
        assertEquals("11", first.id);
        assertTrue(first.flag);
        assertEquals("李雷", ((TextView) row(vm, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900002222", ((TextView) row(vm, 1).findViewById(R.id.tv_phone)).getText().toString());

        // In picking mode a tap finishes the list at once, which is checked right after.
        StubServerRule.tap(row(vm, 1));
        assertTrue(activity.isFinishing());
        // the order asks to confirm the change, then sends the picked address and shows it
        StubServerRule.await(detail, () -> detail.getSupportFragmentManager().findFragmentByTag(NewBuyOrderDetailActivity.TAG_MODIFY_ADDRESS) != null);
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(NewBuyOrderDetailActivity.TAG_MODIFY_ADDRESS);
        StubServerRule.tap(confirm.getDialog().findViewById(com.zendanex.xinxinapp.module.trade.R.id.tv_confirm));
        StubServerRule.await(detail, () -> addressRow(detail) != null && "李雷".equals(((TextView) addressRow(detail)
                .findViewById(com.zendanex.xinxinapp.module.trade.R.id.tv_name)).getText().toString()));
        // lastParams reads the latest request to the modify-address endpoint; address_id must be
        // the tapped row's id, not the current address's id.
        Map<String, String> modified = TradeTestSupport.lastParams(server, "trade/order.modify.address/v1");
        assertEquals("12", modified.get("address_id"));
        assertEquals("20261100009", modified.get("order_number"));
    }

    /** The order detail's address row, once laid out, or null. */
    private static View addressRow(NewBuyOrderDetailActivity detail) {
        // The detail's list is looked up inside its container by the core library's recycler_view
        // id; until the list is inflated and has an adapter this returns null, so the callers'
        // await keeps polling.
        RecyclerView list = detail.getMBinding().flContainer.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        List<?> rows = ((BindingMultiItemQuickAdapter) list.getAdapter()).getData();
        // The first item with the receipt address type gives the position; its view holder stays
        // null until that row is laid out.
        for (int i = 0; i < rows.size(); i++) {
            if (((MultiItemEntity) rows.get(i)).getItemType() == NewBuyOrderDetailVM.TYPE_RECEIPT_ADDRESS) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    @Test
    public void fromTheSettingsARowIsNotPickedAndALongPressDeletesIt() throws Exception {
        AddressListActivity activity = StubServerRule.open("/account/address_list",
                Collections.singletonMap("is_select", false), AddressListActivity.class);
        AddressListVM vm = loaded(activity);
        // In managing mode a tapped row must not finish the activity.
        StubServerRule.tap(row(vm, 0));
        assertFalse(activity.isFinishing());

        // A long press on the second row, id 12, raises the delete confirmation, which is read as
        // the latest dialog shown.
        row(vm, 1).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button the list drops to one entry, and that entry must be id 11, so
        // the removed row is the pressed one.
        await(() -> vm.getDataSet().size() == 1);
        assertEquals("11", ((AddressListResponse.AddressModel) ((AdapterItem) vm.getDataSet().get(0)).getData()).id);
        // Searches every received request, not only the latest, for a delete call carrying id 12.
        assertTrue(server.endpoints().received().stream()
                .anyMatch(r -> r.path.equals("xin-user/apis/v1/addressDelete") && "12".equals(r.params.get("id"))));
    }
}
