package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Coroutine action that submits the identity proof and completes the recovery.
 */
internal class RecoveryCompleteCoroutine(
    private val viewModel: DharmaRecoveryCompleteViewModel
) {
    /**
     * On success the status becomes Loaded(Unit); on failure other than a plain cancellation it
     * becomes Failed with the throwable.
     */
    suspend operator fun invoke() {
        val proof = viewModel.mutableState.value.proofOfIdentityData

        try {
            // A missing proofId is raised as an exception so it takes the same failure path as a
            // failed submission.
            val proofId = proof.proofId ?: throw Exception("ProofId is null")
            viewModel.kycRepository.submitIdentityProof(proofId)
            // Runs only after the proof submission returns without throwing.
            viewModel.confirmRecovery()
        } catch (t: Throwable) {
            // Plain cancellations are ignored; timeouts are reported as failures
            if (t !is CancellationException || t is TimeoutCancellationException) {
                hw0.b(t, "Failed to complete recovery", "NonFatal", true)
                viewModel.updateState {
                    copy(status = LoadState.Failed(error = t))
                }
            }
            // Skips the Loaded update whenever any step above threw.
            return
        }

        viewModel.updateState {
            copy(status = LoadState.Loaded(Unit))
        }
    }
}
