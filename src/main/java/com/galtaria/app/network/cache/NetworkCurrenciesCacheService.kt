/*
 * Keeps an in-memory map of currencies keyed by uppercase code, seeded once from the file cache
 * and refreshed through refresher. Lookups read the map without the mutex. A miss forces a
 * refresh: getCurrency waits for it, while getCurrencyOrDefault launches it on the IO scope and
 * returns a placeholder at once. refreshCache serializes loading and fetching under the mutex, so
 * the persisted snapshot is read before the first fetch, and the map, lastRefreshMillis and loaded
 * change only inside that lock.
 */
package com.galtaria.app.network.cache

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.api.CurrencyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

private const val TAG = "currencies_cache"

/** Minimum time in milliseconds between two non-forced refreshes. */
private const val REFRESH_TTL = 5000L

internal class NetworkCurrenciesCacheService(
    private val fileCache: CurrenciesFileCache,
) : CurrenciesCacheService {
    /**
     * The Boolean is the force flag, passed on as getCurrenciesFromApi's refresh argument.
     */
    private val refresher: suspend (Boolean) -> CurrenciesResponse = ::getCurrenciesFromApi
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Replaced as a whole rather than mutated in place.
     */
    private var currencies: Map<String, Currency> = emptyMap()
    /**
     * Starting at 0 lets the first non-forced sync pass the TTL check.
     */
    private var lastRefreshMillis = 0L
    private var loaded = false

    override suspend fun getCurrency(currency: String): Currency {
        val code = currency.uppercase()
        currencies[code]?.let { return it }
        v.g(58, "Cache miss for $code", TAG, null)
        // Forced, so the TTL is ignored; refreshCache still skips the fetch if another caller has
        // added this code by then.
        refreshCache(code, force = true)
        currencies[code]?.let { return it }
        v.g(58, "Cache miss after refresh for $code", TAG, null)
        // Reached when the refresh failed, because a successful refresh stores a placeholder for a
        // code the server lacks.
        return Currency.create(CurrencyCode(code))
    }

    override fun getCurrencyOrDefault(currency: String): Currency {
        val originalCode = currency.uppercase()
        return currencies[originalCode]
            ?: run {
                v.g(58, "Cache miss for $originalCode. Using default currency", TAG, null)
                // The raw code is passed on because refreshCache uppercases it itself.
                scope.launch { refreshCache(currency, force = true) }
                Currency.create(CurrencyCode(originalCode))
            }
    }

    override suspend fun syncCurrencies() {
        refreshCache(null, force = false)
    }

    /** Loads the persisted snapshot on first call. */
    private fun loadPersisted() {
        if (loaded) return
        // Set before reading, so a missing or unreadable file is not tried again.
        loaded = true
        val persistedCache =
            runCatching {
                if (fileCache.fileSystem.exists(fileCache.path)) {
                    fileCache.fileSystem
                        .read(fileCache.path) { readUtf8() }
                        .let { fileCache.json.decodeFromString<CurrenciesResponse>(it) }
                } else {
                    null
                }
            }.onFailure {
                // Ordinary cancellation is skipped, but a timeout, which is also a
                // CancellationException, still goes to hw0.b.
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to read persisted currencies", TAG, true)
                }
            }.getOrNull()
        // The emptiness check keeps a persisted snapshot from overwriting data that is already in
        // the map.
        if (persistedCache != null && currencies.isEmpty()) {
            currencies = persistedCache.toCurrencyMap()
            v.d(58, "Loaded ${currencies.size} persisted currencies", TAG, null)
        }
    }

    @OptIn(ExperimentalTime::class)
    private suspend fun refreshCache(
        currency: String?,
        force: Boolean,
    ) = withContext(scope.coroutineContext) {
        val originalCode = currency?.uppercase()
        mutex.withLock {
            loadPersisted()
            val now = Clock.System.now().toEpochMilliseconds()
            if (originalCode != null && currencies.containsKey(originalCode)) {
                v.d(58, "Skipping currencies cache refresh because currency $originalCode is already in cache", TAG, null)
                return@withContext
            }
            // With lastRefreshMillis 10000, a sync at 14000 gives 4000 ≤ 5000 and skips; at 15001
            // it gives 5001 and refreshes.
            if (!force && now - lastRefreshMillis <= REFRESH_TTL) {
                v.d(58, "Skipping currencies cache refresh because it was refreshed recently", TAG, null)
                return@withContext
            }
            v.d(58, "Will refresh cache [force=$force]", TAG, null)
            runCatching {
                // persist catches its own failures, so a write error does not stop the map update.
                val newCurrencies = refresher(force).also(fileCache::persist).toCurrencyMap()
                currencies =
                    if (originalCode != null && !newCurrencies.containsKey(originalCode)) {
                        newCurrencies + (originalCode to Currency.create(CurrencyCode(originalCode)))
                    } else {
                        newCurrencies
                    }
            }.onSuccess {
                v.d(58, "Cache refreshed [force=$force]", TAG, null)
                // Updated only on success, so after a failure the next sync can retry at once.
                lastRefreshMillis = now
            }.onFailure {
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to refresh cache", TAG, true)
                }
            }
            // Makes the locked block yield Unit on every path.
            Unit
        }
    }

    /**
     * Entries that toCurrency maps to null are dropped; if two share an uppercase code, the later
     * one wins.
     */
    private fun CurrenciesResponse.toCurrencyMap(): Map<String, Currency> =
        currencies
            .mapNotNull(CurrencyResponse::toCurrency)
            .associateBy { it.code.value.uppercase() }
}
