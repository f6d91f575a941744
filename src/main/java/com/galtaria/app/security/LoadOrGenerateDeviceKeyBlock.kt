/*
 * Returns the device's P-256 signing key, creating it in the Android keystore on first use and
 * reading it back on later calls. Both paths give the same DeviceKey shape: the Base64 public key,
 * the keystore private key handle, and the value from getPasscodeStatus as deviceId.
 */
package com.galtaria.app.security

import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.security.model.DeviceKey
import android.security.keystore.KeyGenParameterSpec
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import android.security.keystore.KeyProperties

internal class LoadOrGenerateDeviceKeyBlock(
    private val keyStore: AndroidKeyStore,
) {

    suspend operator fun invoke(): DeviceKey {
        val keyAlias = "device_key"
        val securityStore = keyStore.securityStore

        // The keystore keeps the generated pair under the alias, so only the first call, or one
        // after the entry is deleted, takes this branch.
        if (keyStore.keyStore.containsAlias(keyAlias).not()) {
            val keyGen = KeyPairGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")

            // The spec sets no user-authentication requirement, so signing with this key needs no
            // prompt, and SHA-256 is the only digest it permits.
            val spec: AlgorithmParameterSpec
            // ECC keys using curve secp256r1 (aka NIST P-256) 256 bits.
            spec = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
            )
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()

            // Initialize the KeyPairGenerator with the spec
            keyGen.initialize(spec)

            // Generate the keypair
            val kp = keyGen.generateKeyPair()
            return DeviceKey(
                publicKey = Base64Encoder.encode(kp.public.encoded),
                privateKey = kp.private,
                deviceId = securityStore.getPasscodeStatus(),
            )
        } else {
            // The public key is read from the certificate stored with the entry, since getKey
            // yields only the private key.
            val entry = keyStore.keyStore.getCertificate(keyAlias)
            return DeviceKey(
                publicKey = Base64Encoder.encode(entry.publicKey.encoded),
                privateKey = keyStore.keyStore.getKey(keyAlias, null) as PrivateKey,
                deviceId = securityStore.getPasscodeStatus(),
            )
        }
    }
}
