/*
 * Stand-in for the sectioned list library com.truizlop.sectionedrecyclerview (served by no registry
 * reached here): a RecyclerView adapter whose rows are, section after section, the section's
 * header, its items and, where the section has one, its footer. The subclass tells the sections
 * and their items and makes and binds the three kinds of holder.
 */
package com.truizlop.sectionedrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Types are fixed at the three constants above. The library takes them from per-section hooks that
 * a subclass can override, such as getSectionHeaderViewType, and this stub has no such hooks.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder,
        F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SECTION_HEADER = -1;
    private static final int TYPE_SECTION_FOOTER = -2;
    private static final int TYPE_ITEM = -3;

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getItemCountForSection(section) + (hasFooterInSection(section) ? 1 : 0);
        }
        return count;
    }

    /** The row at position as {type, section, index of the item in its section}. */
    private int[] locate(int position) {
        int start = 0;
        // Every lookup walks the sections again from the first one. The library instead fills
        // per-position tables once and fills them again when the adapter's data changes.
        for (int section = 0; section < getSectionCount(); section++) {
            int items = getItemCountForSection(section);
            if (position == start) {
                return new int[]{TYPE_SECTION_HEADER, section, -1};
            }
            if (position <= start + items) {
                return new int[]{TYPE_ITEM, section, position - start - 1};
            }
            int end = start + 1 + items;
            if (hasFooterInSection(section)) {
                if (position == end) {
                    return new int[]{TYPE_SECTION_FOOTER, section, -1};
                }
                end++;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    public boolean isSectionHeaderPosition(int position) {
        return locate(position)[0] == TYPE_SECTION_HEADER;
    }

    public boolean isSectionFooterPosition(int position) {
        return locate(position)[0] == TYPE_SECTION_FOOTER;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        }
        if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = locate(position);
        if (row[0] == TYPE_SECTION_HEADER) {
            onBindSectionHeaderViewHolder((H) holder, row[1]);
        } else if (row[0] == TYPE_SECTION_FOOTER) {
            onBindSectionFooterViewHolder((F) holder, row[1]);
        } else {
            onBindItemViewHolder((VH) holder, row[1], row[2]);
        }
    }
}
