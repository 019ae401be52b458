// Stand-in for the websocket SDK's event model, read from the "event" object the server sends.
package com.vacsdk.vacwebsocket.model

data class CPCEEvent(val trigger: String)
