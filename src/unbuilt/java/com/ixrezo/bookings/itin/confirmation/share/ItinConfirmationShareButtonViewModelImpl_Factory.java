/*
 * Assembles an ItinConfirmationShareButtonViewModelImpl from eight dependency sources. create()
 * stores them in final fields, and get() pulls one value from each and passes them by position to
 * newInstance, which calls the view model's constructor. Code that already holds the eight
 * dependencies can call the static newInstance and skip the sources. The only state is the eight
 * references, which are set once in the constructor and never reassigned.
 */
package com.ixrezo.bookings.itin.confirmation.share;

import com.ixrezo.analytics.tracking.GrowthTracking;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.tripstore.utils.TripsShareableLink;
import com.ixrezo.bookings.sdui.repo.SDUITripsViewRepo;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.utils.ItinConfirmationType;
import com.ixrezo.trips.provider.TripInviteProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps eight sources, one per constructor parameter, and resolves all of them on each get().
 * Nothing is cached between calls.
 */
public final class ItinConfirmationShareButtonViewModelImpl_Factory implements Factory<ItinConfirmationShareButtonViewModelImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<SDUITripsViewRepo> repoProvider;

  private final Provider<TripsShareableLink> tripsShareableLinkProvider;

  /**
   * Supplies the coroutine dispatcher handed to the view model. Which dispatcher that is depends
   * on the binding behind this source, not on this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ItinConfirmationTracking> trackingProvider;

  /**
   * The confirmation type is drawn from a source like the other dependencies, so each view model
   * receives whatever value that source returns at get() time.
   */
  private final Provider<ItinConfirmationType> itinConfirmationTypeProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. Its type is still a Provider
   * of TripInviteProvider, and calling get() on it yields the TripInviteProvider instance.
   */
  private final Provider<TripInviteProvider> tripInviteProvider;

  private final Provider<GrowthTracking> growthTrackingProvider;

  /**
   * Private: instances come only from create(), which passes the sources through unchanged.
   */
  private ItinConfirmationShareButtonViewModelImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SDUITripsViewRepo> repoProvider, Provider<TripsShareableLink> tripsShareableLinkProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ItinConfirmationTracking> trackingProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider,
      Provider<TripInviteProvider> tripInviteProvider, Provider<GrowthTracking> growthTrackingProvider) {
    // These are plain assignments with no null check. A null source is stored as is and only fails
    // when get() calls get() on it.
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.repoProvider = repoProvider;
    this.tripsShareableLinkProvider = tripsShareableLinkProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackingProvider = trackingProvider;
    this.itinConfirmationTypeProvider = itinConfirmationTypeProvider;
    this.tripInviteProvider = tripInviteProvider;
    this.growthTrackingProvider = growthTrackingProvider;
  }

  /**
   * Each call builds a new factory object. The arguments are forwarded in the same order as the
   * constructor's parameters.
   */
  public static ItinConfirmationShareButtonViewModelImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<SDUITripsViewRepo> repoProvider,
      Provider<TripsShareableLink> tripsShareableLinkProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ItinConfirmationTracking> trackingProvider,
      Provider<ItinConfirmationType> itinConfirmationTypeProvider,
      Provider<TripInviteProvider> tripInviteProvider, Provider<GrowthTracking> growthTrackingProvider) {
    return new ItinConfirmationShareButtonViewModelImpl_Factory(tnLEvaluatorProvider, repoProvider, tripsShareableLinkProvider, dispatcherProvider, trackingProvider, itinConfirmationTypeProvider, tripInviteProvider, growthTrackingProvider);
  }

  /**
   * Parameters are positional and follow the view model's constructor order. Each type is
   * distinct, so a reordering fails to compile rather than mixing up dependencies.
   */
  public static ItinConfirmationShareButtonViewModelImpl newInstance(TnLEvaluator tnLEvaluator,
      SDUITripsViewRepo repo, TripsShareableLink tripsShareableLink, CoroutineDispatcher dispatcher,
      ItinConfirmationTracking tracking, ItinConfirmationType itinConfirmationType,
      TripInviteProvider tripInviteProvider, GrowthTracking growthTracking) {
    // Returns a new view model on every call. The arguments are not checked for null here.
    return new ItinConfirmationShareButtonViewModelImpl(tnLEvaluator, repo, tripsShareableLink, dispatcher, tracking, itinConfirmationType, tripInviteProvider, growthTracking);
  }

  /**
   * Example: if trackingProvider.get() throws, the four sources before it have already been
   * queried, and the last three are never asked.
   */
  @Override
  public ItinConfirmationShareButtonViewModelImpl get() {
    // All eight get() calls run left to right before the constructor. If one throws, no view model
    // is built.
    return newInstance(tnLEvaluatorProvider.get(), repoProvider.get(), tripsShareableLinkProvider.get(), dispatcherProvider.get(), trackingProvider.get(), itinConfirmationTypeProvider.get(), tripInviteProvider.get(), growthTrackingProvider.get());
  }
}
