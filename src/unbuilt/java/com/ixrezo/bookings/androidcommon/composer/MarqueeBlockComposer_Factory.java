/*
 * Returns a new MarqueeBlockComposer, built with its no-argument constructor, on each get(); one
 * stateless factory is shared through InstanceHolder.
 */
package com.ixrezo.bookings.androidcommon.composer;

import dagger.internal.Factory;

public final class MarqueeBlockComposer_Factory implements Factory<MarqueeBlockComposer> {
  @Override
  public MarqueeBlockComposer get() {
    return newInstance();
  }

  public static MarqueeBlockComposer_Factory create() {
    return InstanceHolder.instance();
  }

  public static MarqueeBlockComposer newInstance() {
    return new MarqueeBlockComposer();
  }

  public static final class InstanceHolder {
    /**
     * This is created once, the first time a call to instance() makes InstanceHolder initialize.
     */
    private static final MarqueeBlockComposer_Factory INSTANCE = new MarqueeBlockComposer_Factory();

    private InstanceHolder() {}

    public static MarqueeBlockComposer_Factory instance() {
      return INSTANCE;
    }
  }
}
