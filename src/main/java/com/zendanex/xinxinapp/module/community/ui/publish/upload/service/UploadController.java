/*
 * Coordinates upload work for a Service. A SerialExecutor runs the tasks, and its callback turns
 * start, progress and error reports into UploadEvent registrations, notification updates and error
 * reports. Connections join and leave a synchronized list through addTask and removeTask; onError
 * checks that list and stop walks it to unbind them. onStart must run before any progress
 * callback, because it lazily creates the UploadNotification that onProgress and startNotification
 * use. stop shuts the executor down, unbinds every connection and ends the Service, and cancel
 * does the same after registering an ErrorEvent.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload.service;

import android.app.Service;
import android.content.Intent;
import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;
import com.zendanex.xinxinapp.module.community.bean.PostPublishSuccess;
import com.zendanex.xinxinapp.module.community.ui.publish.draft.PublishDraft;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.SerialExecutor;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadConnection;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadEvent;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadException;
import com.zendanex.xinxinapp.module.community.ui.publish.upload.notification.UploadNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UploadController implements UploadControl {
    public static ChangeQuickRedirect changeQuickRedirect;
    UploadNotification notification;
    protected SerialExecutor executor;
    /**
     * Wrapped with Collections.synchronizedList so that single add, remove and isEmpty calls are
     * atomic; stop copies it before iterating.
     */
    private List<UploadConnection> uploadTasks = Collections.synchronizedList(new ArrayList<>());
    private Service service;

    public UploadController(Service service) {
        this.service = service;
        this.executor = (new SerialExecutor.Builder()).setListener(new SerialExecutor.TaskCallback() {
            @Override
            public void onStart(SerialExecutor.Task<?, ?> task) {
                // Each callback method asks PatchProxy first and runs its own body only when no
                // supported result comes back.
                if (!PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 14269, new Class[]{SerialExecutor.Task.class}, Void.TYPE).isSupported) {
                    (new UploadEvent.ResetEvent()).register();
                }
            }

            @Override
            public void onProgress(SerialExecutor.Task<?, ?> task, float progress) {
                if (!PatchProxy.proxy(new Object[]{task, new Float(progress)}, this, changeQuickRedirect, false, 14270, new Class[]{SerialExecutor.Task.class, Float.TYPE}, Void.TYPE).isSupported) {
                    (new UploadEvent.ProgressEvent(progress)).register();
                    // Progress is scaled by 100 and truncated by the int cast, so 0.375 becomes
                    // 37.
                    UploadController.this.notification.updateProgress((int) (progress * 100.0F));
                }
            }

            @Override
            public void onResult(SerialExecutor.Task<?, ?> task, Object data) {
                if (!PatchProxy.proxy(new Object[]{task, data}, this, changeQuickRedirect, false, 14271, new Class[]{SerialExecutor.Task.class, Object.class}, Void.TYPE).isSupported) {
                    UploadController.this.onTaskDone(task, data);
                }
            }

            @Override
            public void onError(SerialExecutor.Task<?, ?> task, Throwable throwable) {
                if (!PatchProxy.proxy(new Object[]{task, throwable}, this, changeQuickRedirect, false, 14272, new Class[]{SerialExecutor.Task.class, Throwable.class}, Void.TYPE).isSupported) {
                    // A cancelled task is only logged: no error report, toast, stop or
                    // MessageEvent follows.
                    if (throwable instanceof SerialExecutor.CancelException) {
                        LogUtils.d("任务取消");
                    } else {
                        // An UploadException supplies its own report object through report(); any
                        // other throwable is reported as it is.
                        if (throwable instanceof UploadException) {
                            WebErrorReporter.getInstance().reportError(((UploadException) throwable).report());
                        } else {
                            WebErrorReporter.getInstance().reportError(throwable);
                        }

                        // The toast and stop happen only when no connection is bound; the
                        // MessageEvent below is registered in either case.
                        if (UploadController.this.uploadTasks.isEmpty()) {
                            ToastUtils.showShort("发布失败，已保存为草稿");
                            UploadController.this.stop();
                        }
                        (new UploadEvent.MessageEvent(throwable.getMessage())).register();
                    }
                }
            }
        }).build();
    }

    // Returns whether a task was still running when the executor was reset.
    public boolean finishIfIdle() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14261, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // The shutdown happens only when a task is running, but reset runs in both cases.
            boolean busy = this.executor.isBusy();
            if (busy) {
                this.executor.shutdown();
            }

            this.executor.reset();
            return busy;
        }
    }

    public void onTaskDone(SerialExecutor.Task<?, ?> task, Object data) {
        if (!PatchProxy.proxy(new Object[]{task, data}, this, changeQuickRedirect, false, 14257, new Class[]{SerialExecutor.Task.class, Object.class}, Void.TYPE).isSupported) {
            ;
        }
    }

    public void startNotification() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14268, new Class[0], Void.TYPE).isSupported) {
            this.notification.start();
        }
    }

    @Override
    public void cancel() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14259, new Class[0], Void.TYPE).isSupported) {
            (new UploadEvent.ErrorEvent()).register();
            // The ErrorEvent is registered before stop unbinds the connections and ends the
            // Service.
            this.stop();
        }
    }

    @Override
    public void stop() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14260, new Class[0], Void.TYPE).isSupported) {
            this.executor.shutdown();

            // Unbinding removes the connection from uploadTasks, so a copy is walked.
            for (UploadConnection connection : new ArrayList<>(this.uploadTasks)) {
                connection.unbind();
            }

            // stopForeground(true) also removes the foreground notification before stopSelf ends
            // the Service.
            this.service.stopForeground(true);
            this.service.stopSelf();
        }
    }

    public void onPublishSuccess(PostPublishSuccess success) {
        if (!PatchProxy.proxy(new Object[]{success}, this, changeQuickRedirect, false, 14258, new Class[]{PostPublishSuccess.class}, Void.TYPE).isSupported) {
            (new UploadEvent.PathEvent(success.getPost_id())).register();
        }
    }

    @Override
    public void saveDraft(Object data) {
        if (!PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 14263, new Class[]{Object.class}, Void.TYPE).isSupported) {
            // Passes the data unchanged to the PublishDraft singleton.
            PublishDraft.Companion.get().saveBindData(data);
        }
    }

    @Override
    public void clearDraft() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14264, new Class[0], Void.TYPE).isSupported) {
            // Deletes whatever draft the PublishDraft singleton currently holds, as returned by
            // getDraft().
            PublishDraft.Companion.get().deleteDraft(PublishDraft.Companion.get().getDraft());
        }
    }

    @Override
    public void removeTask(UploadConnection.ConnectionBuilder builder, UploadConnection uploadConnection) {
        if (!PatchProxy.proxy(new Object[]{builder, uploadConnection}, this, changeQuickRedirect, false, 14266, new Class[]{UploadConnection.ConnectionBuilder.class, UploadConnection.class}, Void.TYPE).isSupported) {
            // Removal matches by equals; removing a connection that is not in the list leaves it
            // unchanged.
            this.uploadTasks.remove(uploadConnection);
        }
    }

    @Override
    public void addTask(UploadConnection.ConnectionBuilder builder, UploadConnection uploadConnection) {
        if (!PatchProxy.proxy(new Object[]{builder, uploadConnection}, this, changeQuickRedirect, false, 14265, new Class[]{UploadConnection.ConnectionBuilder.class, UploadConnection.class}, Void.TYPE).isSupported) {
            // Duplicates are not checked, so adding the same connection twice stores it twice.
            this.uploadTasks.add(uploadConnection);
        }
    }

    @Override
    public void onStart(Intent intent) {
        if (!PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 14267, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            // Created once per controller, so repeated service starts reuse the notification, and
            // its channel setup runs only once.
            if (this.notification == null) {
                this.notification = (new UploadNotification.Builder()).withService(this.service).build();
            }

        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (!PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 14262, new Class[]{Message.class}, Void.TYPE).isSupported) {
            ;
        }
    }
}
