// Stand-in for the websocket SDK: a plain OkHttp WebSocket to the address in the system property
// "vacsdk.websocket.url" (this machine by default). JSON text frames:
// client -> server {"type":"auth","token":..}, {"type":"subscribe","id":..};
// server -> client {"type":"subscribed","id":..}, {"type":"event","id":..,"event":{"trigger":..}}.
package com.vacsdk.vacwebsocket

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vacsdk.vacwebsocket.model.CPCEEvent
import com.vacsdk.vacwebsocket.model.VacWebsocketType
import com.vacsdk.vacwebsocket.utils.WebSocketContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class VacWebsocket(context: WebSocketContext) {
    private val client = OkHttpClient()
    private val gson = Gson()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // One consumer emits in arrival order; each emit waits for the flow's collectors.
    private val emissions = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    private val subscriptions =
        ConcurrentHashMap<String, Pair<MutableSharedFlow<Pair<VacWebsocketType, String>>, MutableSharedFlow<CPCEEvent>>>()

    @Volatile private var socket: WebSocket? = null
    @Volatile private var token: String? = null
    @Volatile private var connectionFlow: MutableSharedFlow<Pair<VacWebsocketType, String>>? = null

    init {
        scope.launch { for (emission in emissions) emission() }
    }

    fun connect(token: String, connectionFlow: MutableSharedFlow<Pair<VacWebsocketType, String>>) {
        this.token = token
        this.connectionFlow = connectionFlow
        open()
    }

    fun subscribe(
        id: String,
        subscriptionFlow: MutableSharedFlow<Pair<VacWebsocketType, String>>,
        eventFlow: MutableSharedFlow<CPCEEvent>
    ) {
        subscriptions[id] = subscriptionFlow to eventFlow
        send(mapOf("type" to "subscribe", "id" to id))
    }

    fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }

    fun forceConnect() {
        disconnect()
        if (token != null) open()
    }

    fun updateAuthToken(token: String) {
        this.token = token
        send(mapOf("type" to "auth", "token" to token))
    }

    // OkHttp queues frames sent before the socket opens; subscriptions are sent again on each open.
    private fun open() {
        val url = System.getProperty(URL_PROPERTY, DEFAULT_URL)
        socket = client.newWebSocket(Request.Builder().url(url).build(), Listener())
        send(mapOf("type" to "auth", "token" to token))
        subscriptions.keys.forEach { send(mapOf("type" to "subscribe", "id" to it)) }
    }

    private fun send(message: Map<String, String?>) {
        socket?.send(gson.toJson(message))
    }

    private fun post(emission: suspend () -> Unit) {
        emissions.trySend(emission)
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            post { connectionFlow?.emit(VacWebsocketType.CONNECTED to response.request.url.toString()) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = gson.fromJson(text, JsonObject::class.java)
            val id = message.get("id").asString
            val (subscriptionFlow, eventFlow) = subscriptions[id] ?: return
            when (message.get("type").asString) {
                "subscribed" -> post { subscriptionFlow.emit(VacWebsocketType.SUBSCRIBED to id) }
                "event" -> {
                    val event = gson.fromJson(message.get("event"), CPCEEvent::class.java)
                    post { eventFlow.emit(event) }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            post { connectionFlow?.emit(VacWebsocketType.DISCONNECTED to reason) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            post { connectionFlow?.emit(VacWebsocketType.ERROR to t.toString()) }
        }
    }

    private companion object {
        const val URL_PROPERTY = "vacsdk.websocket.url"
        const val DEFAULT_URL = "ws://127.0.0.1:8080/"
    }
}
