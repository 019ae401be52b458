package com.ixrezo.bookings.itin.confirmation.share;

import com.ixrezo.analytics.tracking.GrowthTracking;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.tripstore.utils.TripsShareableLink;
import com.ixrezo.bookings.sdui.repo.SDUITripsViewRepo;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.utils.ItinConfirmationType;
import com.ixrezo.trips.provider.TripInviteProvider;

import h15.l0_2;

import nv4.c_2;
import nv4.g_2;

/**
 * Keeps eight sources, one per constructor parameter, and resolves all of them on each get().
 * Nothing is cached between calls.
 */
public final class ItinConfirmationShareButtonViewModelImpl_Factory implements c_2<ItinConfirmationShareButtonViewModelImpl> {
  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<SDUITripsViewRepo> repoProvider;

  private final g_2<TripsShareableLink> tripsShareableLinkProvider;

  private final g_2<l0_2> dispatcherProvider;

  private final g_2<ItinConfirmationTracking> trackingProvider;

  private final g_2<ItinConfirmationType> itinConfirmationTypeProvider;

  private final g_2<TripInviteProvider> tripInviteProvider;

  private final g_2<GrowthTracking> growthTrackingProvider;

  /**
   * Private: instances come only from create(), which passes the sources through unchanged.
   */
  private ItinConfirmationShareButtonViewModelImpl_Factory(g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<SDUITripsViewRepo> repoProvider, g_2<TripsShareableLink> tripsShareableLinkProvider,
      g_2<l0_2> dispatcherProvider, g_2<ItinConfirmationTracking> trackingProvider,
      g_2<ItinConfirmationType> itinConfirmationTypeProvider,
      g_2<TripInviteProvider> tripInviteProvider, g_2<GrowthTracking> growthTrackingProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.repoProvider = repoProvider;
    this.tripsShareableLinkProvider = tripsShareableLinkProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackingProvider = trackingProvider;
    this.itinConfirmationTypeProvider = itinConfirmationTypeProvider;
    this.tripInviteProvider = tripInviteProvider;
    this.growthTrackingProvider = growthTrackingProvider;
  }

  public static ItinConfirmationShareButtonViewModelImpl_Factory create(
      g_2<TnLEvaluator> tnLEvaluatorProvider, g_2<SDUITripsViewRepo> repoProvider,
      g_2<TripsShareableLink> tripsShareableLinkProvider, g_2<l0_2> dispatcherProvider,
      g_2<ItinConfirmationTracking> trackingProvider,
      g_2<ItinConfirmationType> itinConfirmationTypeProvider,
      g_2<TripInviteProvider> tripInviteProvider, g_2<GrowthTracking> growthTrackingProvider) {
    return new ItinConfirmationShareButtonViewModelImpl_Factory(tnLEvaluatorProvider, repoProvider, tripsShareableLinkProvider, dispatcherProvider, trackingProvider, itinConfirmationTypeProvider, tripInviteProvider, growthTrackingProvider);
  }

  /**
   * Parameters are positional and follow the view model's constructor order. Each type is
   * distinct, so a reordering fails to compile rather than mixing up dependencies.
   */
  public static ItinConfirmationShareButtonViewModelImpl newInstance(TnLEvaluator tnLEvaluator,
      SDUITripsViewRepo repo, TripsShareableLink tripsShareableLink, l0_2 dispatcher,
      ItinConfirmationTracking tracking, ItinConfirmationType itinConfirmationType,
      TripInviteProvider tripInviteProvider, GrowthTracking growthTracking) {
    return new ItinConfirmationShareButtonViewModelImpl(tnLEvaluator, repo, tripsShareableLink, dispatcher, tracking, itinConfirmationType, tripInviteProvider, growthTracking);
  }

  @Override
  public ItinConfirmationShareButtonViewModelImpl get() {
    // All eight get() calls run left to right before the constructor. If one throws, no view model
    // is built.
    return newInstance(tnLEvaluatorProvider.get(), repoProvider.get(), tripsShareableLinkProvider.get(), dispatcherProvider.get(), trackingProvider.get(), itinConfirmationTypeProvider.get(), tripInviteProvider.get(), growthTrackingProvider.get());
  }
}
