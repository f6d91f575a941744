/*
 * Decides at splash time whether the app must be blocked by a pending terms consent or a pending
 * card application. Both lookups run concurrently, and a failed lookup counts as nothing pending.
 * Each pending item becomes a marker that is emitted on the event bus before checkPending returns
 * true, so listeners receive the markers before the caller acts on the result.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.model.Marker
import com.galtaria.app.feature.alpha.SupportGrant
import com.galtaria.app.feature.alpha.SupportGrantTermsHandler
import com.galtaria.app.feature.alpha.model.ConsentStatus
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.ThreeDSChallengeInApp
import com.galtaria.app.feature.swissborgcard.model.CardApplicationStatus
import com.galtaria.app.network.AttestationEventBus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class AppBlockingRepository(
    private val cardService: CardService,
    private val orderService: SupportGrantTermsHandler,
    private val networkService: AttestationEventBus,
) : PinVerifier {
    /**
     * Yields a grant carrying the terms URL only while the consent status is Pending; any other
     * status or any thrown error gives null.
     */
    private suspend fun pollPendingOrder(): SupportGrant? =
        runCatching {
            orderService.loadTerms().let { order ->
                if (order.status == ConsentStatus.Pending) {
                    SupportGrant(
                        order.termsOfUseUrl,
                    )
                } else {
                    null
                }
            }
        }.getOrNull()

    private suspend fun pollPendingCard(): ThreeDSChallengeInApp? =
        runCatching {
            // A null card, a status other than Pending or any thrown error all give null.
            cardService.getCardList()?.let { card ->
                if (card.status == CardApplicationStatus.Pending) {
                    ThreeDSChallengeInApp(cardId = card.cardId, challengeId = card.challengeId)
                } else {
                    null
                }
            }
        }.getOrNull()

    override suspend fun checkPending(): Boolean {
        // Both checks run concurrently; only the pending ones are kept
        val markers: List<Marker> =
            coroutineScope {
                listOf(
                    async { pollPendingOrder() },
                    async { pollPendingCard() },
                ).awaitAll().filterNotNull()
            }

        return if (markers.isEmpty()) {
            false
        } else {
            // Markers are emitted in list order, order before card, so with both pending there are
            // two emits before true is returned.
            markers.forEach { marker ->
                networkService.emit(marker)
            }
            true
        }
    }
}
