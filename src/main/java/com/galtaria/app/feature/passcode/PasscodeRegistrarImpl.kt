/*
 * Registers a passcode by issuing a key from the cipher service, signing a command built over it
 * and posting it to the credentials endpoint; issueChallenge must run before createCommand can
 * sign. The reason supplies the current key and request identifier only for a passcode change, and
 * picks the onboarding state afterwards. The server's response is stored, while the caller
 * receives the issued key.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ext.toBase64String
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.user.UserRepository2
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UnlockCredential
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.network.security.DeviceKeyRequest
import kotlinx.serialization.json.JsonElement

/**
 * Registers a passcode credential with the server, stores the resulting credential and
 * updates the user's onboarding state when the passcode is created during onboarding.
 */
class PasscodeRegistrarImpl(
    private val passcodeCipher: PasscodeCipherService,
    private val sessionEncoder: SigningService,
    private val userRepository: UserRepository2,
    private val passcodeStorage: PasscodePreferences,
    private val dispatcher: CommonPreferences
): PasscodeRegistrar {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun register(reason: PasscodeReason, passcodeValue: String, passcodeType: PasscodeType
    ): AuthorizationData {
        val userId = dispatcher.getUserId()
        // Marker byte, credential type code and 14 random bytes, hex encoded
        val passcodeLabel = (byteArrayOf(3, passcodeType.toCredentialType().getValue()) +
            CryptographyUtil.randomBytes(14)).toHexString()
        // Two fixed bytes plus 14 random ones make a 16-byte label of 32 hex characters, sent
        // alongside the raw passcode.
        val manualPasscodeRequest = PasscodeKeyRequest.ManualPasscodeKeyRequest(
            userId,
            passcodeValue,
            passcodeType,
            passcodeLabel
        )
        // The !! throws a NullPointerException if the service returns null, ending registration
        // before anything is sent or stored.
        val manualPasscodeKey = passcodeCipher.issueChallenge(manualPasscodeRequest)!!
        // Only a passcode change carries the existing key; for the three creation reasons it is
        // null.
        val currentPasscodeKey = when (reason) {
            is PasscodeReason.UserChangingExistingPasscode -> reason.currentPasscodeKey
            PasscodeReason.NewUserCreatingPasscode,
            PasscodeReason.RecoveringUserCreatingPasscode,
            PasscodeReason.RegisteredUserCreatingPasscode -> null
        }
        val uniqueRequestIdentifier = when (reason) {
            is PasscodeReason.UserChangingExistingPasscode -> reason.uniqueRequestIdentifier
            PasscodeReason.NewUserCreatingPasscode,
            PasscodeReason.RecoveringUserCreatingPasscode,
            PasscodeReason.RegisteredUserCreatingPasscode -> null
        }
        // The command never carries the passcode text, only its length for numeric types.
        val command = createCommand(manualPasscodeKey, passcodeValue, passcodeType)
        val body = sessionEncoder.signCommand(
            kind = "account",
            command = command,
            currentKey = currentPasscodeKey,
            intent = uniqueRequestIdentifier,
        )
        // If the post throws, the credential is not stored and onboarding is not advanced.
        val response = Api.post<ApiResponse<RegisterPasscodeResponse>, JsonElement>(
            path = "/v2/user/credentials/register",
            session = LoginEncryptedSession,
            body = body,
        )
        passcodeStorage.registerCredential(response.data.toDomain(passcodeType))
        // Changing an existing passcode leaves onboarding untouched; each creation reason moves to
        // its own terms or recovery state.
        when (reason) {
            is PasscodeReason.UserChangingExistingPasscode -> Unit
            PasscodeReason.RegisteredUserCreatingPasscode ->
                userRepository.updateOnboardingState(OnboardingState.RegistrationState.PostRegistrationState.RegisteredUserTermsState)
            PasscodeReason.NewUserCreatingPasscode ->
                userRepository.updateOnboardingState(OnboardingState.RegistrationState.NewUserState.NewUserTermsState)
            PasscodeReason.RecoveringUserCreatingPasscode ->
                userRepository.updateOnboardingState(OnboardingState.RecoveryState.InManualRecoveryState)
        }
        // The returned key is the one issued locally at the start, not anything from the response.
        return manualPasscodeKey
    }

    suspend fun createCommand(
        key: AuthorizationData,
        passcodeValue: String,
        passcodeType: PasscodeType
    ): PasscodeCommand {
        val deviceKey = DeviceKeyRequest(key.publicKey, key.keyId)
        // Asks the cipher service to sign hex-decoded data taken from the issued key, then encodes
        // the result as Base64.
        val signature = passcodeCipher.verifyResponse(key, key.decodeHex()).toBase64String()
        // Numeric passcodes send their length, so a six-digit code sends 6; other types omit it.
        if (passcodeType.isNumeric()) {
            return RegisterNumericPasscodeCommand(passcodeValue.length, key.credentialId, deviceKey, signature)
        }
        return RegisterCustomPasscodeCommand(key.credentialId, deviceKey, signature)
    }
}
