/*
 * Tests SecurityViewModel over in-line collaborators: a withdrawal-protection source that reports
 * Disabled, a credential service that lists nothing, and a HardwareKeyManager whose enrollment and
 * key result each test chooses. Each model is built and the main looper idled once, so its initial
 * loading has run before the state is read. The tests cover how enrollment and key creation map to
 * a biometrics status, the effect sent when biometric encryption is requested, and which unlock
 * results lead to creating a new passcode.
 */
package com.galtaria.app.feature.security

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.feature.security.SecurityViewModel.BiometricStatus
import com.galtaria.app.feature.security.model.RegisteredCredentialId
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode
import com.galtaria.app.security.model.UnlockCredential
import com.galtaria.app.security.model.KeyType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecurityViewModelTest {
    /**
     * Only getConfig is answered; enable and disable throw, so any test that reaches them fails at
     * once.
     */
    private val delay = object : CryptoWithdrawalProtectionDataSource {
        override suspend fun enable(withdrawalDelayInDays: Int, config: DelayConfig) = error("unused")
        override suspend fun getConfig(): DelayChange = DelayChange.Disabled
        override suspend fun disable() = error("unused")
    }

    /**
     * Lists no credentials, and any revoke call throws.
     */
    private val credentials = object : CredentialRevocationService {
        override suspend fun observeCredentials() = emptyList<CredentialRegistration>()
        override suspend fun revokeCredential(credentialId: RegisteredCredentialId, authorization: AuthorizationData) = error("unused")
    }

    /**
     * encrypt succeeds with one-byte arrays; initKeyPair returns this same object, so the expected
     * effect can be built with it.
     */
    private val cipher: EncryptedPasscode = object : EncryptedPasscode {
        override fun encrypt(authorizationData: AuthorizationData) = BiometricResult.BiometricSuccess(ByteArray(1), ByteArray(1))
        override fun decrypt(decrypted: BiometricResult.BiometricSuccess, credential: UnlockCredential) = error("unused")
    }

    /**
     * isEnrolled returns enrolled and generateKey runs key on every call, so a test can make key
     * creation succeed, fail or throw.
     */
    private fun model(enrolled: Boolean, key: () -> BiometricResult): SecurityViewModel {
        val keys = object : HardwareKeyManager {
            override suspend fun isEnrolled() = enrolled
            override suspend fun generateKey() = key()
            override suspend fun initKeyPair() = cipher
            override suspend fun getAttestation() = error("unused")
            override suspend fun requestChallenge(authorization: BiometricResult) {}
        }
        // Idling the main looper once lets the work queued during construction run before the
        // caller reads the state.
        return SecurityViewModel(keys, delay, credentials).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun biometrics(enrolled: Boolean, key: () -> BiometricResult) = model(enrolled, key).state.value.biometrics

    @Test
    fun biometricsStatusFollowsEnrollmentThenTheKey() {
        val success = BiometricResult.BiometricSuccess(ByteArray(1), ByteArray(1))
        // Worked cases: enrolled with a successful key gives Enabled; not enrolled gives
        // NotAvailable even with a successful key; enrolled with a failed key gives Disabled; a
        // throwing key gives Failed instead of an exception.
        assertEquals(LoadState.Loaded(BiometricStatus.Enabled), biometrics(true) { success })
        assertEquals(LoadState.Loaded(BiometricStatus.NotAvailable), biometrics(false) { success })
        assertEquals(LoadState.Loaded(BiometricStatus.Disabled), biometrics(true) { BiometricResult.BiometricFailure })
        assertTrue(biometrics(true) { throw IllegalStateException("no key store") } is LoadState.Failed)
    }

    @Test
    fun enablingBiometricsHandsTheNewKeyToTheScreen() {
        val success = BiometricResult.BiometricSuccess(ByteArray(1), ByteArray(1))
        val vm = model(true) { success }
        val passcode = object : AuthorizationData {
            override val privateKey = "01"
            override val publicKey = "02"
            override val type = KeyType.WebAuthn
        }
        // The collector is launched before the request, so the one effect is awaited and not
        // missed.
        val effect = vm.launch { vm.effects.first() }
        vm.requestBiometricsEncryption(passcode)
        shadowOf(Looper.getMainLooper()).idle()
        // The effect pairs the cipher from initKeyPair with the same authorization data that was
        // passed in.
        assertEquals(SecurityViewModel.Action.EnableBiometricsIntent(cipher, passcode), runBlocking { effect.await() })
    }

    // Only a confirmed passcode change that carries its pre-registered request goes on to the new passcode.
    @Test
    fun aPasscodeChangeGoesOnOnlyWhenTheUnlockConfirmedItWithItsRequest() {
        val vm = model(false) { BiometricResult.BiometricFailure }
        val passcode = object : AuthorizationData {
            override val privateKey = "01"
            override val publicKey = "02"
            override val type = KeyType.WebAuthn
        }
        val effect = vm.launch { vm.effects.first() }
        // Three results are sent in order and only the first effect is taken. The failed unlock
        // and the success that lacks a request identifier and passcode type must therefore send
        // nothing, or the assertion would see their effect.
        vm.onUnlockResult(UnlockResult.FailedUnlock(UnlockAction.ChangePasscode))
        vm.onUnlockResult(UnlockResult.SuccessfulUnlock(UnlockAction.ChangePasscode, passcode))
        vm.onUnlockResult(UnlockResult.SuccessfulUnlock(UnlockAction.ChangePasscode, passcode, UniqueRequestIdentifier("request-1"), PasscodeType.LongDigit))
        shadowOf(Looper.getMainLooper()).idle()
        // The reason joins the passcode data with the request identifier and passcode type that
        // the third result carried.
        val reason = PasscodeReason.UserChangingExistingPasscode(passcode, UniqueRequestIdentifier("request-1"), PasscodeType.LongDigit)
        assertEquals(SecurityViewModel.Action.CreatePasscode(reason), runBlocking { effect.await() })
    }
}
