/*
 * Checks RealTimeDataSourceImpl end to end against a MockWebServer that speaks the JSON frames the
 * data source sends and expects. The test first listens on the connection, subscription, message
 * and other-event flows, then connects and subscribes. Events are split by trigger: message goes
 * to messageEvents, and everything else goes to otherEvents. Finally, a non-String auth value must
 * be reported on standard output rather than thrown.
 */
package realtime

import com.vacsdk.vacwebsocket.model.CPCEEvent
import com.vacsdk.vacwebsocket.model.VacWebsocketType
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RealTimeDataSourceImplTest {

    @Test
    fun connectsSubscribesAndSplitsEventsByTrigger() = runBlocking {
        val received = LinkedBlockingQueue<String>()
        val server = MockWebServer()
        // On a subscribe frame, the server confirms the subscription and then sends four events;
        // every frame it receives is also recorded in received.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                received.add(text)
                if (text.contains("subscribe")) {
                    webSocket.send("""{"type":"subscribed","id":"conv-1"}""")
                    listOf("typing", "message", "read", "message").forEach {
                        webSocket.send("""{"type":"event","id":"conv-1","event":{"trigger":"$it"}}""")
                    }
                }
            }

            // Answering the client's close lets the socket finish closing on disconnect.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        }))
        // VacWebsocket reads its address from this property when it opens, so it must be set
        // before connect.
        System.setProperty("vacsdk.websocket.url", server.url("/").toString())
        val dataSource = RealTimeDataSourceImpl()
        // Ten seconds bound the whole exchange, so a missing frame fails the test instead of
        // hanging it.
        withTimeout(10_000) {
            // UNDISPATCHED runs each collector up to its first suspension straight away, so all
            // four flows are being collected before connect and subscribe can emit anything.
            val connection = async(start = CoroutineStart.UNDISPATCHED) { dataSource.connectionFlow().first() }
            val subscription = async(start = CoroutineStart.UNDISPATCHED) { dataSource.subscriptionFlow().first() }
            // take(2) ends each collection after two events: the two message triggers go here,
            // while typing and read go to otherEvents.
            val messages = async(start = CoroutineStart.UNDISPATCHED) { dataSource.messageEvents.take(2).toList() }
            val others = async(start = CoroutineStart.UNDISPATCHED) { dataSource.otherEvents.take(2).toList() }

            dataSource.connect("token-1")
            dataSource.subscribe("conv-1")

            assertEquals(VacWebsocketType.CONNECTED, connection.await().first)
            assertEquals(VacWebsocketType.SUBSCRIBED to "conv-1", subscription.await())
            assertEquals(listOf(CPCEEvent("message"), CPCEEvent("message")), messages.await())
            assertEquals(listOf(CPCEEvent("typing"), CPCEEvent("read")), others.await())
        }
        // The server received auth first and subscribe second, each carrying the value passed to
        // connect or subscribe.
        assertEquals("""{"type":"auth","token":"token-1"}""", received.poll(5, TimeUnit.SECONDS))
        assertEquals("""{"type":"subscribe","id":"conv-1"}""", received.poll(5, TimeUnit.SECONDS))

        // A non-String auth is printed as a connection error, not thrown.
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // System.out is swapped for a buffer and restored in finally, so normal output comes back
        // even if connect throws.
        System.setOut(PrintStream(out, true))
        try {
            // A non-String token is passed here; the ClassCastException is expected to be caught
            // and printed.
            dataSource.connect(42)
        } finally {
            System.setOut(stdout)
        }
        assertTrue(out.toString().contains("RealTimeDataSourceImpl connection error: java.lang.ClassCastException"))

        dataSource.disconnect()
        server.shutdown()
    }
}
