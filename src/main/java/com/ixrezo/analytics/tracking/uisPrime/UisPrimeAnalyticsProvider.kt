/*
 * Filters a mixed batch of tracking data down to UISPrimeData and AnalyticsMicroMessage items and
 * hands them to UISPrimeService with the trace id of the batch's ParentView. Each UISPrimeData is
 * wrapped in a micro message under its own schema name, while existing micro messages pass through
 * unchanged. A batch is sent only when it holds exactly one PageIdentity and exactly one
 * ParentView; otherwise an error is logged and nothing is sent.
 */
package com.ixrezo.analytics.tracking.uisPrime

import com.ixrezo.analytics.tracking.Logger
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.AnalyticsProvider

class UisPrimeAnalyticsProvider(
    private val uisPrimeService: UISPrimeService,
    private val logger: Logger,
) : AnalyticsProvider {

    override fun track(data: List<Any>) {

        val logMicroMessages = arrayListOf<Any>()
        var isPageIdentityPresent = false
        var isParentViewPresent=false
        // Stays empty only on paths that return before sending, because a batch reaches the
        // service only after a ParentView has set it.
        var traceIdOFParentView = ""

        for (datum in data) {
            if (validate(datum)) {
                logger.debug("$datum is compliant with UisPrimeData")
                if(datum is UISPrimeData) {
                    logMicroMessages.add(
                        AnalyticsMicroMessage(
                            schemaName = datum.schemaName,
                            schemaMessage = datum
                        )
                    )
                }

                if (datum is AnalyticsMicroMessage) {
                    logMicroMessages.add(datum)
                }
            } else {
                logger.debug("$datum is not compliant with UisPrimeData")
            }
            // Counted whether or not validate accepted the item, so the PageIdentity and
            // ParentView checks do not depend on the filter above.
            if (datum is UISPrimeData.PageIdentity) {
                logger.debug("Found page identity as $datum")

                // A second PageIdentity aborts the whole batch, including messages already
                // collected, and later items are never looked at.
                if (isPageIdentityPresent) {
                    logger.error("More than one page Identity found. Please, only provide one.")
                    return
                }
                isPageIdentityPresent=true
            }
            if (datum is UISPrimeData.ParentView) {
                logger.debug("Found parentView as $datum")
                if (isParentViewPresent) {
                    logger.error("More than one parentView found. Please, only provide one.")
                    return
                }
                traceIdOFParentView=datum.traceIdOfTheView
                isParentViewPresent = true
            }
        }

        // Both checks run only after the loop, so a missing PageIdentity or ParentView is only
        // detected once every item has been seen.
        if(!isPageIdentityPresent) {
            logger.error("Page identity not found. Please, provide one.")
            return
        }

        if(!isParentViewPresent) {
            logger.error("ParentView not found. Please provide one.")
            return
        }

        logger.debug("Logging ${logMicroMessages.size} number of micro messages")
        uisPrimeService.logMicroMessages(logMicroMessages, traceIdOFParentView)
    }

    /**
     * Any other type is logged as non-compliant and left out of the batch.
     */
    override fun validate(data: Any): Boolean {
        return data is UISPrimeData || data is AnalyticsMicroMessage
    }
}
