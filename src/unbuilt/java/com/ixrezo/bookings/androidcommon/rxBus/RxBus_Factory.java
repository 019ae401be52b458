/*
 * Supplies RxBus objects to dependency injection: create() hands out one shared factory, and each
 * get() on it builds a new RxBus.
 */
package com.ixrezo.bookings.androidcommon.rxBus;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  public static RxBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxBus newInstance() {
    return new RxBus();
  }

  @Override
  public RxBus get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time the holder class is touched, by JVM class initialization.
     */
    static final RxBus_Factory INSTANCE = new RxBus_Factory();

    private InstanceHolder() {}
  }
}
