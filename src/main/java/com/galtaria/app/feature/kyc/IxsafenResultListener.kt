package com.galtaria.app.feature.kyc

import androidx.compose.animation.core.Logger
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.workflow.IxsafenWorkflow
import com.galtaria.app.feature.kyc.IxsafenStudioBiometricConsentViewModel.BiometricConsentEffect

/**
 * Maps the Ixsafen workflow outcomes onto ViewModel state and effects. It also clears the proofID
 * entry that the screen registered before launching Ixsafen.
 */
class IxsafenResultListener(
    private val viewModel: IxsafenStudioBiometricConsentViewModel,
    private val stateKeeper: StateKeeper
) : IxsafenWorkflow.ResultListener {

    override fun onException(exception: IxsafenWorkflow.WorkflowException) {
        Logger.e("Something went wrong with Ixsafen", exception)
        viewModel.updateState { setIxsafenErrorState(viewModel) }
    }

    /**
     * The saved proofID is dropped because the live ViewModel state still holds the id, and that
     * id is passed on the effect.
     */
    override fun onUserCompleted() {
        if (stateKeeper.isRegistered("proofID")) {
            stateKeeper.unregister("proofID")
        }
        val proofId = viewModel.state.value.proofId
        viewModel.sendEffect(BiometricConsentEffect.NavigateToCompleteScreen(proofId))
    }

    /**
     * The key is cleared on exit as well, so the next OpenIxsafen registers it cleanly.
     */
    override fun onUserExited(code: ExitCode) {
        if (stateKeeper.isRegistered("proofID")) {
            stateKeeper.unregister("proofID")
        }
        viewModel.sendEffect(BiometricConsentEffect.ResyncUser)
    }
}
