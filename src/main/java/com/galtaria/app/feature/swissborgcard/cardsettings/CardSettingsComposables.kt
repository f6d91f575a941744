/*
 * Keeps a single composable lambda for card settings that is built once and reused through this
 * object.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsSlotLambda

// Composable lambda without captures, shared as a singleton.
internal object CardSettingsComposables {

  /**
   * Built at object initialisation with tracking off, so every read returns this one instance.
   */
  val cardSettingsLambda: ComposableLambda =
    composableLambdaInstance(-1732106527, false, ContentRestrictionsSlotLambda(2))
}
