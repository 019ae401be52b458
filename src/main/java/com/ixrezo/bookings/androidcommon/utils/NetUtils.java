/*
 * Turns a list of name/value pairs into one query-style string for logging, or an empty string
 * when the list is null.
 */
package com.ixrezo.bookings.androidcommon.utils;

import e35.NameValuePair;

import java.util.List;

public class NetUtils {

	public static String getParamsForLogging(List<NameValuePair> paramsList) {
		if (paramsList == null) {
			return "";
		}
		StringBuilder params = new StringBuilder();
		for (NameValuePair param : paramsList) {
			// Every pair ends with "&", so pairs a=1 and b=2 give "a=1&b=2&".
			params.append(param.getName() + "=" + param.getValue() + "&");
		}
		return params.toString();
	}
}
