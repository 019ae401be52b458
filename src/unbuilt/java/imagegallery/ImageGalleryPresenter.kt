/*
 * Sets out what a gallery screen needs from its presenter. The screen observes state and error
 * messages as flows, results come in through onResult, and refresh, dismissal and analytics go
 * through the presenter. Its implementation converts each result into a GalleryUiState and maps
 * each GalleryEvent to a tracking event.
 */
package imagegallery

import apollo.ApolloResult
import clickstream.ClickStreamAnalytics
import com.bex.graphqlmodels.egds.fragment.ClientSideAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import models.Toolbar
import queries.QueryData
import refresh.RefreshCallback

internal interface ImageGalleryPresenter {
    val uiState: MutableStateFlow<GalleryUiState>
    val errorMessages: MutableSharedFlow<String>
    val toolbar: Toolbar
    fun onResult(result: ApolloResult<QueryData.Data>)
    fun dismiss()
    fun setRefreshListener(refresh: RefreshCallback)
    fun refresh()
    fun trackAnalytics(analytics: ClientSideAnalytics?)
    fun logEvent(clickStreamAnalytics: ClickStreamAnalytics?, eventType: GalleryEvent)
}
