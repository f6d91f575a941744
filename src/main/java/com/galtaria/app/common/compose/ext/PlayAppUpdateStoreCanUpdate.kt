/*
 * Asks the Play app update manager from source how available an update is, and turns the outcome
 * into true, false or null.
 */
package com.galtaria.app.common.compose.ext

import com.google.android.libraries.places.internal.hw0
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.ktx.requestAppUpdateInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class PlayAppUpdateStoreCanUpdate(
    private val source: PlayStoreChecker,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean? {
        val result = runCatching {
            source.appUpdateManagerProvider().requestAppUpdateInfo().updateAvailability()
        }
        hw0.d(result)
        return if (result.isSuccess) {
            // Gives true only when the availability is in RETRY_CODES; any other successful value
            // gives null.
            if (RETRY_CODES.contains(result.getOrThrow())) true else null
        } else {
            // TimeoutCancellationException extends CancellationException, so it is matched first
            // and gives null instead of being rethrown. An InstallException with code -10 gives
            // false, and other failures go to hw0.c before giving null.
            when (val throwable = result.exceptionOrNull()!!) {
                is TimeoutCancellationException -> null
                is CancellationException -> throw throwable
                is InstallException if throwable.errorCode == -10 -> false

                else -> {
                    hw0.c(throwable, "Failed to ask Play for an app update", "AppUpdate", false, 4)
                    null
                }
            }
        }
    }
}
