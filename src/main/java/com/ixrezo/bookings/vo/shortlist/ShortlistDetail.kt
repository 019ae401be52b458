/*
 * Models a shortlisted item as a closed set of variants (car, property, or generic), each carrying
 * the shared ShortlistDetailGenericData alongside its own type-specific fields.
 */
package com.ixrezo.bookings.vo.shortlist

import org.joda.time.LocalDate

/**
 * Being sealed, a when over these subclasses can be exhaustive without an else branch.
 */
sealed class ShortlistDetail(private val data: ShortlistDetailGenericData) {

    /**
     * Each subclass overrides this with its own constructor property and passes the same object to
     * the base, so both return one instance.
     */
    open val genericData: ShortlistDetailGenericData
        get() = data

    data class Car(override val genericData: ShortlistDetailGenericData,
                   val piid: String,
                   val pickUpRegionId: String?,
                   val dropOffRegionId: String?,
                   val pickUpDate: LocalDate?,
                   val dropOffDate: LocalDate?,
                   val vehicleClassificationName: String?,
                   val vehicleClassificationCode: String?,
                   val vendorId: String?) : ShortlistDetail(genericData)

    data class Property(override val genericData: ShortlistDetailGenericData,
                        val roomConfiguration: List<Pair<Int, List<Int>>>,
                        val chkIn: LocalDate?,
                        val chkOut: LocalDate?
                        ) : ShortlistDetail(genericData)

    /**
     * Used when only the shared data is available.
     */
    data class Generic(override val genericData: ShortlistDetailGenericData) : ShortlistDetail(genericData)
}
