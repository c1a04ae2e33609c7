/*
 * Drives the older cosmetic edit screen, which StubServerRule opens by route with no extras. The
 * brand arrives as a CosmeticBrandSeries published on EventDispatcher, the date comes from the
 * date-wheel dialog, and the save goes through the toolbar menu action. A good save must send the
 * brand id, the expiry date and is_open to the cosmetic save endpoint, publish
 * cosmetic_edit_success once, and finish the screen. A missing brand or date must stop at a toast,
 * with no request sent.
 */
package com.dorvivo.modulelibrary.xinxin.cosmeticedit;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubServerRule;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The older cosmetic edit screen opened by its route (/library/cosmetic_edit; nothing in the app
 * routes there): a brand handed back by the brand screen and an expiry date picked on the date
 * wheels are saved to the server, and the save is announced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CosmeticEditActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // Fresco is set up on the application before each test opens its screen.
        Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    private static CosmeticEditActivity open() {
        return StubServerRule.open("/library/cosmetic_edit", null, CosmeticEditActivity.class);
    }

    @Test
    public void savesThePickedBrandAndExpiryDate() throws Exception {
        CosmeticEditActivity activity = open();

        // the brand screen hands its pick back under this key
        CosmeticBrandSeries brand = new CosmeticBrandSeries();
        brand.brandId = "102";
        brand.brandName = "Bellanor";
        brand.seriesId = "7";
        brand.seriesName = "Hydra";
        // Publishing fills tv_brand at once, because the assertion follows with no looper idle.
        EventDispatcher.getInstance().publish("cosmetic_selected_brand", brand);
        assertEquals("Bellanor", ((TextView) activity.findViewById(R.id.tv_brand)).getText().toString());

        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        activity.findViewById(R.id.tv_select_date).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        // Confirming the wheels without moving them picks today's date, which the test rebuilds
        // below.
        dates.findViewById(R.id.share_time_complete).performClick();
        Calendar today = Calendar.getInstance();
        // The expected date is built as year-month-day with a zero-padded month and day, and one
        // is added to the month because Calendar counts months from 0, so month index 2 becomes
        // 03.
        String expiry = String.format("%d-%02d-%02d", today.get(Calendar.YEAR),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        assertEquals(expiry, ((TextView) activity.findViewById(R.id.tv_select_date)).getText().toString());

        List<Object> saved = new ArrayList<>();
        // Only the key is recorded, not the data, so just the number of announcements is checked.
        EventDispatcher.getInstance().subscribe("cosmetic_edit_success", (key, data) -> saved.add(key));
        Thread.sleep(850);
        // Save is a toolbar menu item, so it is run through performIdentifierAction rather than a
        // view click.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        await(() -> !saved.isEmpty());
        assertEquals(1, saved.size());
        // is_open is expected as 0 when the screen is left as it opened.
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("makeup/v1/app/cosmetic/save")
                && "102".equals(r.params.get("brand_id")) && expiry.equals(r.params.get("expire_date"))
                && "0".equals(r.params.get("is_open"))));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCosmeticWithoutBrandOrExpiryDateIsNotSent() throws Exception {
        CosmeticEditActivity activity = open();
        Thread.sleep(850);
        // With neither a brand nor a date set, the first check fails on the name and toasts
        // 名称不能为空.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("名称不能为空"));

        // This brand has no series id, and once it is set, the next save stops on the missing
        // expiry date instead.
        CosmeticBrandSeries brand = new CosmeticBrandSeries();
        brand.brandId = "102";
        brand.brandName = "Bellanor";
        brand.seriesName = "Hydra";
        EventDispatcher.getInstance().publish("cosmetic_selected_brand", brand);
        Thread.sleep(850);
        activity.getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("过期时间不能为空"));
        // Neither refused save sent a request, and the screen stays open after both.
        assertTrue(server.endpoints().received().stream().noneMatch(r -> r.path.equals("makeup/v1/app/cosmetic/save")));
        assertFalse(activity.isFinishing());
    }
}
