/*
 * Declares what an upload service hands to its controller: start and message handling, adding and
 * removing connection tasks, cancelling, stopping, and saving or clearing a draft.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload.service;

import android.content.Intent;
import android.os.Message;

import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadConnection;

public interface UploadControl {
    void onStart(Intent intent);

    void handleMessage(Message message);

    void addTask(UploadConnection.ConnectionBuilder builder, UploadConnection connection);

    void removeTask(UploadConnection.ConnectionBuilder builder, UploadConnection connection);

    void cancel();

    void stop();

    void saveDraft(Object data);

    void clearDraft();
}
