/*
 * Fetches the user and throws IllegalStateException while the given proof is still among its
 * missing proofs; an empty list returns normally.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.user.model.MissingProofId

internal suspend fun SessionInitViewModel.syncAwaitMissingProofRemoval(proof: MissingProofId) {
    val state = userRepository.getUser()
    val hasProof = state.missingProofs.any { missingProof -> missingProof.missingProofId == proof }

    if (hasProof) {
        error("Failed to sync user status because $proof restriction is still present")
    }

    return Unit
}
