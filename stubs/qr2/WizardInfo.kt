// Stand-in for the maker's wizard (survey prompt) info model.
package qr2

data class WizardInfo(
    val wizardId: Int,
    val clusterId: String,
    val triggerPoint: String,
)
