/*
 * Shows a list of GPS report records as list-view rows, one row per record. The adapter keeps the
 * caller's list by reference and reads it on every getView and getCount call, so list changes show
 * once the owning view refreshes. Each new row is inflated from the given layout, and its four
 * text views are cached in a ViewHolder stored as the row's tag. Recycled rows reuse that holder.
 * Each field is shown with a label prefix, and only when its string is non-empty.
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
import com.Ixvitec.stc.data.GPSReportPojo;

import java.util.ArrayList;

public class GPSListAdapter extends BaseAdapter {

	/**
	 * Must be an Activity, because getView casts it to get a layout inflater; any other Context
	 * throws ClassCastException on the first new row.
	 */
	private Context context;
	private ArrayList<GPSReportPojo> mReportPojo;

	/**
	 * Row layout, which must contain the four ids looked up in getView, or findViewById returns
	 * null and the later setText calls throw.
	 */
	private int layoutResourceId;

	public GPSListAdapter(Context context, int layoutResourceId,
			ArrayList<GPSReportPojo> mReportPojo) {

		super();
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.mReportPojo = mReportPojo;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder viewHolder = null;
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			// attachToRoot is false because the list view adds the row itself; the parent only
			// supplies layout parameters.
			row = inflater.inflate(layoutResourceId, parent, false);
			viewHolder = new ViewHolder();

			viewHolder.tvEmployeeCode = row.findViewById(R.id.tv_employee_code);
			viewHolder.tvEmployeeName = row.findViewById(R.id.tv_employee_name);

			viewHolder.time = row.findViewById(R.id.tv_intime);
			viewHolder.location = row.findViewById(R.id.tv_outtime);
			

			row.setTag(viewHolder);
		} else {

			viewHolder = (ViewHolder) row.getTag();
		}
		// A recycled row is cleared first, so it keeps no text from its previous use.
		viewHolder.tvEmployeeCode.setText("");
		viewHolder.tvEmployeeName.setText("");
		viewHolder.time.setText("");
		viewHolder.location.setText("");
		
		System.out.println("Size of the Array List" + mReportPojo.size());
		// position comes from the list view and stays below getCount(); a larger index would make
		// get throw IndexOutOfBoundsException.
		System.out.println("Adpter Employee" + mReportPojo.get(position).getEmpCode().toString());

		// Every getter must return non-null, because toString() runs on it here and in the log
		// line above before any check. An empty value leaves that view empty.
		if(mReportPojo.get(position).getEmpCode().toString() !=null && mReportPojo.get(position).getEmpCode().toString().length()>0){
			viewHolder.tvEmployeeCode.setText("Employee Code: "+mReportPojo.get(position).getEmpCode().toString());
			
		}
		if(mReportPojo.get(position).getEmployeeName().toString() !=null && mReportPojo.get(position).getEmployeeName().toString().length()>0){
			
			viewHolder.tvEmployeeName.setText("Employee Name: "+mReportPojo.get(position).getEmployeeName().toString());
		}
		if(mReportPojo.get(position).gettime().toString() !=null && mReportPojo.get(position).gettime().toString().length()>0){
			
			viewHolder.time.setText("At time: "+mReportPojo.get(position).gettime().toString());
		}
		if(mReportPojo.get(position).getlocation().toString() !=null && mReportPojo.get(position).getlocation().toString().length()>0){
			
			// The location goes into the tv_outtime view, under the "Location: " label.
			viewHolder.location.setText("Location: "+mReportPojo.get(position).getlocation().toString());
		}
	
		return row;

	}

	

	@Override
	public int getCount() {
		return mReportPojo.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed as an Integer, rather than the record at that
		// position; getItemId likewise returns the position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Caches a row's text views so a recycled row skips repeated findViewById lookups.
	 */
	static class ViewHolder {
		TextView time;
		TextView location;
		TextView tvEmployeeCode;
		TextView tvEmployeeName;

	}

}
