package com.ixrezo.packages.udp.container

import androidx.lifecycle.SavedStateHandle

import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.deeplink.PackageUDPDeepLinkParser
import com.ixrezo.packages.udp.navigation.PackageUDPNavigationArgs

import or1.l_2

import rh4.a_2

/**
 * Creates the InputStore for the UDP container from the saved state handle.
 */
class PackageUDPOrchestrator(
    private val savedStateHandle: SavedStateHandle
) {

    companion object {
        // Keys for saving and restoring individual navigation arguments
        const val SEARCH_PARAMS_KEY = "udp_search_params"
        const val SESSION_ID_KEY = "udp_session_id"
        const val MULTI_ITEM_PRICE_TOKEN_KEY = "udp_multi_item_price_token"
        /**
         * Only this key decides whether a deep link is parsed or values are restored from saved
         * state.
         */
        const val DEEP_LINK_KEY = "deeplink"
    }

    /**
     * Creates a [l_2] from launch arguments.
     *
     * It handles both initial launch via a deep link and process death restoration
     * from the saved state handle.
     *
     * @return A fully initialized [PackageUDPInputStore].
     */
    fun createInputStore(): l_2 {
        // Same store as createPackageInputStore, returned under its l_2 type.
        return createPackageInputStore()
    }

    /**
     * Creates the package UDP input store.
     *
     * @return A fully initialized [PackageUDPInputStore].
     */
    fun createPackageInputStore(): PackageUDPInputStore {
        // Use the deep link if available, otherwise restore from the saved state.
        val deepLink = savedStateHandle.get(DEEP_LINK_KEY) as String?

        val navigationArgs = if (deepLink != null) {
            // A saved deep link always wins, so its values are parsed again and written over any
            // earlier saved ones.
            a_2.a("Creating InputStore from deep link: $deepLink")
            parseDeepLinkToNavigationArgs(deepLink)
        } else {
            a_2.a("Creating InputStore from saved state (process death restoration)")
            // Reached only without a deep link; throws when search params are also missing.
            restoreNavigationArgsFromSavedState()
        }

        return PackageUDPInputStore(navigationArgs)
    }

    private fun parseDeepLinkToNavigationArgs(deepLink: String): PackageUDPNavigationArgs {
        // Parsing runs before anything is saved, so a parser exception leaves the saved keys
        // untouched.
        val parsedState = PackageUDPDeepLinkParser.parseDeepLink(deepLink)

        // Save the parsed state to the SavedStateHandle for potential process death recovery.
        savedStateHandle.set(SEARCH_PARAMS_KEY, parsedState.searchParams)
        // Saved so the restore path, which reads these keys, has them when no deep link is
        // present.
        savedStateHandle.set(SESSION_ID_KEY, parsedState.sessionId)
        // A null token is stored as well, and the restore path reads it back as null.
        savedStateHandle.set(MULTI_ITEM_PRICE_TOKEN_KEY, parsedState.multiItemPriceToken)

        // Each parsed value is passed together with its key.
        return PackageUDPNavigationArgs(
            searchParams = savedStateHandle.getStateFlow(SEARCH_PARAMS_KEY, parsedState.searchParams),
            sessionId = savedStateHandle.getStateFlow(
                SESSION_ID_KEY,
                parsedState.sessionId
            ),
            multiItemPriceToken = savedStateHandle.getStateFlow(
                MULTI_ITEM_PRICE_TOKEN_KEY,
                parsedState.multiItemPriceToken
            )
        )
    }

    private fun restoreNavigationArgsFromSavedState(): PackageUDPNavigationArgs {
        // Search params are mandatory: when they are absent this throws, unlike the session id and
        // the token.
        val searchParams =
            savedStateHandle.get(SEARCH_PARAMS_KEY) as PackageUniversalSearchParams?
                ?: throw IllegalStateException("Search parameters missing after process death")
        // A missing session id falls back to an empty string, while the token stays null.
        val sessionId = savedStateHandle.get(SESSION_ID_KEY) as String? ?: ""
        val multiItemPriceToken = savedStateHandle.get(MULTI_ITEM_PRICE_TOKEN_KEY) as String?

        return PackageUDPNavigationArgs(
            searchParams = savedStateHandle.getStateFlow(SEARCH_PARAMS_KEY, searchParams),
            sessionId = savedStateHandle.getStateFlow(
                SESSION_ID_KEY,
                sessionId
            ),
            multiItemPriceToken = savedStateHandle.getStateFlow(
                MULTI_ITEM_PRICE_TOKEN_KEY,
                multiItemPriceToken
            )
        )
    }
}
