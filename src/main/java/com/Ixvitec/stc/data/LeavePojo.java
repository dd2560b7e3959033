package com.Ixvitec.stc.data;

/**
 * A leave type's code and name, as shown by LeaveListAdapter.
 */
public class LeavePojo {

	private String lTypeCode;
	private String lTypeName;

	public String getLTypeCode() {
		return lTypeCode;
	}

	public void setLTypeCode(String lTypeCode) {
		this.lTypeCode = lTypeCode;
	}

	public String getLTypeName() {
		return lTypeName;
	}

	public void setLTypeName(String lTypeName) {
		this.lTypeName = lTypeName;
	}

}
