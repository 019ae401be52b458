/*
 * Fetch, save and remove return Rx Observables of EGResult, while the cached lookup answers
 * synchronously without an Observable.
 */
package com.ixrezo.bookings.repo

import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.vo.shortlist.DestinationFilter
import com.ixrezo.bookings.vo.shortlist.ShortlistDetail

import io.reactivex.rxjava3.core.Observable

import jd0.ProductType

interface ShortlistRepo {
    fun fetchShortlistDetails(
        destinationFilter: DestinationFilter?,
        productTypes: List<ProductType>,
        forceFetch: Boolean,
    ): Observable<EGResult<List<ShortlistDetail>>>

    /**
     * A plain return, so it must answer without waiting; the region id and the result may both be
     * null.
     */
    fun getCachedShortlistDetails(regionId: String?): List<ShortlistDetail>?

    fun removeShortlist(productId: String, productType: ProductType): Observable<EGResult<Boolean>>

    /**
     * Metadata is an ordered list of string pairs, so duplicate keys are possible; image URL and
     * region id are optional.
     */
    fun saveShortlist(
        metadata: List<Pair<String, String>>,
        productId: String,
        productType: ProductType,
        imageUrl: String?,
        title: String,
        destinationFilterRegionId: String?,
    ): Observable<EGResult<Boolean>>
}
