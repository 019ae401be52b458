/*
 * Closed set of two singleton actions, so a when over them needs no else branch.
 */
package com.ixrezo.productsearchresults.presentation

sealed interface ProductSearchResultsAction {
    data object RetryQueries : ProductSearchResultsAction
    data object NavigateBack : ProductSearchResultsAction
}
