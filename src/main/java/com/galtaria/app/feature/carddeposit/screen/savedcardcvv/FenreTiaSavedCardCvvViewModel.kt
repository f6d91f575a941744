package com.galtaria.app.feature.carddeposit.screen.savedcardcvv

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.carddeposit.FenreTiaAccountMissingException
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Drives the "confirm your security code" flow for an already-saved FenreTia card: the user
 * enters only the CVV, and the form is set up with the FenreTia account id resolved for the
 * state's currency.
 */
internal class FenreTiaSavedCardCvvViewModel(
    source: CardDepositSource.CreditCard.HeldExistingCard,
    currencyCode: String,
    private val accountRepository: CardDepositSettings2,
) : StatefulViewModel<FenreTiaSavedCardCvvViewModel.State, FenreTiaSavedCardCvvViewModel.Effect>(
    initialState = State(
        source = source,
        currencyCode = currencyCode,
        cvvValid = false,
        formState = toLoadingNoRefresh(null),
        formInitErrorKind = null,
        bottomSheetContent = null,
    ),
) {
    /**
     * Resolution starts as soon as the view model is built. State begins in loading with no form.
     */
    init {
        resolveAccount()
    }

    /**
     * Logs the error with the call site, then moves formState to a failed state built from its
     * current value. The kind is kept separately so the UI can tell why setup failed.
     */
    fun failForm(kind: FenreTiaErrorKind, where: String, error: Throwable) {
        hw0.c(error, "FenreTiaSavedCardCvvViewModel($where): ")
        updateState {
            it.copy(
                formState = it.formState.failFromNullable(error),
                formInitErrorKind = kind,
            )
        }
    }

    /**
     * Resolves the FenreTia account id for the state's currency and puts the form into the
     * loaded state, or fails the form if no account id is configured for that currency.
     */
    fun resolveAccount(): Job = launchUnique("RESOLVE_ACCOUNT_JOB") {
        // Clears any earlier error kind before retrying, so a stale failure reason is not shown
        // while the new attempt loads. The current form value is passed in, so a previously loaded
        // form can stay visible during the reload.
        updateState { it.copy(formState = toLoadingNoRefresh(it.formState), formInitErrorKind = null) }
        // runCatching also catches CancellationException. It is rethrown below, so if this job is
        // cancelled, for example by a new launchUnique call under the same key, the form is not
        // marked failed.
        runCatching { accountRepository() }
            .onSuccess { apiKeys ->
                val currencyCode = state.value.currencyCode
                // Null when the config, the map or the entry for this currency is missing. All
                // three cases take the same failure path.
                val accountId = apiKeys.fenreTiaConfig?.accountIdByCurrency?.get(currencyCode)
                if (accountId == null) {
                    failForm(
                        FenreTiaErrorKind.Generic,
                        "resolve",
                        FenreTiaAccountMissingException("No FenreTia account id for currency $currencyCode"),
                    )
                } else {
                    onProviderResolved(accountId, currencyCode)
                }
            }
            .onFailure {
                if (it is CancellationException) throw it
                failForm(FenreTiaErrorKind.Generic, "resolve", it)
            }
    }

    private fun onProviderResolved(accountId: String, currencyCode: String) {
        updateState {
            it.copy(
                formState = LoadState.Loaded(SavedCardCvvForm(accountId, currencyCode)),
                formInitErrorKind = null,
            )
        }
    }

    /**
     * This only records validity. Nothing in this class checks cvvValid before emitting any
     * effect.
     */
    fun onFormValidityChanged(isValid: Boolean) {
        updateState { it.copy(cvvValid = isValid) }
    }

    /** The hosted CVV form could not be set up: the form fails with [error]. */
    fun onFormInitializationFailed(error: Throwable) = failForm(FenreTiaErrorKind.Generic, "form", error)

    /** The form's error action resolves the FenreTia account again. */
    fun onClickErrorAction() {
        resolveAccount()
    }

    /** A complete CVV in a set-up form confirms; otherwise nothing happens. */
    fun onConfirmClicked() {
        val state = currentState
        if (state.cvvValid && state.formState is LoadState.Loaded) sendEffect(Effect.Confirmed)
    }

    fun show3DSheet() {
        updateState { it.copy(bottomSheetContent = BottomSheetContent.ThreeDSheet) }
    }

    fun hideBottomSheet() {
        updateState { it.copy(bottomSheetContent = null) }
    }

    /** The FenreTia account for the form's currency. */
    data class SavedCardCvvForm(
        val accountId: String,
        val currencyCode: String,
    )

    data class State(
        val source: CardDepositSource.CreditCard.HeldExistingCard,
        val currencyCode: String,
        val cvvValid: Boolean,
        val formState: LoadState<SavedCardCvvForm>,
        /** Why the only-CVV form failed to set up, if it did. */
        val formInitErrorKind: FenreTiaErrorKind?,
        val bottomSheetContent: BottomSheetContent?,
    )

    sealed class BottomSheetContent {
        data object ThreeDSheet : BottomSheetContent()
    }

    sealed class Effect {
        data object Confirmed : Effect()
    }
}
