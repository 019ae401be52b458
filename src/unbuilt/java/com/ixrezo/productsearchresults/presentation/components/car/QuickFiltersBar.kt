/*
 * Draws the car quick-filters bar as a search-results component. On each composition it reads
 * search params, pagination params and batching from the screen state, which must be a
 * UniversalPropertiesInputState. From these it derives a remembered input state, cast to b_2. Five
 * getters of that state are wrapped in Apollo Optionals and passed to q_2.b along with a value
 * nested inside f(), an x-button model and the CAR line of business. Actions on chips and filter
 * sets come back through two listeners that match them by type.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId

import dc2.h1_2

import jd0.dy1_2
import jd0.gf0_2

import kd2.q_2

import com.apollographql.apollo.api.Optional

import tc2.b_2

import zc2.h_2

class QuickFiltersBar : SearchResultsComponent() {

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        isVisible: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {
        // The cast throws ClassCastException if the screen state holds any other input-state type,
        // and the same cast is repeated for each of the three reads.
        val params = (stateParams.searchParamsState.value as UniversalPropertiesInputState).searchParams
        val pagParams = (stateParams.searchParamsState.value as UniversalPropertiesInputState).paginationParams
        val batching = (stateParams.searchParamsState.value as UniversalPropertiesInputState).batching
        // Rebuilt whenever any of the search inputs change
        val stateComposable = remember(params, pagParams, batching) {
            // Wrapping the derived state in mutableStateOf under remember keeps one instance
            // across recompositions until a key changes, so the getters below read the same object
            // each time.
            mutableStateOf(
                getLodgingPropertiesInputState(
                    params,
                    pagParams,
                    batching
                )
            )
        }

        val jdComposeXButtonModel = gf0_2()
        // presentIfNotNull gives Present when the getter returns a value and Absent when it
        // returns null, so a missing chip model reaches q_2.b as Absent rather than as null.
        val comJdFilterChipViewModel = Optional.presentIfNotNull((stateComposable.value as b_2).d())
        val comJdFilterChipViewModel1 = Optional.presentIfNotNull((stateComposable.value as b_2).f())
        val comJdFilterChipViewModel2 = Optional.presentIfNotNull((stateComposable.value as b_2).h())
        val comJdFilterChipViewModel3 = Optional.presentIfNotNull((stateComposable.value as b_2).i())
        val comJdFilterChipViewModel4 = Optional.presentIfNotNull((stateComposable.value as b_2).g())
        // f() is read again here without wrapping, and the safe-call chain on the next line yields
        // null if either f() or its d() returns null.
        val comJdFilterChipViewModel5 = (stateComposable.value as b_2).f()
        val nullComJdFilterChipViewModel = (comJdFilterChipViewModel5)?.d()?.a()
        val lineOfBusiness = dy1_2.CAR

        q_2.b(
            xButtonModel = jdComposeXButtonModel,
            filterListFilterChipViewModel = comJdFilterChipViewModel,
            filterListFilterChipViewModel1 = comJdFilterChipViewModel1,
            filterListFilterChipViewModel2 = comJdFilterChipViewModel2,
            filterListFilterChipViewModel3 = comJdFilterChipViewModel3,
            filterListFilterChipViewModel4 = comJdFilterChipViewModel4,
            notificationButtonViewModel = nullComJdFilterChipViewModel,
            filterListFilterChipViewModel10 = null,
            gaOption = lineOfBusiness,
            onFilterChipActionListener = {
                when (it) {
                    is h1_2.i0_2 -> {
                    }
                    is h1_2.b_2 -> {
                    }
                    is h1_2.s0_2 -> {
                    }
                }
            },
            onFilterSetFilterActionListener = {
                when (it) {
                    is h_2.a_2 -> {
                    }
                    is h_2.h_3 -> {
                    }
                    is h_2.b_2 -> {
                    }
                }
            }
        )
    }

    /**
     * Both values are constants: the id is always QUICK_FILTERS_BAR, and the component always
     * reports itself as enabled.
     */
    override val identifier = SearchResultsComponentId.QUICK_FILTERS_BAR
    override val isEnabled = true
}
