/*
 * Supplies new SponsoredContentMultiListingAdComposer instances, which need no dependencies, and
 * shares one factory object held in InstanceHolder.
 */
package com.ixrezo.bookings.androidcommon.composer;

import dagger.internal.Factory;

public final class SponsoredContentMultiListingAdComposer_Factory implements Factory<SponsoredContentMultiListingAdComposer> {
  @Override
  public SponsoredContentMultiListingAdComposer get() {
    return newInstance();
  }

  public static SponsoredContentMultiListingAdComposer_Factory create() {
    // Returns the shared factory instead of allocating a new one, since the factory holds no
    // state.
    return InstanceHolder.instance();
  }

  public static SponsoredContentMultiListingAdComposer newInstance() {
    return new SponsoredContentMultiListingAdComposer();
  }

  public static final class InstanceHolder {
    /**
     * Under Java class-initialization rules, this is created on the first call to instance().
     */
    private static final SponsoredContentMultiListingAdComposer_Factory INSTANCE =
        new SponsoredContentMultiListingAdComposer_Factory();

    private InstanceHolder() {}

    public static SponsoredContentMultiListingAdComposer_Factory instance() {
      return INSTANCE;
    }
  }
}
