package com.Ixvitec.stc.data;

/**
 * An attendance machine's number, serial number and type, as shown by MachineAdapter.
 */
public class AddMachinePojo {

	private String machineNo;
	private String serialNo;
	private String machineType;

	public String getMachineNo() {
		return machineNo;
	}

	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getMachineType() {
		return machineType;
	}

	public void setMachineType(String machineType) {
		this.machineType = machineType;
	}

}
