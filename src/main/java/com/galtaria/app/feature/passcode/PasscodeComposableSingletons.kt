/*
 * Holds one shared ComposableLambda that wraps PurchaseScreenContent(1), built once when the
 * object is first used.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.launchpad.PurchaseScreenContent

object PasscodeComposableSingletons {
  val composableLambda =
    ComposableLambda(
      934951737,
      PurchaseScreenContent(1),
      false,
    )
}
