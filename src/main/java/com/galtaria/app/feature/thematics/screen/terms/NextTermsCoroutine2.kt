/*
 * Submits the missing terms the user ticked in one bulk acceptance call. next() launches the
 * coroutine under the key "next". The coroutine reads the loaded terms and the acceptances map
 * from mutableState, sets isSubmitting, and calls repository.acceptTerms. Success sends
 * ReturnTermsAccepted, and failure clears isSubmitting.
 */
package com.galtaria.app.feature.thematics.screen.terms

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun UpdateThematicTermsViewModel.nextTermsCoroutine() {
  val terms = mutableState.value.contentState.getLoadedValue() ?: return
  // Only codes mapped to true count, so missing A and B with {A=true} yields just A.
  val selected = terms.missing.filter { mutableState.value.acceptances[it.productCode] == true }
  val acceptances = selected.map { missing ->
    ThematicTermAcceptance(
      productCode = missing.productCode.value,
      version = missing.version,
    )
  }
  if (acceptances.isEmpty()) return
  updateState { mutableState.value.copy(isSubmitting = true) }
  runCatching {
    repository.acceptTerms(acceptances)
  }.onSuccess {
    sendEffect(UpdateThematicTermsViewModel.UpdateTermsEffect.ReturnTermsAccepted)
  }.onFailure { throwable ->
    if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
      // Plain cancellation stops here with no state change, while a timeout goes on to the failure
      // path.
      return@onFailure
    }
    hw0.b(throwable, "Failed to accept thematic terms in bulk", "NonFatal", true)
    updateState { mutableState.value.copy(isSubmitting = false) }
  }
}

/** Continue: accepts every selected missing terms in one request (nothing while none is selected). */
fun UpdateThematicTermsViewModel.next() {
  launchUnique("next") { nextTermsCoroutine() }
}
