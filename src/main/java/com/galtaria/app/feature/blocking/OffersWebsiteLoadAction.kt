/*
 * A callback that sets the updater's updating flag and then launches a forced update in the
 * updater's coroutine scope; while the flag stays true, further calls do nothing.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.common.compose.ext.AppUpdateExt
import com.galtaria.app.common.compose.ext.AppUpdater
import kotlinx.coroutines.launch

private class OffersWebsiteLoadAction(
    private val updater: AppUpdater,
) : () -> Unit {

    override fun invoke() {
        if (!updater.updating.value) {
            updater.updating.value = true
            updater.scope
                .launch {
                    AppUpdateExt.forceUpdate(updater)
                }
        }
    }
}
