/*
 * Stores the result of updater.offersWebsite() as the value of the scope object passed in.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.d3
import com.galtaria.app.common.compose.ext.AppUpdater

private class OffersWebsiteCoroutine(
    private val updater: AppUpdater,
) : suspend (d3<AppUpdateData>) -> Unit {

    override suspend fun invoke(scope: d3<AppUpdateData>) {
        scope.value = updater.offersWebsite()
    }
}
