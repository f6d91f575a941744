package com.galtaria.app.feature.email

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockResult
import kotlinx.coroutines.flow.collectLatest

class ChangeEmailViewModel(
    internal val challengeRepository: EmailRepository,
    internal val unlockCoordinator: UnlockErrorSource,
) : StatefulViewModel<ChangeEmailViewModel.ChangeEmailState, ChangeEmailViewModel.ChangeEmailEvent>(ChangeEmailViewModel.ChangeEmailState()) {

    /**
     * The field text lives outside ChangeEmailState and is watched through its own flow instead.
     */
    val emailInput: TextInputState = TextInputState()

    sealed class ChangeEmailEvent {
        data class NavigateToEmailVerification(val email: String) : ChangeEmailEvent()

        data class ShowUnlockError(val unlockError: UnlockError) : ChangeEmailEvent()
    }

    init {
        // Clear error when the email input changes
        launchTracked("clear_email_error") {
            // The flow emits the current value on start, so any error present when collection
            // begins is cleared too.
            emailInput.value
                .collectLatest {
                    // Any change to the input, even one that is still invalid, removes the shown
                    // error until the next submit.
                    updateState { it.copy(emailError = null) }
                }
        }
    }

    fun onUnlockResult(result: UnlockResult) {
        if (result is UnlockResult.SuccessfulUnlock && result.unlockAction is UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail) {
            launchTracked("create_email_challenge") { CreateEmailChallengeCoroutine2(this@ChangeEmailViewModel, result.passcodeKey)() }
        }
    }

    fun hideBottomSheet() = updateState { HideBottomSheetLambda(this@ChangeEmailViewModel)(it) }

    fun tryAgain() = updateState { TryAgainLambda(this@ChangeEmailViewModel)(it) }

    data class ChangeEmailState(
        val emailError: Throwable? = null,
        val bottomSheetContent: BottomSheetContent? = null,
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
    ) {
        /**
         * Both flags derive from screenState, so they can never disagree.
         */
        val isNotLoading: Boolean get() = screenState !is LoadState.Loading
        val isLoading: Boolean get() = screenState is LoadState.Loading
    }

    /**
     * Content of the bottom sheet shown on the change-email screen.
     */
    sealed class BottomSheetContent {
        data object MissingPermissionErrorContent : BottomSheetContent()
    }

}
