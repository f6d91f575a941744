/*
 * Runs two repository checks concurrently and returns their markers as a two-element list, with
 * the support-grant result first and the 3DS result second.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.model.Marker
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class FindBlockingReasonsCoroutine(private val repository: AppBlockingRepository) {

    /**
     * coroutineScope waits for both async children; if either check throws, the sibling is
     * cancelled and the exception propagates out of invoke.
     */
    suspend operator fun invoke(): List<Marker> = coroutineScope {
            val supportGrantDeferred = async { repository.checkSupportGrantTerms() }
            val threeDSDeferred = async { repository.checkThreeDSChallenge() }

            listOf(
                supportGrantDeferred.await(),
                threeDSDeferred.await()
            )
        }
}
