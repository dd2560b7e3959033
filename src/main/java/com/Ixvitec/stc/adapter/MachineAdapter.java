/*
 * Shows machine records as list rows with machine number, serial number and machine type,
 * unlabelled. New rows are inflated once, and their three text views are cached in a ViewHolder
 * kept as the row's tag. Each bind clears the views, sets each non-null, non-empty field, then
 * logs all three values on one line. The caller's list is kept by reference and sets the row
 * count.
 */
package com.Ixvitec.stc.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Ixvitec.stc.R;
import com.Ixvitec.stc.data.AddMachinePojo;

import java.util.ArrayList;

public class MachineAdapter extends BaseAdapter {

	/**
	 * Must be an Activity, because getView casts it to get the layout inflater.
	 */
	private Context context;
	private ArrayList<AddMachinePojo> machinePojos;

	/**
	 * Row layout, which must contain tv_machine_no, tv_serial_no and tv_machine_type.
	 */
	private int layoutResourceId;

	public MachineAdapter(Context context, int layoutResourceId,
			ArrayList<AddMachinePojo> machinePojos) {

		super();
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.machinePojos = machinePojos;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder viewHolder = null;
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			viewHolder = new ViewHolder();

			viewHolder.tvMachineNo = row
					.findViewById(R.id.tv_machine_no);
			viewHolder.tvSerialNo = row
					.findViewById(R.id.tv_serial_no);

			viewHolder.tvMachineType = row
					.findViewById(R.id.tv_machine_type);

			row.setTag(viewHolder);
		} else {

			viewHolder = (ViewHolder) row.getTag();
		}
		// A recycled row is cleared first, so it keeps no text from its previous use.
		viewHolder.tvMachineNo.setText("");
		viewHolder.tvSerialNo.setText("");
		viewHolder.tvMachineType.setText("");

		// These getters are used directly as Strings. Null is tested before length(), so a null or
		// empty value only leaves its own view empty.
		if (machinePojos.get(position).getMachineNo() != null
				&& machinePojos.get(position).getMachineNo().length() > 0) {
			viewHolder.tvMachineNo.setText(""
					+ machinePojos.get(position).getMachineNo());

		}

		if (machinePojos.get(position).getSerialNo() != null
				&& machinePojos.get(position).getSerialNo().length() > 0) {
			viewHolder.tvSerialNo.setText(""
					+ machinePojos.get(position).getSerialNo());

		}

		if (machinePojos.get(position).getMachineType() != null
				&& machinePojos.get(position).getMachineType().length() > 0) {
			viewHolder.tvMachineType.setText(""
					+ machinePojos.get(position).getMachineType());

		}
		// String concatenation writes a null field as the text "null", so this log line does not
		// throw for missing values.
		Log.i("MACHINE_ADAPTER", machinePojos.get(position).getMachineNo() + " , "
				+ machinePojos.get(position).getSerialNo() + " , "
				+ machinePojos.get(position).getMachineType());

		return row;

	}

	@Override
	public int getCount() {
		return machinePojos.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as an Integer, not the AddMachinePojo; getItemId returns the same
		// position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Caches the three text views found once for each inflated row.
	 */
	static class ViewHolder {
		TextView tvMachineNo;
		TextView tvSerialNo;
		TextView tvMachineType;

	}

}
