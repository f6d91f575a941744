/*
 * Runs ConfigRepository's pre-login update against hand-written fakes and checks when remote flags
 * are saved and copied into ConfigOverrides.keyedDefaults. The remote source always returns one
 * flag set. The user id field decides whether a stored user exists. Because keyedDefaults is
 * process-wide, it is cleared after each test.
 */
package com.galtaria.app.config

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.model.UserId
import com.galtaria.app.config.model.ConfigData
import com.galtaria.app.config.model.FeatureFlagData
import com.galtaria.app.config.model.FeatureFlags as Flags
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.security.PasscodeCipherService
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {
    /**
     * Builds a JDK dynamic proxy for interface T. Every call returns answer applied to the method
     * name, and the arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Each flag set that the repository passes to saveConfig, in call order.
     */
    private val saved = mutableListOf<Flags>()
    /**
     * Returned by the preferences fake for getCurrentUserId; null means no user is stored.
     */
    private var userId: UserId? = null
    private val remoteFlags = Flags(mapOf(FeatureFlags.AdventCalendarFlag to FeatureFlagData(true)))

    private val repository = ConfigRepository(
        object : ConfigStorage {
            override suspend fun saveConfig(featureFlags: Flags) { saved += featureFlags }
            override suspend fun loadConfig() = Flags(emptyMap())
        },
        fake<CommonPreferences> { if (it == "getCurrentUserId") userId else error(it) },
        fake<PasscodeCipherService> { error(it) },
        object : DispatcherProvider {
            // Unconfined runs the repository's coroutines on the calling thread until they first
            // suspend.
            override val io = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
        },
        object : ConfigRemoteSource {
            // The remote config carries only the advent calendar flag, enabled.
            override suspend fun fetchConfig() = ConfigData(1, remoteFlags)
            override suspend fun fetchConfigWithSignature(signature: SbSignature?): ConfigData? = null
        },
    )

    /**
     * keyedDefaults lives as long as the process, so it is emptied to keep one test's flags out of
     * the next.
     */
    @After
    fun clear() = ConfigOverrides.keyedDefaults.clear()

    @Test
    fun preLoginFlagsApplyOnlyWhileNoUserIsStored() = runBlocking {
        // With no user stored, the fetched flags are saved once and their entry lands in
        // keyedDefaults.
        repository.startPreLoginConfigUpdate().join()
        assertEquals(listOf(remoteFlags), saved)
        assertEquals(FeatureFlagData(true), ConfigOverrides.keyedDefaults[FeatureFlags.AdventCalendarFlag])
        userId = UserId("user")
        // Once a user id is present, a second update saves nothing, so the saved list still holds
        // one entry.
        repository.startPreLoginConfigUpdate().join()
        assertEquals(1, saved.size)
    }
}
