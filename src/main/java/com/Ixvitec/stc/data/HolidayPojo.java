package com.Ixvitec.stc.data;

/**
 * A holiday's name and date, as shown by HolidayListAdapter.
 */
public class HolidayPojo {

	private String holidayName;
	private String holidayDate;

	public String getHolidayName() {
		return holidayName;
	}

	public void setHolidayName(String holidayName) {
		this.holidayName = holidayName;
	}

	public String getHolidayDate() {
		return holidayDate;
	}

	public void setHolidayDate(String holidayDate) {
		this.holidayDate = holidayDate;
	}

}
