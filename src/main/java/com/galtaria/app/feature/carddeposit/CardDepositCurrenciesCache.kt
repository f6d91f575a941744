/*
 * Caches the set of currency codes usable for card deposits, guarded by a mutex. The codes are the
 * keys of accountIdByCurrency in the FenreTia config that currencyService returns. Any successful
 * result, null included, is reused until CardDepositTimings.timeout has passed on a monotonic
 * clock. A failed fetch returns null and keeps the old entry, so the next call tries again.
 */
package com.galtaria.app.feature.carddeposit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import java.util.concurrent.CancellationException
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CardDepositCurrenciesCache(
    private val currencyService: CustomerDetailsSource,
) {
    private class CachedCurrencies(
        val currencyCodes: Set<String>?,
        val cachedAt: TimeMark,
    )

    private val timeSource: TimeSource = TimeSource.Monotonic
    private val mutex = Mutex()
    /**
     * Null until the first successful fetch. The inner currencyCodes may still be null when the
     * provider is not FenreTia or the config or map is missing.
     */
    private var cachedCurrencies: CachedCurrencies? = null

    suspend fun fetchSupportedCurrencies(): Set<String>? =
        mutex.withLock {
            val cached = cachedCurrencies
            // The comparison is strictly less-than, so an entry exactly timeout old counts as
            // expired.
            if (cached != null && cached.cachedAt.elapsedNow() < CardDepositTimings.timeout) {
                return@withLock cached.currencyCodes
            }
            // Failures skip the mapping and caching below and end up as null through getOrNull.
            runCatching {
                currencyService.fetch()
            }
                .also { hw0.d(it) }
                .onFailure {
                    // Cancellations are not logged, timeouts are.
                    if (it !is CancellationException || it is TimeoutCancellationException) {
                        hw0.b(it, "CardDepositCurrenciesCache(supportedCurrencies): ", "NonFatal", true)
                    }
                }
                .map { key ->
                    key.fenreTiaConfig
                        ?.accountIdByCurrency
                        ?.keys
                        ?.takeIf { key.provider == CardPaymentProvider.FenreTia }
                }
                .onSuccess { cachedCurrencies = CachedCurrencies(it, timeSource.markNow()) }
                .getOrNull()
        }
}
