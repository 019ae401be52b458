/*
 * Tags a search form controller with one of two variants, map search or listing search.
 */
package com.ixrezo.dealdiscovery.presentation.model

import gq2.SearchFormController

/**
 * Being sealed, a when over this type can cover both variants without an else branch.
 */
sealed interface DealsSearchFormConfig {
    val controller: SearchFormController

    class MapSearch(override val controller: SearchFormController) : DealsSearchFormConfig

    class ListingSearch(override val controller: SearchFormController) : DealsSearchFormConfig
}
