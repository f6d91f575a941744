/*
 * Converts address verification and satoshi test responses into domain models. Status mapping
 * builds a base status and, unless that status is already known, adds the accepted verification
 * methods and any satoshi test. The satoshi test's state is mapped from a status string.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationMethod
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatus
import com.galtaria.app.feature.sendcrypto.model.SatoshiTest
import com.galtaria.app.feature.sendcrypto.model.SatoshiTestChallenge
import com.galtaria.app.feature.sendcrypto.model.SatoshiTestState
import kotlin.time.Instant
import java.util.LinkedHashSet

internal suspend fun AddressVerificationStatusResponse.toDomain(): AddressVerificationStatus {
    val baseStatus = AddressVerificationStatus(
        verifiedAt = at?.let(Instant::parse),
        status = status,
        vaspName = vasp_name,
        declaredAt = declared_at?.let(Instant::parse),
    )
    // Known statuses return early, so the available methods and the satoshi test keep their
    // defaults.
    if (baseStatus.isKnownVerificationStatus()) {
        return baseStatus
    }

    // Unknown method strings are dropped, and the LinkedHashSet keeps first-seen order without
    // duplicates: for example, ["satoshi_test","signature","signature","sms"] gives {SatoshiTest,
    // Signature}. Only a null list falls back to can_verify; an empty list yields an empty set.
    val supportedMethods = available_methods
        ?.mapNotNullTo(LinkedHashSet()) { method ->
            when (method) {
                "signature" -> AddressVerificationMethod.Signature
                "satoshi_test" -> AddressVerificationMethod.SatoshiTest
                else -> null
            }
        }
        ?: if (can_verify == true) {
            setOf(AddressVerificationMethod.Signature)
        } else {
            emptySet()
        }
    // A satoshi test from the response is discarded unless satoshi testing is one of the supported
    // methods.
    return baseStatus.copy(
        availableMethods = supportedMethods,
        satoshiTest = verification_details
            ?.satoshi_test
            ?.takeIf { AddressVerificationMethod.SatoshiTest in supportedMethods }
            ?.toDomain(),
    )
}

internal suspend fun SatoshiTestChallengeResponse.toDomain(): SatoshiTestChallenge =
    SatoshiTestChallenge(
        addressId = address_id,
        network = network,
        amount = amount.toDomain(),
        createdAt = Instant.parse(created_at),
        expiresAt = Instant.parse(expires_at),
    )

internal suspend fun SatoshiTestResponse.toDomain(): SatoshiTest? {
    val state = when (status) {
        "none" -> SatoshiTestState.NotStarted
        "open" -> SatoshiTestState.Open(
            (challenge ?: run {
                // An open state needs a challenge; without one, the error is passed to hw0.c and
                // the whole test maps to null.
                hw0.c(IllegalStateException("Satoshi test open without challenge"), null, null, false, 7)
                return null
            }).toDomain()
        )
        "resolved" -> SatoshiTestState.Resolved
        "expired" -> SatoshiTestState.Expired(challenge?.toDomain())
        else -> {
            hw0.c(IllegalStateException("Unknown satoshi test status: $status"), null, null, false, 7)
            return null
        }
    }
    return SatoshiTest(
        state = state,
        supportedAssets = supported_assets,
    )
}
