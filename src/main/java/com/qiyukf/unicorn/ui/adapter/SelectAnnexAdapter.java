/*
 * Shows the selected attachments as thumbnail tiles and lets the user add, view or remove them.
 * Each Item in items becomes a tile with its image, a play badge for videos and a delete button,
 * except an item whose mimeType is EMPTY_TYPE_TAG, which is drawn as the add tile. Tapping the add
 * tile gets the photo permission, passing the request through a configured SDK event handler when
 * one exists, and then opens media selection through navigator if set, or through Matisse if not.
 * Tapping a filled tile opens a viewer over the items without a trailing placeholder, and the
 * delete button passes the tile's position to photoProcessor. The adapter keeps the caller's list
 * by reference, so counts and positions come from its contents when a view is built or clicked.
 */
package com.qiyukf.unicorn.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.qiyukf.uikit.ImageEngine;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.Unicorn;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;
import com.qiyukf.unicorn.common.PhotoProcessor;
import com.qiyukf.unicorn.common.Permissions;
import com.qiyukf.unicorn.mediaselect.Matisse;
import com.qiyukf.unicorn.mediaselect.MimeType;
import com.qiyukf.unicorn.mediaselect.internal.entity.Item;
import com.qiyukf.unicorn.util.GoodsInfo2;
import com.qiyukf.unicorn.util.IdentifyResult;
import com.qiyukf.unicorn.util.PermissionHelper;
import com.qiyukf.unicorn.ui.activity.WatchPictureActivity;
import com.qiyukf.unicorn.ui.router.PhotoRouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SelectAnnexAdapter extends BaseAdapter {
    final Logger logger = LoggerFactory.getLogger(SelectAnnexAdapter.class);
    Activity activity;
    /**
     * Held by reference, not copied, so the picker limit 6 - items.size() and the viewer's list
     * are both computed from the caller's current contents at click time.
     */
    ArrayList<Item> items;
    PhotoProcessor photoProcessor;
    /**
     * May be null; each launch path checks it and falls back to Matisse or WatchPictureActivity.
     */
    PhotoRouter.Navigator navigator;

    public SelectAnnexAdapter(Activity activity, ArrayList<Item> items, PhotoProcessor photoProcessor, PhotoRouter.Navigator navigator) {
        this.activity = activity;
        this.items = items;
        this.photoProcessor = photoProcessor;
        this.navigator = navigator;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    /**
     * Ids are plain positions, so an item's id shifts when an earlier item is removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A non-null view is reused, and its ViewHolder is read from the tag set in the holder's
     * constructor; both branches set the delete button's visibility and the container's click
     * listener again, because a recycled view may last have shown the other kind of tile.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated without a parent, so no layout params from viewGroup are applied to the
            // root.
            view = LayoutInflater.from(activity).inflate(R.layout.ysf_item_loading_unloading_confirm, null);
            // the holder stores itself as the view's tag
            new ViewHolder(view);
        }
        ViewHolder tag = (ViewHolder) view.getTag();
        Item itemAt = getItemAt(position);
        if (itemAt != null) {
            // The placeholder entry is recognised only by this literal mimeType and is drawn as
            // the add button instead of a thumbnail.
            if ("EMPTY_TYPE_TAG".equals(itemAt.mimeType)) {//最后一个空和添加按钮背景
                tag.photoView.setImageResource(R.drawable.ysf_leave_msg_select_photo_default_back);
                // Replacing the uri tag with an empty one makes a load still pending for this
                // view's previous item fail the equality check in onLoadComplete, so it does not
                // overwrite the add background.
                tag.photoView.setTag("");
                tag.deleteView.setVisibility(View.GONE);
                tag.videoTagView.setVisibility(View.VISIBLE);
                tag.videoTagView.setImageResource(R.drawable.ysf_leave_msg_add_back);
                tag.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event route is taken only when an SDK event factory is configured
                        // and the photo permission is not yet held; otherwise the request goes
                        // straight to PermissionHelper in the final else.
                        if (Unicorn.getConfig().sdkEvents != null
                                && Unicorn.getConfig().sdkEvents.eventProcessFactory != null
                                && !PermissionHelper.hasPermissions(activity, Permissions.PHOTO)) {
                            // A null handler for event 5 falls through to a direct permission
                            // request below.
                            UnicornEventBase unicornEventBase = Unicorn.getConfig().sdkEvents.eventProcessFactory.eventOf(5);
                            if (unicornEventBase != null) {
                                List<String> permissionList = Arrays.asList(Permissions.PHOTO);
                                RequestPermissionEventEntry requestPermissionEventEntry = new RequestPermissionEventEntry();
                                requestPermissionEventEntry.setScenesType(0);
                                requestPermissionEventEntry.setPermissionList(permissionList);
                                // Of the handler's four outcomes, success, not processed and error
                                // all go on to the PermissionHelper request, while an interception
                                // only shows the no-permission message and never opens the picker.
                                unicornEventBase.onEvent(requestPermissionEventEntry, activity, new EventCallback() {
                                    @Override
                                    public void onProcessEventSuccess(Object message) {
                                        PermissionHelper.with(activity)
                                                .permissions(Permissions.PHOTO)
                                                .callback(new PermissionHelper.Callback() {
                                                    @Override
                                                    public void onGranted() {
                                                        if (navigator != null) {
                                                            // The picker is limited to 6 - items.size() entries;
                                                            // with two photos plus the placeholder in items,
                                                            // that is 6 - 3 = 3.
                                                            navigator.jumpSelectAnnexActivity(6 - items.size());
                                                        } else {
                                                            // Without a navigator, Matisse is started from the
                                                            // activity for media of all types, with request code
                                                            // 17.
                                                            Matisse.startSelectMediaFile(activity
                                                                    , MimeType.ofAll(), 6 - items.size(), 17);
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        // A refusal only shows the no-permission message;
                                                        // nothing is added.
                                                        IdentifyResult.show(R.string.ysf_no_permission_photo);
                                                    }
                                                }).request();

                                    }

                                    @Override
                                    public void onInterceptEvent() {
                                        // The host handler has taken over the event, so no system
                                        // request is made here.
                                        IdentifyResult.show(R.string.ysf_no_permission_photo);
                                    }

                                    @Override
                                    public void onNotPorcessEvent() {
                                        PermissionHelper.with(activity)
                                                .permissions(Permissions.PHOTO)
                                                .callback(new PermissionHelper.Callback() {
                                                    @Override
                                                    public void onGranted() {
                                                        if (navigator != null) {
                                                            navigator.jumpSelectAnnexActivity(6 - items.size());
                                                        } else {
                                                            Matisse.startSelectMediaFile(activity
                                                                    , MimeType.ofAll(), 6 - items.size(), 17);
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        IdentifyResult.show(R.string.ysf_no_permission_photo);
                                                    }
                                                }).request();
                                    }

                                    @Override
                                    public void onPorcessEventError() {
                                        PermissionHelper.with(activity)
                                                .permissions(Permissions.PHOTO)
                                                .callback(new PermissionHelper.Callback() {
                                                    @Override
                                                    public void onGranted() {
                                                        if (navigator != null) {
                                                            navigator.jumpSelectAnnexActivity(6 - items.size());
                                                        } else {
                                                            Matisse.startSelectMediaFile(activity
                                                                    , MimeType.ofAll(), 6 - items.size(), 17);
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        IdentifyResult.show(R.string.ysf_no_permission_photo);
                                                    }
                                                }).request();
                                    }
                                });
                            } else {
                                // The factory has no handler for this event, so the request goes
                                // straight to PermissionHelper.
                                PermissionHelper.with(activity)
                                        .permissions(Permissions.PHOTO)
                                        .callback(new PermissionHelper.Callback() {
                                            @Override
                                            public void onGranted() {
                                                if (navigator != null) {
                                                    navigator.jumpSelectAnnexActivity(6 - items.size());
                                                } else {
                                                    Matisse.startSelectMediaFile(activity
                                                            , MimeType.ofAll(), 6 - items.size(), 17);
                                                }
                                            }

                                            @Override
                                            public void onDenied() {
                                                IdentifyResult.show(R.string.ysf_no_permission_photo);
                                            }
                                        }).request();
                            }
                        } else {
                            // Reached when no event factory is configured or the photo permission
                            // is already held.
                            PermissionHelper.with(activity)
                                    .permissions(Permissions.PHOTO)
                                    .callback(new PermissionHelper.Callback() {
                                        @Override
                                        public void onGranted() {
                                            if (navigator != null) {
                                                navigator.jumpSelectAnnexActivity(6 - items.size());
                                            } else {
                                                Matisse.startSelectMediaFile(activity
                                                        , MimeType.ofAll(), 6 - items.size(), 17);
                                            }
                                        }

                                        @Override
                                        public void onDenied() {
                                            IdentifyResult.show(R.string.ysf_no_permission_photo);
                                        }
                                    }).request();
                        }
                    }
                });
            } else {
                if (itemAt.uri != null) {
                    // The play badge shares the view used for the add icon, so it is set here
                    // either way to clear what a recycled add tile left.
                    if (itemAt.isVideo()) {
                        tag.videoTagView.setVisibility(View.VISIBLE);
                        tag.videoTagView.setImageResource(R.drawable.ysf_video_play_icon);
                    } else {
                        tag.videoTagView.setVisibility(View.GONE);
                    }
                    // The uri string kept as the tag records which item this view currently shows;
                    // the load callback compares against it because the view may be recycled for
                    // another position before the bitmap arrives.
                    tag.photoView.setTag(itemAt.uri.toString());
                    // Requests the bitmap at 81 dp by 81 dp, converted to pixels by dp2px.
                    ImageEngine.loadImage(itemAt.uri.toString(), GoodsInfo2.dp2px(81.0F)
                            , GoodsInfo2.dp2px(81.0F), new ImageLoaderListener() {
                                @Override
                                public void onLoadComplete(@NonNull Bitmap bitmap) {
                                    try {
                                        // Sets the bitmap only if the view still shows this uri;
                                        // any exception, such as from the tag cast, is logged
                                        // instead of propagating.
                                        if (((String) tag.photoView.getTag()).equals(itemAt.uri.toString())) {
                                            tag.photoView.setImageBitmap(bitmap);
                                        }
                                    } catch (Exception e) {
                                        logger.error("SelectAnnexAdapter setBigPic is error", e);
                                    }
                                }

                                @Override
                                public void onLoadFailed(Throwable e) {
                                    // On failure the tile keeps whatever image it had, and a null
                                    // throwable is not logged.
                                    if (e != null) {
                                        logger.error("ImageEngineImpl loadImage is error", e);
                                    }
                                }
                            });
                }
                tag.deleteView.setVisibility(View.VISIBLE);
                tag.deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index passed is the position captured when this view was last bound.
                        photoProcessor.removePhoto(position);
                    }
                });
                tag.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Works on a copy so the placeholder can be dropped without changing the
                        // adapter's list; items holds at least this tile's entry, so
                        // list.get(list.size() - 1) is in range.
                        ArrayList<Item> list = new ArrayList<>();
                        list.addAll(items);
                        //移除最后的空白对象
                        if ("EMPTY_TYPE_TAG".equals(list.get(list.size() - 1).mimeType)) {
                            list.remove(list.size() - 1);
                        }
                        if (navigator != null) {
                            // position still indexes the same item in the trimmed list, because
                            // only a trailing placeholder is removed.
                            navigator.jumpWatchImgActivity(list, position);
                        } else {
                            // Without a navigator the viewer is started from the activity with
                            // request code 18.
                            WatchPictureActivity.start(activity, list, position,
                                    18);
                        }
                    }
                });
            }
        }
        return view;
    }

    private Item getItemAt(int i) {
        // An out-of-range index throws IndexOutOfBoundsException rather than returning null.
        return items.get(i);
    }

    /**
     * Looks up the four tile views once and attaches itself as the root view's tag, which getView
     * reads back, so constructing it is enough to bind it to the view.
     */
    public final class ViewHolder {
        public FrameLayout container;
        public ImageView photoView;
        public ImageView deleteView;
        public ImageView videoTagView;

        public ViewHolder(View view) {
            container = (FrameLayout) view.findViewById(R.id.ysf_fl_Photo);
            photoView = (ImageView) view.findViewById(R.id.ysf_iv_Photo);
            deleteView = (ImageView) view.findViewById(R.id.ysf_iv_delete);
            videoTagView = view.findViewById(R.id.ysf_iv_leave_msg_video_tag);
            view.setTag(this);
        }
    }
}
