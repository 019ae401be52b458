/*
 * Logging contract whose error and info calls also carry JSONObject properties.
 */
package app.logging

import org.json.JSONObject

interface Logger {

    fun logNonFatalError(message: String)

    fun logError(message: String, properties: JSONObject)
    fun logInfo(message: String, properties: JSONObject)
}
