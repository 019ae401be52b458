package com.ixrezo.bookings.androidcommon.utils;

import e35.a_2;

import java.util.List;

public class NetUtils {

	/**
	 * Appends "key=value&" for every entry and keeps the trailing "&". For example, two pairs give
	 * "a=1&b=2&". A null list gives "".
	 */
	public static String getParamsForLogging(List<a_2> paramsList) {
		if (paramsList == null) {
			return "";
		}
		StringBuilder params = new StringBuilder();
		for (a_2 param : paramsList) {
			params.append(param.a() + "=" + param.getValue() + "&");
		}
		return params.toString();
	}
}
