/*
 * Fills a grid of menu tiles, each pairing a label from the caller's array with an icon from a
 * fixed ten-entry resource array at the same position. A new tile is inflated once, and its label,
 * icon and root layout are cached in a ViewHolder kept as the tile's tag. On every bind, the label
 * and icon are set again, and a switch on position sets white text, a white icon tint and one of
 * two background colours. The number of tiles comes from the label array only.
 */
package com.Ixvitec.stc.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixvitec.stc.R;

public class GridViewAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Tile labels, which also set the tile count through getCount; there must be no more than ten,
	 * because imageArray is indexed by the same position.
	 */
	private String[] tittleArray;

	/**
	 * Icons by tile position, parallel to tittleArray: position 0 shows company and position 9
	 * shows machine. The array is public and can be replaced or changed from outside.
	 */
	public Integer[] imageArray = { R.drawable.company, R.drawable.branch,
			R.drawable.department, R.drawable.emp_group, R.drawable.time,
			R.drawable.shift_icon, R.drawable.designation, R.drawable.leave,
			R.drawable.leave_icon, R.drawable.machine };

	private int layoutResourceId;

	public GridViewAdapter(Context context, int layoutResourceId,
			String[] tittleArray) {

		super();
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.tittleArray = tittleArray;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder viewHolder = null;
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.imageTitle = row
					.findViewById(R.id.tv_grid_text);
			viewHolder.image = row.findViewById(R.id.iv_grid_image);
			// The view with id fl_master is assigned to a LinearLayout field, so it must be a
			// LinearLayout or the assignment throws ClassCastException.
			viewHolder.llRoot = row.findViewById(R.id.fl_master);

			row.setTag(viewHolder);
		} else {

			viewHolder = (ViewHolder) row.getTag();
		}

		// Label and icon are set on every call, so a recycled tile always shows the content for
		// its new position.
		viewHolder.imageTitle.setText(tittleArray[position]);
		viewHolder.image.setImageResource(imageArray[position]);

		// Every listed case sets white text and a white tint; only the background differs.
		// Positions 0, 3, 4, 7 and 8 get fbutton_color_pomegranate, and 1, 2, 5, 6 and 9 get
		// frame_header. Across the pairs (0,1), (2,3), (4,5) the colour order therefore swaps from
		// one pair to the next.
		switch (position) {
		case 0:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			// The one-argument setColorFilter tints the icon with SRC_ATOP.
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot
					.setBackgroundResource(R.color.fbutton_color_pomegranate);
			break;
		case 1:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot.setBackgroundResource(R.color.frame_header);
			break;
		case 2:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot.setBackgroundResource(R.color.frame_header);
			break;
		case 3:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot
					.setBackgroundResource(R.color.fbutton_color_pomegranate);
			break;
		case 4:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot
					.setBackgroundResource(R.color.fbutton_color_pomegranate);
			break;
		case 5:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot.setBackgroundResource(R.color.frame_header);
			break;
		case 6:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot.setBackgroundResource(R.color.frame_header);
			break;
		case 7:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot
					.setBackgroundResource(R.color.fbutton_color_pomegranate);
			break;

		case 8:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot
					.setBackgroundResource(R.color.fbutton_color_pomegranate);
			break;

		case 9:
			viewHolder.imageTitle.setTextColor(Color.WHITE);
			viewHolder.image.setColorFilter(Color.WHITE);
			viewHolder.llRoot.setBackgroundResource(R.color.frame_header);
			break;

		// Leaves text colour, tint and background untouched, so a recycled tile would keep those
		// of the position it last showed.
		default:
			break;

		}

		return row;

	}

	@Override
	public int getCount() {
		// Tile count follows the labels alone; imageArray length plays no part.
		return tittleArray.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {

		TextView imageTitle;
		ImageView image;
		LinearLayout llRoot;

	}

}
