/*
 * A no-argument callback that opens the download page with the updater's app context each time it
 * is invoked.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.common.compose.ext.AppUpdateExt
import com.galtaria.app.common.compose.ext.AppUpdater

private class OffersWebsiteDisposeReference(
    private val updater: AppUpdater,
) : () -> Unit {

    override fun invoke() {
        AppUpdateExt.openDownloadPage(updater.appContext)
    }
}
