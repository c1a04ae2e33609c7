/*
 * Feeds a flat list of comment models into an EasyRecyclerView and turns each model's type string
 * into one of four row kinds: section header, footer, plain reputation or shaiwu. getViewType
 * picks the kind, OnCreateViewHolder inflates the matching layout and holder, and OnBindViewHolder
 * fills it from the model at that position. Row taps go to a single IOnReputationListener set by
 * the owner, and while it is null, taps do nothing. Each bind also shows or hides the anchor view
 * passed at construction, using the base class's threshold.
 */
package com.dorvivo.modulemain.reputation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.adapter.ImageListAdapter;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.PraiseCommentModel;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.ImageGridView;
import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public class ReputationAllAdapter extends BaseRecyclerArrayAdapter<PraiseCommentModel.CommentModel> {

    /**
     * View type codes returned by getViewType and read back by OnCreateViewHolder; they only need
     * to be distinct from each other.
     */
    public static final int REPUTATION_NORMAL = 0;

    public static final int REPUTATION_SHAIWU = 1;

    public static final int REPUTATION_HEAD = 2;

    public static final int REPUTATION_FOOT = 3;

    /**
     * The back-to-top view handed to the constructor, shown or hidden in OnBindViewHolder.
     */
    View anchor;
    private Context mContext;
    /**
     * Receives every row tap; it is set through setIOnReputationListener and checked for null
     * inside each handler.
     */
    private IOnReputationListener mIOnReputationListener;
    ArrayList<PraiseCommentModel.CommentModel> hotList = new ArrayList<>();
    ArrayList<PraiseCommentModel.CommentModel> newList = new ArrayList<>();

    /**
     * The anchor is passed to the base class too and kept here for the visibility toggle during
     * binding; a null anchor is allowed, since that toggle checks for it.
     */
    public ReputationAllAdapter(Context context, View anchor) {
        super(context, anchor);
        this.anchor = anchor;
    }

    @Override
    public int getViewType(int position) {
        PraiseCommentModel.CommentModel commentModel = getItem(position);
        // type must be non-null because equals is called on it, and matching is exact and
        // case-sensitive, so "HotHead" or "" falls through to REPUTATION_NORMAL; for example
        // "inside" maps to REPUTATION_SHAIWU (1) and "foot" to REPUTATION_FOOT (3).
        if(commentModel.type.equals("hothead") || commentModel.type.equals("newhead")){
            return REPUTATION_HEAD;
        }else if(commentModel.type.equals("foot")){
            return REPUTATION_FOOT;
        }else if(commentModel.type.equals("shaiwu") || commentModel.type.equals("inside")){
            return REPUTATION_SHAIWU;
        }else {
            return REPUTATION_NORMAL;
        }

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // Any unknown view type falls through to the plain reputation layout. Inflating with
        // attachToRoot false lets the RecyclerView attach the row itself while parent still
        // supplies the layout params.
        if(viewType == REPUTATION_HEAD){
            View head = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_reputation_head, parent, false);
            viewHolder = new HeadViewHolder(head);
        }else if(viewType == REPUTATION_FOOT){
            View foot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_reputation_foot, parent, false);
            viewHolder = new FootViewHolder(foot);
        } else if(viewType == REPUTATION_SHAIWU){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_reputation_shaiwu, parent, false);
            viewHolder = new ShaiWuViewHolder(view);
        }else{
            View reputation = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_reputation, parent, false);
            viewHolder = new ReputationViewHolder(reputation);
        }
        return viewHolder;
    }


    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        // Shows the anchor once the bound position passes the base's threshold and hides it
        // otherwise, so it tracks the last row bound rather than the scroll position.
        if (anchor != null) {
            if (position > getThreshold()) {
              anchor.setVisibility(View.VISIBLE);
            } else {
              anchor.setVisibility(View.GONE);
            }
        }
        // Each branch below reads only some of this model's fields, and every listener captures
        // this model and position, so a tap reports the values from this bind.
        final PraiseCommentModel.CommentModel model = getItem(position);
        // Dispatch goes by holder class, which matches the type getViewType chose for the same
        // position.
        if(holder instanceof HeadViewHolder){
            HeadViewHolder headViewHolder =(HeadViewHolder)holder;
            // Only the hot header gets a click listener; the new header clears any listener left
            // from an earlier hot-header bind.
            if(model.type.equals("hothead")){
                // The arrow is shown only on the hot header, marking it as the tappable one.
                headViewHolder.text_view.setText("有用口碑");
                headViewHolder.iv_reputation_go.setVisibility(View.VISIBLE);
                // Tapping the whole hot header asks the listener to open the useful reputations,
                // the same call the footer makes.
                headViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The NBSEventTraceEngine enter and exit calls bracket each handler so the
                        // tracing agent records the tap; exit runs after the listener call
                        // returns.
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        if(mIOnReputationListener != null){
                           mIOnReputationListener.onClickUsefulReputation();

                        }
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });

            }
            else{
                // Header holders can be reused between the hot and new sections, so this branch
                // undoes the arrow and listener the hot branch sets.
                headViewHolder.text_view.setText("最新口碑");
                // Disabling ll_view does not stop itemView clicks, so the itemView listener is
                // cleared as well.
                headViewHolder.itemView.setOnClickListener(null);
                headViewHolder.ll_view.setEnabled(false);
                headViewHolder.iv_reputation_go.setVisibility(View.GONE);
            }
        }else if(holder instanceof FootViewHolder){
            FootViewHolder footViewHolder =(FootViewHolder)holder;
            // The footer's listener goes on ll_foot rather than itemView and is attached again on
            // every bind.
            footViewHolder.ll_foot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if(mIOnReputationListener != null){
                        mIOnReputationListener.onClickUsefulReputation();
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        else if(holder instanceof ReputationViewHolder) {
            final ReputationViewHolder reputationViewHolder =(ReputationViewHolder)holder;
            // With null img_attr the grid's adapter is cleared so a recycled holder shows no images.
            if(model.img_attr != null)
                reputationViewHolder.mImageGridView.setAdapter(new ImageListAdapter(model.img_attr));
            else
                reputationViewHolder.mImageGridView.setAdapter(null);
            // Plain rows read nickname and content, while shaiwu rows read author_name and intro
            // instead.
            reputationViewHolder.mTvName.setText(model.nickname);
            //发布内容
            reputationViewHolder.mTvContent.setText(model.content);
            //发布时间
            reputationViewHolder.mTvTime.setText(model.date);
            // ImageUriUtils.toUri converts the avatar field into the Uri the drawee view loads.
            reputationViewHolder.mSimpleDraweeViewHeader.setImageURI(ImageUriUtils.toUri(model.avatar));

            // A null or empty supplier_store hides the channel line; both branches set visibility,
            // so a reused row never keeps the previous row's state.
            if (TextUtils.isEmpty(model.supplier_store)){
                reputationViewHolder.mTvChannel.setVisibility(View.GONE);
            }else {
                reputationViewHolder.mTvChannel.setVisibility(View.VISIBLE);
                reputationViewHolder.mTvChannel.setText(model.supplier_store);
            }
            // The praise count and icon are set visible on every bind, whatever the model holds.
            reputationViewHolder.tv_count_zan.setVisibility(View.VISIBLE);
            reputationViewHolder.iv_count_zan.setVisibility(View.VISIBLE);

            // A praise of exactly "0" shows the label text instead of a number, while "12" shows
            // as 12; TextUtils.equals also takes a null praise without throwing.
            reputationViewHolder.tv_count_zan.setText(TextUtils.equals("0",model.praise)?"有用":model.praise);
            // is_praise picks the praised or unpraised icon, and both cases are set so a reused
            // row shows this model's state.
            if(model.is_praise) {
              reputationViewHolder.iv_count_zan.setImageResource(R.mipmap.reputation_praised);
            }
            else {
              reputationViewHolder.iv_count_zan.setImageResource(R.mipmap.reputation_praise);
            }

            // Image taps report the row position, the tapped image index i and the model, so the
            // listener can open that image.
            reputationViewHolder.mImageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    NBSEventTraceEngine.onItemClickEnter(view, i, this);
                    if(mIOnReputationListener != null){
                        mIOnReputationListener.onScanImage(position, i, model);
                    }
                    NBSEventTraceEngine.onItemClickExit();
                }
            });

            // Praise taps on plain rows pass false, while the shaiwu branch passes true with the
            // same captured position.
            reputationViewHolder.iv_count_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if(mIOnReputationListener != null){
                        mIOnReputationListener.onPraise(position,false);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }else if(holder instanceof ShaiWuViewHolder){
          // Shaiwu rows send taps on the row and on any image to the detail callback, and the
          // tapped image index is not passed on, unlike plain rows.
          final ShaiWuViewHolder holder1= (ShaiWuViewHolder)holder;
          if(model.img_attr != null)
            holder1.mImageGridView.setAdapter(new ImageListAdapter(model.img_attr));
          else
            holder1.mImageGridView.setAdapter(null);
          holder1.mTvName.setText(model.author_name);
          holder1.mTvTime.setText(model.date);
          holder1.mTvContent.setText(model.intro);
          holder1.mSimpleDraweeViewHeader.setImageURI(ImageUriUtils.toUri(model.avatar));
          holder1.tv_count_zan.setText(TextUtils.equals("0",model.praise)?"有用":model.praise);
          holder1.tv_count_zan.setVisibility(View.VISIBLE);
          holder1.iv_count_zan.setVisibility(View.VISIBLE);
          if(model.is_praise) {
            holder1.iv_count_zan.setImageResource(R.mipmap.reputation_praised);
          }
          else {
            holder1.iv_count_zan.setImageResource(R.mipmap.reputation_praise);
          }
          holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if(mIOnReputationListener != null){
                        mIOnReputationListener.onShiWuDetail(model);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
          holder1.mImageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    NBSEventTraceEngine.onItemClickEnter(view, i, this);
                    if(mIOnReputationListener != null){
                        mIOnReputationListener.onShiWuDetail(model);
                    }
                    NBSEventTraceEngine.onItemClickExit();
                }
            });
          // true lets the listener tell a shaiwu praise from a plain one.
          holder1.iv_count_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if(mIOnReputationListener != null){
                        mIOnReputationListener.onPraise(position,true);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }
    /**
     * Can be called at any time: rows already bound pick up the new listener, because each handler
     * reads this field when tapped, not when bound.
     */
    public void setIOnReputationListener(IOnReputationListener mIOnReputationListener) {
        this.mIOnReputationListener = mIOnReputationListener;
    }

    public class ReputationViewHolder extends BaseViewHolder {
      @BindView(R.id.item_reputation_shaiwu_tv_name)
      public TextView mTvName;

        @BindView(R.id.item_reputation_shaiwu_tv_channel)
        public TextView mTvChannel;

        @BindView(R.id.item_reputation_shaiwu_tv_content)
        public TextView mTvContent;

      @BindView(R.id.item_reputation_shaiwu_tv_time)
      public TextView mTvTime;

        @BindView(R.id.item_reputation_shaiwu_header)
        public SimpleDraweeView mSimpleDraweeViewHeader;

        @BindView(R.id.item_reputation_shaiwu_gv)
        public ImageGridView mImageGridView;

        @BindView(R.id.iv_count_zan)
        public ImageView iv_count_zan;

        @BindView(R.id.tv_count_zan)
        public TextView tv_count_zan;

        public ReputationViewHolder(View view) {
            super(view);
          // ButterKnife.bind fills the @BindView fields from the row view; the returned Unbinder
          // is not kept, so the fields stay set for the holder's life.
          ButterKnife.bind(this,view);
        }
    }

    /**
     * Holder for shaiwu rows, with the same ids as ReputationViewHolder except the channel view,
     * looked up in item_layout_reputation_shaiwu.
     */
    public class ShaiWuViewHolder extends BaseViewHolder {

        @BindView(R.id.item_reputation_shaiwu_tv_name)
        public TextView mTvName;

        @BindView(R.id.item_reputation_shaiwu_tv_content)
        public TextView mTvContent;

        @BindView(R.id.item_reputation_shaiwu_tv_time)
        public TextView mTvTime;

        @BindView(R.id.item_reputation_shaiwu_header)
        public SimpleDraweeView mSimpleDraweeViewHeader;

        @BindView(R.id.item_reputation_shaiwu_gv)
        public ImageGridView mImageGridView;

      @BindView(R.id.iv_count_zan)
      public ImageView iv_count_zan;

      @BindView(R.id.tv_count_zan)
      public TextView tv_count_zan;

        public ShaiWuViewHolder(View view) {
            super(view);
          ButterKnife.bind(this,view);
        }
    }

    /**
     * Holder shared by both section headers; OnBindViewHolder sets its title, arrow and listener
     * by header type.
     */
    public class HeadViewHolder extends BaseViewHolder{

        @BindView(R.id.iv_reputation_go)
        public ImageView iv_reputation_go;

        @BindView(R.id.ll_view)
        public LinearLayout ll_view;

        @BindView(R.id.text_view)
        public TextView text_view;
        public HeadViewHolder(View view) {
            super(view);
          ButterKnife.bind(this,view);
        }
    }

    /**
     * Holder for the footer row; only its ll_foot container is bound and made clickable.
     */
    public class FootViewHolder extends BaseViewHolder{

        @BindView(R.id.ll_foot)
        public LinearLayout ll_foot;

        public FootViewHolder(View view) {
            super(view);
          ButterKnife.bind(this,view);
        }
    }

    /**
     * Callbacks the adapter raises from row taps; every call is skipped while no listener is set.
     */
    public interface IOnReputationListener {
        /**
         * 查看晒物详情
         *
         * @param commentModel
         */
        void onShiWuDetail(PraiseCommentModel.CommentModel commentModel);

        /**
         * 查看有用口碑
         */
        void onClickUsefulReputation();

        /**
         * 查看图片
         *
         * @param parentPos
         * @param pos
         * @param commentModel
         */
        void onScanImage(int parentPos, int pos, PraiseCommentModel.CommentModel commentModel);

        /**
         * 点赞
         *
         * @param position
         * @param iishaiwu
         */
        void onPraise(int position,boolean iishaiwu);
    }
}
