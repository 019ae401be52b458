/*
 * Defines a real-time event source: connect with auth, subscribe by id, then read message and
 * non-message events plus status pairs from the subscription and connection flows.
 */
package realtime

import com.vacsdk.vacwebsocket.model.CPCEEvent
import com.vacsdk.vacwebsocket.model.VacWebsocketType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface RealTimeDataSource {

    val messageEvents: Flow<CPCEEvent>
    val otherEvents: Flow<CPCEEvent>

    fun connect(auth: Any)

    fun subscribe(subscriptionId: String)

    fun subscriptionFlow(): SharedFlow<Pair<VacWebsocketType, String>>

    fun connectionFlow(): SharedFlow<Pair<VacWebsocketType, String>>

    fun disconnect()

    fun forceConnect()

    fun updateAuthToken(token: String)

}
