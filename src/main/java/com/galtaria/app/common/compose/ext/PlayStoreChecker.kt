/*
 * Decides whether the app came from the Play Store and asks the store for update status.
 * isStoreAvailable compares the installer package with com.android.vending. It uses
 * getInstallSourceInfo on API 30 and above and getInstallerPackageName below, and any throwable
 * counts as available. awaitStoreStatus runs PlayAppUpdateStoreCanUpdate under TIMEOUT.
 */
package com.galtaria.app.common.compose.ext

import android.content.Context
import android.os.Build
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.withTimeout

public class PlayStoreChecker(public val context: Context) : StoreAvailabilityChecker {

    /**
     * Each call creates a new AppUpdateManager for context.
     */
    public val appUpdateManagerProvider: () -> AppUpdateManager = {
        AppUpdateManagerFactory.create(context)
    }

    override fun isStoreAvailable(): Boolean {
        return try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName == "com.android.vending"
                } else {
                    context.packageManager.getInstallerPackageName(context.packageName) == "com.android.vending"
                }
            } catch (_: Throwable) {
                true
            }
    }


    override suspend fun awaitStoreStatus(): Boolean? {
        return withTimeout(TIMEOUT) {
            PlayAppUpdateStoreCanUpdate(this@PlayStoreChecker)(this)
        }
    }

}
