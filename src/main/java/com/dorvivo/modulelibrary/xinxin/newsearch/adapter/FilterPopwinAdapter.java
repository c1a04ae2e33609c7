/*
 * Shows a popup list of filter groups, renders each group's tags in a nested three-column grid,
 * and records which tags were picked in each group. The shared map mSelectedGroup holds the picks:
 * setSelectedGroup replaces its contents from outside, and tag taps update it. After each tap, the
 * group's selectedName summary is rebuilt and the listener receives the whole map. Groups with
 * more than two rows of tags start collapsed to six tags and get an expand toggle. A group named
 * "品牌" with more than fifteen tags is cut to fourteen tags plus a "更多品牌" entry, and tapping that
 * entry while expanded calls onMoreBrand instead of selecting anything.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.CategoryModel;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：弹出二次筛选选项时的适配器
 */

public class FilterPopwinAdapter extends BaseRecyclerArrayAdapter<CategoryModel> {

    /**
     * Group keys are looked up through the HashMap's equals and hashCode. Each value is the list
     * of tag models picked in that group.
     */
    private Map<CategoryModel, List<CategoryModel>> mSelectedGroup = new HashMap<>();
    private IOnSelectedGroupsListener mIOnSelectedGroupsListener;

    public FilterPopwinAdapter(Context context) {
        super(context);
    }

