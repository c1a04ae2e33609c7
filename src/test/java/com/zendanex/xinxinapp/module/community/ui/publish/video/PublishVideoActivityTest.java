/*
 * Robolectric tests drive the video publisher from the crop screen to the finished post. setUp
 * writes a shell script that the ffmpeg property points to, and it registers fake metadata and
 * frames for the picked clip through ShadowMediaMetadataRetriever. openFromCrop passes the clip
 * through VideoCropActivity and registers the crop's output file. publisher() binds a
 * PublishUploadService built in this process and waits for the four rows: cover, summary, topic
 * and goods. Result screens are built from the intents the publisher started, and their results
 * are handed back with receiveResult. The post is checked after the publisher has left, because
 * the service sends it.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorvivo.lib.adapter.BindingViewHolder;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSourceRetriever;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoBinding;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoAbstractBinding;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoCoverBinding;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoGoodsBinding;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoTopicBinding;
import com.zendanex.xinxinapp.module.community.ui.goods.SearchActivity;
import com.zendanex.xinxinapp.module.community.ui.goods.SearchResultActivity;
import com.zendanex.xinxinapp.module.community.ui.index.PublishNavigator;
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.PublishUploadService;
import com.zendanex.xinxinapp.module.community.ui.publish.video.abstract_.VideoAbstractActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.video.abstract_.VideoAbstractActivityTest;
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.VideoCropActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectScaleMenu;
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectTimeMenu;
import com.zendanex.xinxinapp.module.community.ui.selecttopic.SelectTopicActivity;
import com.zendanex.xinxinapp.module.community.ui.selecttopic.TopicsVM;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video publisher (/community/publishvideo) as the video crop's "next" opens it: its cover, summary,
 * topic and goods rows; the title typed, a photo summary from the abstract screen and the topic picked are
 * posted with the video through the upload service (the ffmpeg
 * program stands in as a script copying the clip through: encoding is the device's job); a draft left
 * with "save and exit" reopens with its content; a goods picked in the goods search and a video edited from the
 * cover come back into their rows.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * TemporaryFolder deletes the script and the clip after each test.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Path of the picked clip, set again in each setUp.
     */
    private String clip;

    @Before
    public void setUp() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // The script loops while more than one argument remains and remembers the argument after
        // -i. It then copies that file to the last argument. With "-i a.mp4 -vf x b.mp4", the loop
        // stops at "b.mp4" and runs cp a.mp4 b.mp4.
        File ffmpeg = tmp.newFile("ffmpeg");
        Files.write(ffmpeg.toPath(), "#!/bin/sh\nwhile [ $# -gt 1 ]; do [ \"$1\" = -i ] && in=\"$2\"; shift; done\ncp \"$in\" \"$1\"\n".getBytes());
        ffmpeg.setExecutable(true);
        System.setProperty("mobileffmpeg.binary", ffmpeg.getPath());
        File file = tmp.newFile("picked.mp4");
        // The file holds only a few header bytes. What the screens learn about the video comes
        // from the metadata that video() registers.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        clip = file.getPath();
        // The picked clip is registered as 20 seconds long.
        video(clip, 20_000);
    }

    @After
    public void tearDown() {
        // The property is cleared so no later test in this JVM runs the script.
        System.clearProperty("mobileffmpeg.binary");
    }

    /**
     * Registers a 720x1280 video of the given length, with one frame at time 1 and one frame each
     * second. The loop counts in microseconds: for 20,000 ms it adds frames at 0, 1,000,000 and so
     * on up to 20,000,000, which is 21 frames.
     */
    private static void video(String path, long durationMs) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        for (long us = 0; us <= durationMs * 1000; us += 1_000_000L) {
            ShadowMediaMetadataRetriever.addFrame(path, us, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        }
    }

    /** The picked video in the crop, as the media picker opens it; "next" opens the publisher. */
    private PublishVideoActivity openFromCrop() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle extras = new Bundle();
        // The "from" value of "home" is checked later as the post's entrance_tag.
        extras.putString("from", "home");
        VideoCropActivity.start(page, extras, DataSourceRetriever.retrieve(clip));
        VideoCropActivity crop = Robolectric.buildActivity(VideoCropActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // "next" only works once the effect menu holds the retrieved DataSource.
        StubServerRule.await(crop, () -> crop.mBinding.effectMenu.getDataSource() != null);
        StubServerRule.tap(crop.mBinding.tvNext);
        // The crop finishes after the step that writes the cover, which takes looper rounds, so
        // the test advances the looper until it finishes.
        StubServerRule.awaitAdvancing(crop::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishVideoActivity.class.getName(), next.getComponent().getClassName());
        // the clip the service encodes is the cut the crop hands on
        DataSource source = (DataSource) next.getSerializableExtra("dataSource");
        // The service reads the cropped output file, so that file gets metadata too. Its name is
        // the cache dir plus generateOutputName() plus ".mp4", and its length is end time minus
        // start time.
        video(StoragePaths.cacheDir + source.generateOutputName() + ".mp4", source.getEndTime() - source.getStartTime());
        return publisher(next);
    }

    /** The system's part: the upload service the publisher binds runs in this process. */
    private static PublishVideoActivity publisher(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, PublishUploadService.class);
        // The service is created and started before the activity is set up, and its binder is
        // registered for its ComponentName. The publisher's bindService call then connects to this
        // instance.
        PublishUploadService upload = Robolectric.buildService(PublishUploadService.class, service).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PublishUploadService.class), upload.onBind(service));
        PublishVideoActivity screen = Robolectric.buildActivity(PublishVideoActivity.class, intent).setup().get();
        // Four rows mean the list has been built: cover at 0, summary at 1, topic at 2 and goods
        // at 3.
        StubServerRule.await(screen, () -> rows(screen) != null && rows(screen).getChildCount() == 4);
        return screen;
    }

    private static RecyclerView rows(PublishVideoActivity screen) {
        // Finds the rows' RecyclerView under flContainer.
        return StubServerRule.find(screen.mBinding.flContainer, RecyclerView.class);
    }

    /** The row's binding as the list shows it now (a changed row may be bound in a new view). */
    private static <T extends ViewDataBinding> T row(PublishVideoActivity screen, int position) {
        // The binding is looked up from the current holder on each call. Callers fetch it again
        // after a change instead of keeping an old one.
        return DataBindingUtil.getBinding(rows(screen).findViewHolderForAdapterPosition(position).itemView);
    }

    private static CommunityPublishVideoCoverBinding cover(PublishVideoActivity screen) {
        return row(screen, 0);
    }

    private static CommunityPublishVideoAbstractBinding summary(PublishVideoActivity screen) {
        return row(screen, 1);
    }

    private StubEndpoints.Request posted() {
        // Returns the first received request whose path ends with the post path, or null while the
        // service has not sent it yet.
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.endsWith("community/publish.post/v1")) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void theTitleSummaryAndTopicArePostedWithTheCroppedVideo() throws Exception {
        PublishVideoActivity screen = openFromCrop();
        // the cover the crop saved, and the summary row offering the config's summaries
        assertNotNull(cover(screen).imageCover.getDrawable());
        // The tags show once the config's summaries have loaded.
        StubServerRule.await(screen, () -> summary(screen).tvTag1.getVisibility() == View.VISIBLE);
        assertTrue(summary(screen).tvTitle.getText().toString().contains("添加视频摘要"));

        // the summary row opens the abstract screen: a photo from the media picker through the crop, its text, 完成
        StubServerRule.tap(summary(screen).lyTitle);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // A start for result is also queued on the application, so it is taken off that queue too.
        // Otherwise a later getNextStartedActivity would return it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoAbstractActivity abstracts = Robolectric.buildActivity(VideoAbstractActivity.class, started.intent).setup().get();
        StubServerRule.tap(abstracts.mBinding.photoBinding.lyTitle);
        // Takes the media picker's start off the queue; the test then goes on to the crop screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<MatisseFileItem> files = new ArrayList<>();
        files.add(VideoAbstractActivityTest.picked("photo.png"));
        SelectionSpec.getInstance().isSelectable(files);
        StubServerRule.tap(StubServerRule.started(PhotoCropActivity.class).mBinding.tvNext);
        RecyclerView photos = abstracts.mBinding.photoBinding.rvPhoto;
        StubServerRule.await(abstracts, () -> photos.findViewHolderForAdapterPosition(0) != null);
        EditText text = ((CommunityItemVideoAbstractPhotoBinding) ((BindingViewHolder<?>) photos.findViewHolderForAdapterPosition(0))
                .getBinding()).etText;
        text.requestFocus();
        text.setText("上脸很服帖");
        StubServerRule.tap(abstracts.mBinding.titlebarBinding.tvRight);
        // Robolectric does not pass results between activities built apart, so the abstract
        // screen's result code and intent are delivered by hand.
        shadowOf(screen).receiveResult(started.intent, shadowOf(abstracts).getResultCode(), shadowOf(abstracts).getResultIntent());
        // the row now shows the photo
        StubServerRule.await(screen, () -> summary(screen).rvPhoto.getAdapter() != null && summary(screen).rvPhoto.getAdapter().getItemCount() == 1);

        // the topic row opens the topic picker; the pick shows in the row
        StubServerRule.tap(row(screen, 2).getRoot());
        SelectTopicActivity picker = StubServerRule.started(SelectTopicActivity.class);
        TopicsVM topics = new ViewModelProvider(picker).get(TopicsVM.class);
        StubServerRule.await(picker, () -> topics.getRecyclerView() != null && topics.findViewHolderForAdapterPosition(1) != null);
        StubServerRule.tap(topics.findViewHolderForAdapterPosition(1).itemView);
        StubServerRule.await(screen, () -> PublishVideoActivityTest.<CommunityPublishVideoTopicBinding>row(screen, 2)
                .tvTitle.getText().toString().contains("平价好物"));

        // The title typed on the cover row is sent as the video's summary.
        cover(screen).etTitle.setText("周末的妆");
        // with no network the publish is refused and the screen stays for a retry
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored for the second tap.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        StubServerRule.tap(screen.mBinding.tvPublish);
        assertEquals("当前网络环境差，请检查后重试", ShadowToast.getTextOfLatestToast());
        // A refused publish starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(network).setActiveNetworkInfo(online);
        StubServerRule.tap(screen.mBinding.tvPublish);
        // the publisher hands over to the service and goes to the home tab
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The post is sent from the service after the publisher has moved on, so the looper is
        // advanced until the request arrives.
        StubServerRule.awaitAdvancing(() -> posted() != null);
        JsonObject video = JsonParser.parseString(posted().params.get("videos")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("周末的妆", video.get("summary").getAsString());
        JsonObject image = JsonParser.parseString(posted().params.get("images")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("上脸很服帖", image.get("summary").getAsString());
        // 302 is the id of the topic picked above; "home" is the crop's "from" extra.
        assertEquals("302", posted().params.get("topic_id"));
        assertEquals("home", posted().params.get("entrance_tag"));

        // the server answers it as the user's first note: the success action greets it with its dialog, which closes on 确定
        StubServerRule.awaitAdvancing(() -> shownDialog("showFirstPostDialog") != null);
        StubServerRule.tap(shownDialog("showFirstPostDialog").getDialog().findViewById(R.id.tv_confirm));
        StubServerRule.awaitAdvancing(() -> shownDialog("showFirstPostDialog") == null);
    }

    /** The dialog of that tag that shows on one of the running screens, or null. */
    private static DialogFragment shownDialog(String tag) {
        // Returns the first FragmentActivity whose fragment with that tag is a DialogFragment with
        // a showing dialog. A dialog that has been dismissed gives null.
        for (Activity activity : ActivityUtils.getActivityList()) {
            Fragment dialog = activity instanceof FragmentActivity
                    ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag) : null;
            if (dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null
                    && ((DialogFragment) dialog).getDialog().isShowing()) {
                return (DialogFragment) dialog;
            }
        }
        return null;
    }

    @Test
    public void aDraftSavedOnLeavingReopensWithItsTitleAndCover() throws Exception {
        PublishVideoActivity screen = openFromCrop();
        cover(screen).etTitle.setText("周末的妆");
        // back asks first; "保存并退出" stops the upload and goes to the home tab, the draft stays
        screen.onBackPressed();
        StubServerRule.await(screen, () -> screen.getSupportFragmentManager().findFragmentByTag("showBackDialog") != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("showBackDialog");
        TextView saveAndExit = dialog.requireDialog().findViewById(R.id.tv_cancel);
        assertEquals("保存并退出", saveAndExit.getText().toString());
        StubServerRule.tap(saveAndExit);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The draft is written after the tap, so the test polls lastDraft until it holds the
        // title.
        StubServerRule.awaitAdvancing(() -> {
            Draft saved = PublishDraft.Companion.get().lastDraft();
            return saved != null && saved.videoTitle != null && saved.videoTitle.contains("周末的妆");
        });

        // "继续编辑" on the publish entry's restore offer opens the draft's publisher with it
        Draft draft = PublishDraft.Companion.get().lastDraft();
        Bundle extras = new Bundle();
        extras.putSerializable(PublishDraft.KEY, draft);
        // The draft goes under PublishDraft.KEY, and its postType selects the publisher.
        // publisher() then binds a fresh service for the reopened screen.
        PublishNavigator.INSTANCE.openPublish(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), extras, draft.postType);
        PublishVideoActivity reopened = publisher(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        StubServerRule.await(reopened, () -> "周末的妆".equals(cover(reopened).etTitle.getText().toString()));
        assertNotNull(cover(reopened).imageCover.getDrawable());
    }

    @Test
    public void aGoodsPickedInTheSearchShowsInTheGoodsRow() throws Exception {
        PublishVideoActivity screen = openFromCrop();
        // the goods row opens the goods search; a searched word lists its goods, a tapped one comes back
        StubServerRule.tap(PublishVideoActivityTest.<CommunityPublishVideoGoodsBinding>row(screen, 3).lyTitle);
        SearchActivity search = StubServerRule.started(SearchActivity.class);
        search.getMBinding().mainSearch.etSearch.setText("口红");
        // The editor action stands in for the keyboard's search key; idling the looper lets the
        // results screen start.
        search.getMBinding().mainSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        SearchResultActivity results = StubServerRule.started(SearchResultActivity.class);
        RecyclerView list = StubServerRule.find(results.getWindow().getDecorView(), RecyclerView.class);
        StubServerRule.await(results, () -> list.findViewHolderForAdapterPosition(1) != null);
        // The item at position 1 is tapped, and the expected name shows that this is the goods the
        // search returned there.
        StubServerRule.tap(list.findViewHolderForAdapterPosition(1).itemView);
        StubServerRule.await(screen, () -> {
            RecyclerView goods = PublishVideoActivityTest.<CommunityPublishVideoGoodsBinding>row(screen, 3).rvAddGoods;
            return goods.getVisibility() == View.VISIBLE && goods.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView goods = PublishVideoActivityTest.<CommunityPublishVideoGoodsBinding>row(screen, 3).rvAddGoods;
        // Exactly one card is in the row, so the pick was added once.
        assertEquals(1, goods.getAdapter().getItemCount());
        TextView name = goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goods_name);
        assertEquals("丝绒哑光口红", name.getText().toString());
    }

    @Test
    public void theVideoEditedFromTheCoverComesBackIntoTheRow() throws Exception {
        PublishVideoActivity screen = openFromCrop();
        // the cover opens the crop for editing; the square ratio is picked and "next" hands the video back
        StubServerRule.tap(cover(screen).lyCover);
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoCropActivity crop = Robolectric.buildActivity(VideoCropActivity.class, edit.intent).setup().get();
        StubServerRule.await(crop, () -> crop.mBinding.effectMenu.getDataSource() != null);
        // The effect menu's first child is the time menu; its tvScale opens the scale menu.
        StubServerRule.tap(((EffectTimeMenu) crop.mBinding.effectMenu.getChildAt(0)).getMBinding().tvScale);
        EffectScaleMenu scale = StubServerRule.find(crop.mBinding.effectMenu, EffectScaleMenu.class);
        // Waits for the six ratio choices. The test picks index 4, which the final check shows is
        // SCALE_1_1.
        StubServerRule.await(crop, () -> scale.getMBinding().lyScale.getChildCount() == 6);
        StubServerRule.tap(scale.getMBinding().lyScale.getChildAt(4));
        StubServerRule.tap(scale.getMBinding().imgSubmit);
        StubServerRule.tap(crop.mBinding.tvNext);
        StubServerRule.awaitAdvancing(crop::isFinishing);
        // The crop's result is delivered by hand, as with the abstract screen.
        shadowOf(screen).receiveResult(edit.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // the row holds the edited video: editing again starts from the square one, under the same cover
        StubServerRule.await(screen, () -> cover(screen).imageCover.getDrawable() != null);
        StubServerRule.tap(cover(screen).lyCover);
        // Tapping the cover again sends the row's current DataSource, so its scale shows which
        // video the row now holds.
        DataSource again = (DataSource) shadowOf(screen).getNextStartedActivityForResult().intent.getSerializableExtra("dataSource");
        assertEquals(DataSource.SCALE_1_1, again.getScale());
    }
}
