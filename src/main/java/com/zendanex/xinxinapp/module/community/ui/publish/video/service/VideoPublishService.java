/*
 * Runs video publishing as a queue of tasks on the inherited executor. Setting a data source
 * queues video encoding and one upload. Publishing then queues the cover-image encode, two more
 * uploads, and the final PublishTask. A data source can arrive by message, from a bundle in
 * addTask, or from intent extras in onStart, which also starts publishing. One TaskParams, rebuilt
 * from the current draft whenever a new data source is accepted, is passed to every task. It is
 * saved back to the draft after each finished task. The run ends when PublishTask finishes:
 * success opens the post-success page, and either way the draft is cleared and the service stops.
 * Across all six tasks, the float arguments add up to 1.0 (0.4+0.2+0.05+0.05+0.2+0.1).
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder;
import com.zendanex.xinxinapp.library.mediacodec.ffmpeg.FfmpegProcessor;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.community.bean.PostPublishSuccess;
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData;
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.CoverTitleBindData;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.SerialExecutor;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadConnection;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.service.UploadController;
import com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task.EncoderImageTask;
import com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task.EncoderVideoTask;
import com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task.PublishTask;
import com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task.TaskParams;
import com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task.UploadFileTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPublishService extends UploadController {
    public static final int MSG_SET_DATA_SOURCE = 0x01;
    public static final int MSG_START_PUBLISH = 0x02;
    /**
     * A single processor component, reused by every EncoderVideoTask this service queues.
     */
    private Encoder mediaProcessor = MediaCodecManager.getInstance().createComponent(FfmpegProcessor.class);
    /**
     * Null until a data source is accepted; taskParams is assigned in the same call, so a non-null
     * dataSource implies non-null taskParams.
     */
    private DataSource dataSource;
    private TaskParams taskParams;


    public VideoPublishService(Service mContext) {
        super(mContext);
    }

    /**
     * Ignores null and equal sources, so the same source delivered twice does not queue a second
     * encode and upload.
     */
    void setDataSource(DataSource dataSource) {
        if (dataSource == null || dataSource.equals(this.dataSource)) {
            return;
        }

        this.dataSource = dataSource;

        // The result of finishIfIdle is passed as the last argument of the encode task.
        boolean dataSourceChanged = finishIfIdle();

        LogUtils.d("dataSource:" + dataSource.toString());

        // Replaces any earlier taskParams, so tasks queued from now on share the new instance.
        Draft draft = PublishDraft.Companion.get().getDraft();
        taskParams = TaskParams.Companion.create(draft);
        executor.execute(new EncoderVideoTask(mediaProcessor, dataSource, taskParams, 0.4f, dataSourceChanged));
        executor.execute(new UploadFileTask(1, taskParams, 0.2f));
    }

    private void publishVideo() {
        // Without a data source, publishing stops the service after a short toast and queues
        // nothing.
        if (dataSource == null) {
            ToastUtils.showShort("文件不完整，发布失败");
            stop();
            return;
        }

        executor.execute(new EncoderImageTask(dataSource, taskParams, 0.05f));
        executor.execute(new UploadFileTask(2, taskParams, 0.05f));
        Draft draft = PublishDraft.Companion.get().getDraft();
        AbstractBindData data = AbstractBindData.Companion.fromDraft(draft);
        // Fills image paths only when none are set yet. For example, a draft with three images
        // yields three FileParams, each with its clip path, clip width and clip height. Without
        // bind data, an empty list is stored.
        if (taskParams.getImagsFilePaths().size() == 0) {
            List<WxFileItem> imageList;
            if (data != null) {
                imageList = data.getImageList();
            } else {
                imageList = new ArrayList<>();
            }
            ArrayList<TaskParams.FileParams> filePaths = new ArrayList<>();
            if (imageList.size() > 0) {
                for (WxFileItem item : imageList) {
                    TaskParams.FileParams params = new TaskParams.FileParams(item.getClipPath());
                    params.setWidth(item.getClipWidth());
                    params.setHeight(item.getClipHeight());
                    params.generate();
                    filePaths.add(params);
                }
            }

            taskParams.setImagsFilePaths(filePaths);
        }
        executor.execute(new UploadFileTask(3, taskParams, 0.2f));

        executor.execute(new PublishTask(taskParams, draft, 0.1f));
        // The notification starts only after all publish tasks are queued.
        startNotification();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case MSG_SET_DATA_SOURCE:
                // A message without a DataSource object is ignored.
                DataSource s = (DataSource) msg.obj;
                if (s != null) {
                    setDataSource(s);
                }
                break;
            case MSG_START_PUBLISH:
                publishVideo();
                break;
        }

    }

    @Override
    public void onTaskDone(SerialExecutor.Task<?, ?> task, Object result) {
        super.onTaskDone(task, result);
        // Runs for every finished task, not just the last, so the draft always holds the latest
        // taskParams.
        PublishDraft.Companion.get().saveBindData(taskParams);
        // A PublishTask that did not return PostPublishSuccess still clears the draft and stops
        // the service, without opening the success page.
        if (task instanceof PublishTask) {
            if (result instanceof PostPublishSuccess) {
                PostPublishSuccess item = ((PostPublishSuccess) result);
                onPublishSuccess(item);
                Map<String, Object> map = new HashMap<>();
                map.put("is_first_post", item.is_first_post());
                map.put("into_tester_href", item.getInto_tester_href());
                map.put("post_toast_name", item.getPost_toast_name());
                // The post type sent to the success page is always "1" here.
                map.put("postType", "1");
                RouterFacade.open(Utils.getApp(), "/community/postsuccess", map);
            }
            clearDraft();
            stop();
        }
    }

    @Override
    public void addTask(UploadConnection.ConnectionBuilder builder, UploadConnection connection) {
        super.addTask(builder, connection);
        // Runs after the parent has registered the connection; the builder's extras may supply the
        // data source.
        restoreFromBundle(builder.extras);
    }

    @Override
    public void onStart(Intent intent) {
        super.onStart(intent);
        if (intent == null) {
            return;
        }

        // Extras without a draft leave the service idle. Otherwise the source is restored and
        // publishing is triggered by calling handleMessage directly rather than posting a message.
        Draft draft = PublishDraft.Companion.restoreDraft(intent.getExtras());
        if (draft == null) {
            return;
        }
        restoreFromBundle(intent.getExtras());
        Message message = new Message();
        message.what = MSG_START_PUBLISH;
        handleMessage(message);
    }

    /**
     * Prefers a serialized "dataSource" entry. It falls back to the draft's cover-title data only
     * when no source has been set yet.
     */
    public void restoreFromBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        DataSource ds = (DataSource) bundle.getSerializable("dataSource");
        if (ds != null) {
            setDataSource(ds);
        } else if (dataSource == null) {
            Draft draft = PublishDraft.Companion.restoreDraft(bundle);
            if (draft != null) {
                CoverTitleBindData cd = CoverTitleBindData.Companion.fromDraft(draft);
                if (cd != null) {
                    setDataSource(cd.getDataSource());
                }
            }
        }
    }
}
