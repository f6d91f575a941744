/*
 * Serializable verification record for a wallet address: a free-form status string plus optional
 * timing, VASP and satoshi-test details, and a check of that string against a fixed set.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AddressVerificationStatus(
    val verifiedAt: Instant?,
    val status: String,
    val vaspName: String? = null,
    val declaredAt: Instant? = null,
    val availableMethods: Set<AddressVerificationMethod> = emptySet(),
    val satoshiTest: SatoshiTest? = null,
) {
    /**
     * The match is exact and case-sensitive, so "Verified" or " verified" returns false.
     */
    fun isKnownVerificationStatus(): Boolean = status in knownVerificationMethods

    companion object {
        val knownVerificationMethods =
            setOf(
                "verified",
                "user_declared_vasp",
                "belongs_to_vasp",
            )
    }
}
