/*
 * Holds a result type plus an error code and message, where setting one of the known codes also
 * fills in its message.
 */
package com.dh.dcps.sdk.handler.base.entity;

public class ExecuteResultInfo {
	public static final int EORRORCODE_FA = 1;
	public static final int EORRORCODE_LO = 2;
	public static final int EORRORCODE_YYBBSB =3;

	/**
	 * Public and 0 until setResultType or a direct write changes it.
	 */
	public int resultType = 0;
	private int errorCode;
	private String errorMessage;

	public int getResultType() {
		return resultType;
	}

	public void setResultType(int resultType) {
		this.resultType = resultType;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		// Only codes 1 and 2 get a message here. Code 3 or any other value leaves errorMessage as
		// it was. Call setErrorMessage after setErrorCode when a custom text must win, because
		// setting code 1 or 2 afterwards overwrites it.
		switch (errorCode) {
			case EORRORCODE_FA:
				errorMessage = "Send Faild";
				break;
			case EORRORCODE_LO:
				errorMessage = "Protocol packet data too long";
				break;
		}
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
}
