/*
 * Renders IndexModel.PublicPraiseItemModel entries of a mixed list as image rows. isForViewType
 * claims a position when its element is that model, and onCreateViewHolder inflates
 * item_public_praise. onBindViewHolder loads the item's img into the holder's image view and sets
 * its margins by position. Each holder records the layout's own margins at creation so that
 * binding can reset them, and it reports clicks by adapter position to the listener given to the
 * constructor.
 */
package com.dorvivo.modulemain.adapter.delegate;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvivo.modulelibrary.adapterpackager.component.AdapterClickListener;
import com.dorvivo.modulelibrary.adapterpackager.component.BaseAdapterDelegate;
import com.dorvivo.modulelibrary.models.IndexModel;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

import java.util.List;

/**
 *
 * @description 大众款好评代理
 */
public class PublicPraiseAdapterDelegate extends BaseAdapterDelegate<List> {
    /**
     * May be null; the holder's click handler then does nothing.
     */
    private AdapterClickListener clickListener;

    public PublicPraiseAdapterDelegate(AdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof IndexModel.PublicPraiseItemModel;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new PublicPraiseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_public_praise,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        IndexModel.PublicPraiseItemModel publicPraiseItemModel = (IndexModel.PublicPraiseItemModel)items.get(position);
        PublicPraiseViewHolder publicPraiseViewHolder = (PublicPraiseViewHolder)holder;
        publicPraiseViewHolder.ivPublicPraise.load(publicPraiseItemModel.img);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) publicPraiseViewHolder.ivPublicPraise.getLayoutParams();
        // Only the first and last rows get margins; both margins are first restored to the layout's
        // values, so a recycled holder keeps no margin set at its earlier position. With one item
        // only the first-item margin is set.
        layoutParams.leftMargin = publicPraiseViewHolder.defaultLeftMargin;
        layoutParams.rightMargin = publicPraiseViewHolder.defaultRightMargin;
        // Position and size refer to the whole items list, so the last-row margin applies only
        // when this row is the list's final element. For example, position 0 gets the left margin
        // from dip2px(15) and keeps the default right margin; in a list of three, position 2 gets
        // the right margin from dip2px(7).
        if(position == 0){//第一个
            layoutParams.leftMargin = DensityUtils.dip2px(15.0F);
        }else if(position == (items.size() - 1)){//最后一个
            layoutParams.rightMargin = DensityUtils.dip2px(7.0F);
        }
        publicPraiseViewHolder.ivPublicPraise.setLayoutParams(layoutParams);
    }

    public class PublicPraiseViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_public_praise)
        KLLImageView ivPublicPraise;
        /**
         * Margins read from the inflated layout params before any bind, used as the reset values
         * in onBindViewHolder.
         */
        int defaultLeftMargin;
        int defaultRightMargin;

        public PublicPraiseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cast holds only if the image view's parent in item_public_praise is a
            // LinearLayout; onBindViewHolder relies on the same cast.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivPublicPraise.getLayoutParams();
            defaultLeftMargin = lp.leftMargin;
            defaultRightMargin = lp.rightMargin;
            //设置点击事件
            itemView.setOnClickListener(v -> {
                // -1 equals RecyclerView.NO_POSITION, meaning the holder has no current adapter
                // position; such clicks are dropped.
                if(getAdapterPosition() == -1)
                    return;
                if (clickListener != null)
                    clickListener.onClick(getAdapterPosition());
            });
        }
    }

}
