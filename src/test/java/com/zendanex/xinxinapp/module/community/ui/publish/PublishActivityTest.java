/*
 * Robolectric tests drive the note publisher through whole user flows: each test opens
 * PublishActivity with a list of cropped PNGs, acts on its views, and checks the requests the
 * rule's endpoints received or the screens it started. The await helper advances the looper and
 * lays the decor view out at 1080x1920 on every poll, so RecyclerView holders exist before a test
 * looks them up by position. Picker screens are built by hand from the intents the publisher
 * started, and their picks flow back to the publisher's view model. setUp clears CommunityPrefs
 * before each test, so a draft saved by an earlier test cannot replace the photos passed in.
 */
package com.zendanex.xinxinapp.module.community.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BindingViewHolder;
import com.dorvivo.modulelibrary.event.StringPairEvent;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.PublishImage;
import com.zendanex.xinxinapp.module.community.bean.TagInfo;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBinding;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunityTopicGoodsItemBinding;
import com.zendanex.xinxinapp.module.community.databinding.ItemSelectTagBinding;
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoDeleteActivity;
import com.zendanex.xinxinapp.module.community.ui.selecttag.TagsVM;
import com.zendanex.xinxinapp.module.community.ui.selecttopic.SelectTagActivity;
import com.zendanex.xinxinapp.module.community.ui.selecttopic.SelectTopicActivity;
import com.zendanex.xinxinapp.module.community.ui.selecttopic.TopicsVM;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The note publisher (/community/publish), opened as the media picker opens it after the crop:
 * the photos in its grid, posting them through the OSS uploader to the stand-in server; what it opens:
 * a photo's pages (/community/_photo_delete).
 */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule and its own
     * list of received requests.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // The router is initialised before the modules start and before any screen opens, because
        // screens and actions here are reached by route paths such as /community/publish and
        // /community/postupload.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // The host's cookie is in place before the first screen sends a request.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // An open publisher saves its draft on the app timer's ticks, and a draft wins over the photos handed in;
        // the timer and the store outlive a test in this JVM, with the screens an earlier test left open
        CommunityPrefs.INSTANCE.clear();
    }

    /** A cropped photo as the crop screen hands it on: a PNG with its clip path and size. */
    public static WxFileItem photo(String name) throws IOException {
        // Each photo is a real file in the app's cache dir, because the uploader reads the image
        // bytes from disk.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // The PNG is lossless, so the quality of 100 has no effect; try-with-resources closes
            // the stream, so the file is complete before any screen reads it.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The source path and the clip path are the same file. The clip size of 60x80 matches the
        // bitmap and is the size the tests later expect to see as the posted width and as the
        // uploaded clip height.
        WxFileItem item = new WxFileItem(file.getPath());
        item.setClipPath(file.getPath());
        item.setClipWidth(60);
        item.setClipHeight(80);
        return item;
    }

    /**
     * The list itself is put under "filePaths". StubServerRule.open returns the PublishActivity
     * that the route started.
     */
    private static PublishActivity open(ArrayList<WxFileItem> photos) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("filePaths", photos);
        return StubServerRule.open("/community/publish", extras, PublishActivity.class);
    }

    /** Runs the looper (and lays the screen out) until done holds. */
    private static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        // The condition is evaluated on each advance. A fixed EXACTLY measure followed by layout
        // makes RecyclerViews create and bind their children; without it,
        // findViewHolderForAdapterPosition would keep returning null.
        StubServerRule.awaitAdvancing(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return done.getAsBoolean();
        });
    }

    /**
     * The path must match exactly; the video test matches with endsWith instead.
     */
    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void publishesTheNoteWithItsPhotosUploaded() throws Exception {
        ArrayList<WxFileItem> photos = new ArrayList<>();
        photos.add(photo("a.png"));
        photos.add(photo("b.png"));
        PublishActivity activity = open(photos);
        ActivityPublishBinding binding = activity.mBinding;
        RecyclerView grid = binding.recyclerViewImages;
        // the two photos and the add cell; the server's topics as chips under the topic row
        await(activity, () -> grid.getAdapter().getItemCount() == 3
                && ((android.view.ViewGroup) binding.scrollTopic.getChildAt(0)).getChildCount() == 3);

        binding.etTitle.setText("夏日底妆分享");
        binding.etContent.setText("质地轻薄，持妆一整天。");
        // On this screen tvCancel is the button that sends the post.
        StubServerRule.tap(binding.tvCancel);
        // The post is sent only after both photos have uploaded, which takes several looper
        // rounds, so the test polls until the request arrives instead of idling once.
        await(activity, () -> !requests("community/publish.post/v1").isEmpty());

        StubEndpoints.Request post = requests("community/publish.post/v1").get(0);
        assertEquals("夏日底妆分享", post.params.get("title"));
        assertEquals("质地轻薄，持妆一整天。", post.params.get("content"));
        // The images param is a JSON array string with one object per photo. The first object's
        // width of 60 comes from setClipWidth in photo().
        JsonArray images = JsonParser.parseString(post.params.get("images")).getAsJsonArray();
        assertEquals(2, images.size());
        assertEquals(60, images.get(0).getAsJsonObject().get("width").getAsInt());
        // published: the app goes to its main screen
        await(activity, () -> {
            // peek leaves the intent in the queue, so repeated polls see it until MainActivity is
            // started.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void refusesANoteWithoutPhotos() throws Exception {
        PublishActivity activity = open(new ArrayList<>());
        // With no photos, the grid holds only the add cell, so its count is 1.
        await(activity, () -> activity.mBinding.recyclerViewImages.getAdapter().getItemCount() == 1);
        activity.mBinding.etTitle.setText("只有文字");
        StubServerRule.tap(activity.mBinding.tvCancel);
        // Idling the main looper runs the posted toast, so the refusal text can be read.
        ShadowLooper.idleMainLooper();
        assertEquals("至少选择一张照片！", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request, so the server sees no post.
        assertTrue(requests("community/publish.post/v1").isEmpty());
    }

    @Test
    public void aTappedPhotoOpensItsPageWhoseDeleteLeavesTheGrid() throws Exception {
        ArrayList<WxFileItem> photos = new ArrayList<>();
        photos.add(photo("a.png"));
        photos.add(photo("b.png"));
        PublishActivity activity = open(photos);
        RecyclerView grid = activity.mBinding.recyclerViewImages;
        // The test waits for the holder at position 1, not only the count, because the tap needs
        // its itemView.
        await(activity, () -> grid.getAdapter().getItemCount() == 3 && grid.findViewHolderForAdapterPosition(1) != null);

        StubServerRule.tap(grid.findViewHolderForAdapterPosition(1).itemView);
        // getNext takes the intent off the queue, unlike the peek above.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoDeleteActivity.class.getName(), started.getComponent().getClassName());
        // the extras cross into the new screen parcelled, as between activities on a device (the photo list is a copy)
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PhotoDeleteActivity pages = Robolectric.buildActivity(PhotoDeleteActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        assertEquals("2/2", pages.mBinding.tvIndex.getText().toString());

        StubServerRule.tap(pages.mBinding.ivClose);
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) pages.getSupportFragmentManager().findFragmentByTag("confirm_delete");
        // A DialogFragment that builds its content in onCreateDialog has no fragment view, so the
        // lookup falls back to the dialog window's decor view.
        View root = confirm.getView() != null ? confirm.getView() : confirm.getDialog().getWindow().getDecorView();
        root.findViewById(R.id.tv_sure).performClick();
        // the publisher drops the second photo: one photo and the add cell
        await(activity, () -> grid.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theTopicRowOpensTheTopicPickerWhosePickIsTheNotesTopic() throws Exception {
        PublishActivity activity = open(new ArrayList<>());
        // clBottomAction is the topic row on this screen.
        StubServerRule.tap(activity.mBinding.clBottomAction);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelectTopicActivity picker = Robolectric.buildActivity(SelectTopicActivity.class, started).setup().get();
        TopicsVM topics = new ViewModelProvider(picker).get(TopicsVM.class);
        // The topic list is read through the picker's TopicsVM, which the ViewModelProvider
        // returns for that activity. Waiting for position 3 makes sure the list is laid out past
        // the topic tapped next.
        await(picker, () -> topics.getRecyclerView() != null && topics.findViewHolderForAdapterPosition(3) != null);
        assertEquals("选择话题", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());

        StubServerRule.tap(topics.findViewHolderForAdapterPosition(1).itemView);
        // The picker finishes as soon as a topic is tapped.
        assertTrue(picker.isFinishing());
        await(activity, () -> "平价好物".equals(activity.mBinding.tvTopicName.getText().toString()));
        // The picked topic's id of 302 and its name come from the topics the endpoints serve.
        assertEquals("302", new ViewModelProvider(activity).get(PublishVM.class).getSelectTopicInfo().getTopic_id());
    }

    @Test
    public void theSkinRowOpensTheTagPickerWithinEachGroupsLimit() throws Exception {
        PublishActivity activity = open(new ArrayList<>());
        // the publisher starts with the reader's own tags (/community/select_tag_query)
        List<TagInfo> picked = new ViewModelProvider(activity).get(PublishVM.class).getSelectTagInfo();
        await(activity, () -> picked.size() == 2);
        StubServerRule.tap(activity.mBinding.llPublishAction);
        // the router's action starts the picker from its own thread and waits there for the pick
        StubServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelectTagActivity picker = Robolectric.buildActivity(SelectTagActivity.class, started).setup().get();
        TagsVM tags = new ViewModelProvider(picker).get(TagsVM.class);
        await(picker, () -> tags.getRecyclerView() != null && tags.findViewHolderForAdapterPosition(1) != null);

        // The group at position 0 is the skin group and the group at position 1 is the tone group.
        // Each group's chips are children of its inner RecyclerView.
        ViewGroup skin = ((ItemSelectTagBinding) tags.findViewHolderForAdapterPosition(0).getBinding()).recyclerView;
        ViewGroup tone = ((ItemSelectTagBinding) tags.findViewHolderForAdapterPosition(1).getBinding()).recyclerView;
        // Skin chip 1 and tone chip 0 are picked; the later check expects them in that order.
        skin.getChildAt(1).performClick();
        tone.getChildAt(0).performClick();
        // the tone group takes one tag: a second is refused with the group's rule
        tone.getChildAt(1).performClick();
        assertEquals("最多选择1个肤色", ShadowToast.getTextOfLatestToast());

        StubServerRule.tap(picker.findViewById(R.id.tv_right));
        // After confirming, the same list holds the two picks in group order: the skin tag first,
        // then the tone tag.
        await(activity, () -> picked.size() == 2 && "油皮".equals(picked.get(0).getTag_name()));
        assertEquals("白皙", picked.get(1).getTag_name());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePostUploadActionUploadsTheLocalPhotosAndKeepsTheUploadedOnes() throws Exception {
        PublishActivity activity = open(new ArrayList<>());
        // An item that already has a remote URL, an id and setImageFrom(27) is expected to come
        // back unchanged. The local PNG next to it is expected to be uploaded.
        WxFileItem uploaded = new WxFileItem("https://img.storefront.example/post/1.png");
        uploaded.setImageFrom(27);
        uploaded.setId("77");
        ArrayList<WxFileItem> images = new ArrayList<>(Arrays.asList(uploaded, photo("c.png")));
        // The callback runs on the looper; the AtomicReference carries the response out of the
        // lambda for the wait to poll.
        AtomicReference<RouterResponse> result = new AtomicReference<>();
        RouterFacade.openWithCallback(activity, "/community/postupload", Collections.singletonMap("imageList", images),
                (call, response) -> result.set(response));
        await(activity, () -> result.get() != null);

        // 8 is the code the action returns here when both images come through.
        assertEquals(8, result.get().getCode());
        List<PublishImage> list = (List<PublishImage>) result.get().getParam("imageList");
        assertEquals("77", list.get(0).getId());
        assertEquals("https://img.storefront.example/post/1.png", list.get(0).getPath());
        // The assertion message is the path itself, so a failure shows which URL came back. Only
        // the uploaded local photo gets the upload host.
        assertTrue(list.get(1).getPath(), URI.create(list.get(1).getPath()).getHost().endsWith(".oss.storefront.example"));
        // The clip height of 80 set in photo() is carried through the upload into the returned
        // PublishImage.
        assertEquals(80, list.get(1).getClipHeight());

        // a photo whose cropped file is gone: the upload ends as failed instead of leaving the caller waiting
        WxFileItem gone = photo("d.png");
        // The delete must succeed, or the failure case would not be tested.
        assertTrue(new File(gone.getClipPath()).delete());
        // The response slot is cleared first, so the next wait sees only the second call's answer.
        result.set(null);
        RouterFacade.openWithCallback(activity, "/community/postupload", Collections.singletonMap("imageList", new ArrayList<>(Collections.singletonList(gone))),
                (call, response) -> result.set(response));
        await(activity, () -> result.get() != null);
        assertEquals(1, result.get().getCode());
    }

    /** Guards the mends of GoodsAdapter.kt and GoodsAttrDeleteClickListener.kt (positions after a deleted goods card). */
    @Test
    public void theGoodsCardLeftAfterADeleteTakesItsOwnFeelingAndDelete() throws Exception {
        PublishActivity activity = open(new ArrayList<>());
        PublishVM vm = new ViewModelProvider(activity).get(PublishVM.class);
        // two goods as the goods search hands them back
        EventBus.getDefault().post(new StringPairEvent("{\"goods_id\":\"11\",\"attr_id\":\"1\",\"goods_name\":\"粉底液\",\"use_feel\":[\"持妆\"]}", ""));
        EventBus.getDefault().post(new StringPairEvent("{\"goods_id\":\"12\",\"attr_id\":\"2\",\"goods_name\":\"散粉\",\"use_feel\":[\"控油\"]}", ""));
        RecyclerView cards = activity.mBinding.rvAddGoods;
        await(activity, () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2
                && cards.findViewHolderForAdapterPosition(1) != null);

        // The first card, goods 11, is deleted, so the second card moves to position 0.
        StubServerRule.tap(((ItemCommunityTopicGoodsItemBinding) ((BindingViewHolder<?>) cards.findViewHolderForAdapterPosition(0)).getBinding()).ivClose);
        await(activity, () -> cards.getAdapter().getItemCount() == 1 && cards.findViewHolderForAdapterPosition(0) != null);
        ItemCommunityTopicGoodsItemBinding left = (ItemCommunityTopicGoodsItemBinding) ((BindingViewHolder<?>) cards.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("散粉", left.tvGoodsName.getText().toString());
        // The first child of flowlayout holds the feeling chips; tapping chip 0 must change goods
        // 12, which is now at index 0.
        StubServerRule.tap(((ViewGroup) left.flowlayout.getChildAt(0)).getChildAt(0));
        assertEquals(Collections.singletonList("控油"), vm.getPublishGoodsInfo().get(0).getUse_feeling());
        StubServerRule.tap(left.ivClose);
        // The delete on the moved card removes its own entry, which leaves the goods list empty.
        await(activity, () -> vm.getPublishGoodsInfo().isEmpty());
    }
}
