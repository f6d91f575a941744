/*
 * Represents each keypad press as one KeypadAction case, letting a when expression over the sealed
 * class handle every key exhaustively.
 */
package com.galtaria.app.feature.exchange.model

sealed class KeypadAction {
  data class NumberKey(
    val value: String,
  ) : KeypadAction()

  data object DecimalKey : KeypadAction()

  data object DeleteKey : KeypadAction()

  data object LongDeleteKey : KeypadAction()

  data class PercentKey(
    val value: com.galtaria.app.common.model.Percent,
  ) : KeypadAction()

  data object MaxKey : KeypadAction()

  data object DoneKey : KeypadAction()
}
