/*
 * Runs UserRepository.refreshUser against the mocked network stack. Koin is started with a Json, a
 * SystemConfig, a Mocked MockEnvironmentConfig that maps GET /v2/user/app-load to a response named
 * app-load, and a MockResponseLoader whose file loader returns the inline appLoad body. The
 * repository saves into a profile store backed by a local variable. The test then checks the
 * stored name, that getUser returns the refreshed user, that getSettings turns false after
 * clearSession, and that a getUser call made after clearing waits for the next refresh.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.feature.security.PasskeyRepositoryImpl
import com.galtaria.app.feature.user.model.StoredProfile
import com.galtaria.app.network.AppAttestation
import com.galtaria.app.network.ChallengeSolver
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.SessionManager
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    /**
     * A development Android build with certificate pinning off.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * App-load body with empty permission lists, no verifications or status effects, a first and
     * last name and a country code. The raw string breaks lines only between JSON tokens, so it
     * still parses.
     */
    private val appLoad = """{"data":{"permissions":{"active_permissions":[],"operator_disabled_permissions":[],
        "operator_enabled_permissions":[],"state_base_permissions":[],"system_disabled_permissions":[],
        "system_enabled_permissions":[]},"status_effects":null,"language":"en","verifications":[],
        "details":{"first_name":"Ada","last_name":"Lovelace"},"address":{"country_code":"GB"},
        "pending_terms_and_conditions":null,"display_options":{"restrictions":["promotional_content"]},
        "missing_proofs":null,"preferences":{},"investment_risk_score":null}}"""

    /**
     * Builds a T proxy that answers each call from its method name and arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun refreshingTheUserLoadsItsStatusStoresItsNameAndClearingTheSessionDropsIt() = runBlocking<Unit> {
        // The legacy line maps the method and path to the response name app-load; the file loader
        // below returns appLoad whatever name it is asked for.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/user/app-load => app-load"))
        startKoin {
            modules(module {
                // ignoreUnknownKeys lets body fields with no matching property be skipped instead
                // of failing the decode.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = appLoad.encodeToByteArray() }, config)
                }
                // Any SuspendingOperation completes at once with true.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                // Every SessionManager call answers null.
                single<SessionManager> { proxy { _, _ -> null } }
            })
        }
        try {
            var stored: StoredProfile? = null
            // In-memory ProfileStore: saveProfile overwrites stored and getStoredProfile reads it
            // back.
            val store = object : ProfileStore {
                override suspend fun saveProfile(profile: StoredProfile) { stored = profile }
                override suspend fun getStoredProfile() = stored
            }
            val repository = UserRepository(proxy { _, _ -> null }, proxy<CommonPreferences> { _, _ -> null },
                proxy<CompositeErrorLoggingService> { _, _ -> null }, store, PasskeyRepositoryImpl(), ChallengeSolver(), AppAttestation())
            val user = repository.refreshUser()
            // The refresh saved the decoded first and last name to the store.
            assertEquals(StoredProfile("Ada", "Lovelace"), stored)
            assertEquals(user, repository.getUser())
            // The first getSettings value is true once a user has been loaded and false after
            // clearSession.
            assertTrue(repository.getSettings().first())
            repository.clearSession()
            assertFalse(repository.getSettings().first())
            // Started UNDISPATCHED so getUser runs until it suspends; isCompleted being false
            // shows that after clearSession it waits instead of returning at once.
            val waiting = async(start = CoroutineStart.UNDISPATCHED) { repository.getUser() }
            assertFalse(waiting.isCompleted)
            // The next refresh completes the waiting call with an equal user.
            repository.refreshUser()
            assertEquals(user, waiting.await())
        } finally {
            // stopKoin in finally keeps the global Koin context from carrying into other tests.
            stopKoin()
        }
    }
}