    /**
     * 设置已存在的筛选
     *
     * @param selectedGroup
     */
    public void setSelectedGroup(Map<CategoryModel, List<CategoryModel>> selectedGroup) {
        if (mSelectedGroup != null) {
            mSelectedGroup.clear();
        }
        // Only the entries are copied, not the lists, so later tag taps add to and remove from the
        // caller's own list objects. A null argument throws here.
        for (CategoryModel key : selectedGroup.keySet()) {
            mSelectedGroup.put(key, selectedGroup.get(key));
        }
        // isChange is false here so the listener can tell a restore apart from a user tap.
        if (mIOnSelectedGroupsListener != null) {
            mIOnSelectedGroupsListener.onSelectedGrpoups(false, mSelectedGroup);
        }
        // Rebinding draws tag state from each model's flag and the group's selectedName; it does
        // not read the map.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<CategoryModel> {

        TextView mTvName = $(R.id.tv_name);
        TextView mTvSelected = $(R.id.tv_selected);
        TextView mTvExpand = $(R.id.tv_expand);
        NoScrollRecyclerView mRvSecondFilter = $(R.id.recyclerView_second_filter);

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_popwin_filter);
        }


        @Override
        public void setData(final CategoryModel data) {
            super.setData(data);
            if (data != null && data.tags != null && data.tags.size() > 0) {
                mTvName.setText(data.name);

                // A span count of 3 sets the thresholds used below: two rows means 6 tags and five
                // rows means 15.
                final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
                // For example, 7 tags give flag true and a collapsed view of 6 tags, while 6 tags
                // show all tags with no toggle.
                boolean flag = data.tags.size() > layoutManager.getSpanCount() * 2;
                mTvExpand.setVisibility(flag ? View.VISIBLE : View.GONE);
                // This resets the toggle on every bind, because recycled holders would otherwise
                // keep an earlier row's expanded state.
                mTvExpand.setSelected(false);
                mTvExpand.setText("展开");
                mTvSelected.setVisibility(flag ? View.VISIBLE : View.GONE);
                mTvSelected.setText(data.selectedName);
                final List<CategoryModel> displayTags = new ArrayList<>();
                // A brand group with 16 tags shows 14 tags plus the extra entry, 15 items in all.
                // A brand group with exactly 15 tags shows every tag.
                final boolean hasMoreBrand = "品牌".equals(data.name) && data.tags.size() > layoutManager.getSpanCount() * 5;
                if (hasMoreBrand) {
                    CategoryModel more = new CategoryModel();
                    more.name = "更多品牌";
                    // The loop runs 3 * 5 - 1 = 14 times, leaving the last grid cell for the extra
                    // entry.
                    for (int i = 0; i < layoutManager.getSpanCount() * 5 - 1; i++) {
                        displayTags.add(data.tags.get(i));
                    }
                    displayTags.add(more);
                } else {
                    displayTags.addAll(data.tags);
                }
                mRvSecondFilter.setLayoutManager(layoutManager);
                // A fresh adapter is created on every bind, so the click listeners below always
                // capture this row's data and displayTags.
                final SecondFilterPopwinAdapter secondAdapter = new SecondFilterPopwinAdapter(getContext());
                mRvSecondFilter.setAdapter(secondAdapter);
                // A collapsed group shows the first six entries. For a cut brand group these are
                // all real tags, because the extra entry sits at index 14.
                secondAdapter.addAll(flag ? displayTags.subList(0, layoutManager.getSpanCount() * 2) : displayTags);
                mTvExpand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // A selected toggle means expanded, and each tap rebuilds the grid from
                        // displayTags.
                        boolean selected = mTvExpand.isSelected();
                        mTvExpand.setSelected(!selected);
                        if (mTvExpand.isSelected()) {
                            mTvExpand.setText("收起");
                            secondAdapter.clear();
                            secondAdapter.addAll(displayTags);
                        } else {
                            mTvExpand.setText("展开");
                            secondAdapter.clear();
                            secondAdapter.addAll(displayTags.subList(0, layoutManager.getSpanCount() * 2));
                        }
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });

                secondAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        boolean selected = mTvExpand.isSelected();
                        // The extra entry can only be the last item while expanded. When collapsed
                        // the grid holds six items, so tapping the last one selects the sixth tag.
                        if (hasMoreBrand && selected && position == secondAdapter.getCount() - 1) {
                            if (mIOnSelectedGroupsListener != null) {
                                mIOnSelectedGroupsListener.onMoreBrand();
                            }
                            return;
                        } else {
                            CategoryModel model = secondAdapter.getItem(position);
                            // The tag model is the same object held in data.tags, so the flipped
                            // flag persists and later binds show the tag as selected.
                            model.flag = !model.flag;
                            secondAdapter.notifyDataSetChanged();
                            if (mSelectedGroup.containsKey(data)) {//取出之前的
                                List<CategoryModel> list = mSelectedGroup.get(data);
                                if (model.flag) {//选中
                                    list.add(model);
                                } else {//取消选中
                                    // Removing the last pick leaves an empty list under the group
                                    // key. changeSecondFilterUI treats that as no selection.
                                    list.remove(model);
                                }
                            } else {//没有再添加
                                // An absent group gets a new one-element list holding the tapped
                                // tag.
                                List<CategoryModel> list = new ArrayList<>();
                                list.add(model);
                                mSelectedGroup.put(data, list);
                            }
                            changeSecondFilterUI(data, mTvSelected);
                            if (mIOnSelectedGroupsListener != null) {
                                mIOnSelectedGroupsListener.onSelectedGrpoups(true, mSelectedGroup);
                            }
                        }

                    }
                });
            }
        }

    }

    /**
     * Joins the names of the group's picked tags with "、" and stores the result on
     * data.selectedName, so the next bind shows it too. Picks A and B give "A、B". A missing or
     * empty list gives "".
     */
    private void changeSecondFilterUI(CategoryModel data, TextView textView) {
        List<CategoryModel> tags = mSelectedGroup.get(data);
        if (tags == null || tags.size() == 0) {
            data.selectedName = "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (CategoryModel model : tags) {
                sb.append(model.name).append("、");
            }
            // The loop appended at least one separator, so lastIndexOf finds the trailing one and
            // removes it.
            sb.deleteCharAt(sb.lastIndexOf("、"));
            data.selectedName = sb.toString();
        }
        textView.setText(data.selectedName);
    }


    /**
     * Binds one tag cell. There is no null check, so every item added to the grid must be
     * non-null.
     */
    class SecondFilterPopwinViewHodler extends BaseViewHolder<CategoryModel> {

        TextView mTvContent = $(R.id.tv_content);

        public SecondFilterPopwinViewHodler(ViewGroup parent) {
            super(parent, R.layout.item_popwin_second_filter);
        }

        @Override
        public void setData(CategoryModel data) {
            super.setData(data);
            mTvContent.setText(data.name);
            mTvContent.setSelected(data.flag);
        }
    }

    /**
     * Each bound group row gets its own instance of this grid adapter.
     */
    private class SecondFilterPopwinAdapter extends BaseRecyclerArrayAdapter<CategoryModel> {

        public SecondFilterPopwinAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new SecondFilterPopwinViewHodler(parent);
        }
    }

    /**
     * isChange is true after a tag tap and false after setSelectedGroup. The map passed is the
     * adapter's own live map, not a copy.
     */
    public interface IOnSelectedGroupsListener {
        void onSelectedGrpoups(boolean isChange, Map<CategoryModel, List<CategoryModel>> selectedMaps);

        void onMoreBrand();
    }

    /**
     * Set this before setSelectedGroup, or that call's notification is skipped.
     */
    public void setIOnSelectedGroups(IOnSelectedGroupsListener mIOnSelectedGroupsListener) {
        this.mIOnSelectedGroupsListener = mIOnSelectedGroupsListener;
    }

}
