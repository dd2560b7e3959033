/*
 * Builds a resumed Robolectric activity and hands sample records to each of the seven adapters
 * inside a ListView or a two-column GridView. The rows method forces a measure and layout, so the
 * view asks its adapter for rows, and each row's texts are then printed on one line. The rows
 * method must call setAdapter, measure and layout in that order, since the view adds no children
 * until it is laid out. AdapterTest also imports the static builders report, gps, holiday, leave
 * and machine for its fixtures.
 */
package com.Ixvitec.stc;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.Ixvitec.stc.adapter.GPSListAdapter;
import com.Ixvitec.stc.adapter.GridViewAdapter;
import com.Ixvitec.stc.adapter.HolidayListAdapter;
import com.Ixvitec.stc.adapter.LateArrivalListAdapter;
import com.Ixvitec.stc.adapter.LeaveListAdapter;
import com.Ixvitec.stc.adapter.ListAdapter;
import com.Ixvitec.stc.adapter.MachineAdapter;
import com.Ixvitec.stc.data.AddMachinePojo;
import com.Ixvitec.stc.data.GPSReportPojo;
import com.Ixvitec.stc.data.HolidayPojo;
import com.Ixvitec.stc.data.LeavePojo;
import com.Ixvitec.stc.data.ReportPojo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The example: does what an app's screen does with each of the seven adapters, under Robolectric,
 * and prints what every row or cell shows. Run it with: mvn -q test -Dtest=AdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

	@Test
	public void showAdapters() {
		// setup() takes the activity through create, start and resume, so it can serve as the
		// Context every adapter inflates its layout with.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GridView grid = new GridView(activity);
		grid.setNumColumns(2);

		print("Menu grid", rows(grid, new GridViewAdapter(activity, R.layout.grid_cell,
				new String[] { "Company", "Branch" })));
		// One list serves both attendance adapters, so their printed rows differ only in
		// labelling, such as the last field shown after "Hours Work:" by the first and "Late
		// Arrival:" by the second.
		ArrayList<ReportPojo> reports = new ArrayList<>(Arrays.asList(
				report("E001", "Asha Rao", "09:02", "18:05", "Present", "9:03"),
				report("E002", "Ravi Kumar", "09:41", "18:00", "Late", "0:41")));
		print("Attendance report", rows(new ListView(activity),
				new ListAdapter(activity, R.layout.row_attendance, reports)));
		print("Late arrivals", rows(new ListView(activity),
				new LateArrivalListAdapter(activity, R.layout.row_attendance, reports)));
		print("GPS report", rows(new ListView(activity), new GPSListAdapter(activity, R.layout.row_gps,
				new ArrayList<>(Arrays.asList(gps("E001", "Asha Rao", "09:02", "Head office"),
						gps("E002", "Ravi Kumar", "09:41", "North branch"))))));
		print("Holidays", rows(new ListView(activity), new HolidayListAdapter(activity, R.layout.row_holiday,
				new ArrayList<>(Arrays.asList(holiday("New Year", "01-01-2027"),
						holiday("Republic Day", "26-01-2027"))))));
		print("Leave types", rows(new ListView(activity), new LeaveListAdapter(activity, R.layout.row_leave,
				new ArrayList<>(Arrays.asList(leave("CL", "Casual Leave"), leave("SL", "Sick Leave"))))));
		print("Machines", rows(new ListView(activity), new MachineAdapter(activity, R.layout.row_machine,
				new ArrayList<>(Arrays.asList(machine("1", "SN-1001", "Fingerprint"),
						machine("2", "SN-1002", "Face"))))));
	}

	/** Sets the adapter on the view, lays the view out as a screen does, and returns the rows it shows. */
	public static List<View> rows(AbsListView view, BaseAdapter adapter) {
		view.setAdapter(adapter);
		// A fixed 720 by 4000 pixel EXACTLY size stands for the screen. The view creates children
		// only for rows that fit, so the tall height lets each short sample list appear in full.
		view.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
		// Layout is the step in which the view calls getView and attaches rows; without it
		// getChildCount stays at zero and an empty list is returned.
		view.layout(0, 0, 720, 4000);
		List<View> rows = new ArrayList<>();
		// Children are the attached rows from the top, so on this unscrolled view index i is
		// adapter position i.
		for (int i = 0; i < view.getChildCount(); i++) {
			rows.add(view.getChildAt(i));
		}
		return rows;
	}

	private static void print(String title, List<View> rows) {
		System.out.println(title);
		for (View row : rows) {
			// A fresh list per row keeps each printed line to that row's texts, joined with a
			// pipe.
			List<String> texts = new ArrayList<>();
			texts(row, texts);
			System.out.println("  " + String.join(" | ", texts));
		}
	}

	/**
	 * Walks depth first, adding each TextView's text in child order and descending into every
	 * ViewGroup; any other view, such as the grid cell's ImageView, adds nothing.
	 */
	private static void texts(View view, List<String> texts) {
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	/**
	 * Each builder passes its arguments to the setters untouched, so AdapterTest can hand in null
	 * or empty strings and reach the adapters' empty-value handling.
	 */
	public static ReportPojo report(String empCode, String employeeName, String in1, String out1,
			String status, String hoursWorks) {
		ReportPojo report = new ReportPojo();
		report.setEmpCode(empCode);
		report.setEmployeeName(employeeName);
		report.setIn1(in1);
		report.setOut1(out1);
		report.setStatus(status);
		report.setHoursWorks(hoursWorks);
		return report;
	}

	/**
	 * Goes through settime and setlocation, the lowercase setters GPSReportPojo declares.
	 */
	public static GPSReportPojo gps(String empCode, String employeeName, String time, String location) {
		GPSReportPojo gps = new GPSReportPojo();
		gps.setEmpCode(empCode);
		gps.setEmployeeName(employeeName);
		gps.settime(time);
		gps.setlocation(location);
		return gps;
	}

	public static HolidayPojo holiday(String holidayName, String holidayDate) {
		HolidayPojo holiday = new HolidayPojo();
		holiday.setHolidayName(holidayName);
		holiday.setHolidayDate(holidayDate);
		return holiday;
	}

	public static LeavePojo leave(String lTypeCode, String lTypeName) {
		LeavePojo leave = new LeavePojo();
		leave.setLTypeCode(lTypeCode);
		leave.setLTypeName(lTypeName);
		return leave;
	}

	public static AddMachinePojo machine(String machineNo, String serialNo, String machineType) {
		AddMachinePojo machine = new AddMachinePojo();
		machine.setMachineNo(machineNo);
		machine.setSerialNo(serialNo);
		machine.setMachineType(machineType);
		return machine;
	}

}
