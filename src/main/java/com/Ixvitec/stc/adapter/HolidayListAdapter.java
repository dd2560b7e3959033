/*
 * Shows holiday records as list rows, each with a name and a date, using a ViewHolder cached in
 * the row's tag so recycled rows skip view lookups. Each bind clears both views, then sets each
 * one whose value string is non-empty. Values are shown as they are, without a label prefix.
 */
package com.Ixvitec.stc.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Ixvitec.stc.R;
import com.Ixvitec.stc.data.HolidayPojo;

import java.util.ArrayList;

public class HolidayListAdapter extends BaseAdapter {

	/**
	 * Must be an Activity, because getView casts it to obtain a layout inflater.
	 */
	private Context context;
	private ArrayList<HolidayPojo> mHolidayPojo;

	private int layoutResourceId;

	public HolidayListAdapter(Context context, int layoutResourceId,
			ArrayList<HolidayPojo> mHolidayPojo) {

		super();
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.mHolidayPojo = mHolidayPojo;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder viewHolder = null;
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			viewHolder = new ViewHolder();

			viewHolder.tvHolidayName = row.findViewById(R.id.tv_holiday_name);
			viewHolder.tvHolidayDate = row.findViewById(R.id.tv_Holiday_date);


			row.setTag(viewHolder);
		} else {

			viewHolder = (ViewHolder) row.getTag();
		}
		// A recycled row is cleared first, so it keeps no text from its previous use.
		viewHolder.tvHolidayName.setText("");
		viewHolder.tvHolidayDate.setText("");
		
		System.out.println("Size of the Array List" + mHolidayPojo.size());
		// Both getters must return non-null, because toString() runs on each one here and in the
		// checks below before any test. An empty value leaves its view empty.
		System.out.println("Adpter Holiday" + mHolidayPojo.get(position).getHolidayName().toString());

		if(mHolidayPojo.get(position).getHolidayName().toString() !=null && mHolidayPojo.get(position).getHolidayName().toString().length()>0){
			// The leading empty string only forces string concatenation; the text has no label.
			viewHolder.tvHolidayName.setText(""+mHolidayPojo.get(position).getHolidayName().toString());
			
		}
		if(mHolidayPojo.get(position).getHolidayDate().toString() !=null && mHolidayPojo.get(position).getHolidayDate().toString().length()>0){
			
			viewHolder.tvHolidayDate.setText(""+mHolidayPojo.get(position).getHolidayDate().toString());
		}
		
		
		return row;

	}

	

	@Override
	public int getCount() {
		return mHolidayPojo.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as an Integer, not the HolidayPojo at that index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {
		TextView tvHolidayName;
		TextView tvHolidayDate;


	}

}
