/*
 * Injects the packages hotel fragment component's dependencies into the views handed to it. Each
 * plain view is cast to HotelResultsPresenter, and view holders are left untouched.
 */
package com.ixrezo.bookings.packages.dagger

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.dagger.ViewInjector
import com.ixrezo.hotels.searchresults.HotelResultsPresenter
import com.ixrezo.packages.hotels.results.PackagesHotelFragmentComponent

class PackageHotelResultsViewInjectorImpl(private val packageHotelFragmentComponent: PackagesHotelFragmentComponent) : ViewInjector {
    override fun injectView(view: View) {
        // Callers must pass a HotelResultsPresenter, because any other view type makes this cast
        // throw ClassCastException.
        packageHotelFragmentComponent.inject(view as HotelResultsPresenter)
    }

    override fun injectView(holder: RecyclerView.ViewHolder) {
        // View holders need no injection here
    }

}
