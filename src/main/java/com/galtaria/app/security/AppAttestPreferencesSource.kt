/*
 * Declares the stored attestation state: the key id, the receipt, the failure counter and an
 * optional cooldown time.
 */
package com.galtaria.app.security

internal interface AppAttestPreferencesSource {
    suspend fun getKeyId(): String?
    suspend fun setKeyId(keyId: String)
    suspend fun setReceipt(receipt: String)

    suspend fun incrementFailureCount(): Int
    suspend fun clearFailureCount()

    suspend fun setCooldownUntil(until: Long?)
    suspend fun getCooldownUntil(): Long?
}
