/*
 * Produces a new SponsoredContentPartnerGalleryBlockComposer on each get() through its no-argument
 * constructor; the factory itself is stateless and shared through InstanceHolder.
 */
package com.ixrezo.bookings.androidcommon.composer;

import dagger.internal.Factory;

public final class SponsoredContentPartnerGalleryBlockComposer_Factory implements Factory<SponsoredContentPartnerGalleryBlockComposer> {
  @Override
  public SponsoredContentPartnerGalleryBlockComposer get() {
    return newInstance();
  }

  public static SponsoredContentPartnerGalleryBlockComposer_Factory create() {
    // Hands back the same factory on each call instead of allocating one.
    return InstanceHolder.instance();
  }

  public static SponsoredContentPartnerGalleryBlockComposer newInstance(
      ) {
    return new SponsoredContentPartnerGalleryBlockComposer();
  }

  public static final class InstanceHolder {
    /**
     * Under Java's class-initialization rules, this is initialized once, on the first use of
     * InstanceHolder.
     */
    private static final SponsoredContentPartnerGalleryBlockComposer_Factory INSTANCE = new SponsoredContentPartnerGalleryBlockComposer_Factory();

    private InstanceHolder() {}

    public static SponsoredContentPartnerGalleryBlockComposer_Factory instance() {
      return INSTANCE;
    }
  }
}
