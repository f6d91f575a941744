/*
 * Decides once whether an app update should go through the store, the website or either, then
 * opens it. The lazy target is shared by offersWebsite and update, so the checker is queried on
 * the first await only.
 */
package com.galtaria.app.common.compose.ext

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform

public class AppUpdater(
    public val appContext: Context,
    public val scope: CoroutineScope
) {
    /**
     * LAZY means nothing runs until the first await, and later awaits reuse the cached result.
     */
    private val target = scope.async(start = CoroutineStart.LAZY) {
        val checker: StoreAvailabilityChecker = KoinPlatform.getKoin().get()

        when {
            !checker.isStoreAvailable() -> UpdateTarget.Website
            else -> when (checker.awaitStoreStatus()) {
                true -> UpdateTarget.Store
                false -> UpdateTarget.Website
                else -> UpdateTarget.StoreOrWebsite
            }
        }
    }

    public @JvmField val updating: MutableState<Boolean> = mutableStateOf(false)

    public suspend fun offersWebsite(): Boolean {
        return target.await() == UpdateTarget.StoreOrWebsite
    }

    public fun update() {
        scope.launch {
            try {
                appContext.openAppStore(target.await())
            } finally {
                // Runs in finally, so the flag is cleared even if opening the store throws or the
                // coroutine is cancelled.
                updating.value = false
            }
        }
    }
}
