// Stand-in for the Xiaomi store's install-referrer library (not served): the listener type that AppsFlyer's SDK links against.
package com.miui.referrer.api

interface GetAppsReferrerStateListener
