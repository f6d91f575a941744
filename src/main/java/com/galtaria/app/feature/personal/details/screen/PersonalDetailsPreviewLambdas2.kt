/*
 * Holds one shared composable lambda, built once with a fixed key and tracked set to false, whose
 * body is MarketSlotLambda(1).
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.market.screen.MarketSlotLambda

object PersonalDetailsPreviewLambdas2 {
  val content: ComposableLambda = composableLambdaInstance(
      key = -990_364_965,
      tracked = false,
      block = MarketSlotLambda(1),)

}
