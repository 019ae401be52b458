// Stand-in for the websocket SDK's context. The stand-in keeps the flag the app passes but does not
// use it: its address comes from the "vacsdk.websocket.url" system property (see VacWebsocket).
package com.vacsdk.vacwebsocket.utils

class WebSocketContext(val flag: Boolean)
