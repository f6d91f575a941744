package com.galtaria.app.security.model

import java.security.PrivateKey
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@OptIn(ExperimentalStdlibApi::class)
@Serializable
class KeyStoreDeviceKey(
    override val publicKey: String,
    @Contextual val privateKey: PrivateKey,
    val deviceId: DeviceId?
) : SecuritySession {

    override val type: KeyType = KeyType.Secp256r1

    override val alias: String by lazy { publicKey }

    /**
     * Must stay above credentialId, which reads it during construction. A derived id is 3, 3, then
     * public key bytes 2 to 15, giving 32 hex characters.
     */
    val credentialType: CredentialType = CredentialType.Mobile

    // Without a device id: prefix 3, the credential type byte and bytes 2 until 16 of the public key, hex encoded
    override val credentialId: String = deviceId?.value
        ?: (byteArrayOf(3, credentialType.getValue()) + publicKeyBytes().copyOfRange(2, 16)).toHexString()
}
