/*
 * Queues dialog fragments per FragmentManager by priority and shows them one at a time, so a
 * lower-priority dialog waits while a higher one is on screen. enqueue adds an entry holding a
 * DialogFragment and schedules showNextDialog 500 ms later on the UI thread; enqueueTag adds a
 * fragment-less placeholder that blocks the queue only once a dialog with its tag is visible.
 * showNextDialog shows the head entry unless some entry is marked shown. The singleton's lifecycle
 * callbacks remove an entry when its dialog is destroyed and drop a whole queue when its activity
 * is destroyed. Each method first defers to PatchProxy through changeQuickRedirect and returns
 * that result when the call is supported.
 */
package com.dorvivo.lib.util;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.lifecycle.ActivityLifecycleListener;
import com.zendanex.xinxinapp.library.lifecycle.SimpleFragmentLifecycleCallbacks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * @description: 用于管理APP全局弹窗的类
 * 示例代码如下：
 * <pre>
 *         {
 *             XXDialog xxDialog = new XXDialog();
 *             DialogManager.enqueue(getSupportFragmentManager(), xxDialog, XXDialog.TAG,
 *                     DialogManager.PRIORITY_1);
 *         }
 *         {
 *
 *             DialogManager.enqueueTag(getSupportFragmentManager(),
 *                     GoodsPromotionDialog.TAG, DialogManager.PRIORITY_2);
 *
 *             DialogManager.enqueueTag(getSupportFragmentManager(), XXDialog.TAG,
 *                     DialogManager.PRIORITY_1);
 *         }
 *         由于会有关联fragmentManager的设定，请勿保存一个static变量到最外面
 *         DialogManager.enqueue(supportFragmentManager, fragment, tag, priority)
 *         可以用在onCreate中用来添加入优先级队列
 *         DialogManager.enqueueTag(supportFragmentManager, tag, priority)可以在触发弹窗的地方用来关联fragment和队列的tag
 *         当进入到弹窗入队的所在界面的时候可以主动调用DialogManager#ensureInstance()初始化实例，否则会在第一个入队的地方初始化实例，有可能会丢队列
 * </pre>
 */
