/*
 * Adapts an untyped navigation result to the screen's edit-result callback, reading the callback
 * from its State at call time so the latest lambda runs; any other value makes the cast throw.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import androidx.compose.runtime.State

internal class AutoInvestEditResultHandler(private val callbackState: State<(AutoInvestDetailsScreen.AutoInvestEditResultData) -> Unit>) : (Any?) -> Unit {
  override operator fun invoke(result: Any?) {
    val onResult = callbackState.value
    onResult(result as AutoInvestDetailsScreen.AutoInvestEditResultData)
  }
}
