/*
 * Backs a list of filter choices, drawing each FilterItem's icon, title and count, and marking one
 * row as selected by background color. The selected position starts at 0 and changes only through
 * setSelectIndex, which redraws all rows.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

import java.util.List;

public class CameraLvFilterAdapter extends BaseAdapter {
	private int mSelectIndex = 0;
	private Context mContext;
	private List<FilterItem> mListDatas;

	public CameraLvFilterAdapter(Context context, List<FilterItem> baseEffects) {
		mContext = context;
		mListDatas = baseEffects;
	}


	/**
	 * No range check; an index outside the list matches no row, so none is highlighted.
	 */
	public void setSelectIndex(int index) {
		mSelectIndex = index;
		notifyDataSetChanged();
	}

	@Override public int getCount() {
		return mListDatas.size();
	}

	@Override public FilterItem getItem(int position) {
		return mListDatas.get(position);
	}

	/**
	 * Position doubles as id, so ids change when the list changes.
	 */
	@Override public long getItemId(int position) {
		return position;
	}

	@Override public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// Rows are recycled with their holder kept as the view tag, so every state below is set in
		// both branches to clear what the previous row left.
		if (convertView == null) {
			convertView =
				LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_filter_img, parent, false);
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.item_camera_filter_image);
			holder.title = (TextView) convertView.findViewById(R.id.item_camera_filter_tv_title);
			holder.indicator = convertView.findViewById(R.id.item_camera_filter_view);
			holder.num = (TextView) convertView.findViewById(R.id.item_camera_filter_tv_num);
			holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_camera_filter_rl);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Only the first row shows the indicator, whatever row is selected.
		if (position ==0){
			holder.indicator.setVisibility(View.VISIBLE);
		}else {
			holder.indicator.setVisibility(View.GONE);
		}
		FilterItem FilterItem = mListDatas.get(position);
		holder.title.setText(FilterItem.title);
		holder.icon.setBackgroundResource(FilterItem.icon);

		// A count of 0 shows blank text instead of "0".
		if (FilterItem.num == 0){

			holder.num.setText("");
		}else {
			holder.num.setText(FilterItem.num + "");
		}
		if (position == mSelectIndex){
			holder.itemLayout.setBackgroundResource(R.color.color_f5120c);

		}else {
			holder.itemLayout.setBackgroundResource(R.color.color_f0f3f5);
		}

		return convertView;
	}


	public class ViewHolder {
		public ImageView icon;
		public TextView title;
		public TextView num;
		public View indicator;
		public RelativeLayout itemLayout;
	}
}
