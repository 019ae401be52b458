package com.ixrezo.bookings.repo

import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.vo.shortlist.DestinationFilter
import com.ixrezo.bookings.vo.shortlist.ShortlistDetail

import io.reactivex.rxjava3.core.Observable

import jd0.yy2_2

interface ShortlistRepo {
    fun fetchShortlistDetails(
        destinationFilter: DestinationFilter?,
        productTypes: List<yy2_2>,
        forceFetch: Boolean,
    ): Observable<EGResult<List<ShortlistDetail>>>

    fun getCachedShortlistDetails(regionId: String?): List<ShortlistDetail>?

    fun removeShortlist(productId: String, productType: yy2_2): Observable<EGResult<Boolean>>

    fun saveShortlist(
        metadata: List<Pair<String, String>>,
        productId: String,
        productType: yy2_2,
        imageUrl: String?,
        title: String,
        destinationFilterRegionId: String?,
    ): Observable<EGResult<Boolean>>
}
