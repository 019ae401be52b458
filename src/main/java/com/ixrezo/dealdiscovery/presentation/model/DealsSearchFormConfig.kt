package com.ixrezo.dealdiscovery.presentation.model

import gq2.a_2

/**
 * Sealed, so a when over both variants needs no else branch.
 */
sealed interface DealsSearchFormConfig {
    val controller: a_2

    class MapSearch(override val controller: a_2) : DealsSearchFormConfig

    class ListingSearch(override val controller: a_2) : DealsSearchFormConfig
}
