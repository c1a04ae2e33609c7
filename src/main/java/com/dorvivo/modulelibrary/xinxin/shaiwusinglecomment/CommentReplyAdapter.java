/*
 * Feeds a ListView of replies from a list that the caller passes in. getData returns that same
 * list, so changes made through it show once the adapter is notified. bindListView sets up two
 * routes to the blank-tap listener: a touch released where no row lies, and a click on the
 * optional footer. footerVisible is read only inside bindListView, while the listener is read at
 * tap time and can be set at any point.
 */
package com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;

import java.util.List;

/**
 * The replies under one comment: each row shows the replier, whom the reply answers and its text.
 * A tap on the list below its rows (or on its footer) is told to the OnBlankClickListener.
 */
public class CommentReplyAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, to size the footer and to open profile links.
     */
    private final Activity activity;
    private final List<DetailCommentModel> data;
    /**
     * Read only in bindListView, so changing it afterwards neither adds nor removes a footer.
     */
    private boolean footerVisible;
    private OnBlankClickListener onBlankClickListener;

    public CommentReplyAdapter(Activity activity, List<DetailCommentModel> data) {
        this.activity = activity;
        this.data = data;
    }

    public List<DetailCommentModel> getData() {
        return data;
    }

    public void setOnBlankClickListener(OnBlankClickListener listener) {
        this.onBlankClickListener = listener;
    }

    /** Set before bindListView: the list then ends with a blank footer that counts as blank space. */
    public void setFooterVisible(boolean visible) {
        this.footerVisible = visible;
    }

    /**
     * Call once per ListView. A second call adds another footer and replaces the touch listener.
     */
    public void bindListView(final ListView listView) {
        if (footerVisible) {
            View footer = new View(activity);
            footer.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    activity.getResources().getDimensionPixelSize(R.dimen.comment_reply_footer_height)));
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBlankClickListener != null) {
                        onBlankClickListener.onBlankClick();
                    }
                }
            });
            // Passing false for isSelectable keeps the footer out of item clicks, so only its own
            // click listener reacts to it.
            listView.addFooterView(footer, null, false);
        }
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP is checked, so a drag that ends over empty space also counts as a
                // blank tap. pointToPosition returns INVALID_POSITION below the last row; a touch
                // on the footer is handled by the footer's own listener instead.
                if (event.getAction() == MotionEvent.ACTION_UP && onBlankClickListener != null
                        && listView.pointToPosition((int) event.getX(), (int) event.getY()) == AdapterView.INVALID_POSITION) {
                    onBlankClickListener.onBlankClick();
                }
                // Returning false leaves the event to the ListView, so scrolling and row clicks
                // keep working.
                return false;
            }
        });
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so every field and the avatar's click state are set on every bind to
        // keep nothing from a previous row.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_comment_reply, parent, false);
        }
        final DetailCommentModel model = data.get(position);
        KLLImageView ivPhoto = convertView.findViewById(R.id.iv_photo);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvDate = convertView.findViewById(R.id.tv_date);
        SpecialTextView tvContent = convertView.findViewById(R.id.tv_content);
        ivPhoto.loadImage(model.user_avatar);
        // The replier and whom the reply answers stand on one line, as in the other reply lists.
        tvName.setText(StringUtils2.isEmpty(model.to_object) ? model.user_name : model.user_name + " " + model.to_object);
        tvDate.setText(model.created_at);
        tvContent.setSpecialText(model.to_content);
        // A reply with no text hides the content view instead of leaving an empty line.
        tvContent.setVisibility(StringUtils2.isEmpty(model.to_content) ? View.GONE : View.VISIBLE);
        if (!StringUtils2.isEmpty(model.personal_href)) {
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(activity, model.personal_href);
                }
            });
        } else {
            // Clearing the listener on a reused row stops the avatar from opening the previous
            // row's profile.
            ivPhoto.setOnClickListener(null);
            ivPhoto.setClickable(false);
        }
        return convertView;
    }

    public interface OnBlankClickListener {
        void onBlankClick();
    }
}
