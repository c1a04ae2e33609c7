/*
 * Shows a bottom sheet with a grid of share channels built from a list of maps, and acts on the
 * one tapped. The constructor turns each map with a numeric id into three parallel lists (channel,
 * label, icon) that the grid adapter reads by position. A tap dismisses the sheet and runs choose,
 * which offers the item first to the option listener, then to the share listener. If neither
 * claims it, choose copies the url from the share JSON or routes the JSON and the extra params to
 * the share route. The setters return this for chaining and take effect when show is called.
 */
package com.zendanex.xinxinapp.library.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.DialogCommonShareOptionsBinding;
import com.dorvivo.modulelibrary.databinding.ItemCommonShareLayoutBinding;
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog;
import com.zendanex.xinxinapp.library.baseuidb.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * 分享面板：列出传入的分享渠道（id 0 微信、1 朋友圈、2 微博、3 QQ、4 复制链接、8 微信小程序）与页面自己的操作
 * （5 举报、6 删除，或带 name、icon 的一项），选中后先交给 listener；它不处理的渠道由社交组件（/social/share）
 * 把分享数据（title、content、url、img 的 JSON）分享出去，复制链接在这里复制。
 */
public class ShareDialog {

    private final Activity activity;
    /**
     * channels, names and icons are parallel lists: index i in each describes the same panel item,
     * so they must grow together, as in the constructor.
     */
    private final List<Integer> channels = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();
    private ShareListener listener;
    private Listener optionListener;
    private FragmentManager fragmentManager;
    private boolean cancelable = true;
    /**
     * Sent to the share route under "extras".
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * Kept as JSON text and never null, so the copy-link path always has something to parse.
     */
    private String shareData = "{}";

    public ShareDialog(Activity activity, List<? extends Map<String, ?>> platforms) {
        this.activity = activity;
        if (platforms != null) {
            for (Map<String, ?> platform : platforms) {
                Object id = platform.get("id");
                // Entries without a numeric id are skipped, so an id given as the string "3" is
                // ignored. The name is used through toString and the icon only when numeric; e.g.
                // {id: 3} with neither gets the label QQ and the QQ icon.
                if (id instanceof Number) {
                    channels.add(((Number) id).intValue());
                    names.add(platform.get("name") == null ? label(((Number) id).intValue()) : platform.get("name").toString());
                    icons.add(platform.get("icon") instanceof Number ? ((Number) platform.get("icon")).intValue() : icon(((Number) id).intValue()));
                }
            }
        }
    }

    public ShareDialog setShareData(String json) {
        shareData = TextUtils.isEmpty(json) ? "{}" : json;
        return this;
    }

    /** A chosen item: true when the page handled it itself. */
    public interface ShareListener {
        boolean onItemClick(int id);
    }

    public ShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** The page's items (position in the panel): true when the page handled it itself. */
    public abstract static class Listener {
        public boolean onOptionClick(int position) {
            return false;
        }

        public boolean onOptionLongClick(int position) {
            return false;
        }

        public boolean onOptionSelected(int position) {
            return false;
        }
    }

    public ShareDialog setListener(Listener listener) {
        this.optionListener = listener;
        return this;
    }

    /** The fragment manager the panel shows in (a page's child fragment manager); else the activity's. */
    public ShareDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public ShareDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ShareDialog setBody(String json) {
        return setShareData(json);
    }

