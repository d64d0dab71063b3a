// Stand-in for Google Play services' Status (not served).
package com.google.android.gms.common.api;

public class Status {
	int code;
	String message;

	public Status(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getStatusMessage() {
		return message;
	}
}
