/*
 * Turns a SearchResultsContainer's flows into a ProductSearchResultsParams for the results
 * template. Each flow is collected as lifecycle-aware Compose state, so collection pauses while
 * the lifecycle is below started and readers recompose when new values arrive.
 */
package com.ixrezo.productsearchresults.platform

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams

@Composable
private fun createProductSearchResultsParams(
    container: SearchResultsContainer,
): ProductSearchResultsParams {
    val inputParams = container.inputParams.collectAsStateWithLifecycle()
    val properties = container.propertiesState.collectAsStateWithLifecycle()
    val currentScreen = container.currentScreen.collectAsStateWithLifecycle()
    val filterPillAction = container.filterPillAction.collectAsStateWithLifecycle()
    val sortAndFilterState = container.sortAndFilterState.collectAsStateWithLifecycle()
    val mapBottomPadding = container.mapBottomPadding.collectAsStateWithLifecycle()
    val listBottomPadding = container.listBottomPadding.collectAsStateWithLifecycle()
    val collapsePlaybackState = container.collapsePlaybackState.collectAsStateWithLifecycle()
    val saveTripLoadingState = container.saveTripLoadingState.collectAsStateWithLifecycle()
    // Title and subtitle are read through .value here, so the params get plain snapshots and this
    // function recomposes when they change, while the other fields hand over State objects that
    // readers dereference later.
    val title = container.title.collectAsStateWithLifecycle().value
    val subtitle = container.subtitle.collectAsStateWithLifecycle().value
    val compareSavedInput = container.compareSavedInput.collectAsStateWithLifecycle()
    // A new params object is built on every recomposition of this function.
    return ProductSearchResultsParams(
        inputParams = inputParams,
        properties = properties,
        currentScreen = currentScreen,
        filterPillAction = filterPillAction,
        sortAndFilterState = sortAndFilterState,
        mapBottomPadding = mapBottomPadding,
        listBottomPadding = listBottomPadding,
        saveTripLoadingState = saveTripLoadingState,
        collapsePlaybackState = collapsePlaybackState,
        title = title,
        subtitle = subtitle,
        compareSavedInput = compareSavedInput,
    )
}
