/*
 * Wraps a ResultRegistry subscription as a Compose DisposableEffect result, so leaving the
 * composition unsubscribes it.
 */
package com.galtaria.app.feature.sendcrypto.refund.result

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavDisposable(
  val registration: ResultRegistry.Subscription
) : DisposableEffectResult {
  override
  fun dispose() {
    ResultRegistry.unsubscribe(registration)
  }
}
