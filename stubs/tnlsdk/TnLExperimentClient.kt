// Stand-in for the maker's experiment (TnL) SDK: instead of fetching buckets from its server it reads
// them from the app's SharedPreferences file "tnl_experiments" (key: experiment name, value: bucket).
package tnlsdk

import android.content.Context

class TnLExperimentClient(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The bucket the user is in; CONTROL when the setting does not name the experiment.
     */
    fun bucket(experimentName: String, refresh: Boolean = false): Int =
        preferences.getInt(experimentName, CONTROL)

    companion object {
        const val PREFERENCES_NAME = "tnl_experiments"
        const val CONTROL = 0
        const val VARIANT = 1
    }
}
