/*
 * Robolectric tests of EffectActivity, opened through the /effect/main route with a goods_id
 * extra. setUp starts the modules and grants the camera permission. Each test opens the screen
 * with StubServerRule.open and waits on the shade list or on the engine's state. Assertions read
 * the engine that EffectFragment exposes: lipValue finds the composer node named after the MD5 of
 * a shade's package URL and reads its lip strength. The sheets (share and view-more) are
 * DialogFragments inside the child manager of the fragment in fl_goods, and sheet and
 * restoredGoods look them up there.
 */
package com.zendanex.xinxinapp.module.effect.ui;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.labcv.effectsdk.EffectEngine;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.effect.R;
import com.zendanex.xinxinapp.module.effect.ui.more.EffectMoreVM;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The AR try-on (/effect/main), opened as the goods detail's try-on button opens it: the goods'
 * shades from the stand-in server, and the picked shade handed to the AR engine (its stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EffectActivityTest {

    /**
     * The key under which getComposerNodeValue returns a lip node's strength.
     */
    private static final String LIPS = "Internal_Makeup_Lips";

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
        // Granted before any screen opens, so the activity finds the camera permission already
        // held.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void listsTheShadesAndHandsThePickedOneToTheEngine() throws Exception {
        EffectActivity activity = StubServerRule.open("/effect/main", Collections.singletonMap("goods_id", "50"), EffectActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two shade rows are shown, and the first shade's package is already drawn. Goods 50
        // starts on coral at strength 0.7.
        StubServerRule.await(activity, () -> list.getChildCount() == 2
                && lipValue(activity, "http://media.cdn.example/ar/lip501.zip") != null);
        assertEquals("Bellanor Coral", shownName(list));
        assertEquals(0.7f, lipValue(activity, "http://media.cdn.example/ar/lip501.zip"), 0.001f);

        View rose = list.getChildAt(1);
        assertEquals("Rose", ((TextView) rose.findViewById(R.id.tv_name)).getText().toString());
        // Tapping the second row swaps the drawn package to lip502, at its own strength of 0.6,
        // and renames the header.
        StubServerRule.tap(rose);
        StubServerRule.await(activity, () -> lipValue(activity, "http://media.cdn.example/ar/lip502.zip") != null);
        assertEquals(0.6f, lipValue(activity, "http://media.cdn.example/ar/lip502.zip"), 0.001f);
        assertEquals("Bellanor Rose", shownName(list));
        // the beauty effects' folder and the picked shade's, the first shade no longer drawn
        assertEquals(2, engine(activity).getComposerNodes().size());
    }

    @Test
    public void goodsWithoutTryOnClosesTheScreen() throws Exception {
        // For goods 99 the screen finishes itself; the test passes only if isFinishing turns true
        // before the wait times out.
        EffectActivity activity = StubServerRule.open("/effect/main", Collections.singletonMap("goods_id", "99"), EffectActivity.class);
        StubServerRule.await(activity, activity::isFinishing);
    }

    @Test
    public void theSliderSetsTheStrengthAndContrastHidesTheShadeWhileHeld() throws Exception {
        EffectActivity activity = StubServerRule.open("/effect/main", Collections.singletonMap("goods_id", "50"), EffectActivity.class);
        String coral = "http://media.cdn.example/ar/lip501.zip";
        StubServerRule.await(activity, () -> lipValue(activity, coral) != null);
        View slider = activity.findViewById(R.id.progress_bar);
        // Waits for a non-zero width, because the touch position below is computed from the
        // laid-out size.
        StubServerRule.await(activity, () -> slider.getWidth() > 0);
        // a quarter along the drawn track, which is inset by the thumb's radius (a quarter of the height)
        float radius = slider.getHeight() / 4f;
        // Worked example: width 1000, no padding, height 80. The radius is 20 and the drawn track
        // is 960, so x = 20 + 960/4 = 260, which maps to strength 0.25.
        press(slider, MotionEvent.ACTION_DOWN, slider.getPaddingLeft() + radius
                + (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight() - 2 * radius) / 4f);
        StubServerRule.await(activity, () -> Math.abs(lipValue(activity, coral) - 0.25f) < 0.001f);

        View contrast = activity.findViewById(R.id.iv_contrast);
        // While contrast is held, the shade's strength reads 0. Releasing it brings back the 0.25
        // the slider set, not the initial 0.7.
        press(contrast, MotionEvent.ACTION_DOWN, 1);
        StubServerRule.await(activity, () -> lipValue(activity, coral) == 0f);
        press(contrast, MotionEvent.ACTION_UP, 1);
        StubServerRule.await(activity, () -> Math.abs(lipValue(activity, coral) - 0.25f) < 0.001f);
    }

    /**
     * Builds an event with both times at 0, y = 1 and no meta state. Only the action and x vary.
     * The event is recycled once the view has handled it.
     */
    private static void press(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 1, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The capture button hands the engine's frame to the share sheet. Its share picture is blurred by
     * Fresco's native filter, which has no library here: the error is taken here rather than by the JVM's
     * crash handler (the app's, once a start has installed it, finishes every activity). No picture is
     * composed, so a target closes the sheet, as the sheet does without a picture.
     */
    @Test
    public void captureOpensTheShareSheetWithTheFrame() throws Exception {
        // Each call to RxJavaPlugins.setErrorHandler keeps only the last error. The wait below
        // also requires blur to be set, so the test ends only after the blur has failed.
        AtomicReference<Throwable> blur = new AtomicReference<>();
        RxJavaPlugins.setErrorHandler(blur::set);
        try {
            EffectActivity activity = StubServerRule.open("/effect/main", Collections.singletonMap("goods_id", "50"), EffectActivity.class);
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            StubServerRule.await(activity, () -> list.getChildCount() == 2);
            StubServerRule.tap(activity.findViewById(R.id.iv_capture));
            StubServerRule.await(activity, () -> sheet(activity, "effect_share") != null && sheet(activity, "effect_share").isResumed()
                    && blur.get() != null);
            DialogFragment share = sheet(activity, "effect_share");
            // Because no picture was composed, the share image stays gone.
            assertEquals(View.GONE, share.requireDialog().findViewById(R.id.iv_img).getVisibility());

            // Any share target dismisses the sheet, and the wait checks that the tag is no longer
            // found.
            StubServerRule.tap(share.requireDialog().findViewById(R.id.v_weibo));
            StubServerRule.await(activity, () -> sheet(activity, "effect_share") == null);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void viewMoreListsTheGoodsByLetterAndSwitchesToThePickedOne() throws Exception {
        EffectActivity activity = StubServerRule.open("/effect/main", Collections.singletonMap("goods_id", "50"), EffectActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        StubServerRule.await(activity, () -> list.getChildCount() == 2);
        // muv_up opens the view-more sheet. Its list is ready when it binds two goods.
        StubServerRule.tap(activity.findViewById(R.id.muv_up));
        StubServerRule.await(activity, () -> sheet(activity, "effect_more") != null
                && ((RecyclerView) sheet(activity, "effect_more").requireDialog().findViewById(R.id.recycler_view)).getChildCount() == 2);
        DialogFragment more = sheet(activity, "effect_more");
        RecyclerView goods = more.requireDialog().findViewById(R.id.recycler_view);
        RecyclerView letters = more.requireDialog().findViewById(R.id.recycler_view_index);
        // The letter index's first head is "A", and the first goods row is the A goods.
        assertEquals("A", ((TextView) letters.getChildAt(0).findViewById(R.id.tv_goods_index)).getText().toString());
        View aveline = goods.getChildAt(0);
        assertEquals("Aveline Velvet Lip", ((TextView) aveline.findViewById(R.id.tv_name)).getText().toString());

        StubServerRule.tap(aveline);
        // Picking another goods finishes this screen and starts a new EffectActivity with that
        // goods' id, here 51.
        StubServerRule.await(activity, activity::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("51", next.getStringExtra("goods_id"));
    }

    /** The view-more sheet, recreated as the screen turns: it lists the goods it was opened with, asks none again, and adds its letter heads once. */
    @Test
    public void viewMoreKeepsItsGoodsWhenTheScreenTurns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The route is opened by hand rather than through StubServerRule.open, so that the
        // ActivityController stays in hand for recreate().
        StubServerRule.router();
        RouterFacade.open(app, "/effect/main", Collections.singletonMap("goods_id", "50"));
        ActivityController<EffectActivity> controller = Robolectric.buildActivity(EffectActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        EffectActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        StubServerRule.await(activity, () -> list.getChildCount() == 2);
        StubServerRule.tap(activity.findViewById(R.id.muv_up));
        StubServerRule.await(activity, () -> sheet(activity, "effect_more") != null && sheet(activity, "effect_more").isResumed());
        // A one-slot array lets the lambda count. observeForever is not tied to a lifecycle, so
        // the count keeps growing across the recreation, and the wait expects a second load after
        // it.
        int[] loads = {0};
        new ViewModelProvider(sheet(activity, "effect_more")).get(EffectMoreVM.class).observeLoadCategoryLD()
                .observeForever(loaded -> loads[0]++);
        StubServerRule.await(activity, () -> loads[0] == 1);
        // The view-more request count before turning. An equal count afterward proves the restored
        // sheet asked nothing again.
        long asked = moreRequests();
        controller.recreate();
        EffectActivity turned = controller.get();
        RecyclerView[] goods = new RecyclerView[1];
        // The restored goods list is captured inside the condition, so the later decoration check
        // reads the same list the wait saw.
        StubServerRule.await(turned, () -> loads[0] == 2 && (goods[0] = restoredGoods(turned)) != null && goods[0].getChildCount() == 2);
        assertEquals(asked, moreRequests());
        // One decoration means the letter heads were added once, not once more on restore.
        assertEquals(1, goods[0].getItemDecorationCount());
    }

    /** The goods list of the view-more sheet that the recreated screen restored, or null. */
    private static RecyclerView restoredGoods(EffectActivity activity) {
        // Searches the child manager of every top-level fragment, not only the one in fl_goods. It
        // returns the first view-more sheet that has a dialog, and null while none has.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            Fragment more = fragment.getChildFragmentManager().findFragmentByTag("effect_more");
            if (more instanceof DialogFragment && ((DialogFragment) more).getDialog() != null) {
                return ((DialogFragment) more).getDialog().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private long moreRequests() {
        return server.endpoints().received().stream().filter(r -> r.path.equals("goods/goods.ar.try.more/v1")).count();
    }

    private static DialogFragment sheet(EffectActivity activity, String tag) {
        // Null before the goods fragment is attached. The cast fails if the tag names something
        // that is not a DialogFragment.
        Fragment goods = activity.getSupportFragmentManager().findFragmentById(R.id.fl_goods);
        return goods == null ? null : (DialogFragment) goods.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The goods name over the list (the rows have a name of the same id). */
    private static String shownName(RecyclerView list) {
        // Searches only the list's siblings, because each row also has a tv_name.
        // activity.findViewById could therefore return a row's name instead of the header.
        ViewGroup page = (ViewGroup) list.getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == R.id.tv_name) {
                return ((TextView) page.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    private static EffectEngine engine(EffectActivity activity) {
        // Null until the effect fragment is added, so lipValue reports "not drawn" instead of
        // failing while a wait polls.
        EffectFragment fragment = (EffectFragment) activity.getSupportFragmentManager().findFragmentByTag("effect_fragment");
        return fragment == null ? null : fragment.getEngine();
    }

    /** The lip strength the engine draws the shade of this package with, null when it is not drawn. */
    private static Float lipValue(EffectActivity activity, String arTryPackage) {
        EffectEngine engine = engine(activity);
        if (engine == null) {
            return null;
        }
        for (String node : engine.getComposerNodes()) {
            // A node name ends with "lip/" followed by the MD5 hex of the package URL. Each
            // shade's node can therefore be found from its URL alone.
            if (node.endsWith("lip/" + EncryptUtils.encryptMD5ToString(arTryPackage))) {
                return engine.getComposerNodeValue(node, LIPS);
            }
        }
        return null;
    }
}
