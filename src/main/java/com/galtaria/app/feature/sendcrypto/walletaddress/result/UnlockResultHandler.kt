/*
 * Forwards an untyped result to the UnlockResult callback currently held in Compose state; other
 * types throw ClassCastException.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

class UnlockResultHandler(
  private val resultState: State<(UnlockResult) -> Unit>
) : (Any?) -> Unit {
  override fun invoke(result: Any?) {
    resultState.value(result as UnlockResult)
  }
}
