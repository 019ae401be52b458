/*
 * Supplies a String from NotificationModule's provideMediaUrl method through Dagger's Factory
 * interface. create wraps one module, and each get call asks that module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideMediaUrl$project_wotifReleaseFactory implements Factory<String> {
  private final NotificationModule module;

  private NotificationModule_ProvideMediaUrl$project_wotifReleaseFactory(NotificationModule module) {
    this.module = module;
  }

  public static NotificationModule_ProvideMediaUrl$project_wotifReleaseFactory create(NotificationModule module) {
    return new NotificationModule_ProvideMediaUrl$project_wotifReleaseFactory(module);
  }

  public static String provideMediaUrl$project_wotifRelease(NotificationModule instance) {
    // Dagger's checkNotNullFromProvides throws rather than let a null URL reach the object being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaUrl$project_wotifRelease());
  }

  @Override
  public String get() {
    // Nothing is cached, so each get call runs the module method again.
    return provideMediaUrl$project_wotifRelease(module);
  }
}
