/*
 * Turns gallery query results into screen state and forwards user actions to tracking. Each result
 * is converted by QueryConfig and emitted from the given scope, which defaults to MainScope. When
 * a result maps to Empty, the error text is also emitted. A refresh only does something after
 * setRefreshListener has been called. Dismissing logs a closed event for the toolbar's navigation
 * button and then runs close.
 */
package imagegallery

import analytics.AnalyticsTracker
import apollo.ApolloResult
import clickstream.ClickStreamAnalytics
import com.bex.graphqlmodels.egds.fragment.ClientSideAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import models.Toolbar
import queries.QueryData
import refresh.RefreshCallback
import tracking.Tracking

internal class ImageGalleryPresenterImpl(
    private val errorText: String,
    private val tracking: Tracking,
    private val close: () -> Unit,
    override val toolbar: Toolbar,
    private val scope: CoroutineScope = MainScope()
) :
    ImageGalleryPresenter {
    override val uiState = MutableStateFlow<GalleryUiState>(GalleryUiState.Loading)
    /**
     * This flow has no replay, so a message emitted while nothing is collecting is dropped.
     */
    override val errorMessages = MutableSharedFlow<String>()
    private var refreshListener: RefreshCallback? = null

    override fun setRefreshListener(refresh: RefreshCallback) {
        refreshListener = refresh
    }

    override fun refresh() {
        refreshListener?.invoke()
    }

    override fun trackAnalytics(analytics: ClientSideAnalytics?) {
        AnalyticsTracker.track(tracking = tracking, analytic = analytics)
    }

    override fun onResult(result: ApolloResult<QueryData.Data>) {
        val config = QueryConfig.toUiState(result, tracking)
        // The conversion runs on the caller's thread, and only the emits happen inside the
        // coroutine.
        scope.launch {
            uiState.emit(config)
            if (config is GalleryUiState.Empty) {
                errorMessages.emit(errorText)
            }
        }
    }

    override fun dismiss() {
        val action = toolbar.navigationButton()?.analytics()
        logEvent(action, GalleryEvent.GalleryClosed)
        close()
    }

    override fun logEvent(clickStreamAnalytics: ClickStreamAnalytics?, eventType: GalleryEvent) {
        // When the analytics is null, nothing is tracked.
        clickStreamAnalytics?.let {
            // The when is exhaustive over the sealed GalleryEvent, so adding an event will not
            // compile until a branch is added here.
            val event = when (eventType) {
                is GalleryEvent.GalleryPresented -> QueryConfig.presentedEvent(it)
                is GalleryEvent.GalleryToggleSelected -> QueryConfig.toggleSelectedEvent(it)
                is GalleryEvent.ImageSelected -> QueryConfig.imageSelectedEvent(it)
                is GalleryEvent.GalleryClosed -> QueryConfig.closedEvent(it)
            }
            // The analytics' own payload is sent as the context of the event.
            tracking.track(event = event, context = it.payload())
        }
    }
}
