/*
 * Wraps one airport selection sheet model in a data class with value equality.
 */
package app.landera

import models.AirportSelectionSheet

data class LandeRaSheetData(
    val airportSelectionSheet: AirportSelectionSheet
)
