// Stand-in for the websocket SDK's status type, paired with a detail in the connection and
// subscription flows.
package com.vacsdk.vacwebsocket.model

enum class VacWebsocketType {
    CONNECTED,
    DISCONNECTED,
    ERROR,
    SUBSCRIBED
}
