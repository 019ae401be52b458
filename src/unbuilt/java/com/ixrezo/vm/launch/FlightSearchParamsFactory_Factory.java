/*
 * Gives Dagger a provider of FlightSearchParamsFactory; the shared factory from create() holds no
 * state and caches nothing, so every get() returns a new object.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

public final class FlightSearchParamsFactory_Factory implements Factory<FlightSearchParamsFactory> {

    public static final class InstanceHolder {
        private static final FlightSearchParamsFactory_Factory INSTANCE = new FlightSearchParamsFactory_Factory();

        private InstanceHolder() {}

        public static FlightSearchParamsFactory_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public FlightSearchParamsFactory get() {
        // Delegates to newInstance(), which is public and static, so callers can also use it
        // directly without going through a factory object.
        return newInstance();
    }

    public static FlightSearchParamsFactory_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FlightSearchParamsFactory newInstance() {
        return new FlightSearchParamsFactory();
    }
}
