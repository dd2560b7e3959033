/*
 * Shows attendance report records as list rows with six labelled fields: code, name, first in
 * time, first out time, status and the hours value. The caller's list is kept by reference and
 * read on each bind. New rows are inflated once, and their views are cached in a ViewHolder kept
 * as the row's tag. Each bind clears all six views, then fills each field whose string is
 * non-empty. The layout of row and binding matches ListAdapter, except that the hours value is
 * labelled as late arrival.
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
import com.Ixvitec.stc.data.ReportPojo;

import java.util.ArrayList;

public class LateArrivalListAdapter extends BaseAdapter {

	/**
	 * Must be an Activity, because getView casts it to get a layout inflater.
	 */
	private Context context;
	private ArrayList<ReportPojo> mReportPojo;

	/**
	 * Row layout, which must contain all six ids read in getView.
	 */
	private int layoutResourceId;

	public LateArrivalListAdapter(Context context, int layoutResourceId,
			ArrayList<ReportPojo> mReportPojo) {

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
			row = inflater.inflate(layoutResourceId, parent, false);
			viewHolder = new ViewHolder();

			viewHolder.tvEmployeeCode = row.findViewById(R.id.tv_employee_code);
			viewHolder.tvEmployeeName = row.findViewById(R.id.tv_employee_name);

			viewHolder.intime = row.findViewById(R.id.tv_intime);
			viewHolder.outtime = row.findViewById(R.id.tv_outtime);
			viewHolder.status = row.findViewById(R.id.tv_status);

			viewHolder.hours = row.findViewById(R.id.tv_hours);

			
			
			row.setTag(viewHolder);
		} else {

			viewHolder = (ViewHolder) row.getTag();
		}
		// A recycled row is cleared first, so it keeps no text from its previous use.
		viewHolder.tvEmployeeCode.setText("");
		viewHolder.tvEmployeeName.setText("");
		viewHolder.intime.setText("");
		viewHolder.outtime.setText("");
		viewHolder.status.setText("");
		viewHolder.hours.setText("");
		
		System.out.println("Size of the Array List" + mReportPojo.size());
		// Also logs the employee code, so a null code throws here before any binding takes place.
		System.out.println("Adpter Employee" + mReportPojo.get(position).getEmpCode().toString());

		if(mReportPojo.get(position).getEmpCode().toString() !=null && mReportPojo.get(position).getEmpCode().toString().length()>0){
			viewHolder.tvEmployeeCode.setText("Employee Code: "+mReportPojo.get(position).getEmpCode().toString());
			
		}
		if(mReportPojo.get(position).getEmployeeName().toString() !=null && mReportPojo.get(position).getEmployeeName().toString().length()>0){
			
			viewHolder.tvEmployeeName.setText("Employee Name: "+mReportPojo.get(position).getEmployeeName().toString());
		}
		// Every getter must return non-null, because toString() is called on it before the
		// emptiness test. An empty value leaves that view empty.
		if(mReportPojo.get(position).getIn1().toString() !=null && mReportPojo.get(position).getIn1().toString().length()>0){
			
			viewHolder.intime.setText("In: "+mReportPojo.get(position).getIn1().toString());
		}
		if(mReportPojo.get(position).getOut1().toString() !=null && mReportPojo.get(position).getOut1().toString().length()>0){
			
			viewHolder.outtime.setText("Out: "+mReportPojo.get(position).getOut1().toString());
		}
		if(mReportPojo.get(position).getStatus().toString() !=null && mReportPojo.get(position).getStatus().toString().length()>0){
			
			viewHolder.status.setText("Status: "+mReportPojo.get(position).getStatus().toString());
		}
		if(mReportPojo.get(position).getHoursWorks().toString() !=null && mReportPojo.get(position).getHoursWorks().toString().length()>0){
			
			// The getHoursWorks value is shown under "Late Arrival: ", while ListAdapter labels
			// the same getter "Hours Work: ".
			viewHolder.hours.setText("Late Arrival: "+mReportPojo.get(position).getHoursWorks().toString());
		}
		
		return row;

	}

	

	@Override
	public int getCount() {
		return mReportPojo.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the report record; getItemId also returns
		// the position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Holds the six cached text views, found once for each inflated row.
	 */
	static class ViewHolder {
		TextView hours;
		TextView intime;
		TextView outtime;
		TextView status;
		TextView tvEmployeeCode;
		TextView tvEmployeeName;

	}

}
