/*
 * Keeps the feature-flag defaults in ConfigOverrides in step with the local ConfigStorage cache
 * and with remote fetches. Two background jobs run on one shared IO scope: a signed update started
 * by storeSignature and a pre-login fetch started by startPreLoginConfigUpdate. Each job is reused
 * while it is active and cleared when it completes. A single Mutex serializes every write to
 * ConfigOverrides.keyedDefaults and to the cache.
 */
package com.galtaria.app.config

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.config.model.FeatureFlags
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.network.model.orDefault
import com.galtaria.app.security.PasscodeCipherService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.SupervisorJob
import kotlin.time.Duration.Companion.seconds

internal class ConfigRepository(
    private val cache: ConfigStorage,
    private val remoteSource: CommonPreferences,
    private val securityStore: PasscodeCipherService,
    private val dispatchers: DispatcherProvider,
    private val sessionSource: ConfigRemoteSource,
) : ConfigCacheStore {
    /**
     * Non-null only while an update launched by storeSignature runs; the completion handler resets
     * it so a later call can start another.
     */
    private var updateJob: Job? = null
    private var preLoginJob: Job? = null

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)
    private val mutex = Mutex()

    override suspend fun readCachedConfigPreLogin() {
        mutex.withLock {
            val mockConfig = MockEnvironmentConfig.loadConfig()
            if (mockConfig.testMode == FeatureMode.None) return
            mockConfig.featureFlags.forEach { (key, value) ->
                ConfigOverrides.setOverride(key, value)
            }
        }
    }

    override fun storeSignature(signature: SbSignature) {
        // A signature arriving while an update is active is dropped, not queued.
        if (updateJob?.isActive == true) return
        updateJob = scope.launch(dispatchers.io) {
            updateCachedConfig(signature)
        }.apply {
            invokeOnCompletion {
                updateJob = null
            }
        }
    }

    override fun clearCache() {
        // Nothing stored is deleted here; this only starts, or reuses, a pre-login fetch.
        startPreLoginConfigUpdate()
    }

    override suspend fun readCachedConfig() {
        val job = startPreLoginConfigUpdate()
        // A cache load that throws counts the same as an empty one. For example, a cache holding
        // three flags returns at once, while an empty cache makes the caller wait for the fetch.
        val hasCache = runCatching {
            cache.loadConfig().flags.isNotEmpty()
        }.getOrDefault(false)
        if (hasCache) return

        // On timeout the fetch keeps running in the scope; only the caller stops waiting.
        withTimeoutOrNull(5.seconds) {
            job.join()
        }
    }

    override suspend fun updateCachedConfig(signature: SbSignature?) {
        try {
            fetchConfig(signature)
        } catch (e: Throwable) {
            // Plain cancellations are swallowed silently; timeouts and other failures are reported.
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Error while getting config data: ", "NonFatal", true)
            }
        }
    }

    override suspend fun fetchConfig(
        signature: SbSignature?,
    ) {
        // Seeds the defaults from the cache before the network call, so they hold the cached flags
        // even if the fetch fails or returns null.
        loadSignature()
        val currentSignature = signature.orDefault(
            commonPreferences = remoteSource,
            cryptographyService = securityStore,
        )

        val config = sessionSource.fetchConfigWithSignature(currentSignature)
        // A null result leaves the defaults as loadSignature set them from the cache.
        updateCache((config ?: return).featureFlags)
    }

    override suspend fun loadSignature() {
        mutex.withLock {
            val cachedConfig = cache.loadConfig()
            ConfigOverrides.keyedDefaults = LinkedHashMap(cachedConfig.flags)
        }
    }

    fun startPreLoginConfigUpdate(): Job {
        // Hands back the running job instead of launching a second pre-login fetch.
        preLoginJob?.takeIf { it.isActive }?.let { return it }

        return scope.launch(dispatchers.io) {
            try {
                val config = sessionSource.fetchConfig()
                applyConfig(config.featureFlags)
            } catch (e: Throwable) {
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Error while getting pre-login config data: ", "NonFatal", true)
                }
            }
        }.apply {
            // Stored before the handler is registered, so a job that has already finished is still
            // cleared.
            preLoginJob = this
            invokeOnCompletion {
                preLoginJob = null
            }
        }
    }

    suspend fun updateCache(config: FeatureFlags) {
        mutex.withLock {
            // Replacing the map means flags missing from the new config do not survive from the
            // previous one.
            ConfigOverrides.keyedDefaults = LinkedHashMap(config.flags)
            cache.saveConfig(config)
        }
    }

    private suspend fun applyConfig(config: FeatureFlags) {
        mutex.withLock {
            // Writes are skipped once a user id exists, so a pre-login result arriving after login
            // leaves the defaults and the cache unchanged.
            if (remoteSource.getCurrentUserId() == null) {
                ConfigOverrides.keyedDefaults = LinkedHashMap(config.flags)
                cache.saveConfig(config)
            }
        }
    }
}
