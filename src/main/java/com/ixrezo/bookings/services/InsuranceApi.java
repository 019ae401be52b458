/*
 * Declares Retrofit form-encoded POST calls that add insurance to a trip or remove it, each
 * returning the trip response as an RxJava Observable.
 */
package com.ixrezo.bookings.services;

import io.reactivex.rxjava3.core.Observable;

import com.ixrezo.bookings.data.flights.FlightCreateTripResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InsuranceApi {

	/**
	 * Each entry in the options map is sent as one form field.
	 */
	@POST("/m/api/insurance/add")
	@FormUrlEncoded
	Observable<FlightCreateTripResponse> addInsuranceToTrip(@FieldMap Map<String, Object> options);

	@POST("/m/api/insurance/remove")
	@FormUrlEncoded
	Observable<FlightCreateTripResponse> removeInsuranceFromTrip(@FieldMap Map<String, Object> options);
}
