/*
 * Holds one GPS punch as four unchecked strings, read back unchanged. Time and location use the
 * lowercase gettime, settime, getlocation and setlocation accessors, and the tests expect them
 * after the labels "At time:" and "Location:".
 */
package com.Ixvitec.stc.data;

/**
 * One GPS punch of an employee, as shown by GPSListAdapter.
 */
public class GPSReportPojo {

	private String empCode;
	private String employeeName;
	private String time;
	private String location;

	public String getEmpCode() {
		return empCode;
	}

	public void setEmpCode(String empCode) {
		this.empCode = empCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String gettime() {
		return time;
	}

	public void settime(String time) {
		this.time = time;
	}

	public String getlocation() {
		return location;
	}

	public void setlocation(String location) {
		this.location = location;
	}

}
