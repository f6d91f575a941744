// Bridge: the app's update helpers (AppUpdateExt.kt, AppUpdater) under the object name the outdated-client
// screen's decompiled parts call them by.
package com.galtaria.app.common.compose.ext

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable

object AppUpdateExt {
    /** [rememberAppUpdater] with the decompiled call's explicit composer. */
    @JvmStatic
    fun rememberAppUpdater(composer: Composer): AppUpdater = composer.runComposable { com.galtaria.app.common.compose.ext.rememberAppUpdater() }

    fun openDownloadPage(context: Context) = com.galtaria.app.common.compose.ext.openDownloadPage(context)

    /** Updates the app from where [AppUpdater] resolves it (the store or the download page). */
    fun forceUpdate(updater: AppUpdater) = updater.update()
}
