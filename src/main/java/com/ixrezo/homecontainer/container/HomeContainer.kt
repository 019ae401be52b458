/*
 * onCreate builds the item list once and then marks the container SUCCESS; the view provider reads
 * items and dipTracking and sends the blocks' actions back to onAction. items stays empty until
 * onCreate runs.
 */
package com.ixrezo.homecontainer.container

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.eg.sharedui.container.api.container.Container
import com.eg.sharedui.container.api.container.ContainerState
import com.ixrezo.bookings.androidcommon.action.DeepLinkAction
import com.ixrezo.bookings.androidcommon.location.LocationProviderImpl
import com.ixrezo.bookings.androidcommon.tracking.DipTracking
import com.ixrezo.bookings.androidcommon.tracking.DipTrackingImpl
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.engagement.DipItemFactoryImpl
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl

import tnlsdk.TnLExperimentClient

/**
 * The launch screen's storefront: the DIP item (when its experiment allows) and the two
 * sponsored-content items.
 */
class HomeContainer(application: Application) : Container(application) {
    /**
     * One tracker per container; the view provider's DIP composer is keyed on the container and
     * uses it.
     */
    val dipTracking: DipTracking = DipTrackingImpl()

    var items: List<StorefrontItem> = emptyList()
        private set

    override fun onCreate() {
        // The factory and its location and experiment dependencies are built here from the
        // Application, not injected, and live only for this call.
        val dipItemFactory = DipItemFactoryImpl(
            LocationProviderImpl(getApplication()),
            TnLEvaluatorImpl(TnLExperimentClient(getApplication()))
        )
        // listOfNotNull drops a null DIP item, leaving the two sponsored items in this order.
        items = listOfNotNull(
            dipItemFactory.createDipItem(isTemplate = false),
            SponsoredContentMultiListingAdItem(),
            SponsoredContentPartnerGalleryItem()
        )
        // The state is set after items, so a SUCCESS render already sees the full list.
        updateState(ContainerState.SUCCESS)
    }

    /**
     * A DeepLinkAction opens its route; the blocks' other actions need nothing here.
     */
    fun onAction(action: Any) {
        if (action is DeepLinkAction) {
            // NEW_TASK is required because the Application context, not an activity, starts the
            // activity.
            getApplication<Application>().startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(action.route)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
