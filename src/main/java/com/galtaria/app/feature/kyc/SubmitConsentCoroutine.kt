/*
 * Submits biometric consent through the given view model and then routes the user onward. The
 * suspend method marks the choose-document button as loading, runs three interactor and navigator
 * calls concurrently, and reads the identity proof from the combined result. Ixsafen proof
 * metadata leads to a navigation effect and an analytics event, while other metadata or a failure
 * sets a failed button state. Each state change goes through updateState, which copies the current
 * mutableState value.
 */
package com.galtaria.app.feature.kyc

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.kyc.model.ProofMetadata
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SubmitConsentCoroutine(
    private val viewModel: IxsafenStudioBiometricConsentViewModel,
) {

    suspend fun submitConsentAndOpenIxsafen() {
        // Set before any request starts. Success, unknown metadata and most failures replace it
        // later, but a cancellation that is not a timeout leaves it as it is.
        viewModel.updateState { viewModel.mutableState.value.copy(chooseDocumentButtonState = LoadState.Loading()) }

        val result = runCatching {
            coroutineScope {
                // The three async calls run concurrently inside coroutineScope. If any one fails,
                // the others are cancelled and the error is rethrown out of the scope, where
                // runCatching turns it into a failed result.
                val identityProofDeferred = async { viewModel.kycInteractor.createIdentityProof() }
                val consentDeferred = async { viewModel.kycInteractor.acceptBiometricConsent() }

                // The toggle is read once, before the save is launched, so later toggle changes do
                // not affect the saved answer.
                val value = if (viewModel.mutableState.value.pepToggleState) {
                    OnboardingAnswer.RiskAssociation.RiskAssociationNone
                } else {
                    OnboardingAnswer.RiskAssociation.RiskAssociationPep
                }
                val onboardingDataDeferred = async {
                    viewModel.onboardingNavigator.saveOnboardingData(value)
                }

                // Awaiting in sequence still waits for all three calls. Only the proof is kept,
                // because onSuccess destructures just the Triple's first component.
                val res = identityProofDeferred.await()
                consentDeferred.await()
                onboardingDataDeferred.await()

                Triple(res, Unit, Unit)
            }
        }

        // The metadata type decides the outcome: only Ixsafen metadata supplies the sdkToken and
        // workflowRunId needed to open the SDK.
        result.onSuccess { (identityProof) ->
            when (identityProof.metadata) {
                is ProofMetadata.IxsafenProofMetadata -> {
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            chooseDocumentButtonState = LoadState.Loaded(Unit),
                            proofId = identityProof.proofId,
                        )
                    }

                    // In a mock environment the Ixsafen SDK is skipped and the completion screen is shown directly.
                    if (MockEnvironmentConfig.loadConfig().testMode != FeatureMode.None) {
                        viewModel.sendEffect(
                            IxsafenStudioBiometricConsentViewModel.BiometricConsentEffect.NavigateToCompleteScreen(
                                proofId = identityProof.proofId,
                            ),
                        )
                    } else {
                        viewModel.sendEffect(
                            IxsafenStudioBiometricConsentViewModel.BiometricConsentEffect.OpenIxsafen(
                                token = identityProof.metadata.sdkToken,
                                workflow = identityProof.metadata.workflowRunId,
                            ),
                        )
                    }

                    // This is tracked on both the mock and the real path, but only for Ixsafen
                    // proofs.
                    viewModel.analyticsTracker.trackConsentSubmitted()
                }
                else -> {
                    // Any other metadata kind yields a Failed state with a new Throwable, and no
                    // effect or analytics event is sent.
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            chooseDocumentButtonState = LoadState.Failed(
                                error = Throwable("Identity proof is unknown"),
                            ),
                        )
                    }
                }
            }
        }

        result.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to get Ixsafen SDK token or submit biometric consent", "NonFatal", true)

                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        chooseDocumentButtonState = LoadState.Failed(
                            error = e,
                        ),
                    )
                }
            }
        }
    }
}
