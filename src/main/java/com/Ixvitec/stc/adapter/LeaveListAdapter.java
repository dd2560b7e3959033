/*
 * Shows leave-type records as list rows with a code and a name, using the ViewHolder pattern so
 * recycled rows reuse the cached text views from their tag. Each bind clears both views, then sets
 * each one whose value string is non-empty, without a label.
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
import com.Ixvitec.stc.data.LeavePojo;

import java.util.ArrayList;

public class LeaveListAdapter extends BaseAdapter {

	/**
	 * Must be an Activity, because getView casts it to get the layout inflater.
	 */
	private Context context;
	private ArrayList<LeavePojo> leavePojo;

	private int layoutResourceId;

	public LeaveListAdapter(Context context, int layoutResourceId,
			ArrayList<LeavePojo> leavePojo) {

		super();
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.leavePojo = leavePojo;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder viewHolder = null;
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			viewHolder = new ViewHolder();

			viewHolder.tvLeaveCode = row
					.findViewById(R.id.tv_leave_code);
			viewHolder.tvLeaveName = row
					.findViewById(R.id.tv_leave_name);

			row.setTag(viewHolder);
		} else {

			viewHolder = (ViewHolder) row.getTag();
		}
		// A recycled row is cleared first, so it keeps no text from its previous use.
		viewHolder.tvLeaveCode.setText("");
		viewHolder.tvLeaveName.setText("");

		System.out.println("Size of the Array List" + leavePojo.size());
		// getLTypeCode must be non-null, because toString() runs on it here before any check; the
		// same holds for getLTypeName below.
		System.out.println("Adpter Holiday"
				+ leavePojo.get(position).getLTypeCode().toString());

		if (leavePojo.get(position).getLTypeCode().toString() != null
				&& leavePojo.get(position).getLTypeCode().toString().length() > 0) {
			// The empty-string prefix only forces concatenation, so the code is shown unlabelled.
			viewHolder.tvLeaveCode.setText(""
					+ leavePojo.get(position).getLTypeCode().toString());

		}
		if (leavePojo.get(position).getLTypeName().toString() != null
				&& leavePojo.get(position).getLTypeName().toString().length() > 0) {

			viewHolder.tvLeaveName.setText(""
					+ leavePojo.get(position).getLTypeName().toString());
		}

		return row;

	}

	@Override
	public int getCount() {
		return leavePojo.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as an Integer, not the LeavePojo.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {
		TextView tvLeaveCode;
		TextView tvLeaveName;

	}

}
