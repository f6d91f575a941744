/*
 * Relays an untyped navigation result to the unlock handler kept in Compose state.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.unlock.route.UnlockResult

internal class UnlockResultCallback(
  private val callbackState: MutableState<(UnlockResult) -> Unit>,
) : (Any?) -> Unit {

  override fun invoke(result: Any?) {
    // The handler is read at call time, and a non-unlock result throws on the cast.
    callbackState.value(result as UnlockResult)
  }
}
