/*
 * Supplies PlayerListenerProvider objects to dependency injection through one shared factory
 * returned by create().
 */
package com.ixrezo.bookings.androidcommon.videoplayer;

import dagger.internal.Factory;

public final class PlayerListenerProvider_Factory implements Factory<PlayerListenerProvider> {
  public static PlayerListenerProvider_Factory create() {
    // The holder class loads on first access, so the single factory is created lazily by class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static PlayerListenerProvider newInstance() {
    return new PlayerListenerProvider();
  }

  @Override
  public PlayerListenerProvider get() {
    // Nothing is cached, so each call returns a new PlayerListenerProvider.
    return newInstance();
  }

  public static final class InstanceHolder {
    static final PlayerListenerProvider_Factory INSTANCE = new PlayerListenerProvider_Factory();

    private InstanceHolder() {}
  }
}
