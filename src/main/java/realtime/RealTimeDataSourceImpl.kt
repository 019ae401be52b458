/*
 * Adapts a VacWebsocket to RealTimeDataSource by handing it the shared flows it pushes into and
 * exposing read-only or filtered views of them. connect passes connectionChannel and subscribe
 * passes subscriptionChannel and eventChannel, so status pairs and events reach callers only
 * through flows this class owns. messageEvents and otherEvents split eventChannel by trigger.
 * Every other method forwards to the websocket unchanged.
 */
package realtime

import com.vacsdk.vacwebsocket.VacWebsocket
import com.vacsdk.vacwebsocket.model.CPCEEvent
import com.vacsdk.vacwebsocket.model.VacWebsocketType
import com.vacsdk.vacwebsocket.utils.WebSocketContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RealTimeDataSourceImpl(
    private val websocket: VacWebsocket = VacWebsocket(WebSocketContext(true))
) : RealTimeDataSource {

    /**
     * Default MutableSharedFlow has no replay or buffer, so an emit suspends until current
     * collectors take the event, and events sent with no collector are lost.
     */
    private val eventChannel = MutableSharedFlow<CPCEEvent>()

    /**
     * Each collect of these views starts its own collection of eventChannel, so both together see
     * every event, split by trigger.
     */
    override val messageEvents: Flow<CPCEEvent> = MessageEventFlow(eventChannel)
    override val otherEvents: Flow<CPCEEvent> = OtherEventFlow(eventChannel)

    private val subscriptionChannel = MutableSharedFlow<Pair<VacWebsocketType, String>>()
    private val subscriptions: SharedFlow<Pair<VacWebsocketType, String>> =
        subscriptionChannel.asSharedFlow()

    private val connectionChannel = MutableSharedFlow<Pair<VacWebsocketType, String>>()
    private val connections: SharedFlow<Pair<VacWebsocketType, String>> =
        connectionChannel.asSharedFlow()

    override fun subscriptionFlow(): SharedFlow<Pair<VacWebsocketType, String>> = subscriptions

    override fun connectionFlow(): SharedFlow<Pair<VacWebsocketType, String>> = connections

    override fun disconnect() {
        websocket.disconnect()
    }

    override fun connect(auth: Any) {
        try {
            // A non-String auth throws ClassCastException here, which the catch below reduces to a
            // printed line, as it does for errors from connect.
            websocket.connect((auth as String), connectionChannel)
        } catch (e: Exception) {
            println("VAC ${RealTimeDataSourceImpl::class.java.simpleName} connection error: $e")
        }
    }

    override fun subscribe(subscriptionId: String) {
        websocket.subscribe(subscriptionId, subscriptionChannel, eventChannel)
    }

    override fun forceConnect() {
        websocket.forceConnect()
    }

    override fun updateAuthToken(token: String) {
        websocket.updateAuthToken(token)
    }

    class MessageEventFlow(private val upstream: Flow<CPCEEvent>) : Flow<CPCEEvent> {
        override suspend fun collect(downstream: FlowCollector<CPCEEvent>) {
            upstream.collect(MessageEventFilter(downstream))
        }

        private class MessageEventFilter(private val downstream: FlowCollector<CPCEEvent>) :
            FlowCollector<CPCEEvent> {
            override suspend fun emit(value: CPCEEvent) {
                // Exact, case-sensitive match: an event with trigger "Message" goes to otherEvents
                // instead.
                if (value.trigger == "message") {
                    downstream.emit(value)
                }
            }
        }
    }

    class OtherEventFlow(private val upstream: Flow<CPCEEvent>) : Flow<CPCEEvent> {
        override suspend fun collect(downstream: FlowCollector<CPCEEvent>) {
            upstream.collect(OtherEventFilter(downstream))
        }

        private class OtherEventFilter(private val downstream: FlowCollector<CPCEEvent>) :
            FlowCollector<CPCEEvent> {
            override suspend fun emit(value: CPCEEvent) {
                if (value.trigger != "message") {
                    downstream.emit(value)
                }
            }
        }
    }
}
