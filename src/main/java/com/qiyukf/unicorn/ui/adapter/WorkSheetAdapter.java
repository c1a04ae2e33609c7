/*
 * Binds each WorkSheet.Item to a list row showing its title, creator id, state name, formatted
 * time and an urge badge. getView recycles rows through a ViewHolder stored in the row's tag,
 * colours the state text by the item's numeric status, and chooses the urge image by the language
 * of the locale from LocaleUtils.
 */
package com.qiyukf.unicorn.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.model.protocol.worksheet.WorkSheet;
import com.qiyukf.unicorn.util.LocaleUtils;
import com.qiyukf.unicorn.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public final class WorkSheetAdapter extends BaseAdapter {

    /**
     * The empty initial list is replaced by the constructor's list, which is kept by reference, so
     * the caller's changes show the next time rows are built.
     */
    private List<WorkSheet.Item> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public WorkSheetAdapter(Context context, List<WorkSheet.Item> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = list;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ysf_item_user_work_sheet, null);
            // The holder is stored as the tag so recycled rows skip the view lookups.
            convertView.setTag(new ViewHolder(convertView));
        }

        WorkSheet.Item worksheet = getItemAt(position);
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.titleView.setText(worksheet.getTitle());
        // String.valueOf turns the creator id into text before display.
        holder.creatorView.setText(String.valueOf(worksheet.getCreatorId()));

        holder.stateView.setText(worksheet.getStateName());
        TextView stateView = holder.stateView;
        // Statuses 10 and 5 share the ysf_blue_337EFF colour, 25 uses ysf_rec_f24957, 20 uses
        // ysf_green_61e19b, and any other value falls back to ysf_black_333333, which also resets
        // a colour left by a recycled row.
        switch (worksheet.getStatus()) {
            case 10:
            case 5:
                stateView.setTextColor(context.getResources().getColor(R.color.ysf_blue_337EFF));
                break;
            case 25:
                stateView.setTextColor(context.getResources().getColor(R.color.ysf_rec_f24957));
                break;
            case 20:
                stateView.setTextColor(context.getResources().getColor(R.color.ysf_green_61e19b));
                break;
            default:
                stateView.setTextColor(context.getResources().getColor(R.color.ysf_black_333333));
                break;
        }

        // TimeFormatter turns the item's time into display text, using context.
        holder.timeView.setText(TimeFormatter.format(context, worksheet.getTime()));

        // getLanguage returns only the language code, so any English locale, whatever its region,
        // gets the English urge image; all other languages get the default one.
        if ("en".equals(LocaleUtils.getLocale(context).getLanguage())) {
            holder.urgeView.setImageResource(R.drawable.ysf_ic_urge_back_en);
        } else {
            holder.urgeView.setImageResource(R.drawable.ysf_ic_urge_back);
        }

        // The badge shows only when urgeFlag is exactly 1; any other value hides it, which also
        // clears a badge left on a recycled row.
        holder.urgeView.setVisibility(worksheet.getUrgeFlag() == 1 ? View.VISIBLE : View.GONE);

        return convertView;
    }

    private WorkSheet.Item getItemAt(int position) {
        return items.get(position);
    }

    /**
     * Caches the row's five views; getView creates it once per inflated row and stores it as that
     * row's tag.
     */
    public static final class ViewHolder {

        private TextView stateView;
        private TextView timeView;
        private TextView titleView;
        private TextView creatorView;
        private ImageView urgeView;

        public ViewHolder(View view) {
            this.stateView = (TextView) view.findViewById(R.id.ysf_tv_work_sheet_state);
            this.timeView = (TextView) view.findViewById(R.id.ysf_tv_work_sheet_time);
            this.titleView = (TextView) view.findViewById(R.id.ysf_tv_work_sheet_title);
            this.creatorView = (TextView) view.findViewById(R.id.ysf_tv_work_sheet_creator);
            this.urgeView = (ImageView) view.findViewById(R.id.ysf_iv_item_work_sheet_list_urge);
        }
    }
}
