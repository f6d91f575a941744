/*
 * Fetches the user and returns the identity-proof verification state, throwing
 * IllegalStateException when either of them is unset.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.user.model.VerificationState

internal suspend fun SessionInitViewModel.syncAwaitKycProcessing(): VerificationState {
    val state = userRepository.getUser()
    return state.proofOfIdentity?.state ?: error("Kyc verification state has not been set")
}
