package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.AuditRegisteredCredential
import com.galtaria.app.feature.security.model.CurrentDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.OtherDeviceRegisteredCredential
import com.galtaria.app.feature.security.model.PasskeyRegisteredCredential
import com.galtaria.app.feature.security.model.RecoveryPhraseRegisteredCredential
import com.galtaria.app.feature.security.model.RegisteredCredential
import com.galtaria.app.feature.security.model.RegisteredCredentialId
import com.galtaria.app.security.model.AuthToken
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** The user's registered credentials (`GET v2/user/credentials`). */
@Serializable
data class CredentialsListResponse(val credentials: List<RegisteredCredentialResponse>) {
    /**
     * A passcode or passphrase is a device's credential: this device's when its id is the one the
     * key store holds ([currentDevice]), another device's otherwise. Types the app has no
     * credential for are left out.
     */
    fun toDomain(currentDevice: AuthToken?): List<RegisteredCredential> = credentials.mapNotNull { it.toDomain(currentDevice) }
}

@Serializable
data class RegisteredCredentialResponse(
    val object_id: String,
    val credential_type: String,
    val label: String,
    val created_at: Instant,
) {
    fun toDomain(currentDevice: AuthToken?): RegisteredCredential? {
        val id = RegisteredCredentialId(object_id)
        return when (credential_type) {
            "wealth_app_passcode", "wealth_app_passphrase" ->
                if (object_id == currentDevice?.value) CurrentDeviceRegisteredCredential(id, label, created_at)
                else OtherDeviceRegisteredCredential(id, label, created_at)
            "passkey" -> PasskeyRegisteredCredential(id, label, created_at)
            "recovery_phrase" -> RecoveryPhraseRegisteredCredential(id, label, created_at)
            else -> null
        }
    }
}

/** The user's audit credential (`GET v2/user/audit-credential`): the value shown masked. */
@Serializable
data class AuditCredentialResponse(val object_id: String) {
    fun toDomain(): AuditRegisteredCredential = AuditRegisteredCredential(RegisteredCredentialId(object_id))
}
