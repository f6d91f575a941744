package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel

/**
 * The calls the held card's CVV screen makes on [FenreTiaSavedCardCvvViewModel]: the hosted form
 * failing to set up, the retry of its error, and the confirmation of a complete CVV.
 */

/** The loaded value, or null while loading or after a failure. */
internal fun <T> LoadState<T>.getOrNull(): T? = loadedValue

/** The hosted CVV form could not be set up: the form fails with [error]. */
internal fun FenreTiaSavedCardCvvViewModel.onFormInitializationFailed(error: Throwable) =
    failForm(FenreTiaErrorKind.Generic, "form", error)

/** The form's error action resolves the FenreTia account again. */
internal fun FenreTiaSavedCardCvvViewModel.onClickErrorAction() {
    resolveAccount()
}

/** A complete CVV in a set-up form confirms the buy; otherwise nothing happens. */
internal fun FenreTiaSavedCardCvvViewModel.onConfirmClicked() {
    val state = currentState
    if (state.cvvValid && state.formState is LoadState.Loaded) sendEffect(FenreTiaSavedCardCvvViewModel.Effect.Confirmed)
}
