// Stand-in for the communication centre's inbox models: banner state and actions with their handler.
package n32

data class BannerState(
    val hasNetwork: Boolean,
    val shouldShowBanner: Boolean,
)

/**
 * An action raised by an inbox view; name tells which entry was clicked.
 */
data class InboxAction(val name: String)

interface InboxActionHandler {
    fun handle(action: InboxAction)
}

class InboxActionProvider(val handler: InboxActionHandler)
