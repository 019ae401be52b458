/*
 * Supplies new FlightMetaSearchParamsFactory objects to Dagger; create() returns one shared
 * factory whose get() builds a fresh instance on each call.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

public final class FlightMetaSearchParamsFactory_Factory implements Factory<FlightMetaSearchParamsFactory> {

    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder, because the JVM runs a class's static
         * initializer a single time.
         */
        private static final FlightMetaSearchParamsFactory_Factory INSTANCE = new FlightMetaSearchParamsFactory_Factory();

        private InstanceHolder() {}

        public static FlightMetaSearchParamsFactory_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public FlightMetaSearchParamsFactory get() {
        return newInstance();
    }

    public static FlightMetaSearchParamsFactory_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FlightMetaSearchParamsFactory newInstance() {
        return new FlightMetaSearchParamsFactory();
    }
}