    /** "bitmap": a picture shared instead of the link. */
    public ShareDialog addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || channels.isEmpty()) {
            return;
        }
        // With no manager set the activity must be a FragmentActivity, or this cast throws
        // ClassCastException.
        FragmentManager manager = fragmentManager != null ? fragmentManager : ((FragmentActivity) activity).getSupportFragmentManager();
        new CustomDialog.Builder<DialogCommonShareOptionsBinding>(R.layout.dialog_common_share_options)
                .withGravity(Gravity.BOTTOM)
                .withCanceledOnTouchOutside(cancelable)
                .withDoTransaction((binding, dialog) -> {
                    // Back-key cancelling follows the same flag as touching outside.
                    dialog.setCancelable(cancelable);
                    // Four columns; e.g. six channels fill one row of four and a second row of
                    // two.
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                    binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        @NonNull
                        @Override
                        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                            return new RecyclerView.ViewHolder(ItemCommonShareLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                            };
                        }

                        @Override
                        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                            ItemCommonShareLayoutBinding item = DataBindingUtil.getBinding(holder.itemView);
                            item.ivPhoto.setImageResource(icons.get(position));
                            item.tvTitle.setText(names.get(position));
                            holder.itemView.setOnClickListener(view -> {
                                // Dismisses before handling the tap, allowing state loss so a tap
                                // after the activity has saved its state does not throw.
                                dialog.dismissAllowingStateLoss();
                                choose(position);
                            });
                        }

                        @Override
                        public int getItemCount() {
                            return channels.size();
                        }
                    });
                    return null;
                }).build().show(manager, "share_dialog");
    }

    private void choose(int position) {
        int channel = channels.get(position);
        // The option listener is asked by position first, then the share listener by channel id;
        // true from either ends here, skipping the copy or share and onOptionSelected.
        if (optionListener != null && optionListener.onOptionClick(position)) {
            return;
        }
        if (listener != null && listener.onItemClick(channel)) {
            return;
        }
        // Channel 4 copies only the url field; shareData that is not valid JSON, or has no url,
        // copies an empty string.
        if (channel == 4) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                String url;
                try {
                    url = new JSONObject(shareData).optString("url");
                } catch (Exception e) {
                    url = "";
                }
                clipboard.setPrimaryClip(ClipData.newPlainText(null, url));
            }
        } else {
            // Every other channel, including 5 and 6 when no listener claimed them, goes to the
            // share route with the JSON, the extras and a Stages callback that carries the
            // channel.
            Map<String, Object> request = new HashMap<>();
            request.put("social_data", shareData);
            request.put("extras", params);
            request.put("function", new Stages(channel));
            RouterFacade.open(activity, "/social/share", request);
        }
        // Reached only when nothing claimed the tap, and after the copy or share has run.
        if (optionListener != null) {
            optionListener.onOptionSelected(position);
        }
    }

    /** The social component's callback, a Kotlin function of three arguments: stage "1" asks for the channels, this one. */
    private static class Stages extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        private final int channel;

        Stages(int channel) {
            // 3 is the lambda's arity, matching Function3.
            super(3);
            this.channel = channel;
        }

        @Override
        public Object invoke(Object stage, Object platform, Object status) {
            // Stage "1" returns a one-element list holding a map of type to channel, e.g.
            // [{type=3}] for QQ; any other stage returns false.
            return "1".equals(stage) ? Collections.singletonList(Collections.singletonMap("type", channel)) : Boolean.FALSE;
        }
    }

    private static int icon(int channel) {
        switch (channel) {
            case 0:
            case 8:
                return R.drawable.social_icon_wechat;
            case 1:
                return R.drawable.social_icon_moments;
            case 2:
                return R.drawable.social_icon_weibo;
            case 3:
                return R.drawable.social_icon_qq;
            case 4:
                return R.drawable.social_icon_link;
            default:
                // Channels 5, 6 and unknown ids get icon 0, so a page's own items need an icon in
                // their map.
                return 0;
        }
    }

    private static String label(int channel) {
        switch (channel) {
            case 1:
                return "朋友圈";
            case 2:
                return "微博";
            case 3:
                return "QQ";
            case 4:
                return "复制链接";
            case 5:
                return "举报";
            case 6:
                return "删除";
            case 8:
                return "微信小程序";
            default:
                // 0 and any id not listed fall through to this label.
                return "微信";
        }
    }
}
