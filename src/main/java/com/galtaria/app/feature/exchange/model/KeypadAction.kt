package com.galtaria.app.feature.exchange.model

/**
 * Each keypad press maps to one action; Number carries its digit as a String.
 */
sealed class KeypadAction {
  data class Number(
    val value: String,
  ) : KeypadAction()

  data object Decimal : KeypadAction()

  data object Delete : KeypadAction()

  data object LongDelete : KeypadAction()

  /**
   * Fully qualified because the Percent subclass shadows the model type.
   */
  data class Percent(
    val value: com.galtaria.app.common.model.Percent,
  ) : KeypadAction()

  data object Max : KeypadAction()

  data object Done : KeypadAction()
}
