// Stand-in for the communication centre's GraphQL input type Callbacks.
package bg0

import com.apollographql.apollo.api.Optional

data class Callbacks(
    val isPushEnabled: Optional<Boolean?>,
    val isDarkMode: Optional<Boolean?>,
    val shouldShowInboxTab: Optional<Boolean?>,
)
