/*
 * Carries a day's attendance as six unchecked strings, so null or empty values reach the adapters
 * as given. The tests expect ListAdapter to label hoursWorks "Hours Work:" and
 * LateArrivalListAdapter "Late Arrival:". They also expect a null status to be logged by the first
 * adapter and thrown from the second.
 */
package com.Ixvitec.stc.data;

/**
 * One employee's attendance for a day, as shown by ListAdapter and LateArrivalListAdapter.
 */
public class ReportPojo {

	private String empCode;
	private String employeeName;
	private String in1;
	private String out1;
	private String status;
	private String hoursWorks;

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

	public String getIn1() {
		return in1;
	}

	public void setIn1(String in1) {
		this.in1 = in1;
	}

	public String getOut1() {
		return out1;
	}

	public void setOut1(String out1) {
		this.out1 = out1;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getHoursWorks() {
		return hoursWorks;
	}

	public void setHoursWorks(String hoursWorks) {
		this.hoursWorks = hoursWorks;
	}

}
