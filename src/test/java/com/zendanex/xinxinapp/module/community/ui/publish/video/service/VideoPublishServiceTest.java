package com.zendanex.xinxinapp.module.community.ui.publish.video.service;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.CoverTitleBindData;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.PublishUploadService;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadConnection;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadServiceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video publish as the publisher drives it: the screen binds the upload service with the
 * cropped video and sends publish; the service encodes the video (the ffmpeg program stands in as a
 * script copying the clip through: encoding is the device's job), makes the cover, uploads both to
 * the stand-in server's bucket, posts the video with the typed title as its summary and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishServiceTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    @After
    public void tearDown() {
        System.clearProperty("mobileffmpeg.binary");
    }

    @Test
    public void publishEncodesUploadsAndPostsTheVideoWithItsTitle() throws Exception {
        File ffmpeg = tmp.newFile("ffmpeg");
        Files.write(ffmpeg.toPath(), "#!/bin/sh\nwhile [ $# -gt 1 ]; do [ \"$1\" = -i ] && in=\"$2\"; shift; done\ncp \"$in\" \"$1\"\n".getBytes());
        ffmpeg.setExecutable(true);
        System.setProperty("mobileffmpeg.binary", ffmpeg.getPath());

        File clip = tmp.newFile("clip.mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File coverFile = tmp.newFile("cover.png");
        try (FileOutputStream out = new FileOutputStream(coverFile)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DataSource.Cover cover = new DataSource.Cover();
        cover.setPath(coverFile.getPath());
        cover.setW(8);
        cover.setH(8);
        DataSource source = new DataSource.Builder().setInputPath(clip.getPath()).setStartTime(0).setEndTime(12000)
                .setW(720).setH(1280).metadata(18, "720").metadata(19, "1280").setCover(cover).build();
        String encoded = StoragePaths.cacheDir + source.generateOutputName() + ".mp4";
        ShadowMediaMetadataRetriever.addMetadata(encoded, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(encoded, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(encoded, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(encoded, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addFrame(encoded, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        // the publisher's draft, with the title typed in its cover row
        Bundle extras = new Bundle();
        extras.putSerializable("dataSource", source);
        PublishDraft.Companion.get().createDraft(extras, "1", false);
        CoverTitleBindData title = new CoverTitleBindData();
        title.setTitle("周末的妆");
        title.setDataSource(source);
        PublishDraft.Companion.get().saveBindData(title, false);

        // the system starts and binds the service as the screen asks
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PublishUploadService.class);
        PublishUploadService service = Robolectric.buildService(PublishUploadService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PublishUploadService.class), service.onBind(intent));
        AtomicBoolean bound = new AtomicBoolean();
        UploadConnection connection = new UploadConnection.ConnectionBuilder().setExtras(extras)
                .setListener(new UploadConnection.ConnectionBuilder.ConnectionListener() {
                    @Override
                    public void onBound(UploadConnection connection) {
                        bound.set(true);
                    }

                    @Override
                    public void onUnbound(UploadConnection connection) {
                    }
                }).build();
        UploadServiceHelper.bindUploadService(connection);
        StubServerRule.await(bound::get);
        Message publish = new Message();
        publish.what = VideoPublishService.MSG_START_PUBLISH;
        connection.handleMessage(publish);

        StubServerRule.awaitAdvancing(() -> posted() != null);
        JsonObject video = JsonParser.parseString(posted().params.get("videos")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("周末的妆", video.get("summary").getAsString());
        assertEquals(12, video.get("duration").getAsInt());
        assertFalse(video.get("href").getAsString().isEmpty());
        assertNotNull(video.getAsJsonObject("cover").get("href"));
        StubServerRule.awaitAdvancing(() -> shadowOf(service).isStoppedBySelf());
    }

    private StubEndpoints.Request posted() {
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.endsWith("community/publish.post/v1")) {
                return request;
            }
        }
        return null;
    }
}
