/*
 * Robolectric tests that drive the video abstract screen from a plain host page and then read back
 * what it returns through parseResult. Each test opens the screen with open() and waits on UI
 * state with StubServerRule.await. The tag picker and the media picker are worked through their
 * own screens. A picker's selection is pushed through SelectionSpec.isSelectable, after which the
 * crop screen it leads to is taken with StubServerRule.started. Steps share state through the
 * application's record of started intents and the SelectionSpec singleton, so each
 * getNextStartedActivity call must consume exactly the intent the previous tap produced.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.abstract_;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.ui.MatisseActivity;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityPublishVideoAbstractBinding;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoBinding;
import com.zendanex.xinxinapp.module.community.databinding.ItemSelectTagBinding;
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData;
import com.zendanex.xinxinapp.module.community.ui.selecttag.TagsVM;
import com.zendanex.xinxinapp.module.community.ui.selecttopic.SelectTagActivity;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video note's abstract screen as the publisher's abstract row opens it (VideoAbstractActivity.start for a
 * result): the skin tags from the tag picker, photos from the media picker through the crop, a description per
 * photo, a photo replaced and one deleted, and "完成" hands the abstract back.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAbstractActivityTest {

    /**
     * JUnit creates a new test object for each test method, so every test gets its own rule
     * instance.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // ARouter is initialised against the Robolectric application before the modules start, so
        // that routing done by the screens finds it ready.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // Puts a cookie for the app host into the WebView CookieManager before any screen is
        // opened.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // Clears CommunityPrefs so that values saved by an earlier test cannot change what this
        // test's screen shows.
        CommunityPrefs.INSTANCE.clear();
    }

    /** Opens the screen from a page as the publisher's abstract row does, with that row's data. */
    private static VideoAbstractActivity open(AppCompatActivity page, AbstractBindData data) {
        // Robolectric records the start-for-result on the host page's shadow instead of launching
        // anything; 100 is the request code that parseResult is later given.
        VideoAbstractActivity.Companion.start(page, data);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        // the app's record of started screens holds it too
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() runs create, start and resume with the recorded intent, so the screen's bindings
        // are laid out when it is returned.
        return Robolectric.buildActivity(VideoAbstractActivity.class, started.intent).setup().get();
    }

    /** A photo as the media picker hands it on; the video publisher's test picks with it too. */
    public static MatisseFileItem picked(String name) throws Exception {
        // A real PNG is written into the cache directory so the picked path points at an existing,
        // decodable file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // The 60×80 bitmap matches the clip width and height set below, so the item's recorded
            // size agrees with its file.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MatisseFileItem item = new MatisseFileItem(file.getPath());
        // the picker's compress step gives each picked image its file and size
        item.setClipPath(file.getPath());
        item.setClipWidth(60);
        item.setClipHeight(80);
        return item;
    }

    /**
     * Returns null while no fragment with that tag is attached, which the awaits below depend on;
     * the activity must be an AppCompatActivity.
     */
    private static DialogFragment dialog(Activity activity, String tag) {
        return (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void tagsPhotosAndTheirDescriptionsGoBackOnDone() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Empty abstract data: no tags and no photos, which is the state the first assertions
        // check.
        VideoAbstractActivity activity = open(page, new AbstractBindData());
        CommunityActivityPublishVideoAbstractBinding binding = activity.mBinding;
        assertEquals("添加视频摘要", binding.titlebarBinding.tvTitle.getText().toString());
        // The tag row's title is only checked once it settles, so the test waits for it instead of
        // asserting at once.
        await(activity, () -> "添加肌肤信息".equals(binding.tagBinding.tvTitle.getText().toString()));
        assertEquals(View.VISIBLE, binding.photoBinding.lyTitle.getVisibility());

        // the skin row: the tag picker, its pick shown in the row
        tap(binding.tagBinding.getRoot());
        // The tap starts the picker asynchronously; the test peeks without consuming, so started()
        // can still take the picker.
        StubServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SelectTagActivity picker = StubServerRule.started(SelectTagActivity.class);
        // ViewModelProvider with the picker as owner yields the same TagsVM instance the picker
        // itself uses, so its list can be inspected.
        TagsVM tags = new ViewModelProvider(picker).get(TagsVM.class);
        await(picker, () -> tags.getRecyclerView() != null && tags.findViewHolderForAdapterPosition(0) != null);
        ((ItemSelectTagBinding) tags.findViewHolderForAdapterPosition(0).getBinding()).recyclerView.getChildAt(1).performClick();
        // Confirms the pick; the tag chosen above (child 1 of the first group) is expected to
        // reach the row's title.
        tap(picker.findViewById(R.id.tv_right));
        await(activity, () -> binding.tagBinding.tvTitle.getText().toString().contains("油皮"));

        // the photo entry: the media picker, the crop, then the photos with the add cell after them
        tap(binding.photoBinding.lyTitle);
        // Consumes the picker intent that the photo entry's tap started, leaving the record clear
        // for the crop screen.
        Intent matisse = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), matisse.getComponent().getClassName());
        ArrayList<MatisseFileItem> files = new ArrayList<>();
        files.add(picked("a.png"));
        files.add(picked("b.png"));
        // Hands the two files over as the picker's selection; the crop screen is expected to be
        // started afterwards.
        SelectionSpec.getInstance().isSelectable(files);
        PhotoCropActivity crop = StubServerRule.started(PhotoCropActivity.class);
        tap(crop.mBinding.tvNext);
        RecyclerView list = binding.photoBinding.rvPhoto;
        // Three items means the two photos plus the add cell after them; position 1 must also be
        // laid out before its binding is read.
        await(activity, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.VISIBLE, binding.photoBinding.dragPhoto.getVisibility());

        // a description typed under the second photo
        CommunityItemVideoAbstractPhotoBinding second = (CommunityItemVideoAbstractPhotoBinding)
                ((com.dorvivo.lib.adapter.BindingViewHolder<?>) list.findViewHolderForAdapterPosition(1)).getBinding();
        // Reads as photo index over photo count: the second of two photos.
        assertEquals("2/2", second.tvNum.getText().toString());
        EditText text = second.etText;
        // Focus comes first; the second test shows that text typed into the focused cell is what
        // gets kept.
        assertTrue(text.requestFocus());
        text.setText("上脸很服帖");
        // "上脸很服帖" is five characters, so the counter shows 5 against the limit of 200.
        assertEquals("5/200", second.tvTextNum.getText().toString());

        // the second photo's delete mark: the options dialog, replace: one photo picked into its slot
        tap(second.imgClose);
        // The dialog must be attached and have created its view before its buttons can be found.
        await(activity, () -> dialog(activity, "DeleteOptionsDialog") != null && dialog(activity, "DeleteOptionsDialog").getView() != null);
        tap(dialog(activity, "DeleteOptionsDialog").getView().findViewById(R.id.tv_replace));
        assertEquals(MatisseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Replacing fills a single slot, so the picker is limited to one pick.
        assertEquals(1, SelectionSpec.getInstance().maxSelectable);
        files.clear();
        files.add(picked("c.png"));
        SelectionSpec.getInstance().isSelectable(files);
        tap(StubServerRule.started(PhotoCropActivity.class).mBinding.tvNext);
        // The count stays at 3 because the photo was swapped in place, not added; the dialog must
        // also have closed.
        await(activity, () -> dialog(activity, "DeleteOptionsDialog") == null && list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(0) != null);

        // the first photo's delete mark: the options dialog, delete
        CommunityItemVideoAbstractPhotoBinding first = (CommunityItemVideoAbstractPhotoBinding)
                ((com.dorvivo.lib.adapter.BindingViewHolder<?>) list.findViewHolderForAdapterPosition(0)).getBinding();
        tap(first.imgClose);
        await(activity, () -> dialog(activity, "DeleteOptionsDialog") != null && dialog(activity, "DeleteOptionsDialog").getView() != null);
        tap(dialog(activity, "DeleteOptionsDialog").getView().findViewById(R.id.tv_delete));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Two items left: one photo plus the add cell.
        await(activity, () -> list.getAdapter().getItemCount() == 2);

        // done: the abstract goes back to the publisher
        tap(binding.titlebarBinding.tvRight);
        assertTrue(activity.isFinishing());
        // The same request code 100 as in open() has to be passed for the result to be parsed.
        AbstractBindData back = VideoAbstractActivity.Companion.parseResult(100, shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        // Trace: a.png and b.png were picked, b.png was replaced by c.png, then a.png was deleted,
        // so only c.png remains at index 0.
        assertEquals(1, back.getImageList().size());
        assertTrue(back.getImageList().get(0).getClipPath().endsWith("c.png"));
        // The description typed under the second slot moved with it to index 0.
        assertEquals("上脸很服帖", back.getAbstractList().get(0));
        // The tags string is passed as the failure message so a mismatch shows what came back.
        assertTrue(back.getSelectTags(), back.getSelectTags().contains("油皮"));
    }

    @Test
    public void aFocusedCellBoundAgainForAnotherPhotoKeepsTheDescriptionTypedInIt() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoAbstractActivity activity = open(page, new AbstractBindData());
        CommunityActivityPublishVideoAbstractBinding binding = activity.mBinding;
        await(activity, () -> "添加肌肤信息".equals(binding.tagBinding.tvTitle.getText().toString()));
        tap(binding.photoBinding.lyTitle);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<MatisseFileItem> files = new ArrayList<>();
        files.add(picked("a.png"));
        files.add(picked("b.png"));
        SelectionSpec.getInstance().isSelectable(files);
        tap(StubServerRule.started(PhotoCropActivity.class).mBinding.tvNext);
        RecyclerView list = binding.photoBinding.rvPhoto;
        await(activity, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null);
        // The holder at position 1 is kept so that it can later be rebound to a different
        // position.
        RecyclerView.ViewHolder cell = list.findViewHolderForAdapterPosition(1);
        EditText text = ((CommunityItemVideoAbstractPhotoBinding)
                ((com.dorvivo.lib.adapter.BindingViewHolder<?>) cell).getBinding()).etText;
        assertTrue(text.requestFocus());
        // This text is typed into the second photo's cell while that cell has focus.
        text.setText("上脸很服帖");

        // the second photo's cell, still focused, is recycled for the first photo
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(cell, 0);
        // The cell was rebound to position 0 just above while still focused; done is then tapped.
        tap(binding.titlebarBinding.tvRight);
        AbstractBindData back = VideoAbstractActivity.Companion.parseResult(100, shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        // The text stays with the second photo at index 1, not with the first photo whose position
        // the cell was rebound to.
        assertEquals("上脸很服帖", back.getAbstractList().get(1));
    }

    @Test
    public void withTagsButNoPhotoDoneAsksFirstAndLeavesOnlyWhenConfirmed() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AbstractBindData data = new AbstractBindData();
        // The opening data carries a single tag as a JSON list.
        data.setSelectTags("[{\"tag_id\":\"11\",\"tag_name\":\"油皮\"}]");
        VideoAbstractActivity activity = open(page, data);
        CommunityActivityPublishVideoAbstractBinding binding = activity.mBinding;
        // the tags are shown, and the photo entry says a photo is needed
        await(activity, () -> binding.photoBinding.tvPhotoTip.getVisibility() == View.VISIBLE);
        assertEquals("油皮", binding.tagBinding.tvTitle.getText().toString());

        // Done is tapped with a tag but no photo, so the screen asks before leaving.
        tap(binding.titlebarBinding.tvRight);
        await(activity, () -> dialog(activity, "showBackDialog") != null && dialog(activity, "showBackDialog").getView() != null);
        View dialogView = dialog(activity, "showBackDialog").getView();
        // The dialog's message text is checked exactly, including the line break.
        assertEquals("图片为必填项\n当前无法保存摘要", ((android.widget.TextView) dialogView.findViewById(R.id.tv_content)).getText().toString());
        // 继续编辑 keeps the screen
        tap(dialogView.findViewById(R.id.tv_confirm));
        // tv_confirm only closes the dialog; the screen stays open.
        assertTrue(!activity.isFinishing());

        // The back button raises the same tagged dialog as done does.
        activity.onBackPressed();
        await(activity, () -> dialog(activity, "showBackDialog") != null && dialog(activity, "showBackDialog").getView() != null);
        assertTrue(!activity.isFinishing());
        // 确认返回 leaves with the abstract as it stands: no photo
        tap(dialog(activity, "showBackDialog").getView().findViewById(R.id.tv_cancel));
        // tv_cancel is the button that actually leaves the screen.
        assertTrue(activity.isFinishing());
        AbstractBindData back = VideoAbstractActivity.Companion.parseResult(100, shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        // isEmpty holds for the returned data even though the opening data carried a tag.
        assertTrue(back.isEmpty());
        // With RESULT_CANCELED, parseResult returns null whatever the intent holds.
        assertNull(VideoAbstractActivity.Companion.parseResult(100, Activity.RESULT_CANCELED, shadowOf(activity).getResultIntent()));
    }
}
