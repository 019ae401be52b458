/*
 * Holds two boolean settings for a booking form, each kept in a writable flow with a read-only
 * flow built from it, where setters write the writable flow and observers return the read-only
 * one.
 */
package app.booking.form

import androidx.lifecycle.ViewModel
import stateflow.FlowAdapters
import stateflow.MutableValueFlow
import stateflow.ValueFlow
import stateflow.ValueFlows

class BookingFormViewModel : ViewModel() {
    /**
     * Starts true, so the form is multi-room until setMultiRoom(false) is called.
     */
    @JvmField
    val multiRoomInput: MutableValueFlow<Boolean> = ValueFlows.mutableOf(true)
    @JvmField
    val multiRoomFlow: ValueFlow<Boolean> = FlowAdapters.readOnly(multiRoomInput)

    /**
     * Starts false until setCollapsible(true) writes here.
     */
    @JvmField
    val collapsibleInput: MutableValueFlow<Boolean> = ValueFlows.mutableOf(false)
    @JvmField
    val collapsibleFlow: ValueFlow<Boolean> = FlowAdapters.readOnly(collapsibleInput)

    fun observeCollapsible(): ValueFlow<Boolean> {
        return collapsibleFlow
    }

    fun observeMultiRoom(): ValueFlow<Boolean> {
        return multiRoomFlow
    }

    fun setCollapsible(isCollapsibleSmartFormBooking: Boolean) {
        collapsibleInput.setValue(isCollapsibleSmartFormBooking)
    }

    fun setMultiRoom(isMultiRoom: Boolean) {
        multiRoomInput.setValue(isMultiRoom)
    }
}
