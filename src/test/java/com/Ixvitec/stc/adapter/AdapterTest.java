/*
 * Checks each adapter by giving it to a real ListView or GridView through AdapterExample.rows and
 * reading the texts, icons and colours of the children built. Later tests call getView directly,
 * passing a row built for one position as convertView for another, to require that a reused row
 * shows only the new item's values. A fresh activity and ListView from setUp before each test keep
 * rows from leaking between tests. The last test pins the two attendance adapters' different
 * responses to a null status: ListAdapter logs it, and LateArrivalListAdapter throws it.
 */
package com.Ixvitec.stc.adapter;

import static com.Ixvitec.stc.AdapterExample.gps;
import static com.Ixvitec.stc.AdapterExample.holiday;
import static com.Ixvitec.stc.AdapterExample.leave;
import static com.Ixvitec.stc.AdapterExample.machine;
import static com.Ixvitec.stc.AdapterExample.report;
import static com.Ixvitec.stc.AdapterExample.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Ixvitec.stc.R;
import com.Ixvitec.stc.data.ReportPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One test per adapter, each through a ListView or GridView that asks the adapter for its rows, then
 * the branches that the adapters rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

	private Activity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Shared by the list tests and also passed as the parent in direct getView calls.
		list = new ListView(activity);
	}

	/**
	 * A missing id makes findViewById return null and the call throw NullPointerException; a view
	 * that is not a TextView throws ClassCastException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** getCount is the list's size, getItem and getItemId the position. */
	private static void assertPositions(BaseAdapter adapter, int count) {
		// Position 1 is asked even of the one-row late-arrivals adapter, so getItem must return
		// the position itself, compared by equals with Integer 1, rather than look it up in the
		// list.
		assertEquals(count, adapter.getCount());
		assertEquals(1, adapter.getItem(1));
		assertEquals(1L, adapter.getItemId(1));
	}

	@Test
	public void menuGrid() {
		String[] titles = { "Company", "Branch", "Department", "Group", "Time", "Shift", "Designation",
				"Leave", "Leave type", "Machine" };
		int[] icons = { R.drawable.company, R.drawable.branch, R.drawable.department, R.drawable.emp_group,
				R.drawable.time, R.drawable.shift_icon, R.drawable.designation, R.drawable.leave,
				R.drawable.leave_icon, R.drawable.machine };
		// Positions whose cells must have the pomegranate background; every other position expects
		// frame_header. For example, index 3 (Group) is pomegranate and index 1 (Branch) is
		// frame_header.
		List<Integer> pomegranate = Arrays.asList(0, 3, 4, 7, 8);
		GridView grid = new GridView(activity);
		grid.setNumColumns(2);
		GridViewAdapter adapter = new GridViewAdapter(activity, R.layout.grid_cell, titles);
		List<View> cells = rows(grid, adapter);

		assertPositions(adapter, 10);
		assertEquals(10, cells.size());
		for (int i = 0; i < 10; i++) {
			View cell = cells.get(i);
			ImageView image = cell.findViewById(R.id.iv_grid_image);
			assertEquals(titles[i], text(cell, R.id.tv_grid_text));
			assertEquals(Color.WHITE, ((TextView) cell.findViewById(R.id.tv_grid_text)).getCurrentTextColor());
			// getCreatedFromResId reports the drawable resource the image was loaded from, tying
			// cell i to icons[i] in the same order as titles.
			assertEquals(icons[i], shadowOf(image.getDrawable()).getCreatedFromResId());
			// PorterDuffColorFilter equality compares colour and mode, so the adapter must apply
			// exactly a white SRC_ATOP filter.
			assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), image.getColorFilter());
			int colour = activity.getColor(pomegranate.contains(i) ? R.color.fbutton_color_pomegranate
					: R.color.frame_header);
			// The fl_master background must be a ColorDrawable; any other drawable type fails the
			// cast.
			assertEquals(colour, ((ColorDrawable) cell.findViewById(R.id.fl_master).getBackground()).getColor());
		}
		// A recycled cell takes the new position's title, icon and background.
		View recycled = adapter.getView(3, cells.get(1), grid);
		// Cell 1 (Branch) is handed back for position 3, so the adapter must reuse it and rebind
		// it to Group with the pomegranate colour.
		assertSame(cells.get(1), recycled);
		assertEquals("Group", text(recycled, R.id.tv_grid_text));
		assertEquals(activity.getColor(R.color.fbutton_color_pomegranate),
				((ColorDrawable) recycled.getBackground()).getColor());
	}

	@Test
	public void attendanceReport() {
		ListAdapter adapter = new ListAdapter(activity, R.layout.row_attendance, new ArrayList<>(Arrays.asList(
				report("E001", "Asha", "09:02", "18:05", "Present", "9:03"), report("E002", "Ravi", "", "", "", ""))));
		// The unscrolled list's first child is position 0 (E001). The second report's empty
		// strings are checked in emptyValueClearsRecycledRowsText.
		View row = rows(list, adapter).get(0);

		assertPositions(adapter, 2);
		assertEquals("Employee Code: E001", text(row, R.id.tv_employee_code));
		assertEquals("Employee Name: Asha", text(row, R.id.tv_employee_name));
		assertEquals("In: 09:02", text(row, R.id.tv_intime));
		assertEquals("Out: 18:05", text(row, R.id.tv_outtime));
		assertEquals("Status: Present", text(row, R.id.tv_status));
		assertEquals("Hours Work: 9:03", text(row, R.id.tv_hours));
	}

	@Test
	public void lateArrivals() {
		LateArrivalListAdapter adapter = new LateArrivalListAdapter(activity, R.layout.row_attendance,
				new ArrayList<>(Arrays.asList(report("E002", "Ravi", "09:41", "18:00", "Late", "0:41"))));
		View row = rows(list, adapter).get(0);

		assertPositions(adapter, 1);
		assertEquals("Employee Code: E002", text(row, R.id.tv_employee_code));
		assertEquals("Employee Name: Ravi", text(row, R.id.tv_employee_name));
		assertEquals("In: 09:41", text(row, R.id.tv_intime));
		assertEquals("Out: 18:00", text(row, R.id.tv_outtime));
		assertEquals("Status: Late", text(row, R.id.tv_status));
		// The same hoursWorks field in tv_hours carries the "Late Arrival:" label here, where
		// ListAdapter writes "Hours Work:".
		assertEquals("Late Arrival: 0:41", text(row, R.id.tv_hours));
	}

	@Test
	public void gpsReport() {
		GPSListAdapter adapter = new GPSListAdapter(activity, R.layout.row_gps, new ArrayList<>(Arrays.asList(
				gps("E001", "Asha", "09:02", "Head office"), gps("E002", "Ravi", "09:41", "North branch"))));
		View row = rows(list, adapter).get(1);

		assertPositions(adapter, 2);
		assertEquals("Employee Code: E002", text(row, R.id.tv_employee_code));
		assertEquals("Employee Name: Ravi", text(row, R.id.tv_employee_name));
		// The GPS row reuses tv_intime for the time and tv_outtime for the location.
		assertEquals("At time: 09:41", text(row, R.id.tv_intime));
		assertEquals("Location: North branch", text(row, R.id.tv_outtime));
	}

	@Test
	public void holidays() {
		HolidayListAdapter adapter = new HolidayListAdapter(activity, R.layout.row_holiday, new ArrayList<>(
				Arrays.asList(holiday("New Year", "01-01-2027"), holiday("Republic Day", "26-01-2027"))));
		View row = rows(list, adapter).get(1);

		assertPositions(adapter, 2);
		assertEquals("Republic Day", text(row, R.id.tv_holiday_name));
		assertEquals("26-01-2027", text(row, R.id.tv_Holiday_date));
	}

	@Test
	public void leaveTypes() {
		LeaveListAdapter adapter = new LeaveListAdapter(activity, R.layout.row_leave,
				new ArrayList<>(Arrays.asList(leave("CL", "Casual Leave"), leave("SL", "Sick Leave"))));
		View row = rows(list, adapter).get(1);

		assertPositions(adapter, 2);
		assertEquals("SL", text(row, R.id.tv_leave_code));
		assertEquals("Sick Leave", text(row, R.id.tv_leave_name));
	}

	@Test
	public void machines() {
		// The second machine has a null serial and an empty type, both expected as empty text.
		MachineAdapter adapter = new MachineAdapter(activity, R.layout.row_machine, new ArrayList<>(Arrays.asList(
				machine("1", "SN-1001", "Fingerprint"), machine("2", null, ""))));
		List<View> rows = rows(list, adapter);

		assertPositions(adapter, 2);
		assertEquals("1", text(rows.get(0), R.id.tv_machine_no));
		assertEquals("SN-1001", text(rows.get(0), R.id.tv_serial_no));
		assertEquals("Fingerprint", text(rows.get(0), R.id.tv_machine_type));
		// A null or empty value leaves only its own view empty, also on a recycled row.
		assertEquals("2", text(rows.get(1), R.id.tv_machine_no));
		assertEquals("", text(rows.get(1), R.id.tv_serial_no));
		// Row 0, still showing machine 1, is reused for position 1, so no serial or type from
		// machine 1 may survive the rebind.
		View recycled = adapter.getView(1, rows.get(0), list);
		assertEquals("2", text(recycled, R.id.tv_machine_no));
		assertEquals("", text(recycled, R.id.tv_serial_no));
		assertEquals("", text(recycled, R.id.tv_machine_type));
	}

	@Test
	public void emptyValueClearsRecycledRowsText() {
		ArrayList<ReportPojo> reports = new ArrayList<>(Arrays.asList(
				report("E001", "Asha", "09:02", "18:05", "Present", "9:03"), report("E002", "", "", "", "", "")));
		for (BaseAdapter adapter : Arrays.asList(new ListAdapter(activity, R.layout.row_attendance, reports),
				new LateArrivalListAdapter(activity, R.layout.row_attendance, reports))) {
			View row = adapter.getView(0, null, list);
			// assertSame requires the adapter to rebind convertView rather than inflate a new row.
			assertSame(row, adapter.getView(1, row, list));
			assertEquals("Employee Code: E002", text(row, R.id.tv_employee_code));
			assertEquals("", text(row, R.id.tv_employee_name));
			assertEquals("", text(row, R.id.tv_outtime));
			assertEquals("", text(row, R.id.tv_status));
			assertEquals("", text(row, R.id.tv_hours));
		}
		GPSListAdapter gpsAdapter = new GPSListAdapter(activity, R.layout.row_gps, new ArrayList<>(
				Arrays.asList(gps("E001", "Asha", "09:02", "Head office"), gps("E002", "Ravi", "", ""))));
		// The inner call builds the row for position 0, and the outer call rebinds that same row
		// to position 1.
		View row = gpsAdapter.getView(1, gpsAdapter.getView(0, null, list), list);
		assertEquals("Employee Name: Ravi", text(row, R.id.tv_employee_name));
		assertEquals("", text(row, R.id.tv_outtime));

		HolidayListAdapter holidays = new HolidayListAdapter(activity, R.layout.row_holiday, new ArrayList<>(
				Arrays.asList(holiday("New Year", "01-01-2027"), holiday("Republic Day", ""))));
		row = holidays.getView(1, holidays.getView(0, null, list), list);
		assertEquals("Republic Day", text(row, R.id.tv_holiday_name));
		assertEquals("", text(row, R.id.tv_Holiday_date));

		LeaveListAdapter leaves = new LeaveListAdapter(activity, R.layout.row_leave,
				new ArrayList<>(Arrays.asList(leave("CL", "Casual Leave"), leave("SL", ""))));
		row = leaves.getView(1, leaves.getView(0, null, list), list);
		assertEquals("SL", text(row, R.id.tv_leave_code));
		assertEquals("", text(row, R.id.tv_leave_name));
	}

	@Test
	public void bindingFailureIsLoggedByListAdapterAndThrownByLateArrivals() {
		ArrayList<ReportPojo> reports = new ArrayList<>(Arrays.asList(
				report("E001", "Asha", "09:02", "18:05", null, "9:03"),
				report("E002", "Ravi", "09:41", "18:00", "Late", "0:41")));
		ListAdapter adapter = new ListAdapter(activity, R.layout.row_attendance, reports);
		// A recycled row keeps none of its previous employee's fields past the failure.
		View row = adapter.getView(0, adapter.getView(1, null, list), list);

		// Out was bound before the failure and shows E001's value. Status and hours, which held
		// E002's Late and 0:41, must read empty.
		assertEquals("Out: 18:05", text(row, R.id.tv_outtime));
		assertEquals("", text(row, R.id.tv_status));
		assertEquals("", text(row, R.id.tv_hours));
		// ShadowLog keeps log calls in memory under the adapter's fully qualified class name;
		// get(0) fails if nothing was logged.
		ShadowLog.LogItem logged = ShadowLog.getLogsForTag(ListAdapter.class.getName()).get(0);
		// The message must start with this fixed prefix followed directly by the exception's class
		// name.
		assertTrue(logged.msg.startsWith("EXCEPTOPMjava.lang.NullPointerException"));

		// Given the same null status, LateArrivalListAdapter must let the NullPointerException
		// escape getView.
		assertThrows(NullPointerException.class,
				() -> new LateArrivalListAdapter(activity, R.layout.row_attendance, reports).getView(0, null, list));
	}

}
