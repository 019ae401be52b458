/*
 * Declares the SDK client contract. An SdkBuilder collects the HTTP client, credentials, context,
 * config and provider integrations through chained setters and makes the client with build. The
 * client exposes session access, cookie retrieval, a suspending session refresh that returns a
 * QueryConfig, four Compose render entry points that each pass SdkAction values to a handler from
 * the caller, and hooks for Android activities and their results.
 */
package app.sdk

import action.SdkAction

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable

import session.SessionManager

import providers.MigrationProvider
import providers.PerformanceTrackerProvider
import providers.SharedUIProvider
import providers.TrustWidgetProvider

import okhttp3.Cookie
import okhttp3.OkHttpClient

import config.Credentials
import config.QueryConfig
import config.SdkConfig

import integration.AnalyticsProvider
import integration.ClickStreamAnalyticsProvider
import integration.ExperimentProvider
import integration.FetchStrategy
import integration.QueryClient
import integration.TelemetryProvider

import state.ContentState

interface SdkClient {

    /**
     * Every setter returns SdkBuilder, so configuration calls can be chained and ended with build.
     */
    interface SdkBuilder {
        fun withOkHttpClient(okHttpClient: OkHttpClient): SdkBuilder
        fun withCredentials(credentials: Credentials): SdkBuilder
        fun withExperienceApiConfiguration(experienceApiConfiguration: FetchStrategy): SdkBuilder
        fun withPageLocationProvider(pageLocationProvider: QueryClient): SdkBuilder
        fun withContext(context: Context): SdkBuilder
        fun withConfig(config: SdkConfig): SdkBuilder
        fun withPerformanceTrackerProvider(performanceTrackerProvider: PerformanceTrackerProvider): SdkBuilder
        fun withTelemetryProvider(telemetryProvider: TelemetryProvider): SdkBuilder
        fun withAnalyticsProvider(analyticsProvider: AnalyticsProvider): SdkBuilder
        fun withClickStreamAnalyticsProvider(clickStreamAnalyticsProvider: ClickStreamAnalyticsProvider): SdkBuilder
        fun withTrustWidgetProvider(trustWidgetProvider: TrustWidgetProvider): SdkBuilder
        fun withExperimentProvider(experimentProvider: ExperimentProvider): SdkBuilder
        fun withSharedUIProvider(sharedUIProvider: SharedUIProvider): SdkBuilder
        fun withMigrationProvider(migrationProvider: MigrationProvider): SdkBuilder
        fun build(): SdkClient
    }

    fun start()

    fun getSessionManager(): SessionManager

    /**
     * The result is nullable, so callers must handle null separately from an empty cookie list.
     */
    fun getCookies(): List<Cookie>?

    suspend fun refreshSession(): QueryConfig

    /**
     * The handler is a plain function of SdkAction, not a composable slot, so it receives actions
     * rather than emitting UI.
     */
    @Composable
    fun renderScreen(content: (SdkAction) -> Unit)

    @Composable
    fun renderSheet(content: (SdkAction) -> Unit)

    /**
     * Unlike the other render methods, this one also takes a ContentState, which may be null.
     */
    @Composable
    fun renderContent(content: (SdkAction) -> Unit, state: ContentState?)

    @Composable
    fun renderOverlay(content: (SdkAction) -> Unit)

    fun handleResult(resultCode: Int, data: Intent?)
    fun attachActivity(activity: AppCompatActivity)

    /**
     * Mirrors the Android activity-result signature, adding the requestCode that handleResult does
     * not receive.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
