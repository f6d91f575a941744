/*
 * Generates a recovery phrase on creation and registers it once the user confirms writing it down,
 * exposing progress as an immutable State and one-off RecoveryPhraseEvent values. Generation
 * starts in init; on failure it opens the info dialog. Confirming through
 * onPhraseWrittenDown(true) runs verifyPhrase, which presents the credential prompt and then
 * decrypts. The first failure emits a passcode-error event, and success emits Completed. Every
 * state change goes through updateState with copy.
 */
package com.galtaria.android.ui.recoveryphrase

import com.galtaria.android.ui.base.BaseMviViewModel
import com.galtaria.android.ui.security.CredentialsRepository
import com.galtaria.android.util.bip39.RecoveryPhraseData
import com.galtaria.android.util.clipboard.ClipboardWriter
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.network.model.ApiException
import kotlin.Unit

class RecoveryPhraseViewModel(
    private val security: CredentialsRepository,
    private val unlockDelegate: UnlockErrorSource,
    private val clipboard: ClipboardWriter,
    private val analytics: AnalyticsSink,
) : BaseMviViewModel<Unit, RecoveryPhraseViewModel.State, RecoveryPhraseViewModel.RecoveryPhraseEvent>(
    initialState = State(),
) {
    /**
     * Each update builds a new instance with copy, so phraseStatus is recomputed from
     * generateRecoveryPhraseStatus every time.
     */
    data class State(
        val generateRecoveryPhraseStatus: LoadState<RecoveryPhraseData> = LoadState.Idle,
        val registerRecoveryPhraseStatus: LoadState<Unit> = LoadState.Idle,
        val isPhraseWrittenDown: Boolean = false,
        val dialogContent: DialogContent? = null,
    ) {
        // Alias for easy access to the generated phrase
        val phraseStatus: LoadState<RecoveryPhraseData> = generateRecoveryPhraseStatus
    }

    sealed class DialogContent {
        object InfoDialog : DialogContent()
    }

    sealed class RecoveryPhraseEvent {
        object CopiedToClipboard : RecoveryPhraseEvent()
        /**
         * The screen maps a present passcodeError to an UnlockError and opens the unlock route
         * with it.
         */
        data class RecoveryPhraseRegisteredPasscodeError(val passcodeError: ApiException?) : RecoveryPhraseEvent()
        object Completed : RecoveryPhraseEvent()
    }

    init {
        // Generation starts as soon as the view model is created, under a job key separate from
        // registration.
        launch(JOB_GENERATE_RECOVERY_PHRASE) {
            // Set loading state
            updateState { copy(generateRecoveryPhraseStatus = LoadState.Loading) }
            
            // Generate a new recovery phrase
            val generateResult = security.generateRecoveryPhrase()
            
            // On success both the phrase and registerRecoveryPhraseStatus become Loaded. On
            // failure, a cause that is not an ApiException is replaced by ApiException.Unknown()
            // and the info dialog opens.
            if (generateResult.isSuccess) {
                // Success: Show the generated phrase
                val phraseData = generateResult.getOrNull()!!
                updateState { 
                    copy(
                        generateRecoveryPhraseStatus = LoadState.Loaded(phraseData),
                        registerRecoveryPhraseStatus = LoadState.Loaded(Unit)
                    ) 
                }
            } else {
                // Failure: Show error and error dialog
                val error = generateResult.exceptionOrNull() as? ApiException
                updateState { 
                    copy(
                        generateRecoveryPhraseStatus = LoadState.Failed(error ?: ApiException.Unknown()),
                        dialogContent = DialogContent.InfoDialog,
                        registerRecoveryPhraseStatus = LoadState.Idle
                    ) 
                }
            }
        }
    }

    /**
     * Copies the recovery phrase to the clipboard
     */
    fun copyPassphraseToClipboard(text: String) {
        // Write to clipboard
        clipboard.write("RECOVERY_PHRASE_COPY_CLIPBOARD_TAG", text)
        
        // Post success event
        postEvent(RecoveryPhraseEvent.CopiedToClipboard)
    }

    /**
     * Registers the phrase: presents the credential prompt and decrypts.
     * On success, navigate to result. On failure, emit a passcode error.
     */
    private fun verifyPhrase() {
        // Each step returns a Result, and the first failure ends the coroutine through
        // return@launch, so decrypt never runs after a failed prompt.
        launch(JOB_REGISTER_PHRASE) {
            // Mark as loading
            updateState { copy(registerRecoveryPhraseStatus = LoadState.Loading) }
            
            // Present credential prompt
            val presentResult = security.presentCredential()
            if (presentResult.isFailure) {
                val maybeException = presentResult.exceptionOrNull()
                // Other exceptions are wrapped, so an IllegalStateException becomes
                // ApiException.Unknown(thatException); both the Failed state and the event then
                // carry an ApiException.
                val normalized: ApiException? = if (maybeException is ApiException) {
                    maybeException
                } else {
                    ApiException.Unknown(maybeException)
                }
                updateState { copy(registerRecoveryPhraseStatus = LoadState.Failed(normalized ?: ApiException.Unknown(null))) }
                postEvent(RecoveryPhraseEvent.RecoveryPhraseRegisteredPasscodeError(normalized))
                return@launch
            }
            
            // Reached only after a successful prompt; a decrypt failure is normalized the same way
            // and also sends the user to the unlock screen.
            val decryptResult = security.decrypt()
            if (decryptResult.isFailure) {
                val maybeException = decryptResult.exceptionOrNull()
                val normalized: ApiException? = if (maybeException is ApiException) {
                    maybeException
                } else {
                    ApiException.Unknown(maybeException)
                }
                // Normalize failure and emit the passcode error
                updateState { copy(registerRecoveryPhraseStatus = LoadState.Failed(normalized ?: ApiException.Unknown(null))) }
                postEvent(RecoveryPhraseEvent.RecoveryPhraseRegisteredPasscodeError(normalized))
                return@launch
            }

            // Success path: navigate to result
            updateState { copy(registerRecoveryPhraseStatus = LoadState.Loaded(Unit)) }
            // The screen answers Completed by pushing the result route.
            postEvent(RecoveryPhraseEvent.Completed)
        }
    }

    /**
     * The flag is always recorded, but only true starts registration, so false just clears the
     * confirmation. The screen also calls this with true after each unlock result in order to
     * retry.
     */
    fun onPhraseWrittenDown(isWrittenDown: Boolean) {
        updateState { copy(isPhraseWrittenDown = isWrittenDown) }
        
        if (isWrittenDown) {
            verifyPhrase()
        }
    }

    /**
     * Clears only the dialog; generateRecoveryPhraseStatus stays Failed, and nothing shown here
     * restarts generation.
     */
    fun dismissDialog() {
        updateState { copy(dialogContent = null) }
    }

    companion object {
        /**
         * Keys passed to launch, distinct so that generation and registration run under separate
         * jobs.
         */
        const val JOB_GENERATE_RECOVERY_PHRASE = "JOB_GENERATE_RECOVERY_PHRASE"
        const val JOB_REGISTER_PHRASE = "RegisterPhraseJob"
    }
}
