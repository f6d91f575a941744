// Stand-in for Play Core's in-app updates (com.google.android.play.core.appupdate, not served).
// The update check needs the Play Store; this one answers that no update is available.
package com.google.android.play.core.appupdate

import android.content.Context

/** Play Core's answer to an update check; availability 1 is UPDATE_NOT_AVAILABLE. */
class AppUpdateInfo(private val availability: Int) {
    fun updateAvailability(): Int = availability
}

/** Play Core's update manager bound to a context. */
class AppUpdateManager internal constructor(val context: Context)

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): AppUpdateManager = AppUpdateManager(context)
}