public class DialogManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Keyed by FragmentManager instance, so each activity, and each child manager reported by the
     * recursive callbacks, has its own queue. Each TreeSet orders entries by DialogEntry.compareTo
     * with the lowest priority number first; two entries with the same priority compare as equal,
     * so adding the second one leaves the set unchanged.
     */
    private final HashMap<FragmentManager, TreeSet<DialogEntry>> pendingDialogs = new HashMap<>();
    /**
     * Smaller numbers are shown first: a PRIORITY_1 entry heads the queue ahead of a PRIORITY_2
     * one.
     */
    public static final int PRIORITY_1 = 1;
    public static final int PRIORITY_2 = 2;
    public static final int PRIORITY_3 = 3;
    public static final int PRIORITY_4 = 4;
    public static final int PRIORITY_5 = 5;
    public static final int PRIORITY_6 = 6;
    public static final int PRIORITY_7 = 7;
    public static final int PRIORITY_8 = 8;
    public static final int PRIORITY_9 = 9;

    /**
     * Creating the instance is what registers the lifecycle callbacks. Activities created before
     * that get no fragment-destroy callback, so destroyed dialogs in them keep their entries and
     * block their queue.
     */
    public static void ensureInstance() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getInstance();
    }

    private static void scheduleShow(@NonNull final FragmentManager fragmentManager) {
        if (PatchProxy.proxy(new Object[]{fragmentManager}, null, changeQuickRedirect, true, 1562, new Class[]{FragmentManager.class}, Void.TYPE).isSupported) {
            return;
        }
        // The 500 ms delay lets several enqueue calls made in a burst all be queued before a run
        // picks the head; each call posts its own run.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (PatchProxy.proxy(new Object[]{fragmentManager}, null, changeQuickRedirect, true, 1564, new Class[]{FragmentManager.class}, Void.TYPE).isSupported) {
                return;
            }
            showNextDialog(fragmentManager);
        }, 500L);
    }

    /**
     * Holder idiom: the instance is built on the first access to SingletonHolder, which only
     * getInstance makes, and class initialisation guarantees it is created once.
     */
    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final DialogManager instance = new DialogManager();

        private SingletonHolder() {
        }
    }


    private DialogManager() {
        // Registered on the Application, so these callbacks see every activity created after this
        // instance exists.
        Utils.getApp().registerActivityLifecycleCallbacks(new ActivityLifecycleListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 1565, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onActivityCreated(activity, savedInstanceState);
                // Only AppCompatActivity exposes the support FragmentManager used as the queue
                // key, so other activities get no callbacks. The true flag passed below also
                // reports fragments of child managers, and fm is then that child manager.
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new SimpleFragmentLifecycleCallbacks() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                            if (PatchProxy.proxy(new Object[]{fm, f}, this, changeQuickRedirect, false, 1567, new Class[]{FragmentManager.class, Fragment.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            super.onFragmentDestroyed(fm, f);
                            if (f instanceof DialogFragment) {
                                // Dropping the destroyed dialog's entry lets the next entry become
                                // the head of the queue. The match is by reference, or by tag for
                                // a shown tag-only entry.
                                removeDialog(fm, (DialogFragment) f);
                            }
                        }
                    }, true);
                }
            }

            @Override
            public void onActivityPostDestroyed(@NonNull Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1566, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (activity instanceof AppCompatActivity) {
                    final FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                    // A null dialog means the whole queue is dropped, so the destroyed activity's
                    // FragmentManager does not stay in the map as a key.
                    removeDialog(fragmentManager, null);
                }
            }
        });
    }

    private static DialogManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1556, new Class[0], DialogManager.class);
        return proxy.isSupported ? (DialogManager) proxy.result : SingletonHolder.instance;
    }

    @MainThread
    public static void showNextDialog(@NonNull FragmentManager fragmentManager) {
        if (PatchProxy.proxy(new Object[]{fragmentManager}, null, changeQuickRedirect, true, 1563, new Class[]{FragmentManager.class}, Void.TYPE).isSupported) {
            return;
        }
        TreeSet<DialogEntry> queue = getInstance().pendingDialogs.get(fragmentManager);
        if (queue == null || queue.isEmpty()) {
            return;
        }
        // 有弹窗正在显示，直接return。
        for (DialogEntry dialogEntry : queue) {
            if (dialogEntry.shown) {
                return;
            }
        }

        // The head has the lowest priority number. shown is set here rather than at show(): once
        // the head's tag is found visible, the entry is marked, and every later pass returns early
        // until the destroy callback removes it.
        DialogEntry dialogEntry = queue.first();
        Fragment fragment = fragmentManager.findFragmentByTag(dialogEntry.tag);
        // This also covers tag-only entries: a dialog shown elsewhere with that tag marks the
        // placeholder shown, which holds back lower priorities.
        if (fragment != null && fragment.isVisible()) {
            dialogEntry.shown = true;
            return;
        }
        // A tag-only head whose dialog is not visible shows nothing, so the entries behind it wait
        // until it is seen shown and then destroyed, or until dismissTag removes it.
        if (dialogEntry.fragment != null) {
            dialogEntry.fragment.show(fragmentManager, dialogEntry.tag);
        }
    }

    private void removeDialog(@NonNull FragmentManager fragmentManager, @Nullable DialogFragment dialogFragment) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, dialogFragment}, this, changeQuickRedirect, false, 1558, new Class[]{FragmentManager.class, DialogFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        if (dialogFragment == null) {
            TreeSet<DialogEntry> removed = pendingDialogs.remove(fragmentManager);
            if (removed != null) {
                removed.clear();
            }
        } else {
            TreeSet<DialogEntry> list = pendingDialogs.get(fragmentManager);
            if (list != null) {
                for (DialogEntry entry : list) {
                    // A tag-only entry matches only once it is marked shown, so an unshown
                    // placeholder for the same tag survives a destroyed dialog. remove locates the
                    // entry through compareTo, that is by priority, and the break ends iteration
                    // right after the set changes.
                    if (entry.fragment == dialogFragment || (entry.fragment == null && entry.shown
                            && TextUtils.equals(entry.tag, dialogFragment.getTag()))) {
                        list.remove(entry);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 赋值平台tag
     */
    public static void enqueueTag(@NonNull final FragmentManager fragmentManager, @NonNull String tag, int priority) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, tag, new Integer(priority)}, null, changeQuickRedirect, true, 1559, new Class[]{FragmentManager.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        HashMap<FragmentManager, TreeSet<DialogEntry>> map = getInstance().pendingDialogs;
        TreeSet<DialogEntry> queue = map.get(fragmentManager);
        if (queue == null) {
            queue = new TreeSet<>();
            map.put(fragmentManager, queue);
        }
        // A tag already queued by either method makes this a no-op. Unlike enqueue, nothing is
        // scheduled here, so the placeholder is first checked on the next showNextDialog pass.
        for (DialogEntry dialogEntry : queue) {
            if (TextUtils.equals(dialogEntry.tag, tag)) {
                return;
            }
        }
        queue.add(new DialogEntry(null, priority, tag));
    }

    /**
     * 移除该tag下尚未显示的条目，并尝试显示下一个弹窗
     */
    public static void dismissTag(@NonNull final FragmentManager fragmentManager, @NonNull String tag) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, tag}, null, changeQuickRedirect, true, 1560, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        TreeSet<DialogEntry> queue = getInstance().pendingDialogs.get(fragmentManager);
        if (queue == null) {
            return;
        }
        Iterator<DialogEntry> iterator = queue.iterator();
        while (iterator.hasNext()) {
            DialogEntry entry = iterator.next();
            // Shown entries are kept, so the visible dialog still blocks the queue until it is
            // destroyed.
            if (TextUtils.equals(tag, entry.tag) && !entry.shown) {
                iterator.remove();
            }
        }
        // Removing a placeholder at the head can unblock the queue, so a new pass is scheduled
        // even if nothing matched.
        scheduleShow(fragmentManager);
    }

    public static void enqueue(@NonNull final FragmentManager fragmentManager, @NonNull DialogFragment dialogFragment, @NonNull String tag, int priority) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, dialogFragment, tag, new Integer(priority)}, null, changeQuickRedirect, true, 1561, new Class[]{FragmentManager.class, DialogFragment.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // There is no duplicate-tag check here, unlike enqueueTag; only an equal priority keeps
        // the entry out of the set.
        DialogEntry entry = new DialogEntry(dialogFragment, priority, tag);
        TreeSet<DialogEntry> queue = getInstance().pendingDialogs.get(fragmentManager);
        if (queue == null) {
            queue = new TreeSet<>();
            getInstance().pendingDialogs.put(fragmentManager, queue);
        }
        queue.add(entry);
        scheduleShow(fragmentManager);
    }

    /**
     * Queue element. Ordering and set equality both come from priority alone, while tag and
     * fragment drive lookup and matching.
     */
    public static class DialogEntry implements Comparable<DialogEntry> {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Null for placeholders from enqueueTag, which this class never shows itself.
         */
        @Nullable
        public DialogFragment fragment;
        public int priority;
        public String tag;
        // 标记该tag的弹窗已在显示
        public boolean shown = false;

        public DialogEntry(@Nullable DialogFragment fragment, int priority, String tag) {
            this.fragment = fragment;
            this.priority = priority;
            this.tag = tag;
        }

        @Override
        public int compareTo(DialogEntry entry) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{entry}, this, changeQuickRedirect, false, 1568, new Class[]{DialogEntry.class}, Integer.TYPE);
            // The result is negative when this entry should come first: 1 - 3 = -2 puts PRIORITY_1
            // before PRIORITY_3. Equal priorities give 0, which TreeSet treats as the same
            // element.
            return proxy.isSupported ? ((Integer) proxy.result).intValue() : priority - entry.priority;
        }
    }
}
