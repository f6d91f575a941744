/*
 * Passes an untyped navigation result to the deletion-result handler stored in Compose state.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletionResult

internal class DeletionResultCallback(
  private val callbackState: MutableState<(GaltaRiaCardDeletionResult) -> Unit>,
) : (Any?) -> Unit {

  override fun invoke(result: Any?) {
    // The handler is read on each invocation, and a result that is not a deletion result makes the
    // cast throw.
    callbackState.value(result as GaltaRiaCardDeletionResult)
  }
}
