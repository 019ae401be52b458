package com.ixrezo.hotels.searchresults.helpers;

import com.ixrezo.bookings.androidcommon.socialshare.utils.SearchCriteriaInputHelper;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.time.LocaleBasedDateFormatter;

import ho4.c_2;
import ho4.g_2;

public final class HSRShareHelper_Factory implements c_2<HSRShareHelper> {
    private final g_2<LocaleBasedDateFormatter> dataFormatterProvider;

    private final g_2<SearchCriteriaInputHelper> criteriaInputHelperProvider;

    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    /**
     * This is private, so callers go through create(). It only stores the three providers and
     * fetches nothing until get().
     */
    private HSRShareHelper_Factory(g_2<LocaleBasedDateFormatter> dataFormatterProvider,
                            g_2<SearchCriteriaInputHelper> criteriaInputHelperProvider,
                            g_2<TnLEvaluator> tnLEvaluatorProvider) {
        this.dataFormatterProvider = dataFormatterProvider;
        this.criteriaInputHelperProvider = criteriaInputHelperProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    }

    @Override
    public HSRShareHelper get() {
        // Values are fetched in constructor order: formatter, criteria helper, then evaluator.
        // Each call builds a new HSRShareHelper, with no caching here.
        return newInstance(dataFormatterProvider.get(), criteriaInputHelperProvider.get(), tnLEvaluatorProvider.get());
    }

    public static HSRShareHelper_Factory create(
            g_2<LocaleBasedDateFormatter> dataFormatterProvider,
            g_2<SearchCriteriaInputHelper> criteriaInputHelperProvider,
            g_2<TnLEvaluator> tnLEvaluatorProvider) {
        return new HSRShareHelper_Factory(dataFormatterProvider, criteriaInputHelperProvider, tnLEvaluatorProvider);
    }

    /**
     * This builds the helper straight from ready values and skips the stored providers. Argument
     * order must match the HSRShareHelper constructor.
     */
    public static HSRShareHelper newInstance(LocaleBasedDateFormatter dataFormatter,
                                            SearchCriteriaInputHelper criteriaInputHelper,
                                            TnLEvaluator TnLEvaluator) {
        return new HSRShareHelper(dataFormatter, criteriaInputHelper, TnLEvaluator);
    }
}
