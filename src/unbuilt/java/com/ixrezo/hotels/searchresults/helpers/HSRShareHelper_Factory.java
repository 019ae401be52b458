/*
 * Supplies HSRShareHelper instances through Dagger's Factory interface. The constructor is
 * private, so create is the only way to fix the three Provider fields. Every get call asks each
 * provider for a value and hands the three to newInstance in constructor order: date formatter,
 * search-criteria input helper, TnL evaluator. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers.
 */
package com.ixrezo.hotels.searchresults.helpers;

import com.ixrezo.bookings.androidcommon.socialshare.utils.SearchCriteriaInputHelper;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.time.LocaleBasedDateFormatter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HSRShareHelper_Factory implements Factory<HSRShareHelper> {
    private final Provider<LocaleBasedDateFormatter> dataFormatterProvider;

    private final Provider<SearchCriteriaInputHelper> criteriaInputHelperProvider;

    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private HSRShareHelper_Factory(Provider<LocaleBasedDateFormatter> dataFormatterProvider,
                            Provider<SearchCriteriaInputHelper> criteriaInputHelperProvider,
                            Provider<TnLEvaluator> tnLEvaluatorProvider) {
        this.dataFormatterProvider = dataFormatterProvider;
        this.criteriaInputHelperProvider = criteriaInputHelperProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    @Override
    public HSRShareHelper get() {
        // A new HSRShareHelper is built on each call. Whether its three dependencies are shared
        // across calls is decided by the providers, not by this factory.
        return newInstance(dataFormatterProvider.get(), criteriaInputHelperProvider.get(), tnLEvaluatorProvider.get());
    }

    public static HSRShareHelper_Factory create(
            Provider<LocaleBasedDateFormatter> dataFormatterProvider,
            Provider<SearchCriteriaInputHelper> criteriaInputHelperProvider,
            Provider<TnLEvaluator> tnLEvaluatorProvider) {
        return new HSRShareHelper_Factory(dataFormatterProvider, criteriaInputHelperProvider, tnLEvaluatorProvider);
    }

    public static HSRShareHelper newInstance(LocaleBasedDateFormatter dataFormatter,
                                            SearchCriteriaInputHelper criteriaInputHelper,
                                            TnLEvaluator tnLEvaluator) {
        return new HSRShareHelper(dataFormatter, criteriaInputHelper, tnLEvaluator);
    }
}
