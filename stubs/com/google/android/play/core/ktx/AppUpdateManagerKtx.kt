// Stand-in for Play Core's Kotlin extensions (com.google.android.play.core.ktx, not served).
package com.google.android.play.core.ktx

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/** The update check: no store serves updates here, so no update is available (UPDATE_NOT_AVAILABLE). */
suspend fun AppUpdateManager.requestAppUpdateInfo(): AppUpdateInfo = AppUpdateInfo(availability = 1)
