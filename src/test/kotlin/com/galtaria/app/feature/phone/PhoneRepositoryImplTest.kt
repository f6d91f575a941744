/*
 * Tests the phone repository under Robolectric in two ways: a phone challenge runs through a
 * mocked network stack wired with Koin, and pasted numbers are validated against a fixed country
 * list. Collaborators the tests never exercise are JDK dynamic proxies that answer with the shared
 * system info, the two countries, or null. The challenge test checks both sides of the call: the
 * last request the mocked Ktor engine recorded, and the challenge the repository mapped from the
 * canned reply. Koin is started before the repository call and stopped in a finally block, so a
 * later startKoin does not meet an already started context.
 */
package com.galtaria.app.feature.phone

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.model.PastedPhoneNumber
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.network.AppAttestation
import com.galtaria.app.network.SecurityRepository
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.AndroidAppAttestService
import com.galtaria.app.security.AppAttestKeysTest
import com.galtaria.app.security.AppAttestVerifier
import com.galtaria.app.security.AttestationKeyProvider
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionKeyPairCreator
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SessionRepository
import com.galtaria.app.security.model.SessionToken
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.TextContent
import java.security.KeyPairGenerator
import java.security.KeyStore
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneRepositoryImplTest {
    /**
     * Only proxy calls to getSystemInfo return this value; certificate pinning is off for the
     * mocked network.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * These two countries are what any proxy returns from updateCountry; the pasted-number test
     * expects the +33 prefix to resolve to french even while swiss is selected.
     */
    private val swiss = Country("CH", "Switzerland", 41, "CH")
    private val french = Country("FR", "France", 33, "FR")

    /**
     * The reified type is needed for T::class.java; each proxied interface answers getSystemInfo
     * with info, updateCountry with both countries, and every other method with null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
            when (m.name) {
                "getSystemInfo" -> info
                "updateCountry" -> listOf(swiss, french)
                else -> null
            }
        } as T

    /**
     * Builds a fresh repository on each call, with the real E164PhoneNumberChecker and
     * SigningService over proxies and a suspending operation whose execute always returns true.
     */
    private fun repository() = PhoneRepositoryImpl(
        proxy<SessionManager>(), E164PhoneNumberChecker(), proxy<CountryRepository>(),
        SigningService(proxy<SystemConfig>(), proxy<CommonPreferences>(), proxy<PasscodeCipherService>(), Json),
        proxy<SystemConfig>(), object : SuspendingOperation { override suspend fun execute() = true }, AppAttestation(),
    )

    @Test
    fun aChallengeIsSentForTheNumberAndItsAnswerMapped() = runBlocking<Unit> {
        // Each legacy rule is "METHOD/path => name", and rules are separated by "||"; the login
        // and challenge names pick the mock files the loader below serves.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "POST/v2/application/login => login||POST/v2/challenge/send-v2 => challenge"))
        // The verifier never reports a token expired and answers attestation with a newly created
        // session key pair, so the session is set up without a real attestation.
        val sessions = SessionRepository(object : AppAttestVerifier {
            override fun isExpired(token: SessionToken) = false
            override suspend fun verifyAttestation() = SessionKeyPairCreator().create()
            override suspend fun getAttestationChallenge() = ""
        })
        // A 256-bit EC key is generated and only its private half is kept; it is wrapped in a
        // KeyStore through AppAttestKeysTest.OneKeySpi, and load(null) initialises that store,
        // which KeyStore requires before it can be used.
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().private
        val keyStore = object : KeyStore(AppAttestKeysTest.OneKeySpi(key), null, "test") {}.apply { load(null) }
        startKoin {
            modules(module {
                // ignoreUnknownKeys lets the canned bodies carry fields that the response models
                // do not declare.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader {
                            // A file name ending in login.json yields session token "tok"; every
                            // other file yields challenge "c-1" with soft_resend_delay PT30S, an
                            // ISO-8601 duration of 30 seconds that the last assertion reads back
                            // as 30.seconds.
                            override fun loadResource(fileName: String) = (if (fileName.endsWith("login.json")) """{"data":{"session_token":"tok"}}"""
                                else """{"data":{"challenge_id":"c-1","soft_resend_delay":"PT30S"}}""").encodeToByteArray()
                        }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { sessions }
                // The security repository combines the test sessions, the attest service over the
                // one-key store, a signing service, the "attest" key provider and the shared Json.
                single {
                    SecurityRepository(sessions, AndroidAppAttestService(keyStore), SigningService(get(), proxy(), proxy(), Json), get(),
                        AttestationKeyProvider { "attest" }, proxy(), get(), AppAttestation(), Json)
                }
            })
        }
        try {
            // A Swiss mobile number is sent for manual SMS verification.
            val challenge = repository().initiatePhoneChallenge(PhoneNumber("+41791234567"), PhoneVerificationOption.Manual.Sms)
            // The shared Ktor client's MockEngine keeps every request it served; last() is the
            // most recent one, which the next line requires to be the challenge send rather than
            // the login.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("/v2/challenge/send-v2", request.url.encodedPath)
            // The body is serialised as TextContent, so its JSON text can be searched for the
            // number in E.164 form.
            assertTrue((request.body as TextContent).text.contains("\"phone_number\":\"+41791234567\""))
            assertEquals("c-1", challenge.challengeId)
            // The PT30S delay from the mock body must come out as a Kotlin Duration of 30 seconds.
            assertEquals(30.seconds, challenge.softResendDelay.value)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun aPastedNumberTakesItsCountryAndATooShortOneIsRefused() = runBlocking<Unit> {
        // With swiss selected, "+33 6 12 34 56 78" loses its spaces and its +33 prefix and is
        // assigned to france, leaving national number 612345678.
        assertEquals(PastedPhoneNumber(french, "612345678"), repository().validatePhoneNumber("+33 6 12 34 56 78", swiss))
        // Three digits are too short for a Swiss number, so validation returns null.
        assertNull(repository().validatePhoneNumber("079", swiss))
    }
}
