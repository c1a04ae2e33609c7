/*
 * Shows at most the first two comments of a list, each as one of two row layouts: a normal review,
 * or a showcase post whose type is "shaiwu" or "inside". getItemViewType picks the kind from each
 * comment's type, and onCreateViewHolder inflates the matching layout. onBindViewHolder tells the
 * two kinds apart by holder class and fills in author, avatar, text, date and an image grid. Taps
 * on a row or on any image in its grid all go to the single IOnClickListener set through
 * setOnClickListener, which receives neither the position nor the item.
 */
package com.dorvivo.modulemain.shoppingdetail.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.adapter.ImageListAdapter;
import com.dorvivo.modulelibrary.models.PraiseCommentModel;
import com.dorvivo.modulelibrary.widgets.ImageGridView;
import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class ShoppingReputationAdapter extends RecyclerView.Adapter {

    private final int TYPE_NORMAL = 1;
    private final int TYPE_SHIWU = 2;


    private Context mContext;
    /**
     * Kept as the caller's list object and read on every count and bind.
     */
    List<PraiseCommentModel.CommentModel> mList;

    public ShoppingReputationAdapter(Context context, List<PraiseCommentModel.CommentModel> list) {
        mContext = context;
        this.mList = list;
    }


    @Override
    public int getItemCount() {
        // Caps the rows at two: a null list gives 0, a list of one gives 1, and a list of five
        // gives 2.
        return mList == null ? 0 : (mList.size() <= 2 ? mList.size() : 2);
    }

    @Override
    public int getItemViewType(int position) {
        PraiseCommentModel.CommentModel model = mList.get(position);
        // A null type fails both equals checks and falls back to the normal layout.
        if ("shaiwu".equals(model.type) || "inside".equals(model.type)) {
            //晒物
            return TYPE_SHIWU;
        }
        return TYPE_NORMAL;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        RecyclerView.ViewHolder viewHolder = null;
        View convertView = null;
        // Any type other than TYPE_NORMAL gets the showcase layout.
        if (itemType == TYPE_NORMAL) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_reputation, parent, false);
            viewHolder = new NormalViewHolder(convertView);
        } else {// 晒物
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_reputation_shaiwu, parent, false);
            viewHolder = new ShiwuViewHolder(convertView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions stay below 2 because getItemCount caps the count, so only the first two
        // comments are ever read.
        PraiseCommentModel.CommentModel item = mList.get(position);

        // The two row kinds read different fields: normal rows use nickname and content and may
        // show supplier_store, while showcase rows use author_name and intro.
        if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            // The store label is hidden when supplier_store is empty and shown otherwise; both
            // branches are set because a reused row may carry the opposite state.
            if (TextUtils.isEmpty(item.supplier_store)) {
                normalViewHolder.mTvCannelName.setVisibility(View.GONE);
            } else {
                normalViewHolder.mTvCannelName.setVisibility(View.VISIBLE);
                normalViewHolder.mTvCannelName.setText(item.supplier_store);
            }
            // Content is limited to two lines in both row kinds.
            normalViewHolder.mTvContent.setMaxLines(2);
            normalViewHolder.mTvContent.setText(item.content);
            normalViewHolder.mTvName.setText(item.nickname);
            // Colour 0 is fully transparent, so tapping a grid cell shows no highlight.
            normalViewHolder.mImageGridView.setSelector(new ColorDrawable(0));
            // With null img_attr the adapter is cleared, so a recycled holder shows no images.
            if (item.img_attr != null) {
                normalViewHolder.mImageGridView.setAdapter(new ImageListAdapter(item.img_attr));
            } else {
                normalViewHolder.mImageGridView.setAdapter(null);
            }

            normalViewHolder.mTvTime.setText(item.date);
            normalViewHolder.mSimpleDraweeViewHeader.setImageURI(Uri.parse(item.avatar));
            // Grid taps and row taps both call onClickPhoto; the listener field is read at tap
            // time, so a listener set later still takes effect.
            normalViewHolder.mImageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSEventTraceEngine.onItemClickEnter(view, position, this);
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickPhoto();
                    }
                    NBSEventTraceEngine.onItemClickExit();
                }
            });

            normalViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickPhoto();
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

        } else if (holder instanceof ShiwuViewHolder) {
            ShiwuViewHolder shiwuViewHolder = (ShiwuViewHolder) holder;
            shiwuViewHolder.mTvContent.setMaxLines(2);
            shiwuViewHolder.mTvName.setText(item.author_name);
            shiwuViewHolder.mTvContent.setText(item.intro);
            shiwuViewHolder.mImageGridView.setSelector(new ColorDrawable(0));
            // Only the showcase grid gets this listener, and it returns true for every touch at an
            // invalid position.
            shiwuViewHolder.mImageGridView.setOnTouchInvalidPositionListener(new ImageGridView.InvalidPositionListener() {
                @Override
                public boolean onInvalidPosition(int motionEvent) {
                    return true;
                }
            });
            // As with normal rows, a null img_attr clears the grid's adapter so no earlier images
            // remain.
            if (item.img_attr != null) {
                shiwuViewHolder.mImageGridView.setAdapter(new ImageListAdapter(item.img_attr));
            } else {
                shiwuViewHolder.mImageGridView.setAdapter(null);
            }

            shiwuViewHolder.mTvTime.setText(item.date);
            shiwuViewHolder.mSimpleDraweeViewHeader.setImageURI(Uri.parse(item.avatar));
            shiwuViewHolder.mImageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSEventTraceEngine.onItemClickEnter(view, position, this);
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickPhoto();
                    }
                    NBSEventTraceEngine.onItemClickExit();
                }
            });

            shiwuViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickPhoto();
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

        }
    }

    /**
     * Finds its views in the normal layout using ids it shares with the showcase layout, plus the
     * channel label that only this layout has.
     */
    private class NormalViewHolder extends RecyclerView.ViewHolder {

        ImageGridView mImageGridView;
        TextView mTvName;
        TextView mTvContent;
        SimpleDraweeView mSimpleDraweeViewHeader;
        TextView mTvTime;
        TextView mTvCannelName;

        public NormalViewHolder(View itemView) {
            super(itemView);
            mTvCannelName = (TextView) itemView.findViewById(R.id.item_reputation_shaiwu_tv_channel);
            mImageGridView = (ImageGridView) itemView.findViewById(R.id.item_reputation_shaiwu_gv);
            mTvName = (TextView) itemView.findViewById(R.id.item_reputation_shaiwu_tv_name);
            mTvTime = (TextView) itemView.findViewById(R.id.item_reputation_shaiwu_tv_time);
            mTvContent = (TextView) itemView.findViewById(R.id.item_reputation_shaiwu_tv_content);
            mSimpleDraweeViewHeader = (SimpleDraweeView) itemView.findViewById(R.id.item_reputation_shaiwu_header);
        }
    }

    /**
     * Extends the library's BaseViewHolder, but its fields are filled directly by onBindViewHolder
     * through the views found in this constructor.
     */
    private class ShiwuViewHolder extends BaseViewHolder<PraiseCommentModel.CommentModel> {

        ImageGridView mImageGridView;
        TextView mTvName;
        TextView mTvContent;
        SimpleDraweeView mSimpleDraweeViewHeader;
        TextView mTvTime;

        public ShiwuViewHolder(View itemView) {
            super(itemView);
            mImageGridView = (ImageGridView) itemView.findViewById(R.id.item_reputation_shaiwu_gv);
            mTvName = (TextView) itemView.findViewById(R.id.item_reputation_shaiwu_tv_name);
            mTvTime = (TextView) itemView.findViewById(R.id.item_reputation_shaiwu_tv_time);
            mTvContent = (TextView) itemView.findViewById(R.id.item_reputation_shaiwu_tv_content);
            mSimpleDraweeViewHeader = (SimpleDraweeView) itemView.findViewById(R.id.item_reputation_shaiwu_header);

        }
    }


    /**
     * One listener shared by every row; while it is null, taps run only the tracing calls.
     */
    private IOnClickListener mOnClickListener;

    public interface IOnClickListener{
        void onClickPhoto();
    }

    public void setOnClickListener(IOnClickListener listener){
        this.mOnClickListener = listener;
    }



}
