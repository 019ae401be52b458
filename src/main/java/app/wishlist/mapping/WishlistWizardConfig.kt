/*
 * Builds a fresh WizardInfo with a fixed wizard id, cluster and trigger point on each call.
 */
package app.wishlist.mapping

import qr2.WizardInfo

object WishlistWizardConfig {
    fun getWizardInfo(): WizardInfo = WizardInfo(
        wizardId = 10,
        clusterId = "U",
        triggerPoint = "App.Wishlist.Wizard",
    )
}
